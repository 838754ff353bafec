/*
 * Hosts the manage-my-data screen. onCreate injects dependencies, binds the layout to the injected
 * view model and progress bar view model, and hands the view model the base activity's callback
 * emitter. registerUnboundViewEvents subscribes to four event streams requested for
 * ManageMyDataViewModel and routes them to the base activity's start, finish and dialog handlers
 * or to launchFeature. launchFeature looks up the requested feature, builds its launch intent, and
 * passes that intent to a method invoked by reflection.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityManageMyDataBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;

public class ManageMyDataActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;
    public ManageMyDataViewModel viewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as AndroidInjection requires for activities;
        // until then viewModel and the other fields are null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityManageMyDataBinding activityManageMyDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_my_data);
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        activityManageMyDataBinding.manageMyDataRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Must follow injection, since viewModel is only assigned there.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityManageMyDataBinding.setViewModel(viewModel);
        activityManageMyDataBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // The caller receives this composite and owns disposing it, which ends all four
        // subscriptions at once.
        CompositeDisposable disposables = new CompositeDisposable();
        // Each stream is requested for ManageMyDataViewModel.class. The second consumer receives
        // stream errors, so they do not go unhandled.
        disposables.add(eventBus.startActivity(ManageMyDataViewModel.class)
                .subscribe(new Consumer<StartActivityEvent>() {
                    @Override
                    public void accept(StartActivityEvent startActivityEvent) {
                        startActivity(startActivityEvent);
                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        disposables.add(eventBus.finishActivity(ManageMyDataViewModel.class)
                .subscribe(new Consumer<FinishActivityEvent>() {
                    @Override
                    public void accept(FinishActivityEvent finishActivityEvent) {
                        finishActivity(finishActivityEvent);
                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        disposables.add(eventBus.fordDialog(ManageMyDataViewModel.class)
                .subscribe(new Consumer<FordDialogEvent>() {
                    @Override
                    public void accept(FordDialogEvent fordDialogEvent) {
                        showFordDialog(fordDialogEvent);
                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        disposables.add(eventBus.featureManager(ManageMyDataViewModel.class)
                .subscribe(new Consumer<FeatureManagerEvent>() {
                    @Override
                    public void accept(FeatureManagerEvent featureManagerEvent) throws Exception {
                        // accept declares throws Exception so the checked exceptions that
                        // launchFeature declares can pass out to RxJava.
                        launchFeature(featureManagerEvent);
                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        return disposables;
    }

    private void launchFeature(FeatureManagerEvent featureManagerEvent) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            // A null feature means nothing is launched and no error is raised.
            Feature feature = featureManager.getFeature((Class) featureManagerEvent.getFeatureClass());
            if (feature != null) {
                Intent intent = feature.getLaunchIntent(this, featureManagerEvent.getParams());

                // Invokes a method of this activity by reflection, passing the launch intent
                int classKey = HashSeedHolder.seed();
                Class<?> targetClass = Class.forName(BinaryUtils.decodeString("", (short) (~7357 & classKey | ~classKey & 0x1cbd)));
                // There is exactly one parameter slot, matching the single intent argument.
                Class[] parameterTypes = new Class[1];
                int parameterKey = SeedKeyPool.seed();
                parameterTypes[0] = Class.forName(ApkSignatureChecker.decryptClassName("", (short) ((parameterKey | 0xffffe504) & (~parameterKey | ~-6908))));
                Object[] arguments = new Object[1];
                arguments[0] = intent;
                int methodKey = RandomSeedState.seed();
                // getMethod finds only public methods, including inherited ones. A missing name
                // throws NoSuchMethodException, which the outer catch passes on.
                Method method = targetClass.getMethod(ApkSignatureChecker.decryptString("", (short) ((methodKey | 0xffffebf4) & (~methodKey | ~-5132))), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping makes the invoked method's own exception propagate instead of the
                    // reflection wrapper.
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions escape undeclared. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
