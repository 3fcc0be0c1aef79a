package app.ads;

import com.google.common.util.concurrent.SettableFuture;

/** Hands the connected cache service to the future that waits for it. */
public final class CacheConnectionCallback {
  public final AssetCacheLoader loader;
  public final SettableFuture future;

  public CacheConnectionCallback(AssetCacheLoader loader, SettableFuture future) {
    this.loader = loader;
    this.future = future;
  }

  public void onConnected() {
    // Completes the future with whatever service the loader holds now; once the future is done,
    // later calls change nothing.
    future.set(loader.cacheService.service);
  }
}
