/*
 * Holds one shared UI executor source and one listener executor source, both created once when the
 * class loads.
 */
package internal;

import app.ads.ListenerExecutorSource;
import app.ads.UiExecutorSource;

public final class ExecutorSources {
    public static final UiExecutorSource ui = new UiExecutorSource();
    public static final ListenerExecutorSource listener = new ListenerExecutorSource();
}
