package app.ads;

/** An ad request as it is handed to a remote service. */
public final class RequestParcel {
    public final AdRequestParcel request;

    /**
     * Wraps the request as given; a null request is accepted unchecked.
     */
    public RequestParcel(AdRequestParcel request) {
        this.request = request;
    }
}
