/*
 * Loads an ad component for a request from a source, returning a future.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdComponentLoader {
    ListenableFuture load(request.LoadRequest request, AdComponentSource source);

    Object getResult();
}
