package net.minecraft;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/** Stand-in for Minecraft's DataProvider: one generator of data files, run with a writer. */
public interface class_2405 {
    CompletableFuture<?> run(class_7403 writer);

    String method_10321();

    static CompletableFuture<?> writeToPath(class_7403 writer, JsonElement json, Path path) {
        // Writes on the calling thread and returns a completed future, while the game writes
        // asynchronously on a worker executor.
        try {
            writer.write(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
