package app.ads;

public interface AdComponentLoader {
    ResultFuture load(request.LoadRequest request, AdComponentSource source);

    Object getResult();
}
