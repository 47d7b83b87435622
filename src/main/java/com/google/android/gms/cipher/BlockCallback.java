package com.google.android.gms.cipher;

/**
 * One step over a shared CipherState; each round class overrides the method it implements.
 */
interface BlockCallback {
    default void mix(byte[] input, byte[] output) {
    }

    default void apply(byte[] input, byte[] output) {
    }
}
