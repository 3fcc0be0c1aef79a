/*
 * AsyncFunction that ignores its input and starts a query with the stored request and id. The
 * service is taken from the requester's provider when apply runs, not when the mapper is built.
 */
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModelMapper implements AsyncFunction<Object, Object> {

    public final ServiceRequester source;

    public final RequestParcel config;

    public final int id;

    public ModelMapper(ServiceRequester source, RequestParcel config, int id) {
        this.source = source;
        this.config = config;
        this.id = id;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return source.serviceProvider.get().query(config, id);
    }
}
