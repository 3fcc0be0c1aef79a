/*
 * Binder interface for ad click, close, failure, load and custom events.
 */
package app.ads;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailed();

    void onAdLoaded();

    void onAdEvent(AdEventData bundle);
}
