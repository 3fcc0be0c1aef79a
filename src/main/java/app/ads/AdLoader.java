/*
 * Loads an ad by building a component from the source for the request key and keeping it as the
 * loader's result. The component's outcome future is then mapped to a LoadResult future through a
 * handler and then a mapper.
 */
package app.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class AdLoader<R extends AdComponentHolder<AdT>, AdT extends LoadedAd> implements AdComponentLoader {

    public R component;

    @Override
    public final ListenableFuture load(request.LoadRequest loadRequest, AdComponentSource source) {
        return this.loadAd(loadRequest, source, null);
    }

    public final ListenableFuture<LoadResult<R, AdT>> loadAd(final request.LoadRequest loadRequest,
                                                         final AdComponentSource<R> source, final R previous) {
        AdComponentBuilder<R> builder = source.create(loadRequest.key);
        builder.withModule(new NoOpMarker());
        // component is replaced before any future completes, so getResult returns the newest
        // component even while its load is pending.
        AdLoadOutcome outcome = (component = builder.build()).getOutcome();
        LoadResult result = new LoadResult<>();
        FluentFuture chainable = FluentFuture.from(outcome.result());
        // The handler and the mapper share this one result instance, which links the two transform
        // stages.
        LoadResultHandler handler = new LoadResultHandler(result, outcome);
        Executor direct = MoreExecutors.directExecutor();
        // Chaining and mapping both use the direct executor. The handler and mapper run on whichever
        // thread completes the outcome future.
        return Futures.transform(Futures.transform(chainable, handler, direct), new LoadResultMapper(result), direct);
    }

    @Override
    public final Object getResult() {
        return component;
    }
}
