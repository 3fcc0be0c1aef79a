/*
 * Checks under Robolectric that ProcessFragment, given a RAM process, navigates only when ready
 * turns true, by reading the action its NavController last recorded.
 */
package com.cleaner.l1.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.cleaner.l1.models.ProcessModel;
import com.cleaner.l1.models.ProcessState;
import com.okar.masterclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessFragmentTest {
    @Test
    public void readyMovesToTheProcessResultScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProcessFragment fragment = new ProcessFragment();
        Bundle args = new Bundle();
        args.putSerializable("process", new ProcessModel(ProcessState.RAM));
        fragment.setArguments(args);
        // commitNow attaches the fragment before returning; MutableLiveData notifies only
        // observers already added, so values set earlier would reach none.
        host.getFragmentManager().beginTransaction().add(fragment, "process").commitNow();
        fragment.ready.setValue(false);
        // Both lookups share one controller, kept per host activity; 0 is the unset int, so no
        // navigation happened.
        assertEquals(0, NavHostFragment.findNavController(fragment).action);
        fragment.ready.setValue(true);
        assertEquals(R.id.action_processFragment_to_ramOptimizerFragment, NavHostFragment.findNavController(fragment).action);
    }
}
