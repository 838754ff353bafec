/*
 * Backs a unit-of-measure settings screen by keeping one ObservableBoolean per selectable
 * distance, pressure, temperature and weight unit in step with the stored choices, and by saving
 * whatever the user picks. Distance and pressure live on an AccountProfile from the account
 * provider and are written back as one UpdateUnitOfMeasureRequest. Temperature and weight go
 * through the preferences view model and are mirrored into SharedPrefsUtil. Two ON_CREATE handlers
 * start the loads; if the loaded profile leaves distance or pressure unset, values from the
 * unit-of-measurement provider fill them in and are saved back. Loads and selections show the
 * progress spinner first and let their result callbacks hide it, and unit changes are reported to
 * Amplitude under names built at runtime.
 */
package app.strings;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;
import com.melbevan.userservice.userpreferences.UserPreferencesConstants;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TemperatureUnit;
import com.melbevan.utils.WeightUnit;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRedoSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.tpms.domain.PressureUnit;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Lifecycle-aware view model whose public ObservableBoolean fields are the state the layout binds
 * to; every change to them goes through the handlers below.
 */
public class UnitOfMeasureSettingsViewModel extends BaseLifecycleViewModel {

    /**
     * Set once in the static block below and exposed publicly for other code to read.
     */
    public static final String EMPTY_VALUE;
    public static final String EVENT_NAME_PREFIX;

    // Decodes the obfuscated constant strings
    static {
        // modId and rawLen are combined by XOR and narrowed to a short, which becomes the decoder
        // key for EMPTY_VALUE.
        int modId = ~-1443657460 & 0x560c513d | ~1443647805 & 0xa9f3890c;
        int rawLen = KeySeed.value();
        EMPTY_VALUE = ShortKeyDecoder.decode("", (short) (modId ^ rawLen));

        // code1 and code2 are pure bit mixes of literals, so they are the same on every run; code3
        // varies only with MaskSeed.
        int code1 = (0x8fe4727 | 0x4f62513) & (~150882087 | ~83240211);
        int code2 = ~-201864362 & code1 | ~code1 & 0xf3f7cb56;
        int code3 = MaskSeed.value() ^ 0x16821ec1;
        // algoA is the base offset and algoB the per-index step; both are XORed with the same
        // ShiftSeed value and narrowed to short, which drops any high bits.
        short algoA = (short) (ShiftSeed.value() ^ code2);
        short algoB = (short) (ShiftSeed.value() ^ code3);
        // Each source character yields at most one output code, so a buffer the length of the
        // source is always large enough.
        int[] buffer = new int["".length()];
        CharSequenceCursor seeker = new CharSequenceCursor("");
        int ti = 0;
        while (seeker.hasNext()) {
            int orig = seeker.nextChar();
            // DecodeMode is chosen per character, so different characters of one string can take
            // different mask and shift rules.
            DecodeMode mode = DecodeMode.select(orig);
            int maskedA = mode.mask(orig);
            // The index wraps around KeyTable.KEYS by modulo, so strings longer than the table
            // reuse keys; with a four-entry table, index 5 would use KEYS[1].
            short key3 = KeyTable.KEYS[ti % KeyTable.KEYS.length];
            // The key for position ti is the table key XORed with ti * algoB + algoA, so the same
            // source character gives different output at different positions.
            buffer[ti] = mode.shift(maskedA - (key3 ^ (ti * algoB + algoA)));
            ti++;
        }
        // Only the first ti slots are filled, so the String is built from exactly that many code
        // points.
        EVENT_NAME_PREFIX = new String(buffer, 0, ti);
    }

