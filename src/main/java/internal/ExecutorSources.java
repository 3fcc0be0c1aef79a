package internal;

import app.ads.UiExecutorSource;

public final class ExecutorSources {
    public static final UiExecutorSource ui = new UiExecutorSource();
}
