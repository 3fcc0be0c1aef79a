/*
 * An empty marker interface with no methods for implementing types to declare.
 */
package app.ads;

public interface QueuedItem {
}
