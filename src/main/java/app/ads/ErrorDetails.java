/*
 * An empty marker interface for error details, declaring no methods.
 */
package app.ads;

public interface ErrorDetails {
}
