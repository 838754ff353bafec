/*
 * Backs a screen that shows a subscription details web page. On create it publishes the injected
 * web view client and, when the device is online, fetches a customer auth token before setting the
 * URL the view should load. Any failure, including having no network, saves an error banner to the
 * shared transient data provider. Pausing saves a request to hide the progress bar. navigateUp
 * asks the hosting screen to close through the event bus.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionWebviewConfig;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import io.reactivex.Maybe;
import io.reactivex.Single;

import app.strings.AuthRepository;

public class SubscriptionsDetailsViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final CustomerAuthManager customerAuthManager;
    public final SubscriptionWebviewConfig subscriptionWebviewConfig;
    public final SubscriptionWebViewClient subscriptionWebViewClient;
    public final NetworkUtil networkUtil;
    public final TransientDataProvider transientDataProvider;

    /**
     * Bound by the view and empty until onCreate sets it.
     */
    public ObservableField<SubscriptionWebViewClient> obfSubscriptionWebViewClient = new ObservableField<>();
    /**
     * Stays null until the token request ends, whether it succeeded or failed. It is never set
     * when the device is offline.
     */
    public ObservableField<String> loadUrl = new ObservableField<>();

    public SubscriptionsDetailsViewModel(UnboundViewEventBus eventBus, CustomerAuthManager customerAuthManager,
                                  SubscriptionWebviewConfig subscriptionWebviewConfig,
                                  SubscriptionWebViewClient subscriptionWebViewClient,
                                  NetworkUtil networkUtil,
                                  TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.customerAuthManager = customerAuthManager;
        this.subscriptionWebviewConfig = subscriptionWebviewConfig;
        this.subscriptionWebViewClient = subscriptionWebViewClient;
        this.networkUtil = networkUtil;
        this.transientDataProvider = transientDataProvider;
    }

    public String getSubscriptionUrl() {
        return subscriptionWebviewConfig.getSubscriptionDetailsUrl();
    }

    /**
     * Builds a finish event with this view model as its source and posts it on the bus. Closing
     * the screen is left to whoever listens for that event.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Set before the network check, so the view gets its client even when offline.
        obfSubscriptionWebViewClient.set(subscriptionWebViewClient);

        // Connectivity is read once, when onCreate runs. A false value is filtered out and
        // replaced by an error, so being offline goes straight to showCommonError with no token
        // request and no URL.
        subscribeOnLifecycle(Single.just(networkUtil.isConnectedToNetwork())
                .filter(isConnectedToNetwork -> isConnectedToNetwork)
                .switchIfEmpty(Maybe.error(new Throwable()))
                .flatMapSingle(isConnectedToNetwork -> ((AuthRepository) customerAuthManager).fetchCustomerAuthToken(subscriptionWebviewConfig.getAppText())
                        .doAfterTerminate(() -> {
                            loadUrl.set(getSubscriptionUrl());
                        }))
                .subscribe(response -> {
                }, throwable -> showCommonError()));
    }

    private void showCommonError() {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_alert_something_went_wrong), true));
    }

    /**
     * Tied to ON_PAUSE, so a progress bar left showing is cleared when the screen leaves the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onHideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
