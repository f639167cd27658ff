package net.minecraft;

/** Stand-in for Minecraft's JukeboxSong: a sound, its description and its length. */
public record class_9793(class_6880<class_3414> soundEvent, class_2561 description, float lengthInSeconds, int comparatorOutput) {
}
