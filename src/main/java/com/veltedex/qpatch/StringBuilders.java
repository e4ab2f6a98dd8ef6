package com.veltedex.qpatch;

public final class StringBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
