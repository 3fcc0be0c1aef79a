/*
 * Keeps the SignalCollectorFactory that built it, and with it that factory's inputs.
 */
package app.ads;

public final class SignalCollector {
    public final SignalCollectorFactory sources;

    public SignalCollector(SignalCollectorFactory sources) {
        this.sources = sources;
    }
}
