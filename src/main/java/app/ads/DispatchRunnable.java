/*
 * Runnable that does one of three jobs chosen by kind: loading a URL into a controller's WebView,
 * passing a finished future's outcome to a ResultCallback, or calling a task completion listener
 * while holding its lock. The two-argument constructor fixes kind 2 for the listener case, and the
 * three-argument one takes kind directly. Any kind other than 0 or 1 takes the listener path, so
 * target and argument must have the types that path casts to. toString gives a custom description
 * only for kind 1.
 */
package app.ads;

import com.google.android.gms.tasks.CompletionListenerEntry;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(CompletionListenerEntry listenerEntry, Task task) {
        kind = 2;
        argument = listenerEntry;
        target = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WebViewController controller = (WebViewController) this.target;
                String url = (String) this.argument;
                controller.webView.loadUrl(url);
                return;
            }
            case 1: {
                // Delivers the result of a finished future to its callback.
                Future future = (Future) this.target;
                Throwable failure;
                // The fast path reads a failure straight from futures that expose it, with no
                // exception wrapping; a null result means the future did not fail, so the getDone
                // path follows.
                if (future instanceof InternalFutureFailureAccess
                        && (failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future)) != null) {
                    ((ResultCallback) this.argument).onFailure(failure);
                    return;
                }
                Object value;
                try {
                    // getDone expects the future to be done already; if it is not, its
                    // IllegalStateException is caught below and handed to onFailure.
                    value = Futures.getDone(future);
                } catch (ExecutionException e) {
                    ((ResultCallback) this.argument).onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((ResultCallback) this.argument).onFailure(e);
                    return;
                }
                ((ResultCallback) this.argument).onSuccess(value);
                return;
            }
            default:
                // The listener is read and called under the entry's lock, so code that changes it
                // under the same lock cannot do so mid-call; a null listener means nothing runs.
                synchronized (((CompletionListenerEntry) this.argument).lock) {
                    CompletionListenerEntry entry = (CompletionListenerEntry) this.argument;
                    if (entry.listener != null) {
                        entry.listener.onComplete((Task) this.target);
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                // Describes the callback that receives the future's result.
                DescriptionBuilder builder = new DescriptionBuilder(DispatchRunnable.class.getSimpleName());
                ResultCallback callback = (ResultCallback) this.argument;
                DescriptionEntry entry = new DescriptionEntry();
                // Appends the new entry to the builder's linked list by linking it after the
                // current tail and then moving the tail to it.
                builder.tail.next = entry;
                builder.tail = entry;
                entry.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
