/*
 * Pairs a cache key with payload bytes; the array reference is stored uncopied.
 */
package app.ads;

public final class CachedBlob {

    public final String cacheKey;

    public final byte[] payload;

    public CachedBlob(String cacheKey, byte[] payload) {
        this.cacheKey = cacheKey;
        this.payload = payload;
    }
}
