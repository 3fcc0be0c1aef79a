/*
 * An empty final class; its instances hold no state of their own.
 */
package app.ads;

public final class SessionLogger {
}
