package app.ads;

/** The data of an ad event. */
public final class AdEventData {}
