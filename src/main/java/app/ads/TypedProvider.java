package app.ads;

/** A provider of a value of type T. */
public interface TypedProvider<T> {}
