/*
 * Holds its factory, through which it reaches the dependency sources.
 */
package app.ads;

public final class ClickHandler {
    public final ClickHandlerFactory sources;

    public ClickHandler(ClickHandlerFactory sources) {
        this.sources = sources;
    }
}
