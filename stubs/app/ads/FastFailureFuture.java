// Stands in for Guava's future whose failure can be read without waiting; hands on to AbstractFuture.
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FastFailureFuture<V> extends AbstractFuture<V> implements ListenableResult<V> {
    public volatile Throwable failure;

    public Throwable getFailureFast() {
        return failure;
    }

    @Override
    public boolean setException(Throwable throwable) {
        boolean set = super.setException(throwable);
        if (set) {
            failure = throwable;
        }
        return set;
    }
}
