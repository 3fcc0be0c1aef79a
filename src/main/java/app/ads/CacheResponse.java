/*
 * The remote asset cache service's answer, sent as a Parcelable. It carries an error flag and
 * message, or an HTTP-style status code, body and headers, plus a not-modified flag. writeToParcel
 * and CREATOR must handle the same seven fields in the same order and with the same types.
 * Changing the order or adding a field on only one side shifts every later read.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The remote asset cache service's answer: an HTTP response or an error. */
public final class CacheResponse extends m5.BaseParcelable {
  public static final Parcelable.Creator<CacheResponse> CREATOR =
      new Parcelable.Creator<CacheResponse>() {
        @Override
        public CacheResponse createFromParcel(Parcel in) {
          // The booleans travel as ints, and any nonzero value reads as true. A byte or string
          // array written as null comes back as null, not as an empty array.
          return new CacheResponse(in.readInt() != 0, in.readString(), in.readInt(), in.createByteArray(),
              in.createStringArray(), in.createStringArray(), in.readInt() != 0);
        }

        @Override
        public CacheResponse[] newArray(int size) {
          return new CacheResponse[size];
        }
      };

  public final boolean isError;
  public final String errorMessage;
  public final int statusCode;
  public final byte[] data;
  /**
   * headerNames and headerValues are written and read as two separate arrays, so the parcel itself
   * never checks that their lengths match.
   */
  public final String[] headerNames;
  public final String[] headerValues;
  public final boolean notModified;

  public CacheResponse(boolean isError, String errorMessage, int statusCode, byte[] data,
      String[] headerNames, String[] headerValues, boolean notModified) {
    this.isError = isError;
    this.errorMessage = errorMessage;
    this.statusCode = statusCode;
    this.data = data;
    this.headerNames = headerNames;
    this.headerValues = headerValues;
    this.notModified = notModified;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written as 1 for true and 0 for false, to match the nonzero test in createFromParcel.
    out.writeInt(isError ? 1 : 0);
    out.writeString(errorMessage);
    out.writeInt(statusCode);
    out.writeByteArray(data);
    out.writeStringArray(headerNames);
    out.writeStringArray(headerValues);
    out.writeInt(notModified ? 1 : 0);
  }
}
