/*
 * Drives an ad loader against a real app component. A successful load yields a result whose ad
 * session carries the request parcel and the component's click emitter, and a request key with a
 * null parcel makes the returned future fail.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.LoadRequest;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    private final AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());

    @Test
    public void loadResultHoldsTheComponentsAd() throws Exception {
        AdRequestParcel request = new AdRequestParcel();
        AdLoader<AdsComponent, LoadedAd> loader = new AdLoader<>();
        // get blocks until the future completes; loadAd accepts null as its third argument here.
        LoadResult<AdsComponent, LoadedAd> result =
                loader.loadAd(new LoadRequest(new AdRequestKey("unit", request, new Object())), app, null).get();
        assertSame(request, result.ad.session.request);
        assertSame(loader.component, loader.getResult());
        assertSame(loader.component.getClickEmitter(), result.ad.session.core.clicks);
    }

    @Test
    public void loadFailsWhenTheComponentCannotMakeItsSession() {
        ListenableFuture<?> future = new AdLoader<>().load(new LoadRequest(new AdRequestKey("unit", null, new Object())), app);
        // The failure surfaces through get as an ExecutionException whose cause is the
        // NullPointerException raised while the session is made.
        ExecutionException failure = assertThrows(ExecutionException.class, future::get);
        assertTrue(failure.getCause() instanceof NullPointerException);
    }
}
