/*
 * Loads the CCS settings for the selected vehicle and turns the result into screen state.
 * fetchCcsSettings saves a loading use case and subscribes on the lifecycle to the current VIN
 * stream, fetching settings for each VIN. Success or failure hides the loading indicator and saves
 * use cases to the transient data provider, which other screens observe. It also sets the
 * observable banner flag. When any setting is off, a snackbar is sent whose action hides the error
 * banner and fetches again with the stored page id.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpassza.R;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.CcsSettingsImpl;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsBannerMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.strings.NgsdnVehicleRepository;

public class CcsViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final NgsdnVehicleRepository ngsdnVehicleProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;
    /**
     * Updated as a side effect of isCcsBannerVisible; it keeps its last value when a fetch fails.
     */
    public boolean isCcsDisabled;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final ResourceProvider resourceProvider;
    public int pageId;
    /**
     * Bound by the view; true only after a successful fetch that finds at least one setting
     * disabled.
     */
    public final ObservableBoolean showCCSAlertBanner = new ObservableBoolean(false);

    public CcsViewModel(UnboundViewEventBus eventBus,
                        NgsdnVehicleRepository ngsdnVehicleProvider,
                        SharedPrefsUtil sharedPrefsUtil,
                        TransientDataProvider transientDataProvider,
                        CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                        ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.resourceProvider = resourceProvider;
    }

    private void showSnackbar() {
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this).length(-2).backgroundColor(R.color.snackbar_primary).textId(R.string.common_try_connect_again).textColor(R.color.surface).actionTextId(R.string.move_ev_common_ccs_settings_connect)
                .actionTextColor(R.color.surface).onActionClickListener(snackbarClickListener);
        eventBus.send(snackbarEvent);
    }

    /**
     * The page id is stored so the CcsBannerMessageUseCase and the snackbar retry can reuse it.
     */
    public void fetchCcsSettings(int pageId) {
        this.pageId = pageId;
        showLoading();
        // An error anywhere in the chain, including the settings call, goes to onCcsError; each
        // new VIN emitted triggers another settings request.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .flatMapSingle(vin ->
                        ngsdnVehicleProvider.getCcsSettings(vin.get()))
                .subscribe(ccsSettings -> onCcsSuccess((Optional) ccsSettings),
                        throwable -> onCcsError()));
    }

    private void showLoading() {
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(true, R.string.common_loadingspinner);
        transientDataProvider.save(progressBarUseCase);
    }

    private void showErrorBanner(int stringMessage, int typeMessage, boolean isTimerOn) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(typeMessage, stringMessage, 10L), isTimerOn));
    }

    private void hideLoading() {
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(false, R.string.common_loadingspinner);
        transientDataProvider.save(progressBarUseCase);
    }

    /**
     * An empty result is handled like a failed request, with the generic error banner.
     */
    private void onCcsSuccess(Optional<CcsSettingsImpl> ccsSettings) {
        if (ccsSettings.isPresent()) {
            CcsSettingsImpl ccsSettingsData = ccsSettings.get();
            // Saved before the visibility check, so observers receive the settings whether or not
            // any option is disabled.
            transientDataProvider.save(new CcsBannerMessageUseCase(pageId, ccsSettings.get()));
            boolean showMessageBanner = isCcsBannerVisible(ccsSettingsData);
            handleCcsSuccess(showMessageBanner);
            if (showMessageBanner) {
                showSnackbar();
            }
        } else {
            handleCcsFailure();
        }

    }

    /**
     * Any setting that is not exactly 1 counts as off: connectivity 1, location 0 and data 1 gives
     * true.
     */
    private boolean isCcsBannerVisible(CcsSettingsImpl ccsSettingsData) {
        boolean vehicleConnectivityEnabled = ccsSettingsData.getVehicleConnectivity() == 1;
        boolean locationEnabled = ccsSettingsData.getLocation() == 1;
        boolean vehicleDataEnabled = ccsSettingsData.getVehicleData() == 1;
        isCcsDisabled = !vehicleConnectivityEnabled || !vehicleDataEnabled || !locationEnabled;
        return isCcsDisabled;
    }

    /**
     * CcsUseCase gets the inverse of the banner flag, so it carries true only when all three
     * settings are on.
     */
    private void handleCcsSuccess(boolean showMessageBanner) {
        hideLoading();
        transientDataProvider.save(new CcsUseCase(!showMessageBanner));
        showCCSAlertBanner.set(showMessageBanner);
    }

    private void onCcsError() {
        handleCcsFailure();
    }

    /**
     * Resets the banner flag and reports CCS as not enabled, then shows a brand-specific generic
     * error, with type 0 and the timer on.
     */
    private void handleCcsFailure() {
        hideLoading();
        transientDataProvider.save(new CcsUseCase(false));
        showCCSAlertBanner.set(false);
        showErrorBanner(resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only), 0, true);
    }

    /**
     * Hides the error banner before fetching again, so a stale error doesn't stay on screen while
     * the new request loads.
     */
    public View.OnClickListener snackbarClickListener = view -> {
        hideErrorBanner();
        fetchCcsSettings(pageId);
    };

    private void hideErrorBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }
}
