/*
 * Hosts the chooser screen. After Dagger injection it inflates the data-bound layout and wires the
 * injected view model to the view callback emitter and a new animation model shared with the
 * binding. It then hands the view model the launching intent and starts the fade-in. The view
 * model drives navigation through the event bus, and registerUnboundViewEvents subscribes to its
 * start-activity and finish-activity events. Finishing sets an optional result and suppresses the
 * window exit animation.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class IntentChooserActivity extends BaseActivity {
    public ActivityIntentChooserBinding binding;

    public IntentChooserViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void finishActivity(FinishActivityEvent event) {

        // The result is cast to Integer, so any event carrying a result must carry an Integer, or
        // a ClassCastException is thrown.
        if (event.hasResult()) {
            setResult((Integer) event.getResult());
        }

        super.finish();
        // Passing zero for both resources suppresses the default exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and everything below, because viewModel and
        // eventBus stay null until it runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intent_chooser);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        IntentChooserAnimationModel animationModel = new IntentChooserAnimationModel(binding);
        viewModel.setAnimationModel(animationModel);
        binding.setAnimationModel(animationModel);
        binding.setViewModel(viewModel);
        viewModel.setIntent(getIntent());
        viewModel.fadeIn();
    }


    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions go into one CompositeDisposable that is returned, so the caller owns
        // disposing it. Each subscribe passes a second consumer that receives stream errors.
        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(
                eventBus.startActivity(IntentChooserViewModel.class)
                        .subscribe(startActivityEvent -> startActivity(startActivityEvent), new JsWebviewBridge$$ExternalSyntheticLambda1())
        );

        disposable.add(
                eventBus.finishActivity(IntentChooserViewModel.class)
                        .subscribe(this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1())
        );

        return disposable;
    }
}
