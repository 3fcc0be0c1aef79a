/*
 * Handles a purchase result: only response code 0 marks the provider as purchased and restarts the
 * app at SplashActivity. Any other code is ignored.
 */
package billing;

import android.content.Intent;
import android.util.Log;

import app.ActivityLauncher;

import com.cleaner.l1.ui.activities.SplashActivity;

import java.util.Objects;

public final class PurchaseResultHandler {
    public final BillingProvider provider;

    public final void handlePurchaseResult(z2.d_2 billingResult) {
        BillingProvider billingProvider = this.provider;
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            Log.d("BillingLog", "Handle purchase: OK");
            billingProvider.purchaseStatus.setPurchased(true);
            ActivityLauncher launcher = billingProvider.launcher;
            // Fails fast with NullPointerException if the provider has no launcher.
            Objects.requireNonNull(launcher);
            Intent intent = new Intent(launcher.context, SplashActivity.class);
            // NEW_TASK allows a start from a non-activity context, and CLEAR_TASK drops the
            // existing back stack so the app reopens at the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction(intent.getAction());
            launcher.context.startActivity(intent);
        }
    }

    public PurchaseResultHandler(BillingProvider provider) {
        this.provider = provider;
    }
}
