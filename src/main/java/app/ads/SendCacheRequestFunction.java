package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;

/** Sends the request to the connected cache service; gives the descriptor that it answers with. */
public final class SendCacheRequestFunction implements AsyncFunction<Object, Object> {
  public final CacheRequest request;

  public SendCacheRequestFunction(CacheRequest request) {
    this.request = request;
  }

  @Override
  public ListenableFuture<Object> apply(Object service) throws IOException {
    SettableFuture<Object> answer = SettableFuture.create();
    // The service must be a RemoteCacheService; send runs on the calling thread, so the future is
    // already done, and an IOException leaves apply instead of failing the future.
    answer.set(((RemoteCacheService) service).send(request));
    return answer;
  }
}
