package app.ads;

import android.os.Parcel;
import java.util.Collections;
import java.util.Set;

/** An ad configuration read from a parcel; the parcel carries no field. */
public final class AdConfig {
    public final AdLoadConfig loadConfig = new AdLoadConfig();
    /**
     * An immutable empty set; adding to it throws UnsupportedOperationException.
     */
    public final Set<ListenerPair<ClickListener>> defaultClickListeners = Collections.emptySet();

    public AdConfig() {}

    public AdConfig(Parcel parcel) {}
}
