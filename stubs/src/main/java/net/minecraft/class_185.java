package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's AdvancementDisplay: how an advancement shows in the advancement screen. */
public record class_185(class_1799 icon, class_2561 title, class_2561 description, Optional<class_2960> background,
                        class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
}
