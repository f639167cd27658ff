package net.minecraft;

import java.util.Collection;
import java.util.List;

/** Stand-in for Minecraft's AdvancementRequirements: groups of criterion names; each group needs one of them met. */
public record class_8782(List<List<String>> requirements) {

    /** Stand-in for AdvancementRequirements.CriterionMerger: every criterion (AND) or any one of them (field_1257, OR). */
    public enum class_8797 {
        AND,
        field_1257;

        public class_8782 create(Collection<String> requirements) {
            return new class_8782(this == AND ? requirements.stream().map(List::of).toList() : List.of(List.copyOf(requirements)));
        }
    }
}
