/*
 * Base view model for one service-history list row. On ON_CREATE it formats the event's date in
 * short and medium device-locale styles and fills in the amount paid; mileage and cost are also
 * available as formatted strings. launchServiceHistoryDetails records an analytics event and asks
 * for the details activity over the event bus. It then saves a launch use case with the event and
 * the medium date into the transient data store, where the details view model removes it.
 * Subclasses supply the description field.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedMixer;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;

public abstract class BaseServiceHistoryItemViewModel extends BaseLifecycleViewModel {
    public final ServiceHistoryEvent serviceHistoryEvent;
    public final ResourceProvider resourceProvider;
    public final PowertrainDateUtil powertrainDateUtil;
    public final LocaleProvider localeProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final GarageVehicleProfile vehicleInfo;
    public final AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Medium-style date handed to the details screen. It stays null until setDate finds a date,
     * and in that case the saved use case carries null.
     */
    public String mediumServiceDate;
    /**
     * Observable fields start as empty strings, so bound views show blank text rather than null
     * before updateView runs.
     */
    public final ObservableField<String> serviceDate = new ObservableField<>("");
    public final ObservableField<String> amountPaid = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");

    public BaseServiceHistoryItemViewModel(ServiceHistoryEvent serviceHistoryEvent,
                                    ResourceProvider resourceProvider,
                                    PowertrainDateUtil powertrainDateUtil,
                                    LocaleProvider localeProvider,
                                    UnboundViewEventBus eventBus,
                                    TransientDataProvider transientDataProvider,
                                    GarageVehicleProfile vehicleInfo,
                                    AmplitudeAnalytics amplitudeAnalytics) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfo = vehicleInfo;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateView() {
        // The date must be set here before launchServiceHistoryDetails runs, since that call reads
        // mediumServiceDate.
        setDate(powertrainDateUtil);
        amountPaid.set(getCost());
    }

    public void launchServiceHistoryDetails() {
        setAmplitudeAnalytics();
        // The start event is posted before the use case is saved. The details screen reads the
        // store only at its own ON_CREATE and removes the entry there.
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryDetailsActivity.class));
        transientDataProvider.save(new ServiceHistoryDetailsLaunchUseCase(serviceHistoryEvent, mediumServiceDate));
    }

    private void setAmplitudeAnalytics() {
        // Raw HashMap holding the vehicle's TCU flag as a Boolean, which may be null, plus one
        // string property. The keys and the string value come from helper calls with seeds
        // computed at runtime.
        HashMap properties = new HashMap<>();
        Boolean tcuEnabled = vehicleInfo.getTcuEnabled();
        int hash = HashSeedHolder.computeHash();
        properties.put(AssetLoader.decodeText("", (short) ((hash | 0x674e) & (~hash | ~26446))), tcuEnabled);
        String key = BufferUtils.decodeWithKeys("", (short) (RandomSource.getSeed() ^ 0xffffb74e), (short) (RandomSource.getSeed() ^ 0xffffd270));
        int valueHash = HashSeedHolder.computeHash();
        properties.put(key, BinaryUtils.decodeString("", (short) ((valueHash | 0x4a6a) & (~valueHash | ~19050))));
        // The event name also comes from a helper call, and the property map is passed to the
        // tracker as built.
        amplitudeAnalytics.trackAmplitude(ApkSignatureChecker.analyticsEventName("", (short) (SeedMixer.classHashInt() ^ 0x7482)), properties);
    }

    public void setDate(PowertrainDateUtil powertrainDateUtil) {
        // Parsing goes through the given util. A null result leaves both serviceDate and
        // mediumServiceDate unchanged.
        Date date = serviceHistoryEvent.getDate(powertrainDateUtil);
        if (date != null) {
            // Both formats use the device locale. SHORT gives the compact form shown in the list
            // row, and MEDIUM gives the longer form passed to the details screen.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());
            DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            serviceDate.set(dateFormat.format(date));
            mediumServiceDate = mediumDateFormat.format(date);
        }
    }

    public String getMileage() {
        // A negative mileage means none and yields an empty string, while zero is still formatted.
        // Grouping follows the locale, so 12345 becomes "12,345" in an English locale.
        return serviceHistoryEvent.getMileage() < 0 ? ""
                : NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
                .format(serviceHistoryEvent.getMileage());
    }

    public abstract ObservableField<String> getDescription();

    public String getCost() {
        // Uses the same currency prefix as the details screen's cost row, but an empty cost gives
        // an empty string rather than the fallback text.
        return TextUtils.isEmpty(serviceHistoryEvent.getDescriptionCost()) ? ""
                : resourceProvider.getString(R.string.common_currency_generic)
                + serviceHistoryEvent.getDescriptionCost();
    }
}
