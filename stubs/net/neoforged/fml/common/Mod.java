package net.neoforged.fml.common;

// Stand-in for @Mod.
public @interface Mod {
  String value();
}
