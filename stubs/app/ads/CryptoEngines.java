// Stands in for the crypto library's renamed engine factories; hands on to Tink's EngineFactory.
package app.ads;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;

import javax.crypto.Mac;

public final class CryptoEngines {
  public static final EngineFactory<EngineWrapper.TMac, Mac> MAC = EngineFactory.MAC;
}
