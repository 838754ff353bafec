/*
 * Drives a dismissible error banner from GenericErrorBannerUseCase entries in the transient data
 * provider. On each resume it first consumes any use case already waiting and then subscribes for
 * new ones. Each consumed use case either shows the banner with its text resource or hides it.
 * closeBanner hides the banner locally without touching any stored data.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase;

public class GenericErrorBannerViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    public ObservableField<String> bannerText = new ObservableField<>();
    public ObservableBoolean showBanner = new ObservableBoolean(false);

    public GenericErrorBannerViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;

        this.bannerText.set(resourceProvider.getString(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only));
    }

    private void setBannerText() {
        // remove consumes the stored use case, so each one drives the banner once. The
        // subscription callback ignores its argument and reads from the provider instead.
        GenericErrorBannerUseCase gebuc = transientDataProvider.remove(GenericErrorBannerUseCase.class);
        if (gebuc.isBannerVisibility()) {

            bannerText.set(resourceProvider.getString(gebuc.getBannerText()));
            showBanner.set(true);
        } else {
            showBanner.set(false);
        }
    }

    private void showGenericErrorBanner(){
        subscribeOnLifecycle(transientDataProvider.observeUseCase(GenericErrorBannerUseCase.class)
                .subscribe(genericErrorBannerUseCase -> setBannerText(), throwable -> {
                }));
    }

    public void closeBanner() {
        showBanner.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToGenericErrorUseCase() {
        if (transientDataProvider.containsUseCase(GenericErrorBannerUseCase.class)) {
            // Handles a use case that was stored before this resume, ahead of the subscription
            // that is made next.
            setBannerText();
        }
        showGenericErrorBanner();
    }
}
