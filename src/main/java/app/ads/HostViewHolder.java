/*
 * An empty final class used as the type of the host config's view holder.
 */
package app.ads;

public final class HostViewHolder {
}
