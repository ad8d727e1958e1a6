// Stand-in for ManasCore's ManasConfig: saved as JSON in config/<file name>.json.
package io.github.manasmods.manascore.config.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ManasConfig {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public abstract String getFileName();

    public Path getPath() {
        return Path.of("config", getFileName() + ".json");
    }

    public void save() {
        try {
            Files.createDirectories(getPath().getParent());
            Files.writeString(getPath(), GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
