package app.ads;

public final class ModelMapper implements AsyncTransform {

    public final ServiceRequester source;

    public final RequestParcel config;

    public final int id;

    public ModelMapper(ServiceRequester source, RequestParcel config, int id) {
        this.source = source;
        this.config = config;
        this.id = id;
    }

    @Override
    public ListenableResult apply(Object input) {
        return source.serviceProvider.get().query(config, id);
    }
}
