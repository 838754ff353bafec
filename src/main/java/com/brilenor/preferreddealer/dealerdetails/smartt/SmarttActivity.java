/*
 * Hosts a data-bound screen driven by an injected SmarttViewModel and a progress-bar view model.
 * onCreate injects the fields, inflates the layout and gives the view model a callback emitter
 * before binding both models. The view model does not navigate directly. Its start, finish and
 * browser requests arrive as events on the shared UnboundViewEventBus, keyed by the class that
 * posted them, and registerUnboundViewEvents turns each one into an action on this activity.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.utils.BrowserUtil;
import com.brilenor.core.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.databinding.ActivitySmarttLandingBinding;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class SmarttActivity extends BaseActivity {

    public ActivitySmarttLandingBinding binding;

    @Inject
    public SmarttViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public LottieProgressBarViewModel progressBarViewModel;
    @Inject
    public BrowserUtil browserUtil;

    /**
     * Passes the event's URL and payload to BrowserUtil, with this activity as the launching
     * context.
     */
    private void launchInAppBrowser(LaunchExternalBrowserEvent launchBrowserEvent) {
        String url = launchBrowserEvent.getUrl();
        browserUtil.launchBrowserIntent(this, url, launchBrowserEvent.getExternalUrlPayLoad());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are already set if the base class
        // uses them during its own setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smartt_landing);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVm(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(eventBus.startActivity(SmarttViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.finishActivity(SmarttViewModel.class).subscribe(this::finishActivity));
        // Start requests posted under PreferredDealerWebViewModel are handled here as well as
        // those from SmarttViewModel.
        disposable.add(eventBus.startActivity(PreferredDealerWebViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.launchExternalBrowser(SmarttViewModel.class).subscribe(this::launchInAppBrowser));

        // The four subscriptions are returned together so the caller can dispose of them in one
        // call.
        return disposable;
    }
}
