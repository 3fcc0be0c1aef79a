/*
 * Holds four template listeners, for templates one, two, six and seven, plus a map of
 * custom-template listeners keyed by string.
 */
package app.ads;

import java.util.Map;

public final class NativeAdListeners {
  public final TemplateListener typeOneListener;
  public final TemplateListener typeTwoListener;
  public final TemplateListener typeSixListener;
  public final TemplateListener typeSevenListener;
  /**
   * The map is stored as given, not copied, so later changes made by the caller show through here.
   */
  public final Map<String, CustomTemplateListener> customListeners;

  public NativeAdListeners(TemplateListener typeOneListener, TemplateListener typeTwoListener, TemplateListener typeSixListener,
      TemplateListener typeSevenListener, Map<String, CustomTemplateListener> customListeners) {
    this.typeOneListener = typeOneListener;
    this.typeTwoListener = typeTwoListener;
    this.typeSixListener = typeSixListener;
    this.typeSevenListener = typeSevenListener;
    this.customListeners = customListeners;
  }
}
