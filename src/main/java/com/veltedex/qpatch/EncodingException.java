package com.veltedex.qpatch;

/**
 * Checked, so every encoding path must declare or handle it.
 */
public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
