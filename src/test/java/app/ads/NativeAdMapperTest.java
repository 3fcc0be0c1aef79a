/*
 * Sends binder transactions to a native ad mapper adapter wrapping a test mapper and checks the
 * replies. Asset codes answer with the mapper's values, and the view-tracking code unwraps its
 * binder arguments and passes them on. An unknown code is not handled, and a wrong interface token
 * is refused.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.View;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import r5.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class NativeAdMapperTest {
  static final String T = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";
  final Object[] tracked = new Object[3];
  final UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper() {
    @Override public void trackViews(View view, Map<String, View> clickable, Map<String, View> other) {
      tracked[0] = view;
      tracked[1] = clickable;
      tracked[2] = other;
    }
  };

  /** The reply to a transaction, or null when the code is not answered. */
  Parcel call(String token, int code, Object... wrapped) throws Exception {
    Parcel data = Parcel.obtain(), reply = Parcel.obtain();
    data.writeInterfaceToken(token);
    // Each argument is wrapped as an in-process binder so the adapter can unwrap the original
    // object.
    for (Object o : wrapped) data.writeStrongBinder(new WrappedObject(o));
    if (!new NativeAdMapperAdapter(mapper).transact(code, data, reply, 0)) return null;
    // The reply is rewound before readException, which rethrows any exception the adapter wrote
    // into it.
    reply.setDataPosition(0);
    reply.readException();
    return reply;
  }

  @Test
  public void answersAssets() throws Exception {
    mapper.headline = "Headline";
    assertEquals("Headline", call(T, 2).readString());
    // With no star rating set, code 8 answers -1.0.
    assertEquals(-1.0, call(T, 8).readDouble(), 0);
    mapper.starRating = 4.5;
    assertEquals(4.5, call(T, 8).readDouble(), 0);
  }

  @Test
  public void tracksUnwrappedViews() throws Exception {
    View view = new View(RuntimeEnvironment.getApplication());
    Map<String, View> clickable = new HashMap<>(), other = new HashMap<>();
    call(T, 21, view, clickable, other);
    assertArrayEquals(new Object[] {view, clickable, other}, tracked);
  }

  @Test
  public void refusesUnknownCodeAndWrongToken() throws Exception {
    assertNull(call(T, 99));
    // Code 99 makes transact return false, so the helper gives null; a foreign token makes the
    // call throw SecurityException.
    assertThrows(SecurityException.class, () -> call("other", 2));
  }
}
