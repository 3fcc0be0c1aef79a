package app.ads;

/** Fails the future that waits for the cache service when it can't be connected. */
public final class CacheConnectionFailureListener {
  public final SettableResult future;

  public CacheConnectionFailureListener(SettableResult future) {
    this.future = future;
  }

  public void onConnectionFailed() {
    future.setException(new NetworkError("Cache service connection failed"));
  }
}
