package app.ads;

/** Hands the connected cache service to the future that waits for it. */
public final class CacheConnectionCallback {
  public final AssetCacheLoader loader;
  public final SettableResult future;

  public CacheConnectionCallback(AssetCacheLoader loader, SettableResult future) {
    this.loader = loader;
    this.future = future;
  }

  public void onConnected() {
    future.set(loader.cacheService.service);
  }
}
