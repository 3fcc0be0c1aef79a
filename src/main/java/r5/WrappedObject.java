package r5;

import android.os.Binder;
import android.os.IBinder;

/** Wraps an object as a binder for callers in this process. */
public final class WrappedObject extends Binder implements RemoteObject {
  public final Object value;

  public WrappedObject(Object value) {
    this.value = value;
  }

  @Override
  public IBinder asBinder() {
    // Returning itself lets RemoteObject.Binding.fromBinder recover this same object within the
    // process.
    return this;
  }

  public static Object unwrap(RemoteObject remote) {
    // Null gives null. Any RemoteObject that is not a WrappedObject fails this cast with
    // ClassCastException.
    return remote == null ? null : ((WrappedObject) remote).value;
  }
}
