/*
 * Hosts the CCS education screen. Dependencies are injected first, the layout is bound to the
 * injected view model, and finish requests that this view model sends through the event bus close
 * the activity.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class CcsEducationActivity extends BaseActivity {
    @Inject public CcsEducationViewModel viewModel;
    @Inject public UnboundViewEventBus eventBus;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before anything else so that viewModel is already set when it is wired
        // and bound below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityCcsEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ccs_education);
        viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }
    
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Only finish events sent by CcsEducationViewModel, as its navigateUp does, are handled
        // here. The caller owns the returned disposable.
        disposable.add(eventBus.finishActivity(CcsEducationViewModel.class)
                .subscribe(this::finishActivity));
        return disposable;
    }
}
