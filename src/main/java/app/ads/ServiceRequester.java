package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Asks a remote service, handed in by its caller, for an ad request's answer. */
public final class ServiceRequester {
    /**
     * Keeps the provider, not a service; construction never calls it.
     */
    public final ValueSource<Service> serviceProvider;

    public ServiceRequester(ValueSource<Service> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public interface Service {
        /**
         * The result future is raw, so callers must cast its value.
         */
        ListenableFuture query(RequestParcel request, int id);
    }
}
