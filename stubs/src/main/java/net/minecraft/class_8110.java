package net.minecraft;

/** Stand-in for Minecraft's DamageType: its death message id and the exhaustion it causes. */
public record class_8110(String msgId, float exhaustion) {
}
