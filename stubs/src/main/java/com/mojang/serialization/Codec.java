package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec; only the integer codec is named here. */
public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
    };
}
