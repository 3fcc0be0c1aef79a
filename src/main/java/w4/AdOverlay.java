package w4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The full-screen activity that shows an ad's content view in its container. */
public final class AdOverlay {
  public final Activity activity;
  public final ViewGroup container;
  public final View contentView;

  public AdOverlay(Activity activity, ViewGroup container, View contentView) {
    this.activity = activity;
    this.container = container;
    this.contentView = contentView;
  }

  public void close(boolean finish) {
    // close only finishes the activity. It never touches container or contentView, and with finish
    // false it does nothing.
    if (finish)
      activity.finish();
  }
}
