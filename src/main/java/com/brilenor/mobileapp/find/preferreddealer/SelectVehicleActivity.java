/*
 * Hosts the vehicle selection screen. It injects its view model, event bus and progress-bar model
 * and binds them to the activity_find_select_vehicle layout. Events sent on the
 * UnboundViewEventBus by the list view model and its row view models are turned into finishing,
 * dialogs and activity starts. The list view model receives the activity's view callback emitter
 * before the layout is bound to it.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindSelectVehicleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectVehicleActivity extends BaseActivity {

    @Inject
    public VehicleListActivityViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    public ActivityFindSelectVehicleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are already set before
        // anything in the base class or below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_select_vehicle);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Gathers all four subscriptions in one CompositeDisposable so whoever receives it can
        // dispose them together. Finish and dialog events are requested for
        // VehicleListActivityViewModel, start-activity and dialog events for
        // VehicleListRowViewModel.
        CompositeDisposable eventDisposables = new CompositeDisposable();
        eventDisposables.add(
                eventBus.finishActivity(VehicleListActivityViewModel.class)
                        .subscribe(this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1())
        );

        eventDisposables.add(
                eventBus.fordDialog(VehicleListActivityViewModel.class)
                        .subscribe(this::showFordDialog, new JsWebviewBridge$$ExternalSyntheticLambda1())
        );

        eventDisposables.add(
                eventBus.startActivity(VehicleListRowViewModel.class)
                        .subscribe(this::startActivity, new JsWebviewBridge$$ExternalSyntheticLambda1())
        );

        eventDisposables.add(
                eventBus.fordDialog(VehicleListRowViewModel.class)
                        .subscribe(this::showFordDialog)
        );

        return eventDisposables;
    }
}
