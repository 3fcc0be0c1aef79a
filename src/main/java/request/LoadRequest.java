/*
 * An immutable holder for the ad request key that a load is built from.
 */
package request;

import app.ads.AdRequestKey;

public final class LoadRequest {
    public final AdRequestKey key;

    public LoadRequest(AdRequestKey key) {
        this.key = key;
    }
}
