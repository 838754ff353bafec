/*
 * Hosts the username change screen bound to ChangeUsernameViewModel: onCreate injects the fields,
 * inflates the data-bound layout and gives it the view model and a progress-bar view model.
 * Finish, start-activity and hide-keyboard requests keyed by that view model arrive over the event
 * bus and go to BaseActivity's handlers. The three subscriptions share one CompositeDisposable, so
 * disposing it stops all of them at once.
 */
package com.brilenor.mobileapp.account.setting.changeusername;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.ChangeUsernameViewModel;

public class ChangeUsernameEmailActivity extends BaseActivity {

    public ChangeUsernameViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityChangeUsernameBinding changeUsernameBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_username);
        // The view model signals the activity through BaseActivity's callback emitter as well as
        // through the bus events below.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        changeUsernameBinding.setViewModel(viewModel);
        changeUsernameBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The finish and start subscriptions pass no error consumer, so a stream error there
        // reaches RxJava's global error handler; only the keyboard stream logs its own errors.
        compositeDisposable.add(eventBus.finishActivity(ChangeUsernameViewModel.class)
                .subscribe(ChangeUsernameEmailActivity.this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(ChangeUsernameViewModel.class)
                .subscribe(ChangeUsernameEmailActivity.this::startActivity));
        compositeDisposable.add(eventBus.hideKeyboard(ChangeUsernameViewModel.class)
                .subscribe(ChangeUsernameEmailActivity.this::hideKeyboard, thr -> Log.e("Error", Log.getStackTraceString(thr))));
        return compositeDisposable;
    }
}
