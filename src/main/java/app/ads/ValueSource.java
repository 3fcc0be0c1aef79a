package app.ads;

/** Gives one value of the ad component graph. */
public interface ValueSource<T> {
    /**
     * Each call may give a new or the same value; each implementation decides.
     */
    T get();
}
