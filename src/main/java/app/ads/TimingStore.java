package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Recorded timings by name. */
public final class TimingStore {
  /**
   * Not synchronized; callers on more than one thread must lock around it.
   */
  public final Map<String, String> values = new HashMap<>();
}
