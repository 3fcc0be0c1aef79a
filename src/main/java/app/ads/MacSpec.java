package app.ads;

import java.security.Key;

/** A MAC algorithm and its key. */
public final class MacSpec {
  /**
   * Stored as given; nothing here checks that the key suits the algorithm.
   */
  public final String algorithm;
  public final Key key;

  public MacSpec(String algorithm, Key key) {
    this.algorithm = algorithm;
    this.key = key;
  }
}
