/*
 * Static helpers that write an IInterface's binder or a Bundle into a Parcel.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
  public static void writeInterface(Parcel parcel, IInterface value) {
    // A null interface is written as a null binder, so asBinder is never called on null.
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static void writeBundle(Parcel parcel, Bundle bundle) {
    parcel.writeTypedObject(bundle, 0);
  }
}
