/*
 * Shows the enhanced service-history details screen. onCreate injects the three public fields,
 * inflates a data-bound layout and gives the binding both the details view model and the
 * progress-bar view model. registerUnboundViewEvents subscribes the activity to event-bus streams
 * keyed by view model class, so finish, start-activity and dialog requests raised by those view
 * models are carried out by this activity. The returned CompositeDisposable groups all of these
 * subscriptions.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryEnhancedDetailsBinding;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ServiceHistoryEnhancedDetailsActivity extends BaseActivity {

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any field is read below, so the view
        // models and event bus are set when they are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding type is derived from the layout; the returned binding is what exposes setVm
        // and setProgressViewModel.
        ActivityServiceHistoryEnhancedDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_history_enhanced_details);
        // The view model receives the activity's callback emitter before it is handed to the
        // binding.
        serviceHistoryEnhancedDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVm(serviceHistoryEnhancedDetailsViewModel);
        binding.setProgressViewModel(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Each subscription filters the bus by the given view model class, so only events tagged
        // with ServiceHistoryEnhancedDetailsViewModel reach this finish handler.
        disposable.add(eventBus.finishActivity(ServiceHistoryEnhancedDetailsViewModel.class)
            .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));

        disposable.add(eventBus.startActivity(ServiceHistoryEnhancedDetailsViewModel.class)
            .subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        // Start-activity requests from the receipts view model are handled here as well, so this
        // screen also launches activities on that view model's behalf.
        disposable.add(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel.class)
            .subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        disposable.add(eventBus.fordDialog(ServiceHistoryEnhancedDetailsViewModel.class)
            .subscribe(fordDialogEvent -> showFordDialog(fordDialogEvent)));

        // Disposing this one container cancels all four subscriptions together.
        return disposable;
    }
}
