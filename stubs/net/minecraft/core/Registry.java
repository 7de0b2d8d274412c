/* Stand-in for Minecraft 1.20.1's Registry: the entries of one registry, in the order they were added. */
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Accepts register at any time, unlike the game's registries, which are frozen after loading and
 * then throw on a new entry.
 */
public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** The registry that key names, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>(key));
    }

    public static List<Registry<?>> all() {
        return new ArrayList<>(ROOT.values());
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        entries.put(ResourceKey.create(key, id), value);
    }

    public T get(ResourceKey<T> id) {
        return entries.get(id);
    }

    public Set<ResourceKey<T>> keys() {
        return entries.keySet();
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value)
                .map(e -> e.getKey().location()).findFirst().orElse(null);
    }
}
