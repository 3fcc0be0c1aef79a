/*
 * Empty type; AdLoader installs an instance as a builder module.
 */
package app.ads;

public final class NoOpMarker {
}
