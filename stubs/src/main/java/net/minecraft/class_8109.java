package net.minecraft;

/** Stand-in for Minecraft's DamageSources: damage sources of the registered damage types. */
public final class class_8109 {
    private final class_5455 registries;

    public class_8109(class_5455 registries) {
        this.registries = registries;
    }

    public class_1282 create(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(registries.damageType(key), source, attacker, null);
    }

    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) {
        return create(key, attacker, attacker);
    }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return create(class_8111.THROWN, source, attacker);
    }

    public class_1282 method_48799(class_1297 source, class_1297 attacker) {
        return create(class_8111.TRIDENT, source, attacker);
    }
}
