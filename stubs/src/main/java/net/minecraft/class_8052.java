package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's SmithingTemplateItem: its texts and the empty-slot icons of its two slots. */
public class class_8052 extends class_1792 {
    /**
     * The texts are only stored here. The game's template also shows them in the item's tooltip.
     */
    private final class_2561 appliesToText;
    private final class_2561 ingredientsText;
    private final class_2561 baseSlotDescriptionText;
    private final class_2561 additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures;
    private final List<class_2960> emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText,
                      List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings) {
        super(settings);
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }
}
