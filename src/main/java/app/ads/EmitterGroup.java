/*
 * Holds its factory, through which it reaches the emitter sources.
 */
package app.ads;

public final class EmitterGroup {
    public final EmitterGroupFactory sources;

    public EmitterGroup(EmitterGroupFactory sources) {
        this.sources = sources;
    }
}
