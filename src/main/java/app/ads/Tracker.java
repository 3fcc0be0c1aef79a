/*
 * An empty final class; it holds no fields and no behavior.
 */
package app.ads;

public final class Tracker {
}
