/*
 * Answers an HTTP request by asking a separate cache service for it instead of the network.
 * fetchAssets copies the request's headers into parallel name and value arrays and builds a
 * CacheRequest from them. It then connects a CacheServiceClient whose callbacks settle a future
 * with a file descriptor, chains the send step on a background executor under a configured
 * timeout, and blocks for the result. The descriptor holds an int length followed by that many
 * parcel bytes; these are decoded into a CacheResponse, which becomes a NetworkResult, a thrown
 * NetworkError, or null. cacheService is volatile, so the client stored here is visible to other
 * threads that read the field.
 */
package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Serves HTTP requests from the remote asset cache service. */
public final class AssetCacheLoader implements NetworkTransport {
  public final Context context;
  public volatile CacheServiceClient cacheService;

  @Override
  public NetworkResult fetchAssets(HttpRequest<?> originalRequest) throws NetworkError {
    Map<String, String> headers = originalRequest.getHeaders();
    String[] names = new String[headers.size()];
    String[] values = new String[names.length];
    // The index advances once per entry, so names[k] and values[k] always come from the same
    // entry; with three headers both arrays have length 3 and i ends at 3.
    int i = 0;
    // Flatten the headers into parallel arrays.
    for (Map.Entry<String, String> entry : headers.entrySet()) {
      names[i] = entry.getKey();
      values[i++] = entry.getValue();
    }

    // Only the URL and the two header arrays are passed to the cache request; no other part of
    // originalRequest goes into it.
    CacheRequest assetRequest = new CacheRequest(originalRequest.url, names, values);

    // Fetch the asset from the cache.
    ParcelFileDescriptor parcelFileDescriptor;
    v4.ServiceRegistry registry = v4.ServiceRegistry.INSTANCE;
    Objects.requireNonNull(registry.clock);
    // elapsedRealtime is monotonic, so the duration logged in the finally block is not affected by
    // wall-clock changes.
    long start = SystemClock.elapsedRealtime();
    try {
      // The same future is given to both the connection callback and the failure listener, so
      // either one can settle it, and the send step below waits on it.
      SettableFuture<ParcelFileDescriptor> future = SettableFuture.create();
      // Fetch asset from cache service.
      CacheConnectionCallback clientStrategy =
          new CacheConnectionCallback(this, future);
      CacheConnectionFailureListener failureStrategy = new CacheConnectionFailureListener(future);

      cacheService = new CacheServiceClient(context, registry.looperProvider
            .getLooper(), clientStrategy, failureStrategy);
      cacheService.connect();
      // This part of the flow sends the request to the cache.
      ListenableFuture connectFuture =
          Futures.transformAsync(
              future,
              new SendCacheRequestFunction(assetRequest),
              AdExecutors.backgroundExecutor);

      // If the chain is not done within the configured number of milliseconds, withTimeout cancels
      // it and the returned future fails with a TimeoutException, which get() reports as an
      // ExecutionException.
      ListenableFuture sendAssetResult =
          Futures.withTimeout(
              connectFuture,
              ConfigRegistry.instance.flags.get(ConfigFlags.assetCacheTimeoutMs).intValue(), TimeUnit.MILLISECONDS,
              AdExecutors.scheduledExecutor);
      // The listener runs once sendAssetResult completes in any way, including failure and
      // timeout.
      sendAssetResult.addListener(new x4.IndexedRunnable(this, 1), AdExecutors.backgroundExecutor);
      // get() blocks the calling thread until the chain finishes or the timeout fires.
      parcelFileDescriptor = (ParcelFileDescriptor) sendAssetResult.get();
    } catch (InterruptedException | ExecutionException e) {
      // Interruption, connection failure, send failure and timeout all return null rather than
      // throwing; the finally block still logs the elapsed time.
      return null;
    } finally {
      Objects.requireNonNull(v4.ServiceRegistry.INSTANCE.clock);
      // The elapsed time is logged on every path, including the early null return.
      long timeDiff = SystemClock.elapsedRealtime() - start;

      x4.AdLog.debug(
          new StringBuilder(52).append("Http assets remote cache took ").append(timeDiff).append("").toString());
    }

    LargeParcel parcelable =
        new LargeParcel(parcelFileDescriptor);
    Parcelable.Creator<CacheResponse> creator = CacheResponse.CREATOR;
    m5.BaseParcelable result;
    // Read the length-prefixed parcel once and keep the decoded value.
    if (parcelable.pending) {
      ParcelFileDescriptor descriptor = parcelable.descriptor;
      // With no descriptor there is nothing to read, so result stays null and the method returns
      // null below.
      if (descriptor == null) {
        x4.AdLog.warn("File descriptor is empty, returning null.");
        result = null;
      } else {
        DataInputStream stream =
            new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
        byte[] bytes = null;
        try {
          // DataInputStream reads the first four bytes as a big-endian length; a stream starting
          // 00 00 01 00 allocates 256 bytes, and readFully then needs exactly 256 more bytes or
          // throws EOFException.
          bytes = new byte[stream.readInt()];
          stream.readFully(bytes, 0, bytes.length);
        } catch (IOException e) {
          x4.AdLog.error("Could not read from parcel file descriptor", e);
          bytes = null;
        } finally {
          // Runs on both the success and the IOException path, so the stream is closed either way.
          p5.IoUtils.closeQuietly(stream);
        }
        if (bytes == null) {
          result = null;
        } else {
          Parcel parcel = Parcel.obtain();
          try {
            // unmarshall leaves the data position at the end of the copied bytes, so the position
            // must be reset to 0 before createFromParcel reads, or it would read past the data.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            parcelable.value = creator.createFromParcel(parcel);
          } finally {
            // Recycling happens only after createFromParcel has finished reading, since finally
            // runs after the try body.
            parcel.recycle();
          }
          // pending is cleared only after a successful decode; a failed read leaves it set and
          // result null.
          parcelable.pending = false;
          result = (m5.BaseParcelable) parcelable.value;
        }
      }
    } else {
      result = (m5.BaseParcelable) parcelable.value;
    }

    CacheResponse response = (CacheResponse) result;
    if (response == null) {
      return null;
    }
    // A service-side error is rethrown as NetworkError with the service's message, unlike a
    // missing response, which yields null.
    if (response.isError) {
      throw new NetworkError(response.errorMessage);
    } else if (response.headerNames.length == response.headerValues.length) {
      Map<String, String> responseHeaders = new HashMap<>();
      for (int i2 = 0; i2 < response.headerNames.length; i2++) {
        responseHeaders.put(response.headerNames[i2], response.headerValues[i2]);
      }

      return new NetworkResult(
          response.statusCode,
          response.data,
          responseHeaders,
          NetworkResult.toHeaderList(responseHeaders),
          response.notModified);
    }

    // Reached only when the response's header name and value arrays differ in length.
    return null;
  }

  public AssetCacheLoader(Context context) {
    this.context = context;
  }
}
