// Stand-in for the store's billing client: its own record of owned purchases and SKUs, empty (unpaid) until a test adds one.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.BiConsumer;

import z2.d_2;
import z2.j_2;

public final class b_2 {
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<SkuDetails> skus = new ArrayList<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public BiConsumer<d_2, List<Purchase>> purchaseListener;
    public boolean connected;
    public boolean k;

    public boolean a() {
        return connected;
    }

    /**
     * Connects at once and runs the callback on the calling thread; Play Billing reports setup
     * later through a state listener.
     */
    public void startConnection(Runnable onConnected) {
        connected = true;
        k = true;
        onConnected.run();
    }

    /**
     * Answers at once with OK and a copy of the purchases a test added.
     */
    public void queryPurchases(BiConsumer<d_2, List<Purchase>> listener) {
        listener.accept(j_2.OK, new ArrayList<>(purchases));
    }

    public Future<?> e(Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (future.cancel(true)) {
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    public d_2 d() {
        return j_2.ERROR;
    }
}
