/*
 * Controls a schedule-service button in a dealer footer. On ON_CREATE it watches the garage
 * vehicle list: an empty list hides the button, and otherwise it subscribes to
 * ShowDealerScheduleServiceUseCase signals from the TransientDataProvider. Each signal takes the
 * pending use case out of the provider and sets the button's visibility, colour and label from it.
 * A ScheduleServiceUseCase already stored at creation supplies dealerLocation. Analytics reads the
 * first selected VIN and sends an event with a property map, and the use-case subscriptions are
 * cleared on ON_DESTROY.
 */
package com.brilenor.preferreddealer.dealerdetails;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider;
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase;
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.EventSeed;
import app.strings.KeySeed;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import strings.ValueSeed;
import timber.log.Timber;

public abstract class BaseDealerScheduleServiceCtaFooterViewModel extends BaseCtaFooterViewModel {

    public final TransientDataProvider transientDataProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public DealerLocationWrappper dealerLocation;
    public GarageVehicleProvider garageVehicleProvider;
    public AmplitudeAnalytics amplitudeAnalytics;
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public CoreBuildConfigProvider coreBuildConfigProvider;
    /**
     * Holds only the use-case subscriptions added in onCreate; the garage-list and VIN
     * subscriptions go through subscribeOnLifecycle instead.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public PreferredDealerScheduleServiceClickProvider scheduleServiceClickProvider;
    /**
     * Mirrors the last value passed to setupButtonVisibility.
     */
    public boolean isWebViewOsb;

    public BaseDealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider,
                                                       VehicleDetailsRepository vehicleDetailsRepository,
                                                       AccountInfoProvider accountInfoProvider,
                                                       GarageVehicleProvider garageVehicleProvider,
                                                       AmplitudeAnalytics amplitudeAnalytics,
                                                       CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                       CoreBuildConfigProvider coreBuildConfigProvider,
                                                       PreferredDealerScheduleServiceClickProvider scheduleServiceClickProvider) {
        this.transientDataProvider = transientDataProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.accountInfoProvider = accountInfoProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.scheduleServiceClickProvider = scheduleServiceClickProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(
                garageVehicleProvider.getGarageVehicleList().subscribe(garageVehicles -> {
                    if (garageVehicles.isEmpty()) {
                        isButtonVisible.set(false);
                    } else {
                        compositeDisposable.add(
                                transientDataProvider
                                        .observeUseCase(ShowDealerScheduleServiceUseCase.class)
                                        .subscribe(this::toggleVisibility, Timber::e));
                    }
                })
        );
        // The check runs once, right after subscribing, so only a use case stored before ON_CREATE
        // sets dealerLocation here.
        if (transientDataProvider.containsUseCase(ScheduleServiceUseCase.class)) {
            setDealerLocation();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void setDealerLocation() {
        // The result of remove is dereferenced with no null check, so this depends on
        // containsUseCase having been true, as onCreate checks. Removing it also means a second
        // call cannot find the same use case.
        this.dealerLocation = transientDataProvider.remove(ScheduleServiceUseCase.class).getDealerLocation();
    }

    /**
     * Background and label are set on every call, even when the button ends up hidden. A null
     * Boolean would throw when unboxed by set, but toggleVisibility always passes a computed
     * primitive.
     */
    public void setupButtonVisibility(Boolean isOSBEnabled) {
        isWebViewOsb = isOSBEnabled;
        this.isButtonVisible.set(isOSBEnabled);
        this.buttonBackground.set(R.color.primary_blue);
        this.buttonText.set(R.string.move_vehicle_details_schedule_service);
    }

    /**
     * The emitted class is ignored. The use case itself is removed from the provider, and the
     * button is hidden when it is absent (for example, already taken by an earlier signal) or when
     * it says not to show.
     */
    public void toggleVisibility(Class vinUseCase) {
        ShowDealerScheduleServiceUseCase showDealerScheduleServiceUseCase = transientDataProvider.remove(ShowDealerScheduleServiceUseCase.class);
        setupButtonVisibility(showDealerScheduleServiceUseCase != null && showDealerScheduleServiceUseCase.shouldShowScheduleServiceButton());
    }

    public void trackAmplitudeAnalytics() {
        // take(1) uses only the VIN selected at call time, and the subscription then completes.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
                .map(Optional::orNull)
                .subscribe(this::trackAmplitudeAnalytics, Timber::e));
    }

    /**
     * Builds the event properties: one fixed pair produced by character transforms, plus the VIN
     * under its own transformed key when a VIN is given. It then sends them with an event name
     * that StringDecoder produces.
     */
    public void trackAmplitudeAnalytics(String vin) {
        Map trackProperties = new HashMap();

        // first property key: each char shifted back by (index ^ mask)
        short keyMask = (short) (KeySeed.value() ^ 0xffffa8e4);
        // keyLength counts the codes written, so only filled slots go into the String.
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int encoded = keyCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            // Example: at index 3 with keyMask 5, the character code drops by 3 ^ 5 = 6.
            keyCodes[keyLength] = codec.fromCode(codec.toCode(encoded) - (keyLength ^ keyMask));
            keyLength++;
        }
        String propertyKey = new String(keyCodes, 0, keyLength);

        // first property value: each char shifted forward by mask + index + offset
        int valueSeed = ValueSeed.value();
        short valueMask = (short) ~(valueSeed ^ 0x3ac0);
        short valueOffset = (short) (ValueSeed.value() ^ 0xffffc4d6);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int encoded = valueCursor.next();
            CharCodec codec = CharCodec.of(encoded);
            // Example: at index 2 with valueMask 10 and valueOffset 4, the character code rises by
            // 10 + 2 + 4 = 16.
            valueCodes[valueLength] = codec.fromCode(valueMask + valueLength + codec.toCode(encoded) + valueOffset);
            valueLength++;
        }
        trackProperties.put(propertyKey, new String(valueCodes, 0, valueLength));

        // Without a VIN the event carries only the first pair.
        if (vin != null) {
            // vin key: each char shifted back by a table entry xor'ed with (mask + index)
            int vinSeed = KeySeed.value();
            short vinMask = (short) ~(vinSeed ^ 0x7113);
            int[] vinKeyCodes = new int["".length()];
            CharSequenceCursor vinKeyCursor = new CharSequenceCursor("");
            int vinKeyLength = 0;
            while (vinKeyCursor.hasNext()) {
                int encoded = vinKeyCursor.next();
                CharCodec codec = CharCodec.of(encoded);
                short[] table = ShortTable.values;
                // The modulo wraps the index, so keys longer than the table reuse its entries from
                // the start; ShortTable.values must be non-empty, or the modulo throws
                // ArithmeticException.
                short tableValue = table[vinKeyLength % table.length];
                int mask = vinMask + vinKeyLength;
                // Example: at index 1 with vinMask 6 and table entry 3, the code drops by (6 + 1)
                // ^ 3 = 4.
                vinKeyCodes[vinKeyLength] = codec.fromCode(codec.toCode(encoded) - (mask ^ tableValue));
                vinKeyLength++;
            }
            trackProperties.put(new String(vinKeyCodes, 0, vinKeyLength), vin);
        }

        int eventSeed = EventSeed.value();
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("", (short) (eventSeed ^ 0x7af8)), trackProperties);
    }
}
