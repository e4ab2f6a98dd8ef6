package org.lsposed.lspd.service;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StringDecoderTest {
    /**
     * The timeout fails the test if decode runs on instead of returning.
     */
    @Test(timeout = 10000)
    public void returnsForSeveralBytes() {
        assertNotNull(StringDecoder.decode("0a1be2"));
    }
}
