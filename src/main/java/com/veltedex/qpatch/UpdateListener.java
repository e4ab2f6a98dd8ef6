package com.veltedex.qpatch;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface UpdateListener extends IInterface {
    /**
     * Implemented locally by UpdateListenerStub and across binders by UpdateListenerProxy.
     */
    void onUpdate(Bundle bundle) throws RemoteException;
}
