package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac> {
  public final MacSpec spec;

  public MacThreadLocal(MacSpec spec) {
    this.spec = spec;
  }

  @Override public Mac initialValue() {
    try {
      Mac mac = CryptoEngines.MAC.getInstance(spec.algorithm);
      mac.init(spec.key);
      return mac;
    } catch (GeneralSecurityException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
