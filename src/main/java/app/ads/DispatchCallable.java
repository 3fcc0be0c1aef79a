/*
 * Callable that does one of two jobs chosen by kind. Kind 0 sets a DeferredSignal's readyResult to
 * true and returns null; any other kind reports whether a QueryInfoSource's request extras name
 * requester type 2.
 */
package app.ads;

import android.os.BaseBundle;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object target;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ((DeferredSignal) target).readyResult.set(Boolean.TRUE);
                return null;
            default: {
                BaseBundle extras = ((QueryInfoSource) target).config.request.extras;
                // Missing extras count as "unspecified", so the result is false, as it is for any
                // query_info_type other than requester_type_2.
                boolean isRequester2 = "requester_type_2"
                        .equals(extras == null ? "unspecified" : extras.getString("query_info_type"));
                return new RequesterTypeResult(isRequester2);
            }
        }
    }

    public DispatchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
