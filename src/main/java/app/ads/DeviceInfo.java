/*
 * An empty device type with no fields or methods.
 */
package app.ads;

public final class DeviceInfo {
}
