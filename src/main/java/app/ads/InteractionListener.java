/*
 * An empty marker interface for interaction listeners, declaring no methods.
 */
package app.ads;

public interface InteractionListener {
}
