/*
 * Keeps trackers in a set backed by ConcurrentHashMap, so concurrent adds and removals need no
 * outside lock.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackerRegistry {
    public final Set<Tracker> trackers = ConcurrentHashMap.newKeySet();
}
