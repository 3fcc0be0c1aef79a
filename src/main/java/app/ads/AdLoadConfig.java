/*
 * An empty configuration type with no fields or methods.
 */
package app.ads;

public final class AdLoadConfig {
}
