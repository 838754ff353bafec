/*
 * Hosts the username change screen that uses a verification code: it binds
 * UsernameChangeViewModel, a SendCodeViewModel and a progress-bar view model to one data-bound
 * layout. The username and send-code view models get the same BaseActivity callback emitter. Only
 * UsernameChangeViewModel has bus subscriptions, for finishing the screen and hiding the keyboard.
 */
package com.brilenor.mobileapp.account.setting.changeusername;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameWithVerificationCodeBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.UsernameChangeViewModel;

public class ChangeUsernamePhoneActivity extends BaseActivity {

    public UsernameChangeViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public SendCodeViewModel sendCodeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // Injection runs first and fills all four fields that the following lines read.
        super.onCreate(savedInstanceState);

        ActivityChangeUsernameWithVerificationCodeBinding changeUsernameWithVerificationCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_username_with_verification_code);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // No bus subscription below is keyed by SendCodeViewModel; the shared emitter is how it
        // signals this activity.
        sendCodeViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        changeUsernameWithVerificationCodeBinding.setViewModel(viewModel);
        changeUsernameWithVerificationCodeBinding.setSendCodeViewModel(sendCodeViewModel);
        changeUsernameWithVerificationCodeBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // With no error consumer, a failure on the finish stream goes to RxJava's global error
        // handler, while the keyboard stream logs its own.
        compositeDisposable.add(eventBus.finishActivity(UsernameChangeViewModel.class)
                .subscribe(ChangeUsernamePhoneActivity.this::finishActivity));
        compositeDisposable.add(eventBus.hideKeyboard(UsernameChangeViewModel.class)
                .subscribe(ChangeUsernamePhoneActivity.this::hideKeyboard, thr -> Log.e("Error", Log.getStackTraceString(thr))));
        return compositeDisposable;
    }
}
