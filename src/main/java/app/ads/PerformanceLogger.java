package app.ads;

/**
 * Declares no state, so every instance behaves the same.
 */
public final class PerformanceLogger {
}
