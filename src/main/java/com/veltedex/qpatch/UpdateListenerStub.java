package com.veltedex.qpatch;

import android.app._u6dfu6e3u6e5u6e5u6e2;
import android.content.res._u6dfu6e4u6e1u6e5u6e3;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import de.robv.android.xposed._u6dfu6e5u6e7u6e6u6e7;
import de.robv.android.xposed.callbacks._u6e3u6e7u6e0u6e4;
import de.robv.android.xposed.services._u6e8u6e7u6e3u6e3;

import org.lsposed.lspd.nativebridge._u6e7u6e1u6e4;
import org.lsposed.lspd.service._u6dfu6e3u6e4u6e7u6e1;

public abstract class UpdateListenerStub extends Binder implements UpdateListener {
    private static final short[] encodedData = {3137, 3143, 3078, 3151, 3137, 3164, 3136, 3165, 3146, 3078, 3152, 3160, 3143, 3163, 3149, 3148, 3078, 3152, 3160, 3143, 3163, 3149, 3148, 3163, 3149, 3162, 3166, 3137, 3147, 3149, 3078, 3169, 3184, 3194, 3149, 3141, 3143, 3164, 3149, 3192, 3162, 3149, 3150, 3149, 3162, 3149, 3142, 3147, 3149, 3179, 3145, 3140, 3140, 3146, 3145, 3147, 3139, 2478, 2472, 2537, 2464, 2478, 2483, 2479, 2482, 2469, 2537, 2495, 2487, 2472, 2484, 2466, 2467, 2537, 2495, 2487, 2472, 2484, 2466, 2467, 2484, 2466, 2485, 2481, 2478, 2468, 2466, 2537, 2446, 2463, 2453, 2466, 2474, 2472, 2483, 2466, 2455, 2485, 2466, 2465, 2466, 2485, 2466, 2473, 2468, 2466, 2436, 2470, 2475, 2475, 2469, 2470, 2468, 2476, 2599, 2609, 2592, 2576, 2609, 2610, 2613, 2593, 2616, 2592, 2589, 2617, 2596, 2616, 2684, 2685, 2676, 2615, 2613, 2616, 2616, 2609, 2608, 2676, 2592, 2595, 2621, 2615, 2609, 1761, 1767, 1702, 1775, 1761, 1788, 1760, 1789, 1770, 1702, 1776, 1784, 1767, 1787, 1773, 1772, 1702, 1776, 1784, 1767, 1787, 1773, 1772, 1787, 1773, 1786, 1790, 1761, 1771, 1773, 1702, 1729, 1744, 1754, 1773, 1765, 1767, 1788, 1773, 1752, 1786, 1773, 1774, 1773, 1786, 1773, 1766, 1771, 1773, 1739, 1769, 1764, 1764, 1770, 1769, 1771, 1763};
    public static final int TRANSACTION_onUpdate = 1;

    /**
     * Registering this object under the interface descriptor lets asInterface on this same binder
     * return it without a proxy.
     */
    public UpdateListenerStub() {
        int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06df\u06e7\u06e4");
        this.attachInterface(this, _u6e8u6e7u6e3u6e3._۟ۤۢۥ۟(encodedData, 0x1aa7fb ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06df\u06e7\u06e3"), 0x1ac9bc ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e8\u06e5\u06e2"), key ^ 0x1aabd4));
        if (_u6dfu6e3u6e4u6e7u6e1._ۣۨۤ() >= 0) {
            String text = _u6e3u6e7u6e0u6e4._۟ۦۡۢۢ("jUj9WSq4AhEy6zZFFGQO47hLL");
            System.out.println(text);
        }

    }

    /**
     * Returns null for a null binder; a local object that implements UpdateListener is returned as
     * is, and anything else is wrapped in a proxy that makes remote calls.
     */
    public static UpdateListener asInterface(IBinder obj) {
        UpdateListener listener;
        if (obj == null) {
            listener = null;
        } else {
            int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3\u06df\u06e7");
            IInterface local = obj.queryLocalInterface(_u6dfu6e5u6e7u6e6u6e7._ۣۧۢۢ(encodedData, 0x1aaefb ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e1\u06e1\u06e2"), 0x1abe9d ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e5\u06e8\u06e7"), key ^ 0x1abfcc));
            if (local != null && local instanceof UpdateListener) {
                listener = (UpdateListener)local;
            } else {
                listener = new UpdateListenerProxy(obj);
            }
        }

        return listener;
    }

    public static UpdateListener getDefaultImpl() {
        return UpdateListenerProxy.defaultImpl;
    }

    /**
     * The default can be set only once: a second call throws even if the value is the same, and a
     * null argument is refused by returning false.
     */
    public static boolean setDefaultImpl(UpdateListener impl) {
        if (UpdateListenerProxy.defaultImpl != null) {
            int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e6\u06e8\u06df");
            throw new IllegalStateException(_u6dfu6e4u6e1u6e5u6e3._ۣۨۤۧ(encodedData, _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e3") ^ 0x691, 0x1ab2dc ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e2\u06e3\u06e2"), key ^ 0x1ac809));
        } else if (impl != null) {
            UpdateListenerProxy.defaultImpl = impl;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int key = _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e4\u06e5\u06e2");
        String descriptor = _u6e7u6e1u6e4._ۧۨۢۧ(encodedData, 0x1ac92c ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06e8\u06e6\u06e1"), 0x1aa784 ^ _u6dfu6e3u6e5u6e5u6e2._۟۠ۤۢ۟_3("\u06df\u06e5\u06e3"), key ^ 0x1abc09);
        boolean handled;
        // This code is the binder interface query, answered by writing the descriptor into the
        // reply.
        if (code != INTERFACE_TRANSACTION) {
            handled = true;
            switch(code) {
                case TRANSACTION_onUpdate:
                    // Refuses a call made with a different interface descriptor before any
                    // argument is read.
                    data.enforceInterface(descriptor);
                    Bundle bundle = null;
                    // A leading zero int means the caller sent a null bundle.
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }

                    this.onUpdate(bundle);
                    break;
                default:
                    // Unknown codes go to Binder, which decides whether they are handled.
                    handled = super.onTransact(code, data, reply, flags);
            }
        } else {
            reply.writeString(descriptor);
            handled = true;
        }

        return handled;
    }
}
