package app.ads;

import java.io.IOException;

/** Sends the request to the connected cache service; gives the descriptor that it answers with. */
public final class SendCacheRequestFunction implements AsyncTransform {
  public final CacheRequest request;

  public SendCacheRequestFunction(CacheRequest request) {
    this.request = request;
  }

  @Override
  public ListenableResult<Object> apply(Object service) throws IOException {
    SettableResult<Object> answer = new SettableResult<>();
    answer.set(((RemoteCacheService) service).send(request));
    return answer;
  }
}
