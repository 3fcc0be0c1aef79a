package p4;

import android.os.IInterface;

/** A native ad's video playback and its video controller. */
public final class VideoPlayback {
  /**
   * This is final, so every holder of this playback shares the same monitor.
   */
  public final Object lock = new Object();
  /**
   * It is null until a controller is assigned, and it is not final, so it can be replaced.
   */
  public IInterface controller;
}
