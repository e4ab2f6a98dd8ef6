package com.veltedex.qpatch;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part: run with mvn -B test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static class Message {
        @EncodedField(type = ValueType.SEQUENCE)
        InitHelper helper = new InitHelper();
        @EncodedField(type = ValueType.ANY, tagNumber = 1, tagging = Tagging.EXPLICIT)
        byte[] version = {2, 1, 5};
    }

    @Test
    public void run() throws Exception {
        ByteBuffer bytes = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
        // Type 1, 12 bytes: 8 of header plus the body int 42.
        bytes.putShort((short) 0x0001).putShort((short) 8).putInt(12).putInt(42);
        // Type 0x0203, 10 bytes with the short 7 as body; 12 plus 10 fills all 22.
        bytes.putShort((short) 0x0203).putShort((short) 8).putInt(10).putShort((short) 7).flip();
        Chunk chunk;
        // parse returns null at the limit, which ends the loop.
        while ((chunk = Chunk.parse(bytes)) != null) {
            System.out.println("chunk type " + chunk.type + ", body of " + chunk.sliceBody().remaining() + " bytes");
        }

        Message message = new Message();
        for (String name : new String[] {"helper", "version"}) {
            Field field = Message.class.getDeclaredField(name);
            // helper prints 3000 and version a103020105.
            byte[] der = new FieldDescriptor(message, field, field.getAnnotation(EncodedField.class)).encodeValue();
            System.out.println(name + " DER " + FieldDescriptorTest.hex(der));
        }

        UpdateListenerStub listener = new UpdateListenerStub() {
            @Override
            public void onUpdate(Bundle bundle) {
                System.out.println("listener got version " + bundle.getString("version"));
            }
        };
        Bundle update = new Bundle();
        update.putString("version", "2.1");
        // The call goes through transact even though the binder is in this process.
        new UpdateListenerProxy(listener.asBinder()).onUpdate(update);
    }
}
