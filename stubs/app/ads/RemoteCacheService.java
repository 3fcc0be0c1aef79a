// Stands in for the host's remote asset cache service: fetches the URL and answers through a pipe.
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RemoteCacheService {
  /** Answers with a pipe's read end that holds the length-prefixed, marshalled CacheResponse. */
  public ParcelFileDescriptor send(CacheRequest request) throws IOException {
    CacheResponse response;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
      for (int i = 0; i < request.headerNames.length; i++) {
        connection.setRequestProperty(request.headerNames[i], request.headerValues[i]);
      }
      int status = connection.getResponseCode();
      InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      List<String> names = new ArrayList<>();
      List<String> values = new ArrayList<>();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        if (header.getKey() != null) {
          names.add(header.getKey());
          values.add(String.join(", ", header.getValue()));
        }
      }
      response = new CacheResponse(false, null, status, body == null ? new byte[0] : body.readAllBytes(),
          names.toArray(new String[0]), values.toArray(new String[0]), status == 304);
    } catch (IOException e) {
      response = new CacheResponse(true, e.toString(), 0, null, null, null, false);
    }
    Parcel parcel = Parcel.obtain();
    response.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
    try (DataOutputStream out = new DataOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]))) {
      out.writeInt(bytes.length);
      out.write(bytes);
    }
    return pipe[0];
  }
}
