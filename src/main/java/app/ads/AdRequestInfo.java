/*
 * An empty type with no fields, passed around as a value.
 */
package app.ads;

public final class AdRequestInfo {
}
