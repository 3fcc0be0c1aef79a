/*
 * Adapts a UnifiedNativeAdMapper to the mapper stub: images become a list of binders, the icon is
 * passed through, and trackViews unwraps its three remote arguments before handing them to the
 * mapper.
 */
package app.ads;

import android.os.IBinder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r5.RemoteObject;
import r5.WrappedObject;

/** Answers the mapper binder's transactions from one mapper's assets. */
public final class NativeAdMapperAdapter extends UnifiedNativeAdMapperStub {
  public final UnifiedNativeAdMapper mapper;

  public NativeAdMapperAdapter(UnifiedNativeAdMapper mapper) {
    this.mapper = mapper;
  }

  public List<IBinder> getImages() {
    // A new list is built on each call, in the mapper's image order, and an empty image list gives
    // an empty list.
    List<IBinder> images = new ArrayList<>();
    for (AdImage image : mapper.images)
      images.add(image.asBinder());
    return images;
  }

  public AdImage getIcon() {
    return mapper.icon;
  }

  /** The mapper holds no media content, so there is nothing to load. */
  public void loadMediaContent() {}

  @SuppressWarnings("unchecked")
  public void trackViews(RemoteObject view, RemoteObject clickableViews, RemoteObject nonClickableViews) {
    // A non-View first argument throws ClassCastException here, but because of erasure the map
    // casts check only that each object is a Map, so wrong entry types fail only when the mapper
    // reads them.
    mapper.trackViews((View) WrappedObject.unwrap(view),
        (Map<String, View>) WrappedObject.unwrap(clickableViews),
        (Map<String, View>) WrappedObject.unwrap(nonClickableViews));
  }
}
