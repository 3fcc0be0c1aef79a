/*
 * An empty final class whose instances carry no state or behavior.
 */
package app.ads;

public final class FormatInfo {
}
