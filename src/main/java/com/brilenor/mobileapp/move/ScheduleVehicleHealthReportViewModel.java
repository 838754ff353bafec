/*
 * Backs a screen where the user turns scheduled vehicle health reports on or off and picks how
 * often they arrive. On create it listens for the selected VIN; each VIN logs a screen event,
 * fills the email field from the account profile and loads the stored schedule to seed the toggle
 * and frequency. Toggle, option and selection handlers update the observable fields, and
 * updateSaveButton shows Save only while the picked frequency differs from the stored one. Saving
 * logs an event, updates or deletes the schedule, and on success stores banner and frequency data
 * in TransientDataProvider before closing the screen. Dialogs, the terms feature and the external
 * browser are started by sending events on the shared event bus.
 */
package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRScheduleFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VhrSuccessBannerUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.AlertRepository;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Most of the string helpers below build text one code point at a time with bitwise arithmetic:
 * the loop while (carry != 0) { sum = a ^ carry; carry = (a & carry) << 1; a = sum; } leaves a +
 * carry in a with int wraparound (5 + 3: 6,2 then 4,4 then 0,8 then 8,0 gives 8), (a & b) + (a |
 * b) equals a + b, and (i & 1) + (i | 1) equals i + 1 (2 gives 0 + 3, 3 gives 1 + 3).
 */
