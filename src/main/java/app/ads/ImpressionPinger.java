/*
 * Holds the factory that made it, which carries its sources.
 */
package app.ads;

public final class ImpressionPinger {
    public final ImpressionPingerFactory sources;

    public ImpressionPinger(ImpressionPingerFactory sources) {
        this.sources = sources;
    }
}
