/*
 * A final class with no members; its instances carry no state.
 */
package app.ads;

public final class VersionInfo {
}
