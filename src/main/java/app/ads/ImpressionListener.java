/*
 * An empty marker interface for impression listeners, declaring no methods.
 */
package app.ads;

public interface ImpressionListener {
}
