package com.veltedex.qpatch;

/**
 * Per the tests, EXPLICIT wraps the element and IMPLICIT replaces its identifier octet.
 */
public enum Tagging {
    NORMAL,
    EXPLICIT,
    IMPLICIT
}
