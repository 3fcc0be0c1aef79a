/*
 * An empty final class with no members and no state.
 */
package app.ads;

public final class ScreenStateSource {
}
