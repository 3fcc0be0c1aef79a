/*
 * Single-field callback holder whose methods each cast the untyped target to a different class.
 * updatePurchaseState needs a BillingProvider, onChanged needs a ProcessFragment and
 * beginTransaction needs a SQLiteDatabase. Only the method that matches the object given to the
 * constructor may be called; any other one throws ClassCastException on its first line.
 */
package billing;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.PurchaseStatus;

import args.ProcessArgs;

import com.android.billingclient.api.Purchase;
import com.cleaner.l1.models.ProcessState;
import com.cleaner.l1.ui.fragments.ProcessFragment;
import com.okar.masterclean.R;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ProcessPurchaseObserver implements Observer {
    public final Object target;

    /**
     * Sets the provider's purchased flag to true only when some purchase has a purchaseState other
     * than 4. A missing key reads as 1 and counts as a purchase. For example, states [4, 4, 1]
     * give true, while [4] or an empty list give false.
     */
    public final void updatePurchaseState(z2.d_2 billingResult, List<Purchase> list) {
        BillingProvider billingProvider = (BillingProvider) this.target;
        Log.d("BillingLog", "User purchase list: " + list);
        boolean hasPurchase = false;
        PurchaseStatus purchaseStatus;
        // An empty list skips the scan and hasPurchase stays false; a null list throws
        // NullPointerException here.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            Object next;
            // stops at the first purchase whose state is not 4
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Purchase) next).c.optInt("purchaseState", 1) == 4);
            purchaseStatus = billingProvider.purchaseStatus;
            if (next != null) {
                hasPurchase = true;
            }
        } else {
            purchaseStatus = billingProvider.purchaseStatus;
        }
        // Both branches read the same purchaseStatus, so the flag is written on every call,
        // including a reset to false.
        purchaseStatus.setPurchased(hasPurchase);
    }

    @Override
    public final void onChanged(Object o) {
        ProcessFragment fragment = (ProcessFragment) this.target;
        Boolean ready = (Boolean) o;
        if (ready) {
            ProcessState processState = ((ProcessArgs) fragment.args.getValue()).process.getProcessState();
            ActionOnlyNavDirections directions;
            // Each ProcessState maps to one navigation action, and any unlisted value throws
            // NoWhenBranchMatchedException.
            switch (processState) {
                case RAM:
                    directions = new ActionOnlyNavDirections(R.id.action_processFragment_to_ramOptimizerFragment);
                    break;
                case BATTERY:
                    directions = new ActionOnlyNavDirections(R.id.action_processFragment_to_batteryFragment);
                    break;
                case JUNK:
                    directions = new ActionOnlyNavDirections(R.id.action_processFragment_to_junkCleanerFragment);
                    break;
                case CPU:
                    directions = new ActionOnlyNavDirections(R.id.action_processFragment_to_CPUCoolerFragment);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            NavHostFragment.findNavController(fragment).navigate(directions);
        }
    }

    public ProcessPurchaseObserver(Object target) {
        this.target = target;
    }

    /**
     * Opens a transaction on the target database and returns null; the caller must end that
     * transaction.
     */
    public final Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        database.beginTransaction();
        return null;
    }
}
