package app.ads;

/** A request for the remote asset cache service: URL and headers as parallel arrays. */
public final class CacheRequest {
  public final String url;
  public final String[] headerNames;
  public final String[] headerValues;

  /**
   * Entry i of headerNames and headerValues form one header; the lengths aren't checked.
   */
  public CacheRequest(String url, String[] headerNames, String[] headerValues) {
    this.url = url;
    this.headerNames = headerNames;
    this.headerValues = headerValues;
  }
}
