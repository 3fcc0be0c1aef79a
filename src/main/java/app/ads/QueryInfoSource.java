package app.ads;

/** Tells which requester type a query info request asks for. */
public final class QueryInfoSource {
    public final RequestParcel config;

    /**
     * Keeps the request config as given; nothing is read or checked here.
     */
    public QueryInfoSource(RequestParcel config) {
        this.config = config;
    }
}
