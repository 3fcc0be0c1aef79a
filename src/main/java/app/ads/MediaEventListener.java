/*
 * An empty marker interface for media event listeners, extended by MediaEventRelay.
 */
package app.ads;

public interface MediaEventListener {
}
