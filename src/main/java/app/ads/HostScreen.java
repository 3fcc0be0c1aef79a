/*
 * An empty final class used as the type of the host config's screen.
 */
package app.ads;

public final class HostScreen {
}
