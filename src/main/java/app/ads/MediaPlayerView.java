/*
 * Holds, in a final field, the media event listener it was built with.
 */
package app.ads;

public final class MediaPlayerView {
  public final MediaEventListener eventListener;

  public MediaPlayerView(MediaEventListener eventListener) {
    this.eventListener = eventListener;
  }
}
