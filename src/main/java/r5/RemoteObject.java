package r5;

import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder. */
public interface RemoteObject extends IInterface {
  final class Binding {
    /** The RemoteObject behind a binder of this process, or null. */
    public static RemoteObject fromBinder(IBinder binder) {
      // A null binder and a proxy to another process both give null rather than a cast failure.
      return binder instanceof RemoteObject ? (RemoteObject) binder : null;
    }
  }
}
