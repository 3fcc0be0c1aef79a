/*
 * Holds the listener that is told when an ad load fails.
 */
package app.ads;

public final class AdLoadSession {
  public final Listener listener;

  public AdLoadSession(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onFailure(AdErrors error);
  }
}
