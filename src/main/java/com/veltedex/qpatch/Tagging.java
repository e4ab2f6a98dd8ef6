package com.veltedex.qpatch;

/**
 * FieldDescriptor switches on the ordinal, so the modes keep this order.
 */
public enum Tagging {
    NORMAL,
    EXPLICIT,
    IMPLICIT
}
