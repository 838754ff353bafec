/*
 * Backs a vehicle health report screen through data-bound observable fields. On create it stores
 * an alert-filter flag and empty service booking text in the transient data provider. It then
 * follows each present selected VIN through a schedule fetch, which sets the frequency text, and
 * an auth status profile fetch, which caches the garage vehicle profile. On resume it reads use
 * cases waiting in the transient data provider for schedule frequency, success banner and issue
 * status, and removes each one so it applies once. Both launch methods do nothing until the create
 * chain has cached the garage profile, and the analytics they send carry the VIN that chain
 * recorded.
 */
package com.brilenor.mobileapp.move;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRScheduleFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VhrSuccessBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;

import app.strings.AlertRepository;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedRegister;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class VehicleHealthReportViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final AlertRepository vehicleHealthProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    /**
     * Shared "no value" marker: the default for the VIN and the frequency text, the result when no
     * frequency key matches, and the value an email is compared against in the banner check.
     */
    public final String EMPTY_STRING = "";

    /**
     * Starts visible. The two issue handlers always set it opposite to the alert flag below:
     * hidden when issues are found, shown again otherwise.
     */
    public final ObservableBoolean showVhrTitle = new ObservableBoolean(true);
    public final ObservableBoolean shouldShowVehicleHealthXapiAlert = new ObservableBoolean(false);
    public final ObservableField<String> issuesText = new ObservableField<>();
    /**
     * Set on create from the first schedule entry and overwritten on resume when a frequency use
     * case is waiting; it stays empty when neither gives a value.
     */
    public final ObservableField<String> scheduledFrequencyText = new ObservableField<>(EMPTY_STRING);
    public final ObservableField<Drawable> vhrImage = new ObservableField<>();
    public final ObservableBoolean isVhrSuccessBannerVisible = new ObservableBoolean(false);
    public final ObservableField<String> vhrSuccessBannerText = new ObservableField<>();

    /**
     * Null until the auth status profile arrives at the end of the create chain; both launch
     * methods check it and do nothing while it is null.
     */
    public GarageVehicleProfile garageVehicleProfile;
    /**
     * Written by the create chain for each present VIN before the schedule fetch. The profile
     * fetch and the analytics attributes read this field rather than a captured value.
     */
    public String vin = EMPTY_STRING;

    /**
     * Only stores the collaborators; all loading waits for the ON_CREATE and ON_RESUME callbacks.
     */
    public VehicleHealthReportViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, AlertRepository vehicleHealthProvider, AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Saved with true before the VIN stream is subscribed, so the flag is stored before any
        // schedule or profile request is made.
        transientDataProvider.save(new FilterVhaXapiAlertsUseCase(true));
        setPrepopulateTextForServiceBookingRequirement();

        // Empty optionals are dropped, so nothing loads until a VIN is selected. Each VIN is
        // recorded, its schedule is fetched, and then its profile is fetched. The error handler
        // ignores failures, so the fields keep their defaults or their last values.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(vin -> this.vin = vin)
                .flatMap(vin -> vehicleHealthProvider.getVhrSchedule(vin))
                .flatMap(vhrScheduleResponse -> {
                    // The frequency text is set before the profile is requested, so it appears
                    // even when the profile request later fails.
                    setVhrScheduleFrequency(vhrScheduleResponse);
                    // vin here is the field written by doOnNext above, not a lambda parameter, so
                    // this request uses the most recently recorded VIN.
                    return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin);
                })
                .subscribe(this::setPreferredDealer, throwable -> {
                    // do nothing
                }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A waiting frequency use case replaces the text, and remove consumes it so a later resume
        // does not apply it again. A value equal to the localized select call-to-action string
        // counts as no choice and clears the field; any other value is shown as given.
        if (transientDataProvider.containsUseCase(VHRScheduleFrequencyUseCase.class)) {
            VHRScheduleFrequencyUseCase vhrScheduleFrequencyUscase = transientDataProvider.remove(VHRScheduleFrequencyUseCase.class);
            scheduledFrequencyText.set(vhrScheduleFrequencyUscase.getVhrScheduleFrequency().equals(resourceProvider.getString(R.string.common_select_cta)) ? EMPTY_STRING : vhrScheduleFrequencyUscase.getVhrScheduleFrequency());
        }

        // Runs on every resume, so the banner is hidden again once its use case has been consumed.
        updateVhrBanner();

        // Each emission removes the VHRStatusUseCase from the store and forwards only its issue
        // flag, so a stored status is handled once.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(VHRStatusUseCase.class)
                .map(useCase -> {
                            VHRStatusUseCase vhrStatusUseCase = transientDataProvider.remove(VHRStatusUseCase.class);
                            return vhrStatusUseCase.isIssueFound();
                        }
                )
                .subscribe(this::setupUIBasedOnIssue));

    }

    /**
     * Switches the screen between the alert and no-alert layouts. The Boolean is unboxed, so a
     * null argument throws NullPointerException.
     */
    public void setupUIBasedOnIssue(Boolean isIssueFound) {
        if (isIssueFound) {
            setupVhrAlertDetails();
        } else {
            setupVehicleHealthReportWithoutAlerts();
        }
    }

    /**
     * Stores a booking requirement text use case holding empty text; this runs on each create,
     * before the VIN stream starts.
     */
    private void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase requirementText = new ServiceBookingRequirementTextUseCase(EMPTY_STRING);
        transientDataProvider.save(requirementText);
    }

    private void setVehicleHealthVisibility(boolean visibility) {
        shouldShowVehicleHealthXapiAlert.set(visibility);
    }

    /**
     * Only the first schedule entry counts. A null or empty list clears the text; otherwise its
     * frequency goes through getFrequencyText, which also gives empty text for an unknown
     * frequency.
     */
    private void setVhrScheduleFrequency(VhrScheduleResponse vhrScheduleResponse) {
        List<VhrSchedule> vhrScheduleList = vhrScheduleResponse.getVhrScheduleList();

        if (vhrScheduleList != null && vhrScheduleList.size() > 0) {
            String frequency = vhrScheduleList.get(0).getFrequency();
            scheduledFrequencyText.set(getFrequencyText(frequency));
        } else{
            scheduledFrequencyText.set(EMPTY_STRING);
        }
    }

    /**
     * Maps a frequency code to localized text in two steps. The first switch narrows candidates by
     * String.hashCode, then confirms with equals against a key built at runtime and sets an index
     * from 0 to 3. The second switch turns that index into the monthly, quarterly, semi-annual or
     * annual string. A hash match alone never selects an index, and a null frequency throws at
     * hashCode.
     */
    private String getFrequencyText(String frequency) {
        // index of the matching frequency key, -1 when none matches
        int frequencyIndex = -1;
        // Each case builds its comparison key only when the hash matches, so other inputs skip the
        // key-building work.
        switch (frequency.hashCode()) {
            case 77: {
                int seed = HashSeedHolder.seed();
                int secondSeed = HashSeedHolder.seed();
                // The comparison key comes from StringDecoder.decode with two short keys derived
                // from two consecutive HashSeedHolder seeds.
                if (frequency.equals(StringDecoder.decode("", (short) ((seed | 0xffffc545) & (~seed | ~-15035)),
                        (short) (~-27990 & secondSeed | ~secondSeed & ~0x6d55)))) {
                    frequencyIndex = 0;
                }
                break;
            }
            case 81: {
                int seed = SeedMixer.seed();
                int secondSeed = SeedMixer.seed();
                // Same check as the case above, but through StringCodec.decodeWithKeys, with keys
                // taken from SeedMixer seeds.
                if (frequency.equals(StringCodec.decodeWithKeys("", (short) (~7268 & seed | ~seed & 0x1c64),
                        (short) (~28806 & secondSeed | ~secondSeed & 0x7086)))) {
                    frequencyIndex = 1;
                }
                break;
            }
            case 83: {
                int seed = SeedKeyPool.seed();
                short key = (short) (~-23635 & seed | ~seed & ~0x5c52);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // The subtracted term (key & index) + (key | index) equals key + index,
                    // because the and-part and the or-part together count every set bit of both
                    // numbers: with key 5 and index 2 it is 0 + 7 = 7. The next line uses the same
                    // identity to add 1, so index 2 becomes 0 + 3 = 3.
                    codePoints[index] = mode.encode(mode.decode(codePoint) - ((key & index) + (key | index)));
                    index = (index & 1) + (index | 1);
                }
                if (frequency.equals(new String(codePoints, 0, index))) {
                    frequencyIndex = 2;
                }
                break;
            }
            case 89: {
                int seed = ClassHashMixer.seed();
                short key = (short) ((seed | 0xffffccc3) & (~seed | ~-13117));
                short step = (short) (ClassHashMixer.seed() ^ 0xffffbb37);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int product = index * step;
                    // This and-or pair is product XOR key. With index 2, step 3 and key 5, the
                    // product 6 gives 6 ^ 5 = 3, and the next line adds that to the value through
                    // the same sum identity, giving value + 3.
                    int offset = (product | key) & (~product | ~key);
                    codePoints[index] = mode.encode((offset & value) + (offset | value));
                    index = (index & 1) + (index | 1);
                }
                if (frequency.equals(new String(codePoints, 0, index))) {
                    frequencyIndex = 3;
                }
                break;
            }
            default:
                break;
        }
        // Maps the matched index to text. The default returns empty text for an unmatched
        // frequency, which setVhrScheduleFrequency then shows as a blank field.
        switch (frequencyIndex) {
            case 0:
                return resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_monthly);
            case 1:
                return resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_quarterly);
            case 2:
                return resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_semi_annual);
            case 3:
                return resourceProvider.getString(R.string.move_vehicle_details_vhr_schedule_report_annual);
            default:
                return EMPTY_STRING;
        }
    }

    /**
     * The two setup methods write the same four fields with opposite values, so switching between
     * them fully replaces the previous state.
     */
    private void setupVhrAlertDetails() {
        setVehicleHealthVisibility(true);
        showVhrTitle.set(false);
        issuesText.set(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_issues_found));
        vhrImage.set(resourceProvider.getDrawable(R.drawable.ic_vhr_has_alerts));
    }

    private void setupVehicleHealthReportWithoutAlerts() {
        setVehicleHealthVisibility(false);
        showVhrTitle.set(true);
        issuesText.set(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_no_issue_found));
        vhrImage.set(resourceProvider.getDrawable(R.drawable.ic_vhr_no_alerts));
    }

    /**
     * Called when the profile fetch succeeds; from then on both launch methods go ahead.
     */
    private void setPreferredDealer(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
    }

    /**
     * Does nothing while no garage profile is cached, not even analytics. Otherwise it tracks the
     * event, stores the profile as a VehicleHealthReportUseCase and then sends the start event, so
     * the profile is in the transient store before the event goes out.
     */
    public void launchAboutVehicleHealthActivity() {
        if (garageVehicleProfile != null) {
            // decodes the analytics event name
            int seed = ClassHashMixer.seed();
            short key = (short) (~-18780 & seed | ~seed & ~0x495b);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int offset = key;
                int carry = index;
                // Adds index to key without the + operator: XOR gives the sum without carries, and
                // the shifted AND carries bits until none remain. For key 6 and index 3 this gives
                // 5 carry 4, then 1 carry 8, then 9 with no carry, which is 6 + 3.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Adds offset to the decoded value through the and-plus-or identity, then maps the
                // result back to a code point with the same mode.
                codePoints[index] = mode.encode((offset & value) + (offset | value));
                index++;
            }
            trackAmplitudeEvents(new String(codePoints, 0, index));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(AboutVehicleHealthActivity.class);
            transientDataProvider.save(new VehicleHealthReportUseCase(garageVehicleProfile));
            eventBus.send(startActivityEvent);
        }
    }

    /**
     * Only sends a finish event built from this view model; nothing is saved or tracked first.
     */
    public void navigateUp() {
        FinishActivityEvent turnByTurnDirectionActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(turnByTurnDirectionActivityEvent);
    }

    /**
     * Guarded like the about launch, but no use case is saved before the start event.
     */
    public void launchScheduleVehicleHealthReportActivity() {
        if (garageVehicleProfile != null) {
            // decodes the analytics event name
            int seed = ClassHashMixer.seed();
            short key = (short) ((seed | 0xffffa7b0) & (~seed | ~-22608));
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // (key | index) & (~key | ~index) is key XOR index. With key 5 the value drops by
                // 4 at index 1 and by 7 at index 2.
                codePoints[index] = mode.encode(mode.decode(codePoint) - ((key | index) & (~key | ~index)));
                index = (index & 1) + (index | 1);
            }
            trackAmplitudeEvents(new String(codePoints, 0, index));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(ScheduleVehicleHealthReportActivity.class);
            eventBus.send(startActivityEvent);
        }
    }

    /**
     * Builds an attribute map with two entries, the VIN under a decoded key and a second decoded
     * key-value pair, and sends it with the given event name. It is only reached from the launch
     * methods, after the create chain has recorded a VIN and cached the profile.
     */
    private void trackAmplitudeEvents(String eventName) {
        HashMap<String, String> attributes = new HashMap<>();
        String vin = this.vin;
        // decodes the attribute key for the VIN
        int seed = RandomSource.seed();
        short key = (short) (~2022 & seed | ~seed & 0x7e6);
        short step = (short) (RandomSource.seed() ^ 0x49bb);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int offset = key;
            int carry = index;
            // Same carry loop as in launchAboutVehicleHealthActivity, so offset becomes key +
            // index.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Subtracts that offset; the loop below then adds step with the same carry technique,
            // so each value changes by step - key - index.
            int shifted = value - offset;
            int addend = step;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            codePoints[index] = mode.encode(shifted);
            int increment = 1;
            // Adds 1 to index by carrying. From 3 this gives 3 ^ 1 = 2 carry 2, then 0 carry 4,
            // then 4.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        attributes.put(new String(codePoints, 0, index), vin);
        int secondSeed = SeedRegister.seed();
        attributes.put(StringCodec.decodeWithKey("", (short) ((secondSeed | 0xffff8379) & (~secondSeed | ~-31879))),
                TextDecoder.decode("", (short) (SeedRegister.seed() ^ 0xffffea0d)));
        amplitudeAnalytics.trackAmplitude(eventName, attributes);
    }

    /**
     * Shows the success banner only when its use case is waiting and removes that use case so the
     * banner appears once; any resume without one hides the banner.
     */
    private void updateVhrBanner() {
        if (transientDataProvider.containsUseCase(VhrSuccessBannerUseCase.class)) {
            isVhrSuccessBannerVisible.set(true);

            String contactEmail = transientDataProvider.remove(VhrSuccessBannerUseCase.class).getEmail();
            // A null or empty email falls back to the generic settings-saved text; otherwise the
            // email fills the report-sent message.
            if (contactEmail != null && !contactEmail.equals(EMPTY_STRING)) {
                // String.format inserts the email into the localized template using the default
                // locale.
                String successMessage = String.format(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_report_send_to_email), contactEmail);
                vhrSuccessBannerText.set(successMessage);
            } else {
                vhrSuccessBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_settings_save_success));
            }
        } else {
            isVhrSuccessBannerVisible.set(false);
        }
    }
}
