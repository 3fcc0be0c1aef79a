package app.ads;

/** Performs an HTTP request and returns its result. */
public interface NetworkTransport {
  /**
   * Failures are thrown as NetworkError instead of being returned in the result.
   */
  NetworkResult fetchAssets(HttpRequest<?> request) throws NetworkError;
}
