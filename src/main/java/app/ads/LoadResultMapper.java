package app.ads;

public final class LoadResultMapper implements Transform {
    public final LoadResult result;

    public LoadResultMapper(LoadResult result) {
        this.result = result;
    }

    @Override
    public Object apply(Object input) {
        return result;
    }
}
