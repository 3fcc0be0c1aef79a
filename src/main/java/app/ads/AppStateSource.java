/*
 * An empty state type with no fields or methods.
 */
package app.ads;

public final class AppStateSource {
}
