/*
 * A plain mutable holder for one native ad: public fields with no validation, where only images
 * and extras start non-null, every other reference starts null and both booleans start false.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One native ad's assets; an adapter sets them and overrides trackViews to track its views. */
public class UnifiedNativeAdMapper {
  public String headline;
  public List<AdImage> images = new ArrayList<>();
  public String body;
  public AdImage icon;
  public String callToAction;
  public String advertiser;
  /**
   * A boxed Double, so it can stay null when no rating is set, unlike a primitive double.
   */
  public Double starRating;
  public String store;
  public String price;
  public p4.VideoPlayback videoPlayback;
  public Object wrappedObject;
  public Bundle extras = new Bundle();
  public boolean overrideImpressionRecording;
  public boolean overrideClickHandling;

  public void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {}
}
