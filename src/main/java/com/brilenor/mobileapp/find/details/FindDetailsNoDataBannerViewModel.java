/*
 * A banner shown when details data is missing. Its message and retry text are set once at
 * construction. On each resume it watches TransientDataProvider for a
 * FindDetailsNoDataAvailableBannerUseCase and shows or hides the banner from its type. Tapping the
 * banner saves a FindDetailsRetryUseCase to the same provider for another component to observe.
 */
package com.brilenor.mobileapp.find.details;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDetailsNoDataAvailableBannerUseCase;

public class FindDetailsNoDataBannerViewModel extends BannerViewModel {

    public final TransientDataProvider transientDataProvider;

    public FindDetailsNoDataBannerViewModel(ResourceProvider resourceProvider,
                                            TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;

        message.set(resourceProvider.getString(R.string.common_error_banner_failed_reservation_fp_only));
        actionText.set(resourceProvider.getString(R.string.common_cta_retry));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Subscribes again on every ON_RESUME and passes the subscription to subscribeOnLifecycle.
        // Errors from the stream are dropped.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDetailsNoDataAvailableBannerUseCase.class)
                .subscribe(ignore -> handleBannerOption(),
                        throwable -> {}));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first, then the retry request is saved.
        transientDataProvider.save(new FindDetailsRetryUseCase());
    }

    @Override
    public void updateState(int state) {
        // Every state is stored, and state 4 also hides the banner.
        bannerState.set(state);

        if (state == 4) {
            hideBanner();
        }
    }

    private void handleBannerOption() {
        // Removing the use case as it is read means a stored request is acted on once, not again
        // when the stream emits later. Type -1 hides the banner, 1 shows it, and any other type
        // leaves it as it is.
        int type = transientDataProvider.remove(FindDetailsNoDataAvailableBannerUseCase.class).getBannerType();
        switch (type) {
            case -1:
                hideBanner();
                break;
            case 1:
                showBanner();
                break;
            default:
                break;
        }
    }
}
