/*
 * An empty interface with no methods for its implementers to provide.
 */
package app.ads;

public interface VideoListener {
}
