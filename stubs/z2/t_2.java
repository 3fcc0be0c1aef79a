// Stand-in for the billing library's SKU query timeout runnable.
package z2;

import billing.PurchaseCallbacks;

public final class t_2 implements Runnable {
    public final PurchaseCallbacks callbacks;

    public t_2(PurchaseCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.notifySkuDetails(j_2.TIMEOUT, null);
    }
}