    /**
     * Radio-style pairs and trios: for each category at most one flag is set true, and if all
     * flags of a category are false the code treats that unit as not yet chosen.
     */
    public ObservableBoolean isDistanceKilometers = new ObservableBoolean();
    public ObservableBoolean isDistanceMiles = new ObservableBoolean();
    public ObservableBoolean isPressureBar = new ObservableBoolean();
    public ObservableBoolean isPressureKpa = new ObservableBoolean();
    public ObservableBoolean isPressurePsi = new ObservableBoolean();
    public ObservableBoolean isTemperatureCelsius = new ObservableBoolean();
    public ObservableBoolean isTemperatureFahrenheit = new ObservableBoolean();
    public ObservableBoolean isWeightPounds = new ObservableBoolean();
    public ObservableBoolean isWeightKilos = new ObservableBoolean();
    /**
     * True from showSpinner until hideSpinner; it gates onBackPressed.
     */
    public boolean isSpinnerShowing;
    /**
     * Stays null until the account load delivers a profile; distance and pressure edits are
     * written into it and sent from it, so every write path checks it first, except
     * onDistanceUnitLoaded and applyPressurePreference.
     */
    public AccountProfile accountProfile;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final AccountInfoProvider accountInfoProvider;
    public UnitOfMeasurementProvider unitOfMeasurementProvider;
    public SharedPrefsUtil sharedPrefsUtil;
    public final UnboundViewEventBus eventBus;
    public AmplitudeAnalytics amplitudeAnalytics;
    /**
     * Source of temperature and weight preferences: syncPreferences on create, then
     * fetchPreferences and retrievePreferences when saving.
     */
    public final UnitOfMeasurePreferencesViewModel uomUserPreferenceViewModel;
    public final RxSchedulerProvider rxSchedulerProvider;


