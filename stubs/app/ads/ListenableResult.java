// Stands in for Guava's ListenableFuture under its renamed name.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult<V> extends ListenableFuture<V> {
}
