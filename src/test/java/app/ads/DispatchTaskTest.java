/*
 * Runs dispatch tasks over different targets, with the integer choosing the job: 5 closes an ad
 * web view and its overlay, 7 hands a native ad to listeners, 9 fails a load session, and 0 loads
 * flags from shared preferences. A list on each test instance records every call that reaches a
 * test listener.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  private final List<Object> calls = new ArrayList<>();

  private void closeView(w4.AdOverlay overlay) {
    new DispatchTask(new AdWebViewWrapper(new AdWebViewWrapper.AdWebView() {
      @Override public void onClose() { calls.add("closed"); }
      @Override public w4.AdOverlay getOverlay() { return overlay; }
    }), 5).run();
  }

  @Test
  public void closesViewAndOverlay() {
    // A null overlay must not stop the view from closing; both runs record closed, and the
    // overlay's content view is removed and its activity finished.
    closeView(null);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    container.addView(new View(activity));
    closeView(new w4.AdOverlay(activity, container, container.getChildAt(0)));
    assertEquals(2, calls.size());
    assertEquals(0, container.getChildCount());
    assertTrue(activity.isFinishing());
  }

  private NativeAdLoadNotifier notify(int templateId, Object customAd) {
    NativeAdLoadNotifier notifier = new NativeAdLoadNotifier(new NativeAdLoadNotifier.AdData(templateId, "t", customAd),
        new NativeAdListeners(calls::add, null, null, null, Collections.singletonMap("t", calls::add)),
        () -> "one", null, () -> "custom", null, null);
    new DispatchTask(notifier, 7).run();
    return notifier;
  }

  @Test
  public void handsNativeAdToTemplateListener() {
    // Four notifications add only three listener calls, one for the first listener and two for the
    // t listener, so one of the cases with empty attributions delivers nothing.
    assertEquals(true, notify(1, null).attributions.get("Google"));
    assertTrue(notify(3, null).attributions.isEmpty());
    assertEquals(true, notify(3, "ad").attributions.get("Google"));
    assertTrue(notify(4, "ad").attributions.isEmpty());
    assertEquals(List.of("one", "custom", "custom"), calls);
  }

  @Test
  public void failsSessionOnOtherKind() {
    new DispatchTask(new AdLoadSession(calls::add), 9).run();
    // Kind 9 on a load session reports an error through the session's callback, and that error's
    // code is 6.
    assertEquals(6, ((AdErrors) calls.get(0)).code);
  }

  @Test
  public void loadsFlagsFromPreferences() {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("app.ads.flags", Context.MODE_PRIVATE).edit().putLong("background_timeout_ms", 5L).commit();
    new DispatchTask(new FlagLoadTask(context), 0).run();
    // put returns the previous value, so one call both reads the loaded flag and restores the
    // default for later tests.
    assertEquals(5L, (long) ConfigRegistry.instance.flags.put(ConfigFlags.backgroundTimeout, ConfigFlags.backgroundTimeout.defaultValue));
  }
}