    public UnitOfMeasureSettingsViewModel(UnboundViewEventBus eventBus, AccountInfoProvider accountInfoProvider,
                                          TransientDataProvider transientDataProvider,
                                          DistanceUnitHelper distanceUnitHelper,
                                          UnitOfMeasurementProvider unitOfMeasurementProvider,
                                          SharedPrefsUtil sharedPrefsUtil, AmplitudeAnalytics amplitudeAnalytics,
                                          UnitOfMeasurePreferencesViewModel uomUserPreferenceViewModel,
                                          RxSchedulerProvider rxSchedulerProvider, ResourceProvider resourceProvider) {

        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.unitOfMeasurementProvider = unitOfMeasurementProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.uomUserPreferenceViewModel = uomUserPreferenceViewModel;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * isPressureSet does the same for pressure; both decide whether a fallback fetch is needed
     * after the account load.
     */
    private boolean isDistanceSet() {
        return isDistanceKilometers.get() || isDistanceMiles.get();
    }

    /**
     * Returns false while any spinner-backed load or save is still running, and true otherwise.
     */
    @Override
    public boolean onBackPressed() {
        return !isSpinnerShowing;
    }

    /**
     * Runs on ON_CREATE together with loadAccountProfile. When the sync completes, resetUnitStates
     * reads temperature and weight from SharedPrefsUtil rather than from the sync result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadUomPreferences() {
        showSpinner();
        subscribeOnLifecycle(uomUserPreferenceViewModel
                .syncPreferences()
                .subscribe(
                        this::resetUnitStates,
                        this::onUomLoadError
                )
        );
    }

    /**
     * Also ON_CREATE; applyAccountProfile fills the distance and pressure flags and, when they
     * stay unset, starts the fallback fetches.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadAccountProfile() {
        showSpinner();
        subscribeOnLifecycle(fetchAccountInfo().subscribe(this::applyAccountProfile,
                this::onAccountLoadError));
    }

    /**
     * Only the field changes; the bound flags are not recomputed here.
     */
    public void setAccountProfile(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    /**
     * Flags are not set here; they change only when the refreshed preferences come back in
     * applyPreferencesResponse.
     */
    public void onTemperatureUnitSelected(TemperatureUnit temperatureUnit) {
        showSpinner();
        saveTemperatureUnit(temperatureUnit);
    }

    public void onWeightUnitSelected(WeightUnit unit) {
        showSpinner();
        saveWeightUnit(unit);
    }

    /**
     * Sends a finish event on the event bus; a subscriber on that bus is expected to close the
     * screen.
     */
    public void onCloseClicked() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Order matters: setPressureUnit writes the new value into accountProfile before
     * saveAccountProfile builds its request from that profile.
     */
    public void onPressureUnitSelected(PressureUnit pressureUnit) {
        showSpinner();
        setPressureUnit(pressureUnit);
        saveAccountProfile();
        trackPressureUnit(pressureUnit);
    }

    /**
     * Exactly one flag ends up true for BAR, KPA or PSI, and all three end up false for null.
     * Without a loaded profile only the UI flags change.
     */
    private void setPressureUnit(PressureUnit pressureUnit) {
        isPressureBar.set(PressureUnit.BAR == pressureUnit);
        isPressureKpa.set(PressureUnit.KPA == pressureUnit);
        isPressurePsi.set(PressureUnit.PSI == pressureUnit);
        if (accountProfile != null) {
            accountProfile.setUomPressure(pressureUnitToApiValue(pressureUnit));
        }
    }

    /**
     * Publishes a ProgressBarUseCase through TransientDataProvider so another observer can show
     * the loading spinner; the flag also blocks onBackPressed.
     */
    public void showSpinner() {
        isSpinnerShowing = true;
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * applyDistanceUnit runs before saveAccountProfile so the request carries the new distance and
     * the matching speed. saveDistanceUnit then updates the local helper and requests a redone
     * search.
     */
    public void onDistanceUnitSelected(DistanceUnit distanceUnit) {
        showSpinner();
        applyDistanceUnit(distanceUnit);
        saveAccountProfile();
        saveDistanceUnit(distanceUnit);
        String tag;
        // Any unit other than MILES, including null, takes the second branch and its tag.
        if (distanceUnit == DistanceUnit.MILES) {
            short key = (short) (PadSeed.value() ^ 0xffffcfde);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // Position idx uses key ^ idx as its offset, so at index 3 the offset is key ^ 3.
                codes[idx] = mode.shift((key ^ idx) + value);
                idx++;
            }
            tag = new String(codes, 0, idx);
        } else {
            short key = (short) (MixSeed.value() ^ 0x4a8d);
            short step = (short) (MixSeed.value() ^ 0x204);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // Here the offset is (idx * step) ^ key, so index 0 uses key itself and each later
                // index moves by step before the XOR.
                codes[idx] = mode.shift(((idx * step) ^ key) + value);
                idx++;
            }
            tag = new String(codes, 0, idx);
        }
        trackUnitAmplitudeEvent(tag);
    }

    /**
     * The miles and kilometers flags are set from the enum, and the speed unit stored in the
     * profile follows the choice: one tag when the miles flag is set, another otherwise.
     */
    private void applyDistanceUnit(DistanceUnit distanceUnit) {
        isDistanceKilometers.set(DistanceUnit.KILOMETERS == distanceUnit);
        isDistanceMiles.set(DistanceUnit.MILES == distanceUnit);

        if (accountProfile != null) {
            accountProfile.setUomDistance(toUomDistanceCode(distanceUnit));
            String tag;
            // The miles flag was set two lines above from the same argument, so this branch
            // mirrors distanceUnit == MILES.
            if (isDistanceMiles.get()) {
                short key = (short) (PadSeed.value() ^ 0xffff9f76);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    codes[idx] = mode.shift(value - (key ^ idx));
                    idx++;
                }
                tag = new String(codes, 0, idx);
            } else {
                short key = (short) (MaskSeed.value() ^ 0xffffe4f1);
                short offset = (short) (MaskSeed.value() ^ 0xffffe773);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    // Every term is added, so the offset for position idx is key + offset + idx.
                    codes[idx] = mode.shift(key + idx + value + offset);
                    idx++;
                }
                tag = new String(codes, 0, idx);
            }
            accountProfile.setUomSpeed(tag);
        }
    }

    /**
     * Uses the same codes applyAccountProfile and onDistanceUnitLoaded read back: MILES is 1 and
     * KILOMETERS is 2. Anything else, including null, gives -1, which leaves both distance flags
     * false on the next load.
     */
    private int toUomDistanceCode(DistanceUnit distanceUnit) {
        if (distanceUnit == DistanceUnit.MILES) {
            return 1;
        }
        if (distanceUnit == DistanceUnit.KILOMETERS) {
            return 2;
        }
        return -1;
    }

    /**
     * Counterpart of showSpinner; it re-enables back navigation.
     */
    public void hideSpinner() {
        isSpinnerShowing = false;
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Posts a FindRedoSearchUseCase, which other code can observe to redo a search with the new
     * unit.
     */
    private void saveDistanceUnit(DistanceUnit distanceUnit) {
        distanceUnitHelper.updateDistanceUnit(distanceUnit);
        transientDataProvider.save(new FindRedoSearchUseCase());
    }

    /**
     * The boolean tells fetchPreferences which preference is being saved: true for temperature,
     * false for weight.
     */
    private void saveTemperatureUnit(TemperatureUnit temperatureUnit) {
        savePreferences(temperatureUnitToPreferenceValue(temperatureUnit), true);
    }

    private void saveWeightUnit(WeightUnit unit) {
        savePreferences(weightUnitToPreferenceValue(unit), false);
    }

    /**
     * Writes the selected preference, then ignores that reply and re-reads all preferences through
     * fetchRefreshedPreferences. The work runs on the IO scheduler, and the results are delivered
     * on the main thread, where the bound fields are updated.
     */
    private void savePreferences(String selectedPreference, boolean isTemperaturePreference) {
        subscribeOnLifecycle(uomUserPreferenceViewModel.fetchPreferences(selectedPreference, isTemperaturePreference)
                .flatMap(this::fetchRefreshedPreferences)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(
                        this::applyPreferencesResponse,
                        this::onPreferenceUpdateError)
        );
    }

    /**
     * The update response is dropped, so the screen always shows what retrievePreferences returns
     * after the write.
     */
    private SingleSource<UnitOfMeasureUserPreferencesResponse> fetchRefreshedPreferences(UnitOfMeasureUserPreferencesResponse response) throws Exception {
        return uomUserPreferenceViewModel.retrievePreferences();
    }

    /**
     * A null or unrecognised unit maps to the UNKNOWN preference value, so the request is still
     * sent.
     */
    private String temperatureUnitToPreferenceValue(TemperatureUnit temperatureUnit) {
        String unit = UserPreferencesConstants.TemperatureUnit.UNKNOWN.getValue();
        if (temperatureUnit == TemperatureUnit.CELSIUS) {
            unit = UserPreferencesConstants.TemperatureUnit.CELSIUS.getValue();
        } else if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            unit = UserPreferencesConstants.TemperatureUnit.FAHRENHEIT.getValue();
        }
        return unit;
    }

    /**
     * As with temperature, a null or unrecognised unit falls back to the UNKNOWN value.
     */
    private String weightUnitToPreferenceValue(WeightUnit unit) {
        String weight = UserPreferencesConstants.WeightUnit.UNKNOWN.getValue();
        if (unit == WeightUnit.KILOS) {
            weight = UserPreferencesConstants.WeightUnit.KILOS.getValue();
        } else if (unit == WeightUnit.POUNDS) {
            weight = UserPreferencesConstants.WeightUnit.POUNDS.getValue();
        }
        return weight;
    }

    /**
     * Only called from applyTemperaturePreference, with CELSIUS or FAHRENHEIT; any non-CELSIUS
     * unit takes the second event tag.
     */
    private void applyTemperatureUnit(TemperatureUnit temperatureUnit) {
        isTemperatureCelsius.set(TemperatureUnit.CELSIUS == temperatureUnit);
        isTemperatureFahrenheit.set(TemperatureUnit.FAHRENHEIT == temperatureUnit);

        String trackEvent;
        if (temperatureUnit == TemperatureUnit.CELSIUS) {
            trackEvent = ShortKeyDecoder.decode("", (short) (ShiftSeed.value() ^ 0xfffff8ff));
        } else {
            int seed = OffsetSeed.value();
            short key = (short) (~-13784 & seed | ~seed & ~0x35d7);
            short step = (short) (OffsetSeed.value() ^ 0xffffab4a);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                short tableKey = KeyTable.KEYS[idx % KeyTable.KEYS.length];
                // Combines a table key chosen by idx modulo the table length with idx * step +
                // key, as in the static block, then subtracts the result from the masked
                // character.
                codes[idx] = mode.shift(value - (tableKey ^ (idx * step + key)));
                idx++;
            }
            trackEvent = new String(codes, 0, idx);
        }

        trackUnitAmplitudeEvent(trackEvent);
    }

    /**
     * Used after the preference sync and also on its failure, so the flags always reflect what
     * SharedPrefsUtil holds.
     */
    private void resetUnitStates() {
        updateTemperatureAndWeightStates();
        hideSpinner();
    }

    /**
     * A null profile shows the error banner, but the fallback subscriptions and the shared-pref
     * refresh below still run.
     */
    private void applyAccountProfile(AccountProfile accountInfoResponse) {
        if (accountInfoResponse != null) {
            setAccountProfile(accountInfoResponse);

            // Distance code 2 means kilometers and 1 means miles, matching toUomDistanceCode; any
            // other code leaves both flags false.
            isDistanceKilometers.set(accountInfoResponse.getUomDistance() == 2);
            isDistanceMiles.set(accountInfoResponse.getUomDistance() == 1);

            // The stored pressure string is compared with three strings built at runtime. A value
            // that matches none leaves all three flags false, which is what triggers the pressure
            // fallback below.
            String barPressure = accountInfoResponse.getUomPressure();
            short barKey = (short) (MixSeed.value() ^ 0x196b);
            short barStep = (short) (MixSeed.value() ^ 0x4524);
            int[] barCodes = new int["".length()];
            CharSequenceCursor barCursor = new CharSequenceCursor("");
            int barIdx = 0;
            while (barCursor.hasNext()) {
                int ch = barCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                barCodes[barIdx] = mode.shift(((barIdx * barStep) ^ barKey) + value);
                barIdx++;
            }
            isPressureBar.set(barPressure.equals(new String(barCodes, 0, barIdx)));

            String kpaPressure = accountInfoResponse.getUomPressure();
            short kpaKey = (short) (SaltSeed.value() ^ 0x6603);
            int[] kpaCodes = new int["".length()];
            CharSequenceCursor kpaCursor = new CharSequenceCursor("");
            int kpaIdx = 0;
            while (kpaCursor.hasNext()) {
                int ch = kpaCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // Offset is kpaKey + kpaIdx, so each later position is shifted one step further.
                kpaCodes[kpaIdx] = mode.shift(value - (kpaKey + kpaIdx));
                kpaIdx++;
            }
            isPressureKpa.set(kpaPressure.equals(new String(kpaCodes, 0, kpaIdx)));

            String psiPressure = accountInfoResponse.getUomPressure();
            short psiKey = (short) (ShiftSeed.value() ^ 0xffffd3ac);
            short psiStep = (short) (ShiftSeed.value() ^ 0xffffaf23);
            int[] psiCodes = new int["".length()];
            CharSequenceCursor psiCursor = new CharSequenceCursor("");
            int psiIdx = 0;
            while (psiCursor.hasNext()) {
                int ch = psiCursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                psiCodes[psiIdx] = mode.shift(value - ((psiIdx * psiStep) ^ psiKey));
                psiIdx++;
            }
            isPressurePsi.set(psiPressure.equals(new String(psiCodes, 0, psiIdx)));
        } else {
            showErrorMessage();
        }
        // Each call fetches only when its category still has no flag set, so a fully populated
        // profile causes no extra requests.
        subscribeToPressureUnit();
        subscribeToDistanceUnit();
        updateTemperatureAndWeightStates();
        hideSpinner();
    }

    /**
     * Compares enum names with the stored strings; applyTemperaturePreference and
     * applyWeightPreference store name(), so a saved value round-trips here.
     */
    private void updateTemperatureAndWeightStates() {
        isTemperatureCelsius.set(TemperatureUnit.CELSIUS.name().equals(sharedPrefsUtil.getUnitOfTemperature()));
        isTemperatureFahrenheit.set(TemperatureUnit.FAHRENHEIT.name().equals(sharedPrefsUtil.getUnitOfTemperature()));
        isWeightPounds.set(WeightUnit.POUNDS.name().equals(sharedPrefsUtil.getUnitOfWeight()));
        isWeightKilos.set(WeightUnit.KILOS.name().equals(sharedPrefsUtil.getUnitOfWeight()));
    }

    /**
     * The fetched value goes to applyPressurePreference, which stores it on the profile and saves
     * it back.
     */
    private void subscribeToPressureUnit() {
        if (!isPressureSet()) {
            subscribeOnLifecycle(unitOfMeasurementProvider.getPressureUnitOfMeasurement()
                    .subscribe(
                            this::applyPressurePreference,
                            this::onPressureUnitFetchError
                    )
            );
        }
    }

    /**
     * The fetched code goes to onDistanceUnitLoaded, which stores it on the profile and saves it
     * back.
     */
    private void subscribeToDistanceUnit() {
        if (!isDistanceSet()) {
            subscribeOnLifecycle(unitOfMeasurementProvider.getDistanceUnitOfMeasurement()
                    .subscribe(
                            this::onDistanceUnitLoaded,
                            this::onDistanceLoadError
                    )
            );
        }
    }

    /**
     * LOCAL_UNLESS_STALE is the cache policy passed to getAccountInfo for this load.
     */
    private Observable<AccountProfile> fetchAccountInfo() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
    }

    private boolean isPressureSet() {
        return isPressurePsi.get() || isPressureKpa.get() || isPressureBar.get();
    }

    /**
     * Expects the first preference group to hold temperature at index 0 and weight at index 1;
     * both are applied from the same response.
     */
    private void applyPreferencesResponse(UnitOfMeasureUserPreferencesResponse unitOfMeasureUserPreferencesResponse) {
        hideSpinner();
        applyTemperaturePreference(unitOfMeasureUserPreferencesResponse
                .getPreferenceGroups().get(0)
                .getUserPreferences().get(0)
                .getPreferenceValue());
        applyWeightPreference(unitOfMeasureUserPreferencesResponse
                .getPreferenceGroups().get(0)
                .getUserPreferences().get(1)
                .getPreferenceValue());
    }

    /**
     * A value matching neither constant changes no flags, writes nothing to SharedPrefsUtil and
     * sends no analytics event.
     */
    private void applyTemperaturePreference(String temperature) {
        if (temperature.equals(UserPreferencesConstants.TemperatureUnit.CELSIUS.getValue())) {
            TemperatureUnit temperatureUnit = TemperatureUnit.CELSIUS;
            applyTemperatureUnit(temperatureUnit);
            sharedPrefsUtil.setUnitOfTemperature(temperatureUnit.name());
        } else if (temperature.equals(UserPreferencesConstants.TemperatureUnit.FAHRENHEIT.getValue())) {
            TemperatureUnit temperatureUnit = TemperatureUnit.FAHRENHEIT;
            applyTemperatureUnit(temperatureUnit);
            sharedPrefsUtil.setUnitOfTemperature(temperatureUnit.name());
        }
    }


    /**
     * Same rule as temperature: only KILOS or POUNDS values update the flags, SharedPrefsUtil and
     * analytics.
     */
    private void applyWeightPreference(String weight) {
        if (weight.equals(UserPreferencesConstants.WeightUnit.KILOS.getValue())) {
            WeightUnit weightUnit = WeightUnit.KILOS;
            updateWeightStates(weightUnit);
            sharedPrefsUtil.setUnitOfWeight(weightUnit.name());
        } else if (weight.equals(UserPreferencesConstants.WeightUnit.POUNDS.getValue())) {
            WeightUnit weightUnit = WeightUnit.POUNDS;
            updateWeightStates(weightUnit);
            sharedPrefsUtil.setUnitOfWeight(weightUnit.name());
        }
    }

    private void onPreferenceUpdateError(Throwable throwable) throws Exception {
        showErrorMessage();
    }

    private void onAccountLoadError(Throwable throwable) throws Exception {
        showErrorMessage();
    }

    /**
     * Unlike the other error handlers, this one first restores the flags from SharedPrefsUtil so
     * the screen still shows the last locally stored choice.
     */
    private void onUomLoadError(Throwable throwable) throws Exception {
        resetUnitStates();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)), true));
    }

    private void onDistanceLoadError(Throwable throwable) throws Exception {
        showErrorMessage();
    }

    private void onPressureUnitFetchError(Throwable throwable) throws Exception {
        showErrorMessage();
    }

    /**
     * The code comes from the provider when the profile had none set. It is written into the
     * profile and then saved, so the server receives the fallback value.
     */
    private void onDistanceUnitLoaded(Integer distanceUnitCode) {
        accountProfile.setUomDistance(distanceUnitCode);
        isDistanceKilometers.set(distanceUnitCode.intValue() == 2);
        isDistanceMiles.set(distanceUnitCode.intValue() == 1);
        showSpinner();
        saveAccountProfile();
    }

    private void onAccountUpdated() {
        hideSpinner();
    }

    private void onAccountUpdateError(Throwable throwable) throws Exception {
        showErrorMessage();
    }

    /**
     * resourceProvider chooses between two brand-specific error strings; the banner goes out
     * through the same TransientDataProvider channel as the spinner.
     */
    private void showErrorMessage() {
        hideSpinner();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)), true));
    }

    /**
     * Stores the provider's raw string on the profile as-is, derives the three flags by comparing
     * it with the runtime-built strings, then saves the profile.
     */
    private void applyPressurePreference(String pressureUnit) {
        accountProfile.setUomPressure(pressureUnit);

        int barSeed = ShiftSeed.value();
        short barKey = (short) (~-30688 & barSeed | ~barSeed & ~0x77df);
        int[] barCodes = new int["".length()];
        CharSequenceCursor barCursor = new CharSequenceCursor("");
        int barIdx = 0;
        while (barCursor.hasNext()) {
            int ch = barCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            short tableKey = KeyTable.KEYS[barIdx % KeyTable.KEYS.length];
            // The table key is XORed with barKey + barIdx, and the result is subtracted from the
            // masked character.
            barCodes[barIdx] = mode.shift(value - (tableKey ^ (barKey + barIdx)));
            barIdx++;
        }
        isPressureBar.set(pressureUnit.equals(new String(barCodes, 0, barIdx)));

        short kpaKey = (short) (OffsetSeed.value() ^ 0xffffcc7d);
        int[] kpaCodes = new int["".length()];
        CharSequenceCursor kpaCursor = new CharSequenceCursor("");
        int kpaIdx = 0;
        while (kpaCursor.hasNext()) {
            int ch = kpaCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            short tableKey = KeyTable.KEYS[kpaIdx % KeyTable.KEYS.length];
            // Offset is the table key XORed with twice kpaKey plus the index, and it is added, not
            // subtracted.
            kpaCodes[kpaIdx] = mode.shift((tableKey ^ (kpaKey + kpaKey + kpaIdx)) + value);
            kpaIdx++;
        }
        isPressureKpa.set(pressureUnit.equals(new String(kpaCodes, 0, kpaIdx)));

        short psiKey = (short) (SaltSeed.value() ^ 0x61c1);
        int[] psiCodes = new int["".length()];
        CharSequenceCursor psiCursor = new CharSequenceCursor("");
        int psiIdx = 0;
        while (psiCursor.hasNext()) {
            int ch = psiCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            // psiKey is added three times, so the offset at position psiIdx is 3 * psiKey +
            // psiIdx.
            psiCodes[psiIdx] = mode.shift(psiKey + psiKey + psiKey + psiIdx + value);
            psiIdx++;
        }
        isPressurePsi.set(pressureUnit.equals(new String(psiCodes, 0, psiIdx)));

        showSpinner();
        saveAccountProfile();
    }

    /**
     * Sets the pound and kilo flags from the enum and sends one of two analytics event names,
     * chosen by POUNDS versus anything else.
     */
    private void updateWeightStates(WeightUnit weightUnit) {
        isWeightPounds.set(WeightUnit.POUNDS == weightUnit);
        isWeightKilos.set(WeightUnit.KILOS == weightUnit);
        String trackEvent;
        if (weightUnit == WeightUnit.POUNDS) {
            short key = (short) (SaltSeed.value() ^ 0x649d);
            short step = (short) (SaltSeed.value() ^ 0x1adf);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                short tableKey = KeyTable.KEYS[idx % KeyTable.KEYS.length];
                // Offset for position idx is the table key XORed with 2 * key + idx * step.
                codes[idx] = mode.shift((tableKey ^ (key + key + idx * step)) + value);
                idx++;
            }
            trackEvent = new String(codes, 0, idx);
        } else {
            int seed = StepSeed.value();
            int seed1 = StepSeed.value();
            trackEvent = DualKeyDecoder.decode("", (short) (~-2250 & seed | ~seed & ~0x8c9),
                    (short) (~-20100 & seed1 | ~seed1 & ~0x4e83));
        }
        trackUnitAmplitudeEvent(trackEvent);
    }

    /**
     * Does nothing without a loaded profile. Otherwise it sends speed, distance and pressure from
     * the profile in that order, and onAccountSaved hides the spinner.
     */
    private void saveAccountProfile() {
        if (accountProfile != null) {
            UpdateUnitOfMeasureRequest updateUnitOfMeasureRequest =
                    new UpdateUnitOfMeasureRequest(accountProfile.getUomSpeed(),
                            accountProfile.getUomDistance(), accountProfile.getUomPressure());
            subscribeOnLifecycle(accountInfoProvider.updateAccountInfo
                    (updateUnitOfMeasureRequest, accountProfile)
                    .subscribe(this::onAccountSaved,
                            this::onAccountUpdateError));
        }
    }

    /**
     * Maps the enum to the string stored in the profile's pressure field; any other unit,
     * including null, yields an empty string.
     */
    private String pressureUnitToApiValue(PressureUnit pressureUnit) {
        if (pressureUnit == PressureUnit.BAR) {
            int seed = OffsetSeed.value();
            return PairKeyDecoder.decode("", (short) (~-25269 & seed | ~seed & ~0x62b4),
                    (short) (OffsetSeed.value() ^ 0xffff9e71));
        }
        if (pressureUnit == PressureUnit.KPA) {
            int seed = StepSeed.value();
            return DualKeyDecoder.decode("", (short) (~-14189 & seed | ~seed & ~0x376c),
                    (short) (StepSeed.value() ^ 0xffffec68));
        }
        if (pressureUnit == PressureUnit.PSI) {
            short key = (short) (MixSeed.value() ^ 0x1a2b);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                // Offset for position idx is key ^ idx, added to the masked character.
                codes[idx] = mode.shift((key ^ idx) + mode.mask(ch));
                idx++;
            }
            return new String(codes, 0, idx);
        }
        return "";
    }

    /**
     * The returned profile is not stored; the local accountProfile field keeps the values already
     * written into it.
     */
    private void onAccountSaved(AccountProfile accountProfile) throws Exception {
        onAccountUpdated();
    }

    /**
     * KPA and PSI each have their own event name; every other unit falls to the last branch.
     */
    private void trackPressureUnit(PressureUnit unit) {
        if (unit == PressureUnit.KPA) {
            trackUnitAmplitudeEvent(SingleKeyDecoder.decode("", (short) (SaltSeed.value() ^ 0x142f)));
        } else if (unit.equals(PressureUnit.PSI)) {
            trackUnitAmplitudeEvent(MaskedKeyDecoder.decode("", (short) (PadSeed.value() ^ 0xffffdcf6)));
        } else {
            trackUnitAmplitudeEvent(OffsetKeyDecoder.decode("", (short) (KeySeed.value() ^ 0xffffe934)));
        }
    }

    /**
     * Sends one Amplitude event named by type, with a single-entry property map whose key and
     * value strings are both built below.
     */
    private void trackUnitAmplitudeEvent(String type) {
        Map map = new HashMap<>();

        short keyOffset = (short) (SaltSeed.value() ^ 0x3d56);
        short keyShift = (short) (SaltSeed.value() ^ 0x7c65);
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyIdx = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Key offset for position keyIdx is (keyOffset + keyIdx) + keyShift, subtracted from
            // the masked character.
            keyCodes[keyIdx] = mode.shift(mode.mask(ch) - (keyOffset + keyIdx) - keyShift);
            keyIdx++;
        }
        String key = new String(keyCodes, 0, keyIdx);

        short valueOffset = (short) (KeySeed.value() ^ 0xffff9ef4);
        short valueShift = (short) (KeySeed.value() ^ 0xffffbba3);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueIdx = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Same pattern as the key, except that valueShift is added back instead of subtracted.
            valueCodes[valueIdx] = mode.shift(mode.mask(ch) - (valueOffset + valueIdx) + valueShift);
            valueIdx++;
        }
        map.put(key, new String(valueCodes, 0, valueIdx));
        amplitudeAnalytics.trackAmplitude(type, map);
    }
}
