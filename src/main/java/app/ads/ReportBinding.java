/*
 * On each get, pairs the reporter source's ClickReporter with the shared background executor and
 * returns that pair as an immutable one-element set.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class ReportBinding implements ValueSource {
    public final ValueSource<ClickReporter> reporter;

    public ReportBinding(ValueSource<ClickReporter> reporter, int kind) {
        this.reporter = reporter;
    }

    @Override
    public Set get() {
        return Collections.singleton(new ListenerPair<>(reporter.get(), SharedExecutors.background));
    }
}
