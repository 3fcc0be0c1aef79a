package app.ads;

public final class AdWebViewWrapper {
  public final AdWebView view;

  /**
   * Wraps one web view; the reference stays fixed for the wrapper's life.
   */
  public AdWebViewWrapper(AdWebView view) {
    this.view = view;
  }

  /** The web view that shows the ad. */
  public interface AdWebView {
    void onClose();

    w4.AdOverlay getOverlay();
  }
}
