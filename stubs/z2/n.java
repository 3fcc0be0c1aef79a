// Stand-in for the billing library's acknowledge timeout runnable.
package z2;

import billing.PurchaseResultHandler;

public final class n implements Runnable {
    public final PurchaseResultHandler handler;

    public n(PurchaseResultHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.handlePurchaseResult(j_2.TIMEOUT);
    }
}
