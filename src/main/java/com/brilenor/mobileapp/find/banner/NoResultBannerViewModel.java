/*
 * Drives the no-results banner from use cases in the shared transient store. The constructor sets
 * default text and hides the banner. On resume, FindNoResultsBannerUseCase shows or hides it,
 * DismissNoResultsSnackbarUseCase hides it, and FindNoResultMessageUseCase swaps its text. Each
 * use case is removed from the store as it is handled, so one publication acts once.
 */
package com.brilenor.mobileapp.find.banner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DismissNoResultsSnackbarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultsBannerUseCase;

public class NoResultBannerViewModel extends BannerViewModel {

    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    public NoResultBannerViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        message.set(resourceProvider.getString(R.string.find_landing_no_results_found));
        actionText.set(resourceProvider.getString(R.string.find_landing_no_results_dismiss_cta));
        hideBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // A use case already waiting in the store is handled before subscribing, so one published
        // while paused is not missed.
        if (transientDataProvider.containsUseCase(FindNoResultsBannerUseCase.class)) {
            manageBanner();
        }
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(FindNoResultsBannerUseCase.class)
                .subscribe(result -> manageBanner(), new JsWebviewBridge$$ExternalSyntheticLambda1()));
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(DismissNoResultsSnackbarUseCase.class)
                .subscribe(result -> {
                    // Removed before hiding, so the dismissal is consumed once.
                    transientDataProvider.remove(DismissNoResultsSnackbarUseCase.class);
                    hideBanner();
                }, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateMessage() {
        if (transientDataProvider.containsUseCase(FindNoResultMessageUseCase.class)) {
            // Removing and reading happen in one call, so the replacement text is applied once per
            // publication. Without such a use case, the constructor's default text stays.
            FindNoResultMessageUseCase messageUseCase = transientDataProvider.remove(FindNoResultMessageUseCase.class);
            message.set(resourceProvider.getString(messageUseCase.getMessageID()));
            actionText.set(resourceProvider.getString(messageUseCase.getActionTextID()));
        }
    }

    /**
     * Removes the use case and reads its type: 1 shows the banner, and any other value, such as 0
     * or 2, hides it.
     */
    private void manageBanner(){
        FindNoResultsBannerUseCase provideNoResultsUseCase = transientDataProvider.remove(FindNoResultsBannerUseCase.class);
        if (provideNoResultsUseCase.getBannerType() == 1) {
            showBanner();
        } else{
            hideBanner();
        }
    }

}
