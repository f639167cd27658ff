/*
 * Only type, entities and position; Minecraft's DamageSource also gives tag checks and death
 * messages.
 */
package net.minecraft;

/** Stand-in for Minecraft's DamageSource: a damage type, the entity that dealt it and the one behind it. */
public final class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;
    private final class_243 position;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
        this.position = position;
    }

    public class_6880<class_8110> getType() {
        return type;
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public class_243 getPosition() {
        return position != null ? position : source != null ? source.method_73189() : null;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.matchesKey(key);
    }
}
