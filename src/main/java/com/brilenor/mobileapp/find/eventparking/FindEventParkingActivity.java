/*
 * Hosts the event-parking results screen and forwards its outcome to the caller. onCreate injects
 * the fields, binds the layout to the view model and gives the view model the view callback
 * emitter. registerUnboundViewEvents listens for finish events from both the results view model
 * and the row view models. finishActivity copies any attached Intent into a RESULT_OK result
 * before finishing.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FindEventParkingActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public EventParkingResultsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // eventBus and viewModel are null until this injection runs, so it comes before anything
        // below that uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindEventParkingResultsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_event_parking_results);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscription = new CompositeDisposable();
        // Finish events from the results screen and from a tapped row both route to
        // finishActivity, so either one can end the screen.
        subscription.add(eventBus.finishActivity(EventParkingResultsViewModel.class)
                .subscribe(this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        subscription.add(eventBus.finishActivity(EventParkingContentViewModel.class)
                .subscribe(this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        return subscription;
    }

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        // Only events that carry a result set RESULT_OK; the Intent is cast directly, so any
        // result attached to these events must be an Intent.
        if (finishActivityEvent.hasResult()) {
            setResult(Activity.RESULT_OK, (Intent) finishActivityEvent.getResult());
        }
        super.finishActivity(finishActivityEvent);
    }
}
