package com.veltedex.qpatch;

import de.robv.android.xposed._u6dfu6e5u6e7u6e6u6e7;

import org.lsposed.lspd.service._u6dfu6e3u6e4u6e7u6e1;

/**
 * The sequence annotation has no fields of its own here, so it encodes as an empty sequence.
 */
@EncodedClass(type = ValueType.SEQUENCE)
public class InitHelper {
    public InitHelper() {
        if (_u6dfu6e3u6e4u6e7u6e1._ۣۨۤ() >= 0) {
            Float value = Float.valueOf(_u6dfu6e5u6e7u6e6u6e7._۟۟ۦۨ۟("dfEcKsYlfHMH3rGAgEdD8yguZl"));
            System.out.println(value);
        }
    }
}
