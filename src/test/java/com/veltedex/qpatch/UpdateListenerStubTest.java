package com.veltedex.qpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateListenerStubTest {
    /**
     * Keeps every bundle in arrival order, null included.
     */
    static class Recorder extends UpdateListenerStub {
        final List<Bundle> received = new ArrayList<>();

        @Override
        public void onUpdate(Bundle bundle) {
            received.add(bundle);
        }
    }

    /** A binder of another process's kind: it holds no local interface and passes calls on. */
    static IBinder fromElsewhere(UpdateListenerStub stub) {
        // Forwards each transaction to the stub, so the call crosses transact like one from
        // another process.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        // A null owner keeps the descriptor but leaves no local interface to find, so asInterface
        // builds a proxy.
        remote.attachInterface(null, stub.getInterfaceDescriptor());
        return remote;
    }

    @Test
    public void deliversBundlesThroughAProxy() throws Exception {
        Recorder stub = new Recorder();
        // Within one process asInterface returns the stub itself.
        assertSame(stub, UpdateListenerStub.asInterface(stub.asBinder()));

        UpdateListener listener = UpdateListenerStub.asInterface(fromElsewhere(stub));
        assertTrue(listener instanceof UpdateListenerProxy);
        Bundle bundle = new Bundle();
        bundle.putString("version", "2.1");
        listener.onUpdate(bundle);
        // null travels as the 0 marker and arrives as null.
        listener.onUpdate(null);
        assertEquals(2, stub.received.size());
        assertEquals("2.1", stub.received.get(0).getString("version"));
        assertNull(stub.received.get(1));
    }

    @Test
    public void answersTheInterfaceQueryAndLeavesUnknownCodesToBinder() throws Exception {
        Recorder stub = new Recorder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION is answered with the descriptor in the reply.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(stub.getInterfaceDescriptor(), reply.readString());
        // Unknown codes fall to Binder's default handling, which returns false.
        assertFalse(stub.transact(1000, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void defaultImplIsSetOnceAndTakesRefusedCalls() throws Exception {
        // null is refused with false and leaves the default unset.
        assertFalse(UpdateListenerStub.setDefaultImpl(null));
        Recorder fallback = new Recorder();
        assertTrue(UpdateListenerStub.setDefaultImpl(fallback));
        // A second setting throws, even with the same object.
        assertThrows(IllegalStateException.class, () -> UpdateListenerStub.setDefaultImpl(fallback));

        // A plain Binder handles no onUpdate code, so transact returns false and the proxy uses
        // the default.
        Binder refusing = new Binder();
        refusing.attachInterface(null, fallback.getInterfaceDescriptor());
        Bundle bundle = new Bundle();
        UpdateListenerStub.asInterface(refusing).onUpdate(bundle);
        assertSame(bundle, fallback.received.get(0));
    }
}
