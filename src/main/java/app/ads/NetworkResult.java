package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An HTTP response: status, body, headers (as a map and a list) and whether it was not modified. */
public final class NetworkResult {
  public final int statusCode;
  public final byte[] data;
  public final Map<String, String> headers;
  public final List<Map.Entry<String, String>> allHeaders;
  public final boolean notModified;

  public NetworkResult(int statusCode, byte[] data, Map<String, String> headers,
      List<Map.Entry<String, String>> allHeaders, boolean notModified) {
    // All fields are stored as given, and neither the body nor the header collections are copied.
    this.statusCode = statusCode;
    this.data = data;
    this.headers = headers;
    this.allHeaders = allHeaders;
    this.notModified = notModified;
  }

  public static List<Map.Entry<String, String>> toHeaderList(Map<String, String> headers) {
    // Copies the entries into a new list, so adding or removing list items leaves the map
    // unchanged. A null map throws NullPointerException.
    return new ArrayList<>(headers.entrySet());
  }
}
