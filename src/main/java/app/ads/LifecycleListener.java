/*
 * An empty marker interface for lifecycle listeners, declaring no methods.
 */
package app.ads;

public interface LifecycleListener {
}
