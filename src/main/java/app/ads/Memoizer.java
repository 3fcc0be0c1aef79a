package app.ads;

/** Builds its factory's value on the first get and gives that value after. */
public final class Memoizer<T> implements ValueSource<T> {
    public final ValueSource<T> factory;
    public T value;

    public Memoizer(ValueSource<T> factory) {
        this.factory = factory;
    }

    public static <T> ValueSource<T> cached(ValueSource<T> factory) {
        return new Memoizer<>(factory);
    }

    @Override
    public synchronized T get() {
        // Null means not yet built, so a factory that returns null is called again on the next
        // get.
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
