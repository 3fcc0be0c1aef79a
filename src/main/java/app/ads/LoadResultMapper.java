/*
 * A Guava Function that ignores its input and always returns, unchanged, the LoadResult it was
 * built with.
 */
package app.ads;

import com.google.common.base.Function;

public final class LoadResultMapper implements Function<Object, Object> {
    public final LoadResult result;

    public LoadResultMapper(LoadResult result) {
        this.result = result;
    }

    @Override
    public Object apply(Object input) {
        return result;
    }
}
