/*
 * A mutable holder whose ad field is filled in later, for example by LoadResultHandler.
 */
package app.ads;

public final class LoadResult<R, AdT> {
    public AdT ad;
}
