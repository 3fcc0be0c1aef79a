/*
 * Holds the ad session of a loaded ad in a final field.
 */
package app.ads;

public final class LoadedAd {
    public final AdSession session;

    public LoadedAd(AdSession session) {
        this.session = session;
    }
}
