/*
 * Gives each thread its own Mac for the spec's algorithm and key. The Mac is created and
 * initialised the first time get() is called in that thread, since one Mac keeps state between
 * calls and cannot be shared safely. Setup failures are rethrown as IllegalStateException.
 */
package app.ads;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac> {
  public final MacSpec spec;

  public MacThreadLocal(MacSpec spec) {
    this.spec = spec;
  }

  @Override public Mac initialValue() {
    try {
      Mac mac = EngineFactory.MAC.getInstance(spec.algorithm);
      mac.init(spec.key);
      return mac;
    } catch (GeneralSecurityException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
