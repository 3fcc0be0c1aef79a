/*
 * Yields the load outcome of one ad component.
 */
package app.ads;

public interface AdComponentHolder<AdT> {
    AdLoadOutcome getOutcome();
}
