package com.cleaner.l1.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import args.ProcessArgs;

import billing.ProcessPurchaseObserver;

/** Runs one process (RAM, battery, junk or CPU); moves on to its result screen when ready. */
public final class ProcessFragment extends Fragment {
    /**
     * The arguments bundle is read through ProcessArgs only when args is first used, not when the
     * fragment is built.
     */
    public final NavArgsLazy args = new NavArgsLazy(() -> ProcessArgs.fromBundle(getArguments()));
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeForever is not bound to the fragment's lifecycle, so the observer hears every
        // value set on ready.
        ready.observeForever(new ProcessPurchaseObserver(this));
    }
}
