package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AdConfig. newArray returns a typed AdConfig array of length size.
 */
public final class AdConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdConfig(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdConfig[size];
    }
}
