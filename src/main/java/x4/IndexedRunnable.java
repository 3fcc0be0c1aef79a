package x4;

import app.ads.AssetCacheLoader;

/** A runnable that does one of several jobs on its target, picked by kind. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * For kind 1, target must be an AssetCacheLoader, or run throws ClassCastException.
     */
    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 does any work; every other kind returns without touching target.
        switch (kind) {
            case 1:
                // Closes the cache service connection once the request settles.
                ((AssetCacheLoader) target).cacheService.disconnect();
                return;
        }
    }
}
