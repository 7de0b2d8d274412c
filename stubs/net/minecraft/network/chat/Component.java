/*
 * Stand-in for Minecraft 1.20.1's Component: a translatable text, resolved through every
 * assets/<namespace>/lang/en_us.json on the classpath; a key with no translation reads as itself.
 */
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public record Component(String key, Object... args) {
    private static final Map<String, String> LANGUAGE = load();

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public static Component m_237110_(String key, Object... args) {
        return new Component(key, args);
    }

    public String getString() {
        String text = LANGUAGE.getOrDefault(key, key);
        return args.length == 0 ? text : String.format(text, Arrays.stream(args).map(String::valueOf).toArray());
    }

    @Override
    public String toString() {
        return getString();
    }

    /**
     * Always reads en_us and merges every namespace's file into one map in the order found, so a
     * later file wins on a shared key, while the game's text follows the language the player
     * picked.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> load() {
        Map<String, String> language = new HashMap<>();
        try {
            for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                    for (Path namespace : (Iterable<Path>) namespaces::iterator) {
                        Path file = namespace.resolve("lang/en_us.json");
                        if (Files.exists(file)) {
                            language.putAll(new Gson().fromJson(Files.readString(file), Map.class));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return language;
    }
}
