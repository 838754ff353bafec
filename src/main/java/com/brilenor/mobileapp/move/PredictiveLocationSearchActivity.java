/*
 * Hosts the predictive location search screen. It injects its dependencies, inflates the
 * data-bound layout, gives the view model the activity's callback emitter, and binds both the view
 * model and the progress bar model. It closes itself when a finish event arrives for
 * PredictiveLocationSearchViewModel.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryLocationSearchBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class PredictiveLocationSearchActivity extends BaseActivity {
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public PredictiveLocationSearchViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // activity or the layout binding can touch them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityPickupAndDeliveryLocationSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_and_delivery_location_search);
        // The emitter is handed over before the layout is bound, so the view model can send view
        // callbacks as soon as bindings start calling into it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setViewModel(viewModel);
    }
    @Override
    public CompositeDisposable registerUnboundViewEvents(){
        CompositeDisposable disposable = new CompositeDisposable();
        // Only finish events tagged with PredictiveLocationSearchViewModel close this screen; the
        // returned disposable lets the caller end the subscription.
        disposable.add(
                eventBus.finishActivity(PredictiveLocationSearchViewModel.class)
                        .subscribe(this::finishActivity));
        return disposable;
    }
}
