/*
 * Screen that binds AccountPermissionsViewModel and a progress-bar view model to the
 * account-permissions layout. onCreate injects the activity's public fields first, then inflates
 * the layout through data binding and hands the view model the base activity's callback emitter.
 * Back presses are routed to the view model. registerUnboundViewEvents closes the screen when the
 * event bus emits a finish event for AccountPermissionsViewModel.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class AccountPermissionsActivity extends BaseActivity {
    public AccountPermissionsViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * Does not call super, so the default back handling is skipped. Leaving the screen is up to
     * navigateLeft and the finish event it may trigger.
     */
    @Override
    public void onBackPressed() {
        viewModel.navigateLeft();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any field is read. The code below
        // dereferences viewModel and lottieProgressBarViewModel, which would be null without it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        final ActivityAccountPermissionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_permissions);
        // Gives the view model the emitter from BaseActivity before the binding receives the view
        // model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Listens only for finish events tagged with AccountPermissionsViewModel.class and calls
        // finishActivity on each one. The second subscribe argument is the RxJava error handler.
        compositeDisposable.add(
                eventBus.finishActivity(AccountPermissionsViewModel.class)
                        .subscribe(this::finishActivity,
                                new JsWebviewBridge$$ExternalSyntheticLambda1())
        );
        // Disposing the returned container ends the finish-event subscription.
        return compositeDisposable;
    }
}
