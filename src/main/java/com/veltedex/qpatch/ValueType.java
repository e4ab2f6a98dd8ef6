package com.veltedex.qpatch;

public enum ValueType {
    CHOICE,
    /**
     * An ANY value is a byte array already holding DER.
     */
    ANY,
    SEQUENCE
}
