package net.neoforged.neoforge.registries;

// Stand-in for RegisterEvent.
public class RegisterEvent extends net.neoforged.bus.api.Event {
  String registry;
  public RegisterEvent(String registry) { this.registry = registry; }
}
