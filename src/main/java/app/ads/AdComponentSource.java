/*
 * Creates a component builder for each ad request key it is given.
 */
package app.ads;

public interface AdComponentSource<R> {
    AdComponentBuilder<R> create(AdRequestKey key);
}
