// Stands in for a renamed androidx holder of shared instances: here the ads listener executor source.
package androidx.lifecycle;

import app.ads.ListenerExecutorSource;

public final class n {
    public static final ListenerExecutorSource x = new ListenerExecutorSource();
}
