package app.ads;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** A parcelable sent through a file descriptor, read once into value. */
public final class LargeParcel {
  public final ParcelFileDescriptor descriptor;
  /**
   * Starts true, and value stays null until something assigns it.
   */
  public boolean pending = true;
  public Parcelable value;

  public LargeParcel(ParcelFileDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
