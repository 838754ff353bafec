/*
 * Shows a safety-check screen bound to an injected view model, and closes it only when the event
 * bus reports a finish request from that view model. onCreate injects the fields, sets the layout,
 * hands the view model the callback emitter and then binds it. Back presses do nothing, so the
 * screen can only end through the subscription built in registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.find.safetycheck;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FindSafetyCheckActivity extends BaseActivity {

    public FindSafetyCheckViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before viewModel is used, because both fields
        // stay null until it runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindSafetyCheckBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_safety_check);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled until the user acknowledges the safety check
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Subscribes to the bus's finish stream for FindSafetyCheckViewModel, so the view model's
        // FinishActivityEvent closes this activity. The caller owns the returned disposable and
        // must dispose it to end the subscription.
        disposable.add(eventBus.finishActivity(FindSafetyCheckViewModel.class)
                .subscribe(this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        return disposable;
    }

}
