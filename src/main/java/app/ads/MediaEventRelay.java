/*
 * A media event listener that adds one callback, onEvent, which takes no arguments.
 */
package app.ads;

public interface MediaEventRelay extends MediaEventListener {
  void onEvent();
}
