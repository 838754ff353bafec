/*
 * Shared state and flow for service-history screens. On create it resolves the selected VIN, step
 * by step, into a garage profile, vehicle details, an account profile and preferred-dealer
 * details. On each resume it may first take the VIN, profile and dealer from a one-shot hand-off,
 * then loads the history. The loaded list sets hasServiceHistory and then either fills the
 * empty-state text or calls the subclass's populateServiceHistory. The vin field is written by
 * both the create chain and the hand-off, so whichever wrote last decides what fetchServiceHistory
 * requests; while it is still empty, a resume loads nothing.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import android.text.Spannable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Locale;

/**
 * Subclasses only supply populateServiceHistory. The public observable fields are read by data
 * binding, and the progress bar and banners are published as use cases through the transient data
 * provider rather than shown directly.
 */
public abstract class BaseServiceHistoryViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isServiceOwnerEntryEnabled = new ObservableBoolean(false);
    /**
     * Starts true, so the view reads as having history until a fetch returns an empty list.
     */
    public final ObservableBoolean hasServiceHistory = new ObservableBoolean(true);
    public final ObservableBoolean showOwnerBadge = new ObservableBoolean(false);
    public final ObservableBoolean showRecyclerLine = new ObservableBoolean(false);
    /**
     * Written only by updateNoServiceHistoryDescription, on the empty-list path.
     */
    public final ObservableField<String> serviceHistoryEmptyDescription = new ObservableField<>();
    public final ObservableField<Spannable> ownerHyperLink = new ObservableField<>();

    public final ServiceHistoryProvider serviceHistoryProvider;
    public final ServiceHistoryAdapter adapter;

    public final PowertrainDateUtil powertrainDateUtil;
    public final ResourceProvider resourceProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final DealerProvider dealerProvider;
    public final AccountInfoProvider accountInfoProvider;

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    /**
     * Stays null until the create chain reaches its vehicle-details step.
     */
    public VehicleDetails vehicleDetails = null;

    /**
     * The create chain writes this before it fetches the garage vehicle, and it is also read by
     * the later getVehicleDetails step of that chain.
     */
    public String vin;
    public AccountProfile accountProfile;
    public DetailsWrapper dealerInfo;
    /**
     * Either the garage vehicle from the create chain or the profile from the hand-off;
     * getTCUEnabledValue treats null as not enabled.
     */
    public GarageVehicleProfile vehicleProfile;
    public LocaleProvider localeProvider;

    public BaseServiceHistoryViewModel(UnboundViewEventBus eventBus,
                                TransientDataProvider transientDataProvider,
                                ServiceHistoryProvider serviceHistoryProvider,
                                ServiceHistoryAdapter adapter,
                                ResourceProvider resourceProvider,
                                PowertrainDateUtil powertrainDateUtil,
                                LocaleProvider localeProvider,
                                AmplitudeAnalytics amplitudeAnalytics,
                                CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                GarageVehicleProvider garageProvider,
                                VehicleDetailsRepository vehicleDetailsRepository,
                                DealerProvider dealerProvider,
                                AccountInfoProvider accountInfoProvider){
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.adapter = adapter;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Expects a non-null list. For example, zero events set the flag to false and load the
     * brand-specific no-history text; three events set it to true and pass all three to the
     * subclass.
     */
    public void evaluateServiceHistoryViewState(List<ServiceHistoryEvent> serviceHistoryEvents) {
        if (serviceHistoryEvents.size() == 0) {
            hasServiceHistory.set(false);
            updateNoServiceHistoryDescription();
        } else {
            hasServiceHistory.set(true);
            populateServiceHistory(serviceHistoryEvents);
        }
    }

    /**
     * With an empty or null vin nothing happens, and the spinner is not shown either. On success
     * the completion callback hides the spinner, and on error showErrorBanner hides it, so the
     * spinner does not stay up on either path.
     */
    public void fetchServiceHistory() {
        if (!TextUtils.isEmpty(vin)) {
            showProgressBar();
            subscribeOnLifecycle(serviceHistoryProvider.getServiceHistory(vin)
                    .subscribe(this::evaluateServiceHistoryViewState,
                            this::showErrorBanner,
                            this::hideProgressBar));
        }
    }

    public ServiceHistoryAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns false, never null, when no profile has been set yet.
     */
    public Boolean getTCUEnabledValue(){
        return vehicleProfile != null && vehicleProfile.getTcuEnabled();
    }

    /**
     * Runs on every resume, so returning to the screen always refetches. The hand-off is removed
     * as it is read, so it applies once; later resumes reuse the vin already stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        if (transientDataProvider.containsUseCase(ServiceHistoryVinUseCase.class)) {
            ServiceHistoryVinUseCase transientDataUseCase = transientDataProvider.remove(ServiceHistoryVinUseCase.class);
            vehicleProfile = transientDataUseCase.getVehicleInfo();
            dealerInfo = transientDataUseCase.getDealerInfo();
            vin = vehicleProfile.getVin();
        }
        fetchServiceHistory();
    }

    /**
     * Each step runs only after the previous one emits, and it stores its result in a field before
     * the next request starts. The dealer search uses the preferred dealer ID from the vehicle
     * details, plus the country and language from the account profile. Any error ends the chain
     * through the empty error handler, and fields set by earlier steps keep their values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVehicleInfo() {
        // Empty Optionals are filtered out, so nothing downstream runs until a vehicle is
        // selected. Each new VIN emitted runs the whole chain again.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(vin -> this.vin = vin)
                .flatMap(vin -> garageVehicleProvider.getGarageVehicle(vin))
                .doOnNext(garageVehicle -> vehicleProfile = garageVehicle)
                .flatMap(garageVehicle -> vehicleDetailsRepository.getVehicleDetails(vin))
                .doOnNext(vehicleInfo -> this.vehicleDetails = vehicleInfo)
                .flatMap(vehicleDetails -> accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                        .doOnNext(accountProfile -> this.accountProfile = accountProfile)
                        .flatMap(profile -> dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(),
                                vehicleDetails.getPreferredDealerId(),
                                resourceProvider.getString(R.string.common_environment_brand_fp_only,
                                        R.string.common_environment_brand_lw_only),
                                profile.getCountry(),
                                Locale.forLanguageTag(profile.getLanguage()).getLanguage()))
                        .map(SingleDealerSearchItem::fromSingleDealerSearchResponse))
                .doOnNext(item -> dealerInfo = item.getDealer().getLocation().getDetails())
                .subscribe(next -> {}, error -> {}));
    }

    /**
     * Shows the spinner by saving a progress use case; hideProgressBar saves the same use case
     * with false.
     */
    public void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Called only from evaluateServiceHistoryViewState, and only with a non-empty list.
     */
    public abstract void populateServiceHistory(List<ServiceHistoryEvent> serviceHistoryList);

    public void updateNoServiceHistoryDescription() {
        serviceHistoryEmptyDescription.set(resourceProvider.getString(
                R.string.move_vehicle_details_service_history_service_history_details_no_history_text_fp_only,
                R.string.move_vehicle_details_service_history_service_history_details_no_history_text_lw_only));
    }

    /**
     * The throwable is ignored, so every failure shows the same API-error banner. The spinner is
     * hidden first, because the stream's completion callback does not run after an error.
     */
    public void showErrorBanner(Throwable throwable) {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.move_vehicle_details_service_history_api_error), true));
    }

    /**
     * Asks for the hosting activity to be finished by sending an event on the bus instead of
     * holding a reference to it.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent
                .build(this).finishActivityEvent());
    }
}
