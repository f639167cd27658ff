package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's DataOutput: the output folder, and where each kind of file goes in it. */
public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public class_7489 getResolver(class_7490 outputType, String directoryName) {
        return new class_7489(path.resolve(outputType.path), directoryName);
    }

    /** Stand-in for DataOutput.PathResolver: the file of an id, at root/namespace/directory/path.json. */
    public record class_7489(Path rootPath, String directoryName) {
        public Path resolveJson(class_2960 id) {
            return rootPath.resolve(id.getNamespace()).resolve(directoryName).resolve(id.getPath() + ".json");
        }
    }

    /** Stand-in for DataOutput.OutputType: a data pack or a resource pack. */
    public enum class_7490 {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        private final String path;

        class_7490(String path) {
            this.path = path;
        }
    }
}
