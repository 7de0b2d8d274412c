/*
 * Stand-in for Forge's mod loading, the host's part. It loads, once per game, the mod whose
 * classes lie beside META-INF/mods.toml, as Forge does: the @Mod class is constructed with its
 * mod event bus at hand and the mod's @Mod.EventBusSubscriber classes are registered on it (the
 * stand-in is a client and has no game bus); then the registries fire, blocks, then items, then
 * the rest, then common and client setup with their enqueued work, and last each creative tab is
 * filled from its generator and the contents event.
 */
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** The creative tabs in the order the game shows them; a tab follows those it names in withTabsBefore. */
    public static final List<ResourceKey<CreativeModeTab>> TAB_ORDER = new ArrayList<>();
    private static boolean loaded;

    public static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        CreativeModeTabs.bootstrap();
        IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
        try {
            List<Class<?>> classes = modClasses();
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    bus.register(type);
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }

        List<Registry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        Registry.all().stream().filter(r -> !registries.contains(r)).forEach(registries::add);
        for (Registry<?> registry : registries) {
            bus.post(new RegisterEvent(registry));
        }
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            bus.post(setup).runWork();
        }

        Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
        List<ResourceKey<CreativeModeTab>> left = new ArrayList<>(tabs.keys());
        while (!left.isEmpty()) {
            List<?> placed = TAB_ORDER.stream().map(ResourceKey::location).toList();
            ResourceKey<CreativeModeTab> next = left.stream().filter(k -> placed.containsAll(tabs.get(k).tabsBefore))
                    .findFirst().orElse(left.get(0));
            left.remove(next);
            TAB_ORDER.add(next);
        }
        for (ResourceKey<CreativeModeTab> key : TAB_ORDER) {
            tabs.get(key).buildContents();
            bus.post(new BuildCreativeModeTabContentsEvent(tabs.get(key), key));
        }
    }

    /** Every class of the mod's own folder, loaded but not initialised. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
