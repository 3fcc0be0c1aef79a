/*
 * A base Binder that registers itself under one interface descriptor. It checks each incoming
 * call's descriptor token, then hands the call to a subclass's dispatchTransaction.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A Binder for one interface descriptor: checks the caller's token, then dispatches by code. */
public abstract class BinderStub extends Binder implements IInterface {
  public BinderStub(String descriptor) {
    // attachInterface makes queryLocalInterface for this descriptor return this object, so callers
    // in the same process skip marshalling.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions, such as pings and interface
    // queries. They go to Binder's default handling without the token check.
    if (code > LAST_CALL_TRANSACTION)
      return super.onTransact(code, data, reply, flags);
    // This reads the caller's descriptor token and throws SecurityException on a mismatch. It also
    // moves the parcel past the token, so dispatchTransaction reads the arguments from there.
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply);
  }
}
