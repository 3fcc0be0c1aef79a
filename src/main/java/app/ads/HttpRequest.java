package app.ads;

import java.util.Map;

/** An HTTP request for a response parsed as T. */
public class HttpRequest<T> {
  public final String url;
  public final Map<String, String> headers;

  public HttpRequest(String url, Map<String, String> headers) {
    this.url = url;
    this.headers = headers;
  }

  /**
   * Returns the stored map itself, so changes the caller makes reach this request.
   */
  public Map<String, String> getHeaders() {
    return headers;
  }
}
