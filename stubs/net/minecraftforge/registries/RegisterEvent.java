/* Stand-in for Forge's RegisterEvent: fired once for each registry, when its entries are made. */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class RegisterEvent {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    public Registry<?> getRegistry() {
        return registry;
    }
}