public class ScheduleVehicleHealthReportViewModel extends BaseLifecycleViewModel {
    /**
     * Shows the account email, or the user id when the email is blank.
     */
    public final ObservableField<String> emailText = new ObservableField<>("");
    /**
     * Label shown on the frequency selector; getFrequencyText fills it, or the select prompt when
     * nothing is chosen.
     */
    public final ObservableField<String> currentFrequencyText = new ObservableField<>("");
    /**
     * Starts at the same dimmed value that disableFrequencyText uses; enableFrequencyText raises
     * it to 1.0.
     */
    public final ObservableFloat selectorAlpha = new ObservableFloat(0.4F);
    public final ObservableInt selectTextColor = new ObservableInt(R.color.disabled);
    /**
     * Set only from the server schedule in setVhrScheduleDetails; the save and analytics paths
     * read it to decide between update and delete.
     */
    public final ObservableBoolean vhrToggleStatus = new ObservableBoolean(false);
    public final ObservableBoolean isFrequencyOptionsVisible = new ObservableBoolean(false);
    public final ObservableBoolean isSaveButtonVisible = new ObservableBoolean(false);
    /**
     * Frequency code from the first stored schedule entry, or an empty string when none is stored.
     */
    public String currentFrequencySavedOnServer = "";
    /**
     * Frequency code the user has picked; equal to the stored code means nothing to save, and an
     * empty string means no frequency.
     */
    public String currentFrequencySelectedOnApp = "";
    /**
     * Null until the first selected VIN arrives, so any request made before then gets a null VIN.
     */
    public String vin;
    public final UnboundViewEventBus eventBus;
    public final AccountInfoProvider accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final AlertRepository vehicleHealthProvider;
    public final TransientDataProvider transientDataProvider;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final TermsProvider termsProvider;
    public final BuildConfigWrapper buildConfigWrapper;
    public AmplitudeAnalytics amplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    /**
     * Only stores the collaborators; no request starts until onCreate runs.
     */
    public ScheduleVehicleHealthReportViewModel(UnboundViewEventBus eventBus,
                                                AccountInfoProvider accountInfoProvider,
                                                ResourceProvider resourceProvider,
                                                CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                AlertRepository vehicleHealthProvider,
                                                TransientDataProvider transientDataProvider,
                                                LocaleProvider localeProvider,
                                                TimeZoneProvider timeZoneProvider,
                                                TermsProvider termsProvider,
                                                BuildConfigWrapper buildConfigWrapper,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.termsProvider = termsProvider;
        this.buildConfigWrapper = buildConfigWrapper;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Runs once when the lifecycle owner is created, not again on later resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Absent optionals are dropped, so getCurrentSelectedVin runs only with a value; each new
        // VIN reloads the account and the schedule.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(this::getCurrentSelectedVin, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    /**
     * Closes the option list, shows the label for the code and then recomputes Save, which must
     * follow the assignment because it compares the new selection.
     */
    public void selectFrequency(String frequency) {
        isFrequencyOptionsVisible.set(false);
        currentFrequencyText.set(getFrequencyText(frequency));
        currentFrequencySelectedOnApp = frequency;
        updateSaveButton();
    }

    /**
     * Turning the toggle on restores the stored frequency, so a frequency picked before a toggle
     * off and on is lost. Turning it off clears the selection, so Save appears only if a schedule
     * was stored.
     */
    public void vhrToggleChanged(boolean isToggledOn) {

        if (isToggledOn) {
            enableFrequencyText();
        } else {
            disableFrequencyText();
            isFrequencyOptionsVisible.set(false);
        }
        updateSaveButton();
    }

    /**
     * Save is hidden while the list is open and comes back only through selectFrequency or
     * vhrToggleChanged. With the toggle off the list stays closed.
     */
    public void showFrequencyOptions() {
        if (vhrToggleStatus.get()) {
            isFrequencyOptionsVisible.set(true);
            isSaveButtonVisible.set(false);
        } else {
            isFrequencyOptionsVisible.set(false);
        }
    }

    /**
     * Builds a two-button dialog, an OK button and one leading to the owner site.
     * fordDialogListener handles the clicks.
     */
    public void onClickOnEmailInfo() {
        int okSeed = PseudoRandomGenerator.cachedHash();
        int okSecondSeed = PseudoRandomGenerator.cachedHash();
        String okLabel = ResourceLoader.decodePair("", (short) ((okSeed | 0xffff9ad8) & (~okSeed | ~-25896)),
                (short) (~-15297 & okSecondSeed | ~okSecondSeed & ~0x3bc0));
        Integer ownerSiteCtaId = resourceProvider.getBrandStringId(R.string.common_goto_ford_owner_site_cta_fp_only, R.string.common_goto_ford_owner_site_cta_lw_only);
        // Decodes the obfuscated label of the second button.
        int labelSeed = RandomSeedState.computeSeedInt();
        // The key is the seed mixed bitwise with a fixed constant and cut to 16 bits.
        short labelKey = (short) (~-6093 & labelSeed | ~labelSeed & ~0x17cc);
        int[] labelChars = new int["".length()];
        CharSequenceCursor labelCursor = new CharSequenceCursor("");
        int labelIndex = 0;
        while (labelCursor.hasNext()) {
            int codePoint = labelCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each value from mode.read is lowered by key plus index before mode.write; the
            // subtraction is on int, so it can wrap below zero.
            labelChars[labelIndex] = mode.write(mode.read(codePoint) - (labelKey + labelIndex));
            // Same as labelIndex + 1; the final index is also the length passed to new String.
            labelIndex = (labelIndex & 1) + (labelIndex | 1);
        }
        String ownerSiteLabel = new String(labelChars, 0, labelIndex);
        // Each pair joins a string resource id with the label text decoded above.
        List<Pair<Integer, String>> dialogInputMap = Arrays.asList(
                Pair.create(R.string.common_button_ok, okLabel),
                Pair.create(ownerSiteCtaId, ownerSiteLabel)
        );
        // The body text resource is chosen by brand through getBrandStringId; the dialog reports
        // clicks to fordDialogListener.
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(resourceProvider.getBrandStringId(R.string.common_edit_email_contact_content_fp_only, R.string.common_edit_email_contact_content_lw_only))
                .dialogTitle(R.string.common_edit_email_contact_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(dialogInputMap)
                .listener(fordDialogListener);
        eventBus.send(fordDialogEvent);
    }

    /**
     * Sends a finish event on the bus; the view closes itself when it handles that event.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Fetches terms for the account locale. Only a successful response opens the terms screen, and
     * errors go to the shared error consumer.
     */
    public void launchTnc() {
        subscribeOnLifecycle(
                termsProvider.getTerms(
                        getLocale())
                        .subscribe(this::onTncAndPrivacyAndPolicySuccess, new JsWebviewBridge$$ExternalSyntheticLambda1()
                        )
        );
    }

    /**
     * The event is logged before the request, so it records what the user asked for even if the
     * request fails. On failure the success lambda never runs, so no banner is stored and the
     * screen stays open.
     */
    public void saveVhrSchedule() {
        trackAmplitudeEventsForSaveVhrSchedule();
        // With the toggle on, the selected code is sent as the new frequency and the shown email
        // goes into the banner.
        if (vhrToggleStatus.get()) {
            subscribeOnLifecycle(
                    vehicleHealthProvider.updateVhrSchedule(vin, currentFrequencySelectedOnApp)
                            .subscribe(vhrScheduleResponse -> saveVhrSuccessBannerUseCase(emailText.get()), new JsWebviewBridge$$ExternalSyntheticLambda1())
            );
        } else {
            // With the toggle off the schedule is deleted, and a null email tells the banner that
            // no address was updated.
            subscribeOnLifecycle(
                    vehicleHealthProvider.deleteVhrSchedule(vin)
                            .subscribe(vhrScheduleResponse -> saveVhrSuccessBannerUseCase(null), new JsWebviewBridge$$ExternalSyntheticLambda1())
            );
        }
    }

    /**
     * The response must be saved before the feature event is sent, so the terms feature can read
     * it through TransientDataProvider when it starts.
     */
    private void onTncAndPrivacyAndPolicySuccess(TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
        FeatureManagerEvent featureManagerEvent = FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature.class);
        eventBus.send(featureManagerEvent);
    }

    /**
     * Both use cases are stored before navigateUp, so the previous screen can read them once this
     * one closes.
     */
    private void saveVhrSuccessBannerUseCase(String updatedEmail) {
        transientDataProvider.save(new VhrSuccessBannerUseCase(updatedEmail));
        // Stores the displayed label text, not the frequency code.
        transientDataProvider.save(new VHRScheduleFrequencyUseCase(currentFrequencyText.get()));
        navigateUp();
    }

    /**
     * The VIN must be assigned first, because both the analytics call and the schedule request
     * read the field.
     */
    private void getCurrentSelectedVin(String selectedVin) {
        vin = selectedVin;
        trackAmplitudeEvent();
        // LOCAL_UNLESS_STALE asks for the cached profile unless it is stale; the result fills
        // emailText.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::updateEmailText, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        subscribeOnLifecycle(vehicleHealthProvider.getVhrSchedule(vin)
                .subscribe(this::setVhrScheduleDetails, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    /**
     * Only the first schedule entry counts. Saved and selected get the same code, so Save stays as
     * it is. Example: entries with code X make the toggle on, saved and selected X, and the label
     * getFrequencyText(X).
     */
    private void setVhrScheduleDetails(VhrScheduleResponse vhrScheduleResponse) {
        List<VhrSchedule> vhrSchedule = vhrScheduleResponse.getVhrScheduleList();
        // A null list and an empty list both count as no schedule.
        if (vhrSchedule != null && vhrSchedule.size() > 0) {
            currentFrequencySavedOnServer = vhrSchedule.get(0).getFrequency();
            currentFrequencySelectedOnApp = vhrSchedule.get(0).getFrequency();
            currentFrequencyText.set(getFrequencyText(currentFrequencySavedOnServer));
            enableFrequencyText();
            vhrToggleStatus.set(true);
        } else {
            currentFrequencySavedOnServer = "";
            currentFrequencySelectedOnApp = "";
            disableFrequencyText();
            vhrToggleStatus.set(false);
        }
    }

    /**
     * Clears the selection along with the styling, so after a toggle off selected is empty and
     * differs from any non-empty stored code.
     */
    private void disableFrequencyText() {
        currentFrequencySelectedOnApp = "";
        selectorAlpha.set(0.4F);
        selectTextColor.set(resourceProvider.getColor(R.color.disabled));
        currentFrequencyText.set(resourceProvider.getString(R.string.common_select_cta));
    }

    /**
     * Uses the stored code, not the last pick. With nothing stored the label falls back to the
     * select prompt and the selection becomes empty.
     */
    private void enableFrequencyText() {
        selectorAlpha.set(1.0F);
        selectTextColor.set(resourceProvider.getColor(R.color.enabled_cta));
        currentFrequencyText.set(getFrequencyText(currentFrequencySavedOnServer));
        currentFrequencySelectedOnApp = currentFrequencySavedOnServer;
    }

    /**
     * TextUtils.isBlank also treats a whitespace-only email as missing.
     */
    private void updateEmailText(AccountProfile accountProfile) {
        String email = accountProfile.getEmail();
        if (!TextUtils.isBlank(email)) {
            emailText.set(email);
        } else {
            emailText.set(accountProfile.getUserId());
        }
    }

    /**
     * Builds one analytics event from a toggle entry, a frequency entry, one fixed key and value,
     * and the VIN. Entries whose keys come out equal overwrite each other in the HashMap.
     */
    private void trackAmplitudeEventsForSaveVhrSchedule() {
        Map<String, String> data = new HashMap<>();
        String toggleValue;
        // The toggle value comes from one of two helpers, depending on whether the report is
        // enabled.
        if (vhrToggleStatus.get()) {
            toggleValue = BufferUtils.decode("", (short) (SeedMixer.classHashInt() ^ 0x3a2c), (short) (SeedMixer.classHashInt() ^ 0x3822));
        } else {
            int toggleSeed = RandomSource.seed();
            toggleValue = BinaryUtils.decode("", (short) ((toggleSeed | 0xffffbde5) & (~toggleSeed | ~-16923)));
        }
        // Each block below decodes one obfuscated key or value.
        int toggleKeySeed = RandomSeedState.computeSeedInt();
        // (s | k) & (~s | ~k) is s XOR k, so the base is the seed XORed with a constant, truncated
        // to short.
        short toggleKeyBase = (short) ((toggleKeySeed | 0xffffe1af) & (~toggleKeySeed | ~-7761));
        int[] toggleKeyChars = new int["".length()];
        CharSequenceCursor toggleKeyCursor = new CharSequenceCursor("");
        int toggleKeyIndex = 0;
        while (toggleKeyCursor.hasNext()) {
            int codePoint = toggleKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            // Table entries repeat by index modulo the table length.
            short[] table = ShortTable.VALUES;
            short tableValue = table[toggleKeyIndex % table.length];
            int shift = toggleKeyBase;
            int carry = toggleKeyBase;
            // Doubles the base: shift and carry both start at toggleKeyBase, so the loop leaves 2
            // * base in shift.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Adds the index, so shift becomes 2 * base + index.
            int indexCarry = toggleKeyIndex;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            // XOR of the table entry and shift.
            int result = (tableValue | shift) & (~tableValue | ~shift);
            // Adds the read value to the XOR result, giving (table ^ (2 * base + index)) + value.
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            toggleKeyChars[toggleKeyIndex] = mode.write(result);
            toggleKeyIndex++;
        }
        data.put(new String(toggleKeyChars, 0, toggleKeyIndex), toggleValue);

        String frequencyValue;
        // When enabled, the current label text is reported; when disabled, a fixed text built
        // below is used.
        if (vhrToggleStatus.get()) {
            frequencyValue = currentFrequencyText.get();
        } else {
            int frequencySeed = HashSeedHolder.computeHash();
            short frequencyKey = (short) (~15684 & frequencySeed | ~frequencySeed & 0x3d44);
            int[] frequencyChars = new int["".length()];
            CharSequenceCursor frequencyCursor = new CharSequenceCursor("");
            int frequencyIndex = 0;
            while (frequencyCursor.hasNext()) {
                int codePoint = frequencyCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.read(codePoint);
                // Equals 3 * key, because (k & k) + (k | k) is 2k.
                int shift = (frequencyKey & frequencyKey) + (frequencyKey | frequencyKey) + frequencyKey;
                int carry = frequencyIndex;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Writes value + 3 * key + index.
                frequencyChars[frequencyIndex] = mode.write((shift & value) + (shift | value));
                frequencyIndex++;
            }
            frequencyValue = new String(frequencyChars, 0, frequencyIndex);
        }
        int frequencyKeySeed = SeedKeyPool.seed();
        // The frequency key is produced by the ResourceLoader helper from a seed mixed with a
        // constant.
        data.put(ResourceLoader.decode("", (short) (~-2864 & frequencyKeySeed | ~frequencyKeySeed & ~0xb2f)), frequencyValue);

        short thirdKeyOffset = (short) (SeedMixer.classHashInt() ^ 0x6528);
        int thirdKeySeed = SeedMixer.classHashInt();
        short thirdKeyStep = (short) (~29327 & thirdKeySeed | ~thirdKeySeed & 0x728f);
        int[] thirdKeyChars = new int["".length()];
        CharSequenceCursor thirdKeyCursor = new CharSequenceCursor("");
        int thirdKeyIndex = 0;
        while (thirdKeyCursor.hasNext()) {
            int codePoint = thirdKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            short[] table = ShortTable.VALUES;
            // + binds tighter than ^, so this is value - (table[i] ^ (i * step + offset)).
            thirdKeyChars[thirdKeyIndex] = mode.write(value - (table[thirdKeyIndex % table.length] ^ thirdKeyIndex * thirdKeyStep + thirdKeyOffset));
            thirdKeyIndex++;
        }
        String thirdKey = new String(thirdKeyChars, 0, thirdKeyIndex);
        int thirdValueSeed = PseudoRandomGenerator.cachedHash();
        short thirdValueOffset = (short) (~-4661 & thirdValueSeed | ~thirdValueSeed & ~0x1234);
        int thirdValueSecondSeed = PseudoRandomGenerator.cachedHash();
        short thirdValueStep = (short) ((thirdValueSecondSeed | 0xffffc246) & (~thirdValueSecondSeed | ~-15802));
        int[] thirdValueChars = new int["".length()];
        CharSequenceCursor thirdValueCursor = new CharSequenceCursor("");
        int thirdValueIndex = 0;
        while (thirdValueCursor.hasNext()) {
            int codePoint = thirdValueCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            short[] table = ShortTable.VALUES;
            // This is value + (table[i] ^ (2 * offset + i * step)).
            thirdValueChars[thirdValueIndex] = mode.write((table[thirdValueIndex % table.length] ^ thirdValueOffset + thirdValueOffset + thirdValueIndex * thirdValueStep) + value);
            // Same as thirdValueIndex + 1.
            thirdValueIndex = (thirdValueIndex & 1) + (thirdValueIndex | 1);
        }
        data.put(thirdKey, new String(thirdValueChars, 0, thirdValueIndex));

        int vinKeySeed = RandomSeedState.computeSeedInt();
        // Both base and offset below are XORs of fresh seeds with constants, cut to short.
        short vinKeyBase = (short) ((vinKeySeed | 0xffffb3d1) & (~vinKeySeed | ~-19503));
        int vinKeySecondSeed = RandomSeedState.computeSeedInt();
        short vinKeyOffset = (short) ((vinKeySecondSeed | 0xffff9687) & (~vinKeySecondSeed | ~-27001));
        int[] vinKeyChars = new int["".length()];
        CharSequenceCursor vinKeyCursor = new CharSequenceCursor("");
        int vinKeyIndex = 0;
        while (vinKeyCursor.hasNext()) {
            int codePoint = vinKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            int shift = vinKeyBase;
            int carry = vinKeyIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (shift & value) + (shift | value) is shift + value, so the output is value + base +
            // index - offset.
            vinKeyChars[vinKeyIndex] = mode.write((shift & value) + (shift | value) - vinKeyOffset);
            vinKeyIndex++;
        }
        // The VIN is reported as the value.
        data.put(new String(vinKeyChars, 0, vinKeyIndex), vin);

        short eventKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb4fb);
        int[] eventChars = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventIndex = 0;
        while (eventCursor.hasNext()) {
            int codePoint = eventCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The key is XORed with the index and then added to the read value.
            eventChars[eventIndex] = mode.write(((eventKey | eventIndex) & (~eventKey | ~eventIndex)) + mode.read(codePoint));
            // Adds one to eventIndex; the carry loop is plain increment.
            int carry = 1;
            while (carry != 0) {
                int sum = eventIndex ^ carry;
                carry = (eventIndex & carry) << 1;
                eventIndex = sum;
            }
        }
        // The event name built above and the map go out in a single call.
        amplitudeAnalytics.trackAmplitude(new String(eventChars, 0, eventIndex), data);
    }

    /**
     * Called each time a VIN arrives, so switching vehicles logs the screen again.
     */
    private void trackAmplitudeEvent() {
        Map<String, String> data = new HashMap<>();
        int screenKeySeed = SeedMixer.classHashInt();
        // (s | 0xe4) & (~s | ~228) is s XOR 228, because 228 equals 0xe4.
        String screenKey = ZipEntryVerifier.decode("", (short) ((screenKeySeed | 0xe4) & (~screenKeySeed | ~228)));
        // Each block below decodes one obfuscated key or value.
        int screenValueSeed = PseudoRandomGenerator.cachedHash();
        short screenValueKey = (short) ((screenValueSeed | 0xffff9bf2) & (~screenValueSeed | ~-25614));
        int[] screenValueChars = new int["".length()];
        CharSequenceCursor screenValueCursor = new CharSequenceCursor("");
        int screenValueIndex = 0;
        while (screenValueCursor.hasNext()) {
            int codePoint = screenValueCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            // Equals 2 * key; the loop then adds the index, so each value is lowered by 2 * key +
            // index.
            int shift = (screenValueKey & screenValueKey) + (screenValueKey | screenValueKey);
            int carry = screenValueIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            screenValueChars[screenValueIndex] = mode.write(value - shift);
            screenValueIndex++;
        }
        data.put(screenKey, new String(screenValueChars, 0, screenValueIndex));

        int vinKeySeed = RandomSeedState.computeSeedInt();
        short vinKeyBase = (short) ((vinKeySeed | 0xffff9e20) & (~vinKeySeed | ~-25056));
        int[] vinKeyChars = new int["".length()];
        CharSequenceCursor vinKeyCursor = new CharSequenceCursor("");
        int vinKeyIndex = 0;
        while (vinKeyCursor.hasNext()) {
            int codePoint = vinKeyCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            // Plain addition here; the next line adds the value, giving value + base + index.
            int shift = vinKeyBase + vinKeyIndex;
            vinKeyChars[vinKeyIndex] = mode.write((shift & value) + (shift | value));
            vinKeyIndex++;
        }
        // The VIN key maps to the current VIN, null if none has arrived.
        data.put(new String(vinKeyChars, 0, vinKeyIndex), vin);

        int eventSeed = ClassHashMixer.seed();
        short eventKey = (short) ((eventSeed | 0xffffe836) & (~eventSeed | ~-6090));
        int[] eventChars = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventIndex = 0;
        while (eventCursor.hasNext()) {
            int codePoint = eventCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (~i & k) | (~k & i) is i XOR k, which is subtracted from each value.
            eventChars[eventIndex] = mode.write(mode.read(codePoint) - (~eventIndex & eventKey | ~eventKey & eventIndex));
            eventIndex = (eventIndex & 1) + (eventIndex | 1);
        }
        amplitudeAnalytics.trackAmplitude(new String(eventChars, 0, eventIndex), data);
    }

    /**
     * Turns a frequency code into its localized label; any code that matches none of the four
     * cases, including the empty string, gives the select prompt. frequencyText must be non-null,
     * because hashCode is called on it.
     */
    private String getFrequencyText(String frequencyText) {
        // Matches the frequency code against obfuscated literals, first by hash code.
        int frequencyIndex = -1;
        // The hash only narrows the choice to a case; equals then has to confirm the match, since
        // different strings can share a hash, and a hash match with unequal text leaves the index
        // at -1.
        switch (frequencyText.hashCode()) {
            case 77: {
                short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffbf23);
                int stepSeed = RandomSeedState.computeSeedInt();
                short step = (short) ((stepSeed | 0xffffe8eb) & (~stepSeed | ~-5909));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Each output is (index * step ^ offset) + value, with * before ^.
                    chars[index] = mode.write((index * step ^ offset) + mode.read(codePoint));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // A code hashing to 77 that differs from the built text keeps index -1 and falls
                // through to the prompt.
                if (frequencyText.equals(new String(chars, 0, index))) {
                    frequencyIndex = 0;
                }
                break;
            }
            case 81: {
                int seed = PseudoRandomGenerator.cachedHash();
                if (frequencyText.equals(ArchiveUtils.decode("", (short) ((seed | 0xffff8dc9) & (~seed | ~-29239))))) {
                    frequencyIndex = 1;
                }
                break;
            }
            case 83: {
                int seed = SeedKeyPool.seed();
                int secondSeed = SeedKeyPool.seed();
                if (frequencyText.equals(ArchiveUtils.decodePair("", (short) (~-21589 & seed | ~seed & ~0x5454),
                        (short) (~-26907 & secondSeed | ~secondSeed & ~0x691a)))) {
                    frequencyIndex = 2;
                }
                break;
            }
            case 89: {
                int seed = PseudoRandomGenerator.cachedHash();
                int secondSeed = PseudoRandomGenerator.cachedHash();
                if (frequencyText.equals(ByteCodec.decode("", (short) (~-4527 & seed | ~seed & ~0x11ae),
                        (short) ((secondSeed | 0xffffb746) & (~secondSeed | ~-18618))))) {
                    frequencyIndex = 3;
                }
                break;
            }
            default:
                break;
        }
        String frequencyLabel;
        // Indices 0 to 3 pick the monthly, quarterly, semi-annual and annual labels, in case
        // order.
        switch (frequencyIndex) {
            case 0:
                frequencyLabel = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_monthly);
                break;
            case 1:
                frequencyLabel = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_quarterly);
                break;
            case 2:
                frequencyLabel = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_semi_annual);
                break;
            case 3:
                frequencyLabel = resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_annual);
                break;
            default:
                frequencyLabel = resourceProvider.getString(R.string.common_select_cta);
                break;
        }
        return frequencyLabel;
    }

    /**
     * Example: stored empty, toggle on keeps selected empty and Save hidden; picking a code shows
     * Save. Stored X and toggle off sets selected empty, so Save appears to allow the delete.
     */
    private void updateSaveButton() {
        isSaveButtonVisible.set(!(currentFrequencySelectedOnApp.equals(currentFrequencySavedOnServer)));
    }

    /**
     * Terms are requested in the account locale, not the device locale.
     */
    private Locale getLocale() {
        return localeProvider.getAccountLocale();
    }

    /**
     * Only index 1 opens the owner site; any other index does nothing here.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 1) {
                launchFordOwnerWebSite();
            }
        }
    };

    /**
     * Picks one of two URLs by comparing the build environment with two names, ignoring case, and
     * opens the URL in an external browser.
     */
    private void launchFordOwnerWebSite() {
        String appEnvironment = buildConfigWrapper.getEnvironment();
        // Decodes the first obfuscated environment name.
        int environmentSeed = HashSeedHolder.computeHash();
        short environmentKey = (short) (~18761 & environmentSeed | ~environmentSeed & 0x4949);
        int[] environmentChars = new int["".length()];
        CharSequenceCursor environmentCursor = new CharSequenceCursor("");
        int environmentIndex = 0;
        while (environmentCursor.hasNext()) {
            int codePoint = environmentCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (k & i) + (k | i) is k + i, so each value is lowered by key plus index.
            environmentChars[environmentIndex] = mode.write(mode.read(codePoint) - ((environmentKey & environmentIndex) + (environmentKey | environmentIndex)));
            environmentIndex++;
        }
        boolean matchesEnvironment = appEnvironment.equalsIgnoreCase(new String(environmentChars, 0, environmentIndex));
        // The second name is tried only if the first does not match.
        if (!matchesEnvironment) {
            int secondEnvironmentSeed = RandomSource.seed();
            matchesEnvironment = appEnvironment.equalsIgnoreCase(ZipEntryVerifier.decodePair("",
                    (short) ((secondEnvironmentSeed | 0xffffefb4) & (~secondEnvironmentSeed | ~-4172)),
                    (short) (RandomSource.seed() ^ 0xfffff845)));
        }
        String url;
        // A match with either name selects the first URL; anything else selects the second.
        if (matchesEnvironment) {
            int urlSeed = SeedMixer.classHashInt();
            short urlBase = (short) ((urlSeed | 0x6a50) & (~urlSeed | ~27216));
            int urlSecondSeed = SeedMixer.classHashInt();
            short urlOffset = (short) (~10689 & urlSecondSeed | ~urlSecondSeed & 0x29c1);
            int[] urlChars = new int["".length()];
            CharSequenceCursor urlCursor = new CharSequenceCursor("");
            int urlIndex = 0;
            while (urlCursor.hasNext()) {
                int codePoint = urlCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // The value is lowered by base plus index, and the carry loop below then adds
                // urlOffset.
                int value = mode.read(codePoint) - (urlBase + urlIndex);
                int carry = urlOffset;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                urlChars[urlIndex] = mode.write(value);
                // Same as urlIndex + 1.
                urlIndex = (urlIndex & 1) + (urlIndex | 1);
            }
            url = new String(urlChars, 0, urlIndex);
        } else {
            int urlSeed = SeedKeyPool.seed();
            short urlBase = (short) ((urlSeed | 0xffffc7ed) & (~urlSeed | ~-14355));
            short urlOffset = (short) (SeedKeyPool.seed() ^ 0xffffe9c1);
            int[] urlChars = new int["".length()];
            CharSequenceCursor urlCursor = new CharSequenceCursor("");
            int urlIndex = 0;
            while (urlCursor.hasNext()) {
                int codePoint = urlCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.read(codePoint);
                int shift = urlBase;
                int carry = urlIndex;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each value is lowered by base + index and then by the offset.
                urlChars[urlIndex] = mode.write(value - shift - urlOffset);
                urlIndex++;
            }
            url = new String(urlChars, 0, urlIndex);
        }
        // The view opens the URL outside the app when it handles this event.
        LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(url);
        eventBus.send(launchExternalBrowserEvent);
    }
}
