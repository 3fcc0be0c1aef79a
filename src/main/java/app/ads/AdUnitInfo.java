/*
 * Holds one ad unit id string, set once at construction.
 */
package app.ads;

public final class AdUnitInfo {
    public final String adUnitId;

    public AdUnitInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
