package app.ads;

/** Asks a remote service, handed in by its caller, for an ad request's answer. */
public final class ServiceRequester {
    public final ValueSource<Service> serviceProvider;

    public ServiceRequester(ValueSource<Service> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public interface Service {
        ListenableResult query(RequestParcel request, int id);
    }
}
