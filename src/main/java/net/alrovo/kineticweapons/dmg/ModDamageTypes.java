/*
 * Declares the registry key that names the kineticweapons:atomization damage type, so other code
 * can look that damage type up by key.
 */
package net.alrovo.kineticweapons.dmg;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {

    public static final class_5321<class_8110> ATOMIZATION = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("kineticweapons", "atomization"));
}
