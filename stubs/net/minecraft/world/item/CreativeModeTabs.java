/* Stand-in for Minecraft 1.20.1's CreativeModeTabs: the two vanilla tabs the mod adds to. */
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256776_ = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

    private static ResourceKey<CreativeModeTab> key(String id) {
        return ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", id));
    }

    /** The game registers its own tabs at bootstrap, before any mod loads. */
    public static void bootstrap() {
        Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
        tabs.register(f_256776_.location(), CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
        tabs.register(f_256968_.location(), CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.ingredients")).m_257652_());
    }
}
