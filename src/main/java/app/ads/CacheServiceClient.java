/*
 * Connects to the cache service by posting itself to a Handler on the given looper. When the post
 * runs, it creates the service object and then notifies the callback. If the post is refused, the
 * failure listener is told at once on the calling thread. disconnect cancels a pending post and
 * drops the service reference.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Connects to the remote asset cache service on the given looper, as a bound service connects. */
public final class CacheServiceClient implements Runnable {
  public final Context context;
  public final Handler handler;
  public final CacheConnectionCallback callback;
  public final CacheConnectionFailureListener failureListener;
  /**
   * volatile, because run writes this field on the looper thread while disconnect may clear it
   * from another thread.
   */
  public volatile RemoteCacheService service;

  public CacheServiceClient(Context context, Looper looper, CacheConnectionCallback callback,
      CacheConnectionFailureListener failureListener) {
    this.context = context;
    this.handler = new Handler(looper);
    this.callback = callback;
    this.failureListener = failureListener;
  }

  public void connect() {
    // Handler.post returns false when the looper is quitting, and then run will never fire.
    if (!handler.post(this)) {
      failureListener.onConnectionFailed();
    }
  }

  public void disconnect() {
    // This cancels only a post that has not run yet. If run has already run, the callback has
    // already been called.
    handler.removeCallbacks(this);
    service = null;
  }

  @Override
  public void run() {
    // The service is assigned before the callback, so anything the callback triggers can see it
    // set.
    service = new RemoteCacheService();
    callback.onConnected();
  }
}
