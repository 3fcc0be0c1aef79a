/*
 * Keeps the ad data, the per-template listeners, one ad source for each template kind and a map of
 * attribution flags by network. The ad sources are stored unresolved, because nothing here calls
 * their get methods. recordAttribution is the only method that changes state.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands a loaded native ad to the listener for its template. */
public final class NativeAdLoadNotifier {
  public final AdData adData;
  public final NativeAdListeners listeners;
  public final ValueSource<Object> typeOneAd;
  public final ValueSource<Object> typeTwoAd;
  public final ValueSource<Object> customAd;
  public final ValueSource<Object> typeSixAd;
  public final ValueSource<Object> typeSevenAd;
  /**
   * A ConcurrentHashMap lets recordAttribution run from several threads, but it rejects null keys,
   * so a null network throws NullPointerException.
   */
  public final Map<String, Boolean> attributions = new ConcurrentHashMap<>();

  public NativeAdLoadNotifier(AdData adData, NativeAdListeners listeners, ValueSource<Object> typeOneAd, ValueSource<Object> typeTwoAd,
      ValueSource<Object> customAd, ValueSource<Object> typeSixAd, ValueSource<Object> typeSevenAd) {
    this.adData = adData;
    this.listeners = listeners;
    this.typeOneAd = typeOneAd;
    this.typeTwoAd = typeTwoAd;
    this.customAd = customAd;
    this.typeSixAd = typeSixAd;
    this.typeSevenAd = typeSevenAd;
  }

  public void recordAttribution(String network, boolean attributed) {
    // A later call for the same network overwrites the earlier flag.
    attributions.put(network, attributed);
  }

  /**
   * An immutable value holding a template id, a custom template id and a custom template ad, set
   * once in the constructor and read only through getters.
   */
  public static final class AdData {
    private final int templateId;
    private final String customTemplateId;
    private final Object customTemplateAd;

    public AdData(int templateId, String customTemplateId, Object customTemplateAd) {
      this.templateId = templateId;
      this.customTemplateId = customTemplateId;
      this.customTemplateAd = customTemplateAd;
    }

    public int getTemplateId() {
      return templateId;
    }

    public String getCustomTemplateId() {
      return customTemplateId;
    }

    public Object getCustomTemplateAd() {
      return customTemplateAd;
    }
  }
}
