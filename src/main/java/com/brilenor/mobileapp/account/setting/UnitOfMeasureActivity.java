/*
 * Hosts the unit-of-measure setting screen: onCreate injects the three public fields, inflates a
 * data-bound layout and hands it the settings view model and a progress-bar view model. The view
 * model reaches the activity through BaseActivity's callback emitter, and close requests arrive
 * over the event bus in the subscription that registerUnboundViewEvents returns.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.UnitOfMeasureSettingsViewModel;

public class UnitOfMeasureActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public UnitOfMeasureSettingsViewModel viewModel;
    public LottieProgressBarViewModel progressBarVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the public fields read below; without it viewModel is null and the next calls
        // throw NullPointerException.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityUnitOfMeasureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_of_measure);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarVM);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable dataBindingSubscription = new CompositeDisposable();
        // Errors on this stream are logged under the tag "Error" and do not go to RxJava's global
        // error handler.
        dataBindingSubscription.add(eventBus.finishActivity(UnitOfMeasureSettingsViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent), thr -> Log.e("Error", Log.getStackTraceString(thr))));
        return dataBindingSubscription;
    }
}
