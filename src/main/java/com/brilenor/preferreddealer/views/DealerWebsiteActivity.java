/*
 * Hosts the dealer website screen. It injects its view model, inflates the data-bound layout,
 * gives the view model the callback emitter and then binds it to the layout.
 */
package com.brilenor.preferreddealer.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.core.BaseActivity;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.databinding.ActivityDealerWebsiteBinding;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class DealerWebsiteActivity extends BaseActivity {

    public ActivityDealerWebsiteBinding binding;

    public DealerWebsiteViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection comes before super.onCreate so viewModel is already set when base-class setup
        // and the lines below run.
        AndroidInjection.inject(this);  //  ADD THIS LINE BEFORE super.onCreate(...)
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_website);
        // The emitter is handed over before setViewModel, so it is in place when the binding first
        // reads the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);


    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Returns null; no disposables are created for unbound view events on this screen.
        return null;
    }
}
