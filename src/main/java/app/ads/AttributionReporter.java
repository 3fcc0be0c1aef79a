/*
 * An empty type with no fields or methods.
 */
package app.ads;

public final class AttributionReporter {
}
