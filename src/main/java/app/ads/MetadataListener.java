/*
 * An empty marker interface for metadata listeners, declaring no methods.
 */
package app.ads;

public interface MetadataListener {
}
