package app.ads;

import com.google.common.util.concurrent.SettableFuture;

/** Fails the future that waits for the cache service when it can't be connected. */
public final class CacheConnectionFailureListener {
  public final SettableFuture future;

  public CacheConnectionFailureListener(SettableFuture future) {
    this.future = future;
  }

  public void onConnectionFailed() {
    // If the future is already done, setException does nothing and returns false.
    future.setException(new NetworkError("Cache service connection failed"));
  }
}
