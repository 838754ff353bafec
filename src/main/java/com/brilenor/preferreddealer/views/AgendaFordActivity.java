/*
 * Activity that inflates its layout through data binding, attaches an injected view model and
 * progress bar view model, and closes itself when the event bus reports a finish request for that
 * view model. Injection fills the fields at the start of onCreate, before anything reads them.
 */
package com.brilenor.preferreddealer.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.core.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.databinding.ActivityAgendaFordBinding;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class AgendaFordActivity extends BaseActivity {

    public ActivityAgendaFordBinding binding;

    public AgendaFordViewModel viewModel;

    public LottieProgressBarViewModel progressBarViewModel;

    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first: the lines below dereference viewModel and
        // progressBarViewModel, which are null until this call sets them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agenda_ford);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Each finish event for this view model ends the activity. Stream errors are only printed,
        // and the returned container lets the caller dispose the subscription.
        disposables.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposables;
    }
}
