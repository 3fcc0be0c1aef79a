/*
 * An empty marker interface for load listeners, declaring no methods.
 */
package app.ads;

public interface LoadListener {
}
