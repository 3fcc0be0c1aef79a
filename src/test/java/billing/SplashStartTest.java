/*
 * Starts the splash activity so it creates the billing provider, then drives the provider's
 * billing client through purchases, acknowledgements and SKU detail queries. Purchases are added
 * to the client as JSON, and the listener collects each delivered result code with its details
 * list. Tests whose work leaves the test thread poll with await, which lets the main looper run
 * queued tasks between checks.
 */
package billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.billingclient.api.*;
import com.cleaner.l1.ui.activities.SplashActivity;

import java.util.*;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private BillingProvider provider;
    private b_2 client;
    private final List<Object> delivered = new ArrayList<>();
    private final Function2<z2.d_2, List<? extends SkuDetails>, Unit> listener = (result, details) -> {
        delivered.addAll(Arrays.asList(result.a, details));
        return Unit.INSTANCE;
    };

    @Before
    public void start() {
        // The provider is held in a static field, so it is cleared first and the value read after
        // setup comes from this test's activity.
        SplashActivity.billing = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        provider = SplashActivity.billing;
        client = provider.billingClient;
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // posted work can finish; it returns quietly when time runs out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void own(String purchaseJson) throws Exception {
        client.purchases.add(new Purchase(purchaseJson));
    }

    private void run(Function2 coroutine) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
    }

    @Test
    public void startConnectsBillingAndSetsStatusFromOwnedPurchases() throws Exception {
        assertTrue(client.a());
        assertFalse(provider.purchaseStatus.purchased);
        own("{\"purchaseState\":4}");
        // A purchase state of 4 leaves the status unpurchased; once a state-1 purchase is added,
        // the same query marks it purchased.
        client.queryPurchases(new ProcessPurchaseObserver(provider)::updatePurchaseState);
        assertFalse(provider.purchaseStatus.purchased);
        own("{\"purchaseState\":1}");
        client.queryPurchases(new ProcessPurchaseObserver(provider)::updatePurchaseState);
        assertTrue(provider.purchaseStatus.purchased);
    }

    @Test
    public void acknowledgedPurchaseSetsStatusAndRelaunchesSplash() throws Exception {
        own("{\"acknowledged\":false,\"purchaseToken\":\"t\"}");
        // An OK result with an unacknowledged purchase makes the provider acknowledge it, mark the
        // status purchased and start the splash screen in a new task that clears the old one.
        client.purchaseListener.accept(z2.j_2.OK, client.purchases);
        await(() -> provider.purchaseStatus.purchased);
        assertTrue(client.purchases.get(0).c.getBoolean("acknowledged"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }

    @Test
    public void acknowledgementErrorsSetNothing() throws Exception {
        own("{\"purchaseToken\":\"t\"}");
        z2.a_2 params = new z2.a_2();
        params.a = "t";
        // Each run below meets one failure in turn: client not connected, k false, executor shut
        // down, then an empty purchase token; none may mark a purchase or start an activity.
        client.connected = false;
        run(new HandlePurchaseCoroutine(provider, params, null));
        client.connected = true;
        client.k = false;
        run(new HandlePurchaseCoroutine(provider, params, null));
        client.k = true;
        client.executor.shutdown();
        // Waiting for termination means the next run meets an executor that no longer accepts
        // work.
        await(client.executor::isTerminated);
        run(new HandlePurchaseCoroutine(provider, params, null));
        params.a = "";
        run(new HandlePurchaseCoroutine(provider, params, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(provider.purchaseStatus.purchased);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void skuDetailsDeliveredForKnownSkus() throws Exception {
        SkuDetails known = new SkuDetails("a", "inapp");
        client.skus.addAll(Arrays.asList(known, new SkuDetails("b", "subs")));
        z2.e_2 params = new z2.e_2();
        params.a = "inapp";
        // Only a is known with type inapp, b is a subs SKU and c is unknown, so the listener
        // receives code 0 with just a.
        params.b = Arrays.asList("a", "b", "c");
        provider.querySkuDetails(params, new LifecycleCoroutineScope(), listener);
        await(() -> !delivered.isEmpty());
        assertEquals(Arrays.asList(0, Arrays.asList(known)), delivered);
    }

    @Test
    public void skuQueryErrors() throws Exception {
        z2.e_2 params = new z2.e_2();
        client.connected = false;
        run(new QuerySkuDetailsCoroutine(provider, params, new LifecycleCoroutineScope(), listener, null));
        client.connected = true;
        run(new QuerySkuDetailsCoroutine(provider, params, new LifecycleCoroutineScope(), listener, null));
        params.a = "inapp";
        run(new QuerySkuDetailsCoroutine(provider, params, new LifecycleCoroutineScope(), listener, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Not connected gives -1 with no details; a missing SKU type, and then a missing SKU list,
        // each give 5 with no details.
        assertEquals(Arrays.asList(-1, null, 5, null, 5, null), delivered);
        // A list holding an empty SKU name is rejected with IllegalArgumentException.
        params.b = Arrays.asList("a", "");
        assertThrows(IllegalArgumentException.class, () -> run(new QuerySkuDetailsCoroutine(provider, params, new LifecycleCoroutineScope(), listener, null)));
    }
}
