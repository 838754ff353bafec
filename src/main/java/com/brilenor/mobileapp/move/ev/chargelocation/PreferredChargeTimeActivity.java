/*
 * Hosts the charge-location screen. onCreate injects dependencies and inflates the data-bound
 * layout. It then gives the shared ChargeLocationV2ViewModel a view-callback emitter and a pager
 * adapter before binding it. The view model does not call the activity for navigation; it
 * publishes finish, start and dialog events on the UnboundViewEventBus, keyed by its own class.
 * registerUnboundViewEvents routes those events to the activity's handlers.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class PreferredChargeTimeActivity extends BaseActivity {

    @Inject
    public ChargeLocationV2ViewModel viewModel;

    @Inject
    public ResourceProvider resourceProvider;

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    
    public ChargeLocationV2ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate executes.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityPreferredChargeTimeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_preferred_charge_time);
        binding.chargeLocationViewPager.setPagingEnabled(false);
        // The emitter and the pager adapter are handed to the view model before binding, so both
        // are in place when the layout reads it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setPagerAdapter(new ChargeLocationsViewPagerFragmentAdapter(getSupportFragmentManager(), resourceProvider));
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each subscription receives only events tagged with ChargeLocationV2ViewModel. The
        // returned CompositeDisposable lets the caller dispose of all three subscriptions at once.
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(ChargeLocationV2ViewModel.class).subscribe(this::finishActivity));
        disposable.add(eventBus.startActivity(ChargeLocationV2ViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.fordDialog(ChargeLocationV2ViewModel.class).subscribe(this::showFordDialog));
        return disposable;
    }
}
