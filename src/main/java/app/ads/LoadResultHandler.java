/*
 * A Guava Function that stores the incoming ad in the shared LoadResult and returns that same
 * result, so a chained transform yields the filled result.
 */
package app.ads;

import com.google.common.base.Function;

/** Fills the load result with the outcome's ad. */
public final class LoadResultHandler implements Function<Object, Object> {
    public final LoadResult result;
    public final AdLoadOutcome outcome;

    public LoadResultHandler(LoadResult result, AdLoadOutcome outcome) {
        this.result = result;
        this.outcome = outcome;
    }

    @Override
    public Object apply(Object ad) {
        // This mutates the shared result, so a second apply overwrites the first ad.
        result.ad = ad;
        return result;
    }
}
