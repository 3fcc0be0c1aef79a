// Stands in for Guava's SettableFuture; hands on to AbstractFuture.
package app.ads;

public final class SettableResult<V> extends FastFailureFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
