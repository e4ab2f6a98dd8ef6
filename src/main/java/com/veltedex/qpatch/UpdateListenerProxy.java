package com.veltedex.qpatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Makes one-way onUpdate calls on a remote UpdateListenerStub, written as its onTransact reads
 * them.
 */
public class UpdateListenerProxy implements UpdateListener {
    public static UpdateListener defaultImpl;
    private final IBinder remote;

    public UpdateListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onUpdate(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token is written first, before any argument.
            data.writeInterfaceToken(this.remote.getInterfaceDescriptor());
            // The leading int marks presence, so a null bundle arrives as null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // One-way with no reply parcel, so nothing is read back from the remote side.
            boolean sent = this.remote.transact(UpdateListenerStub.TRANSACTION_onUpdate, data, null, IBinder.FLAG_ONEWAY);
            // False means the code was not handled; the default implementation then gets the same
            // bundle.
            if (!sent && defaultImpl != null) {
                defaultImpl.onUpdate(bundle);
            }
        } finally {
            // In finally, so the parcel is returned even when transact throws.
            data.recycle();
        }
    }
}
