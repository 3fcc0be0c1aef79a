/*
 * Tests several small ad parts: a foreground tracker following activity lifecycles, an opt-out
 * listener setting content settings from a value map, and task timing written to a store. It also
 * covers a thread-local Mac and an ad config parcel creator.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.FutureTask;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
  @Test
  public void foregroundTrackerFollowsActivities() {
    ForegroundTracker foreground = new ForegroundTracker();
    // A context whose application context is null must leave the tracker uninitialised rather than
    // fail.
    foreground.init(new ContextWrapper(null) {
      @Override public Context getApplicationContext() { return null; }
    });
    assertFalse(foreground.initialized);
    Activity first = Robolectric.buildActivity(Activity.class).get();
    foreground.init(first);
    assertSame(first, foreground.getActivity());
    assertEquals(30000L, foreground.tracker.backgroundTimeoutMs);
    ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
    // Setting up a second activity makes it the current one, and destroying it leaves no current
    // activity.
    assertSame(second.get(), foreground.getActivity());
    second.pause().stop().destroy();
    assertNull(foreground.getActivity());
  }

  @Test
  public void optOutFollowsFlag() {
    util.ContentSettings settings = new util.ContentSettings();
    OptOutListener listener = new OptOutListener(settings);
    HashMap<String, String> values = new HashMap<>();
    values.put("content_url_opted_out", "TRUE");
    listener.applyConsent(values);
    assertTrue(settings.optedOut);
    values.put("content_url_opted_out", "false");
    // Upper-case TRUE opts out, false opts back in, and a map without the key also clears the
    // opt-out.
    listener.applyConsent(values);
    assertFalse(settings.optedOut);
    settings.optedOut = true;
    listener.applyConsent(new HashMap<>());
    assertFalse(settings.optedOut);
  }

  @Test
  public void taskTimingRecordsTasksAndLabel() {
    long[] now = {0};
    TimingStore store = new TimingStore();
    TaskType start = new TaskType(), end = new TaskType();
    TaskTimingListener listener = new TaskTimingListener(
        store, Collections.singleton(new TaskLabel(start, end)), () -> now[0]);
    listener.recordTaskStart(start, "load");
    now[0] = 40;
    listener.recordTaskDone(start, "load");
    listener.recordTaskStart(end, "render");
    now[0] = 100;
    listener.recordTaskFailure(end, "render", new Exception());
    // load ran from 0 to 40 and render from 40 to 100, giving 40 and 60; the label entry, with an
    // empty name after label., holds 100, the time from the start task to the end task.
    assertEquals("40", store.values.get("task.load"));
    assertEquals("60", store.values.get("task.render"));
    assertEquals("100", store.values.get("label."));
  }

  @Test
  public void eachThreadGetsItsOwnInitialisedMac() throws Exception {
    MacThreadLocal macs = new MacThreadLocal(
        new MacSpec("HmacSHA256", new SecretKeySpec(new byte[32], "HmacSHA256")));
    FutureTask<Mac> other = new FutureTask<>(macs::get);
    new Thread(other).start();
    Mac mine = macs.get();
    // Each thread gets its own Mac instance, yet both use the same key, so equal input gives equal
    // digests.
    assertNotSame(mine, other.get());
    assertArrayEquals(mine.doFinal(new byte[] {1}), other.get().doFinal(new byte[] {1}));
  }

  @Test
  public void adConfigThroughCreator() {
    AdConfigCreator creator = new AdConfigCreator();
    // createFromParcel on an empty parcel still builds an AdConfig, and newArray gives an array of
    // the asked length.
    assertTrue(creator.createFromParcel(Parcel.obtain()) instanceof AdConfig);
    assertEquals(2, ((AdConfig[]) creator.newArray(2)).length);
  }
}
