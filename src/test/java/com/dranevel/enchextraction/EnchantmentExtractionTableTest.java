/*
 * Drives the mod through the Main helpers: the mod loads once, each test builds a fresh player
 * with an enchanted diamond sword plus the given books and lapis, and asserts the interaction
 * result and the sorted text of each non-empty stack. Each enchantment moved into a book costs one
 * book and one lapis outside creative mode.
 */
package com.dranevel.enchextraction;

import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import org.junit.*;

public class EnchantmentExtractionTableTest {
  /**
   * Sorted text puts count-one stacks first, so tests append the rest, such as 3 book, after this
   * prefix.
   */
  static final String SWORD_WITH_CURSE_AND_BOOKS = "SUCCESS [1 diamond_sword {enchantments={vanishing_curse=>1}}, 1 enchanted_book {stored_enchantments={sharpness=>5}}, "
      + "1 enchanted_book {stored_enchantments={unbreaking=>3}}, ";

  @BeforeClass
  public static void load() {
    loadMod();
  }

  @Test
  public void registersBothTablesWithTheirItemsInTheTab() {
    assertEquals("item_group.enchantment_extraction_table.table, icon 1 buyucikarmamasasi {}, items [1 buyucikarmamasasi {}, 1 lanetcikarmamasasi {}]", tab());
  }

  @Test
  public void teachesTableRecipesOnlyToPlayersWhoKnowTheEnchantingTable() {
    assertEquals("[enchanting_table, buyucikarmamasasi, lanetcikarmamasasi]", logIn(player(0, 0), true).toString());
    assertTrue(logIn(player(0, 0), false).isEmpty());
  }

  @Test
  public void enchantmentTableMovesOrdinaryEnchantmentsIntoBooks() {
    assertEquals(SWORD_WITH_CURSE_AND_BOOKS + "3 book {}, 3 lapis_lazuli {}]", use(ModBlocks.BUYUCIKARMAMASASI, player(5, 5)));
  }

  @Test
  public void curseTableMovesCursesIntoBooks() {
    assertEquals("SUCCESS [1 diamond_sword {enchantments={sharpness=>5, unbreaking=>3}}, 1 enchanted_book {stored_enchantments={vanishing_curse=>1}}, "
        + "4 book {}, 4 lapis_lazuli {}]", use(ModBlocks.LANETCIKARMAMASASI, player(5, 5)));
  }

  @Test
  public void takesAsManyAsThereAreBooksAndKeepsTheRepairCost() {
    // Only one of the two ordinary enchantments moves, and which one is not fixed, so the regex
    // masks both.
    assertEquals("SUCCESS [1 diamond_sword {enchantments={?, vanishing_curse=>1}, repair_cost=5}, 1 enchanted_book {stored_enchantments={?}}, 4 lapis_lazuli {}]",
        use(ModBlocks.BUYUCIKARMAMASASI, player(1, 5)).replaceAll("sharpness=>5|unbreaking=>3", "?"));
  }

  @Test
  public void failsAndChangesNothingWithoutBooks() {
    assertEquals("FAIL [1 diamond_sword {enchantments={sharpness=>5, unbreaking=>3, vanishing_curse=>1}, repair_cost=5}, 3 lapis_lazuli {}]",
        use(ModBlocks.BUYUCIKARMAMASASI, player(0, 3)));
  }

  @Test
  public void creativeModeNeedsAndSpendsNoBooks() {
    var player = player(0, 1);
    player.creative = true;
    // The lone lapis remains, so creative mode spends no lapis either.
    assertEquals(SWORD_WITH_CURSE_AND_BOOKS + "1 lapis_lazuli {}]", use(ModBlocks.BUYUCIKARMAMASASI, player));
  }

  @Test
  public void passesWithNothingToTake() {
    var player = player(5, 5);
    String afterTakingTheCurse = use(ModBlocks.LANETCIKARMAMASASI, player);
    // Nothing is left to take, so only the result changes to PASS.
    assertEquals(afterTakingTheCurse.replace("SUCCESS", "PASS"), use(ModBlocks.LANETCIKARMAMASASI, player));
  }
}
