/*
 * Supplies the view holder by delegating to a HostViewFactory, so it returns whatever that factory
 * returns.
 */
package app.ads;

public final class HostViewBinder implements ValueSource<HostViewHolder> {
    public final HostViewFactory views;

    public HostViewBinder(HostViewFactory views) {
        this.views = views;
    }

    @Override
    public HostViewHolder get() {
        return views.get();
    }
}
