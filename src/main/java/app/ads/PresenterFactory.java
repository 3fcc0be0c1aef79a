/*
 * Holds the PresenterFactorySource that built it, and through it all seventeen of its sources.
 */
package app.ads;

public final class PresenterFactory {
    public final PresenterFactorySource sources;

    public PresenterFactory(PresenterFactorySource sources) {
        this.sources = sources;
    }
}
