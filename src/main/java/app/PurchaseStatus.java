/*
 * A mutable purchased flag that reads false until setPurchased sets it.
 */
package app;

public final class PurchaseStatus {
    public boolean purchased;

    public final void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
