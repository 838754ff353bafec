/*
 * Hosts the subscription details screen. It injects its dependencies, inflates the data-bound
 * layout, passes the callback emitter to the view model, and binds the view model and the progress
 * bar model. It finishes when a finish event arrives for SubscriptionsDetailsViewModel.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class SubscriptionsDetailsActivity extends BaseActivity {
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public SubscriptionsDetailsViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are ready before the base
        // class or the binding reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivitySubscriptionsDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions_details);
        // The emitter is set before binding so the view model can send view callbacks as soon as
        // the layout starts using it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents(){
        CompositeDisposable disposable = new CompositeDisposable();
        // Only finish events tagged with SubscriptionsDetailsViewModel close this screen;
        // disposing the returned container stops listening.
        disposable.add(
                eventBus.finishActivity(SubscriptionsDetailsViewModel.class)
                        .subscribe(this::finishActivity));
        return disposable;
    }
}
