package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for Minecraft's DataWriter: where generated files go. UNCACHED writes each one straight to disk. */
public interface class_7403 {
    class_7403 UNCACHED = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void write(Path path, byte[] data) throws IOException;
}
