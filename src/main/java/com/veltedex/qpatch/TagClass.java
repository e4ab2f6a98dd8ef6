package com.veltedex.qpatch;

public enum TagClass {
    UNIVERSAL,
    CONTEXT_SPECIFIC,
    /**
     * AUTOMATIC has no class bits; encodeTagClass rejects it.
     */
    AUTOMATIC
}
