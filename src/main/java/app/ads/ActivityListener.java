package app.ads;

/** A listener that ForegroundTracker keeps for the tracked activities. */
public interface ActivityListener {}
