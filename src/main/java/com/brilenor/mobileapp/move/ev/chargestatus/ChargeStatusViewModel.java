/*
 * Drives a charge-status card through data-binding observables. It resolves the selected vehicle
 * and keeps only authorized BEV or PHEV vehicles. For that VIN it fetches plug state, the charge
 * station and the charge status, then turns the telemetry charging status into an icon, a primary
 * text and a secondary text. Control flows from vehicleInfoUpdated to setupChargeStatus(),
 * setupChargeStatus(bundle), setVehicleChargeStatus, setPrimaryAndSecondaryText and
 * handlePlugStatus, which dispatches to one update*Status method per status index. The
 * chargeStation field and the inherited vehicleAuthStatusProfile are written along this chain and
 * read later by the radio-button handlers, which send a charge-now change through
 * updateChargeStation and roll it back on failure. Status names and comparison strings are
 * computed at run time by character-shifting loops or cipher helpers.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.evcommon.managers.ChargeLocationManager;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.charge.ChargeStatusResponse;
import com.melbevan.evcommon.providers.ChargeStatusProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.lib_remote_flags.RemoteFeatureFlag;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider;
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.google.common.base.Optional;

import io.reactivex.Completable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import codec.AlphaCipher;
import app.strings.AlphaSeed;
import codec.BetaCipher;
import app.strings.BetaSeed;
import app.strings.CharShifter;
import app.strings.CodePointCursor;
import codec.DeltaCipher;
import app.strings.DeltaSeed;
import codec.EpsilonCipher;
import app.strings.EpsilonSeed;
import codec.EtaCipher;
import app.strings.EtaSeed;
import codec.GammaCipher;
import app.strings.GammaSeed;
import codec.IotaCipher;
import app.strings.KeyTable;
import codec.ThetaCipher;
import app.strings.ThetaSeed;
import codec.ZetaCipher;
import app.strings.ZetaSeed;

/**
 * View model for the charge-status card, built on BaseVehicleInfoComponentViewModel. It relies on
 * the inherited subscribeOnLifecycle to tie each Rx subscription to the component lifecycle, and
 * on the inherited vehicleAuthStatusProfile field to hold the last profile it was given. The
 * public observable fields below are the binding surface; every other member only computes values
 * for them or reacts to user input.
 */
@Deprecated
public class ChargeStatusViewModel extends BaseVehicleInfoComponentViewModel {

    /**
     * Set true only when the station type equals the value computed in setPrimaryAndSecondaryText,
     * and forced false again by handlePlugStatus for status indices 1 and 4, so the fast-charging
     * states never show the toggle.
     */
    public final ObservableBoolean showChargeStatusToggle = new ObservableBoolean(false);
    /**
     * Mirrors the station charge profile's charge-now flag. It is copied from the profile when the
     * toggle is shown, and onErrorChargeWhenPluggedIn writes the previous value back after a
     * failed update.
     */
    public final ObservableBoolean chargeWhenPluggedIn = new ObservableBoolean(false);
    /**
     * Each update*Status method overwrites these two texts. A method that hides the secondary text
     * leaves its old value in place, so whether it shows is decided by shouldShowSecondaryText
     * alone.
     */
    public final ObservableField<String> chargeStatusPrimaryText = new ObservableField<>();
    public final ObservableField<String> chargeStatusSecondaryText = new ObservableField<>();
    /**
     * Set from getChargeStatusIcon while plugged in, and from a color resource while unplugged. A
     * status with no icon mapping keeps whatever drawable was set before.
     */
    public final ObservableField<Drawable> chargeStatusIcon = new ObservableField<>();
    public final ObservableBoolean shouldShowSecondaryText = new ObservableBoolean(false);
    /**
     * Reset to false at the start of every handlePlugStatus call, then set true only for status
     * indices 13 and 15, just before their text is written.
     */
    public final ObservableBoolean isPrimaryTextColorRed = new ObservableBoolean(false);
    /**
     * Assigned in setPrimaryAndSecondaryText from the plug-status response, and null until the
     * first success. getChargeTargetLevel, the fast-charging text methods, both radio-button
     * handlers and the update error path all read it, so the assignment has to happen before any
     * of them runs.
     */
    public ChargeStation chargeStation;
    /**
     * True only for the BEV vehicle type. PHEV vehicles pass the filter in setupChargeStatus but
     * leave this false.
     */
    public final ObservableBoolean isBevVehicle = new ObservableBoolean(false);
    /**
     * Set true in the fast-charging branch, indices 1 and 4, of handlePlugStatus.
     */
    public final ObservableBoolean shouldDisplayInfoIcon = new ObservableBoolean();
    /**
     * True only when the garage model is non-blank and exactly equals the name computed in
     * setupChargeStatus(bundle).
     */
    public final ObservableBoolean isFocusElectric = new ObservableBoolean();
    public final ChargeLocationManager chargeLocationManager;
    public final ResourceProvider resourceProvider;
    public final CalendarProvider calendarProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final DateUtil dateUtil;
    public final ChargeStatusProvider chargeStatusProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final EvVehicleCapabilitiesManager evVehicleCapabilitiesManager;
    public final VehicleProfileRepository vehicleProfileRepository;
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public RemoteFeatureFlagManager remoteFeatureFlagManager;

    /**
     * Used only when the EvElpsPreferredChargeTimes remote flag is enabled. Otherwise
     * chargeLocationManager performs the station update.
     */
    public final ELPSProvider elpsProvider;
    public ELPSCommandStatusPollerForPCT elpsCommandStatusPollerForPCT;

    /**
     * Only stores the injected collaborators. No work or subscription starts until
     * setupChargeStatus() runs, so every observable keeps its initial false or null value until
     * then.
     */
    public ChargeStatusViewModel(ChargeLocationManager chargeLocationManager, ResourceProvider resourceProvider,
                          CalendarProvider calendarProvider, TransientDataProvider transientDataProvider,
                          ErrorMessageUtil errorMessageUtil, EvErrorMessageUtil evErrorMessageUtil,
                          NetworkingErrorUtil networkingErrorUtil, DateUtil dateUtil, ChargeStatusProvider chargeStatusProvider,
                          RxSchedulerProvider rxSchedulerProvider, EvVehicleCapabilitiesManager evVehicleCapabilitiesManager,
                          VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                          CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                          VehicleProfileRepository vehicleProfileRepository,
                          NgsdnNetworkTransformer ngsdnNetworkTransformer,
                          ELPSCommandStatusPollerForPCT elpsCommandStatusPollerForPCT,
                          ELPSProvider elpsProvider,
                          RemoteFeatureFlagManager remoteFeatureFlagManager) {
        this.chargeLocationManager = chargeLocationManager;
        this.resourceProvider = resourceProvider;
        this.calendarProvider = calendarProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.dateUtil = dateUtil;
        this.chargeStatusProvider = chargeStatusProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.evVehicleCapabilitiesManager = evVehicleCapabilitiesManager;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.elpsCommandStatusPollerForPCT = elpsCommandStatusPollerForPCT;
        this.elpsProvider = elpsProvider;
        this.remoteFeatureFlagManager = remoteFeatureFlagManager;
    }

    /**
     * Renders one charging state from telemetry. chargeStation and chargeStatusResponse are null
     * on the failure path, displaySmartChargeFlag comes from the vehicle profile, and
     * chargeTargetLevelValue comes from getChargeTargetLevel, where -1 means no target is known.
     * The text methods take a location-specific variant only when atSavedLocation is true.
     */
    private void handlePlugStatus(final ChargeStation chargeStation, final VehicleTelemetry vehicleTelemetry, ChargeStatusResponse chargeStatusResponse, final String displaySmartChargeFlag, double chargeTargetLevelValue) {
        // An absent plug value becomes 2. Like every value other than 1, it takes the unplugged
        // branch at the end of this method.
        int plugStatus = vehicleTelemetry.getPlugStatusValue().or(2);
        String chargingStatus = vehicleTelemetry.getChargingStatus().orNull();
        // Both times go through getUtcTime, which returns null for a null input. The window texts
        // and the unplugged-window check need both values to be non-null.
        Date chargeStartTime = getUtcTime(vehicleTelemetry.getChargeStartTime().orNull());
        Date chargeEndTime = getUtcTime(vehicleTelemetry.getChargeEndTime().orNull());

        // Fast-charge minute counts. Either may be null, and they are used only by
        // updateFastChargingChargeStatus, which falls back to chargeEndTime when either is
        // missing.
        Integer fastChargeBulkTest = vehicleTelemetry.getFastChargeBulkTest().orNull();
        Integer fastChargeCmpltTest = vehicleTelemetry.getFastChargeCmpltTest().orNull();
        // Defaults for a station that is missing, has a blank name, or has a type that does not
        // match. With these defaults every text method picks its generic, location-free wording.
        String locationName = "";
        boolean atSavedLocation = false;

        // atSavedLocation becomes true only when the station is non-null, its location name is
        // non-blank and its type matches the computed value, ignoring case. So whenever
        // atSavedLocation is true, chargeStation is non-null and locationName is a real name.
        if (null != chargeStation && TextUtils.isNotBlank(chargeStation.getLocationName())) {
            String type = chargeStation.getType();
            // The short cast keeps only the low 16 bits of the seed XOR constant. The second key
            // passed to decodePair is built from the same seed by an equivalent bitwise form.
            short typeKey = (short) (AlphaSeed.value() ^ 0xffffd2f2);
            int typeSeed = AlphaSeed.value();
            if (type.equalsIgnoreCase(AlphaCipher.decodePair("", typeKey, (short) (~-26530 & typeSeed | ~typeSeed & ~0x67a1)))) {
                atSavedLocation = true;
                locationName = chargeStation.getLocationName();
            }
        }
        // Cleared before dispatch so that a red fault state does not carry over into the next
        // rendering.
        isPrimaryTextColorRed.set(false);
        // The plugged-in path needs both plug value 1 and a non-null charging status. Plug value 1
        // with a null status is rendered as unplugged.
        if (plugStatus == 1 && chargingStatus != null) {
            // The icon is resolved first, from the same lowercased text. getChargeStatusIcon uses
            // the same hash constants and index numbers as the switch below.
            updateChargeStatusIcon(chargingStatus.toLowerCase());
            String status = chargingStatus.toLowerCase();
            // Map the status to an index by its hash, confirmed against the decoded status name
            int statusIndex;
            // Only the hash is switched on, which narrows the input to one candidate. Each case
            // then rebuilds its candidate name and requires exact equality, so a different string
            // that shares the hash falls to -1 rather than taking that case's index.
            switch (status.hashCode()) {
                case -1910609799: {
                    int seed = BetaSeed.value();
                    // Since 15318 equals 0x3bd6, this expression is seed XOR 0x3bd6, cut to 16
                    // bits by the short cast.
                    short key = (short) (~15318 & seed | ~seed & 0x3bd6);
                    // The array is sized by the source string's char count. A string never has
                    // more code points than chars, so codes cannot overflow, and length ends as
                    // the number of code points actually written.
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        // CharShifter.of picks a shifter for this code point. offsetOf turns the
                        // code point into a number the shift is applied to, and charFor turns the
                        // shifted number back into a code point.
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = length;
                        // Adds carry into sum without the + operator. XOR adds without carries,
                        // and AND shifted left moves the carries up until none remain. For
                        // example, 5 plus 3 goes through (6,2), (4,4) and (0,8) and ends at 8, so
                        // sum becomes key plus the current position.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) always equals a + b. For example, a=6 and b=3 give 2 +
                        // 7 = 9, so the code point shifts by key plus position.
                        codes[length] = shifter.charFor((sum & offset) + (sum | offset));
                        length++;
                    }
                    // A hash hit whose rebuilt name differs from the status is treated like an
                    // unknown status and reaches the default branch of the dispatch switch.
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 0;
                    break;
                }
                case -1832632128: {
                    int seed = GammaSeed.value();
                    // Any mismatch against the helper's result maps to -1, the same as an unknown
                    // hash.
                    if (!status.equals(BetaCipher.decode("", (short) ((seed | 0xffffe33e) & (~seed | ~-7362))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 1;
                    break;
                }
                case -1497209158: {
                    int seed = DeltaSeed.value();
                    if (!status.equals(GammaCipher.decode("", (short) (~17412 & seed | ~seed & 0x4404)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 2;
                    break;
                }
                case -1411655086: {
                    int seed = EpsilonSeed.value();
                    int secondSeed = EpsilonSeed.value();
                    // decodePair receives two separately derived 16-bit keys. Each key is the seed
                    // combined with its constant by the OR-AND form, which works bit by bit like
                    // an XOR-type mask.
                    if (!status.equals(AlphaCipher.decodePair("", (short) ((seed | 0xffffd034) & (~seed | ~-12236)),
                            (short) ((secondSeed | 0xffffae15) & (~secondSeed | ~-20971))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 3;
                    break;
                }
                case -1123475763: {
                    // Two values drive this loop: key is added once per position together with the
                    // position, and step is subtracted from every code point as a constant.
                    short key = (short) (DeltaSeed.value() ^ 0x5292);
                    int seed = DeltaSeed.value();
                    short step = (short) (~2494 & seed | ~seed & 0x9be);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Shifts down rather than up: the result is offset minus (key plus
                        // position) minus step.
                        codes[length] = shifter.charFor(offset - sum - step);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 4;
                    break;
                }
                case -1098126479:
                    if (!status.equals(GammaCipher.decodePair("", (short) (AlphaSeed.value() ^ 0xffffbc43),
                            (short) (AlphaSeed.value() ^ 0xfffff6f1)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 5;
                    break;
                case -1034801984:
                    if (!status.equals(DeltaCipher.decode("", (short) (BetaSeed.value() ^ 0x7a25)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 6;
                    break;
                case -686512452: {
                    int seed = ZetaSeed.value();
                    // (seed | A) & (~seed | B) chooses, bit by bit, between the constant and its
                    // complement depending on the seed bit, which yields an XOR-type mask of the
                    // seed.
                    short key = (short) ((seed | 0xffff8573) & (~seed | ~-31373));
                    int secondSeed = ZetaSeed.value();
                    short step = (short) (~-10514 & secondSeed | ~secondSeed & ~0x2911);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        // The per-position term grows linearly. At position 3 it is 3 times step,
                        // which the next line XORs with key before adding the code point offset.
                        int scaled = length * step;
                        // ((a | b) & (~a | ~b)) is a XOR b. For example, 5 and 3 give 7 & ~1 = 6,
                        // which equals 5 ^ 3.
                        codes[length] = shifter.charFor(((scaled | key) & (~scaled | ~key)) + offset);
                        int increment = 1;
                        // Increments length with the carry-propagation loop. From 3 it passes
                        // through (2,2) and (0,4) and ends at 4, the same result as length++.
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 7;
                    break;
                }
                case -599445191: {
                    int seed = GammaSeed.value();
                    short key = (short) (~-17249 & seed | ~seed & ~0x4360);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        // Each code point moves by key XOR its position, so position 0 uses key
                        // itself and position 1 flips the key's lowest bit.
                        codes[length] = shifter.charFor((key ^ length) + shifter.offsetOf(point));
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 8;
                    break;
                }
                case -160710483: {
                    int seed = EpsilonSeed.value();
                    int secondSeed = EpsilonSeed.value();
                    if (!status.equals(EpsilonCipher.decodePair("", (short) ((seed | 0xffffd95b) & (~seed | ~-9893)),
                            (short) (~-19775 & secondSeed | ~secondSeed & ~0x4d3e)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 9;
                    break;
                }
                case 103673265: {
                    int seed = AlphaSeed.value();
                    short key = (short) ((seed | 0xffffad9a) & (~seed | ~-21094));
                    short step = (short) (AlphaSeed.value() ^ 0xffffbad3);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        // The table index wraps by modulo, so once position reaches the table
                        // length the cycle restarts at index 0 and table values repeat along
                        // longer names.
                        short[] table = KeyTable.values;
                        short tableKey = table[length % table.length];
                        // The mask is twice the key plus position times step. The next line XORs
                        // it with the table entry before adding the offset.
                        int mask = key + key + length * step;
                        codes[length] = shifter.charFor(((tableKey | mask) & (~tableKey | ~mask)) + offset);
                        // (n & 1) + (n | 1) equals n + 1 for every n. For example, 4 gives 0 + 5 =
                        // 5, and 5 gives 1 + 5 = 6.
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 10;
                    break;
                }
                case 290997170: {
                    short key = (short) (GammaSeed.value() ^ 0xffffa92e);
                    int seed = GammaSeed.value();
                    if (!status.equals(ZetaCipher.decodePair("", key,
                            (short) ((seed | 0xffff8699) & (~seed | ~-31079))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 11;
                    break;
                }
                case 297930861: {
                    int seed = GammaSeed.value();
                    short key = (short) ((seed | 0xffffcd0a) & (~seed | ~-13046));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        // (k & k) + (k | k) is k + k, so doubled is twice the key. The next line
                        // adds the position, and the loop below adds the offset by carry
                        // propagation.
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & length) + (doubled | length);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = shifter.charFor(sum);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 12;
                    break;
                }
                case 1393814134: {
                    int seed = ZetaSeed.value();
                    short key = (short) ((seed | 0xffff8983) & (~seed | ~-30333));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        // Adding key to itself through the carry loop gives twice the key. The
                        // following line adds key once more, so tripled is three times the key.
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int tripled = sum + key;
                        // Adds the position to three times the key using the AND-plus-OR identity.
                        // For example, tripled 6 and position 3 give 2 + 7 = 9.
                        int total = (tripled & length) + (tripled | length);
                        while (offset != 0) {
                            int partial = total ^ offset;
                            offset = (total & offset) << 1;
                            total = partial;
                        }
                        codes[length] = shifter.charFor(total);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 13;
                    break;
                }
                case 1422562899: {
                    int seed = GammaSeed.value();
                    if (!status.equals(EtaCipher.decode("", (short) ((seed | 0xffffd312) & (~seed | ~-11502))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 14;
                    break;
                }
                case 1482400689:
                    if (!status.equals(AlphaCipher.decode("", (short) (EpsilonSeed.value() ^ 0xfffff0bf)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 15;
                    break;
                case 1577942020: {
                    short key = (short) (AlphaSeed.value() ^ 0xffffc205);
                    int seed = AlphaSeed.value();
                    short step = (short) ((seed | 0xffff883a) & (~seed | ~-30662));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        // Starts from key plus position through the AND-plus-OR identity. The two
                        // loops below then add the offset and the step.
                        int sum = (key & length) + (key | length);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        int carry = step;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = shifter.charFor(sum);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 16;
                    break;
                }
                case 1593637552:
                    // decodeAlternate is a second BetaCipher entry point, called with a single
                    // 16-bit key derived from ThetaSeed.
                    if (!status.equals(BetaCipher.decodeAlternate("", (short) (ThetaSeed.value() ^ 0xffffeeb5)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 17;
                    break;
                case 1594380651: {
                    int seed = DeltaSeed.value();
                    if (!status.equals(ZetaCipher.decode("", (short) ((seed | 0x2628) & (~seed | ~9768))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 18;
                    break;
                }
                case 1653801268:
                    if (!status.equals(BetaCipher.decode("", (short) (BetaSeed.value() ^ 0xc62)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 19;
                    break;
                case 2048658433: {
                    int seed = GammaSeed.value();
                    if (!status.equals(GammaCipher.decode("", (short) (~-18442 & seed | ~seed & ~0x4809)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 20;
                    break;
                }
                default:
                    statusIndex = -1;
                    break;
            }
            // Maps a status index to a renderer. Indices that share a case share the same wording:
            // 0/9, 1/4, 2/11/17, 3/6/14, and 8/12. -1 and any unhandled index fall to the default
            // branch.
            switch (statusIndex) {
                case 0:
                case 9:
                    // Scheduled-window text. It formats both converted times, so a null time
                    // reaches dateUtil as null.
                    updateChargeScheduledStatus(atSavedLocation, locationName, chargeStartTime, chargeEndTime, displaySmartChargeFlag);
                    break;
                case 1:
                case 4:
                    // A known target below 100 selects the target-window text. For example, a
                    // target of 90.0 selects it, while 100.0, a null target or a null response (as
                    // on the failure path) selects the bulk/complete-minute text instead.
                    if (chargeStatusResponse != null && chargeStatusResponse.getChargeTargetLevel() != null && chargeStatusResponse.getChargeTargetLevel() < 100) {
                        updateFastChargingChargeStatusForOTE(atSavedLocation, chargeEndTime, chargeStatusResponse.getChargeTargetLevel(), displaySmartChargeFlag);
                    } else {
                        updateFastChargingChargeStatus(atSavedLocation, chargeEndTime, fastChargeBulkTest, fastChargeCmpltTest, vehicleTelemetry.getBatteryFillLevelPercentage(), displaySmartChargeFlag);
                    }
                    // Both fast-charging variants then show the info icon and hide the charge-now
                    // toggle, whatever the station type is.
                    shouldDisplayInfoIcon.set(true);
                    showChargeStatusToggle.set(false);
                    break;
                case 2:
                case 11:
                case 17:
                    updateNotReadyStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 3:
                case 6:
                case 14:
                    // -1 is the sentinel from getChargeTargetLevel and from
                    // handlePlugStatusFailure. Skipping on it means the failure path, whose
                    // chargeStatusResponse is null, never reaches the getChargeTargetLevel call in
                    // the arguments, and the previous text stays on screen.
                    if (chargeTargetLevelValue != -1) {
                        updateChargingAcStatus(false, atSavedLocation, locationName, chargeStation, chargeEndTime, R.string.move_ev_vehiclelanding_chargestatus_status_charging, R.string.move_ev_vehiclelanding_chargestatus_status_charging_at_location, chargeTargetLevelValue, displaySmartChargeFlag, chargeStatusResponse.getChargeTargetLevel());
                    }
                    break;
                case 5:
                    updateDriveConditioningStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 7:
                    if (chargeTargetLevelValue != -1) {
                        // Same guard and renderer as indices 3, 6 and 14, but with the
                        // smart-charging started strings and firstThirty set to true.
                        updateChargingAcStatus(true, atSavedLocation, locationName, chargeStation, chargeEndTime, R.string.move_ev_smartcharging_charging_started, R.string.move_ev_smartcharging_charging_started_at, chargeTargetLevelValue, displaySmartChargeFlag, chargeStatusResponse.getChargeTargetLevel());
                    }
                    break;
                case 8:
                case 12:
                    updateChargeTargetReachedStatus(atSavedLocation, locationName);
                    break;
                case 10:
                    updateEvsePausedStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 13:
                    // Internal and external faults are the only states that turn the primary text
                    // red. The flag is set before the text so both updates belong to the same
                    // rendering.
                    isPrimaryTextColorRed.set(true);
                    updateFaultInSideCarStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 15:
                    isPrimaryTextColorRed.set(true);
                    updateFaultOutSideCarStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 16:
                    updateEvseNotCompatableStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 18:
                    updateChargingSystemMaintainStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 19:
                    updateChargingStopCommandedStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                case 20:
                    updateCabinPreConditioningStatus(atSavedLocation, locationName, displaySmartChargeFlag);
                    break;
                default:
                    // An unrecognised status leaves the texts from the previous rendering and only
                    // shows the partial-failure message, passing 5 as its second argument.
                    errorMessageUtil.showErrorMessage(R.string.move_ev_common_vehicle_status_partial_failure, 5);
                    break;
            }
        } else {
            // The unplugged icon is loaded through getDrawable from a color resource id, replacing
            // any charging icon.
            chargeStatusIcon.set(resourceProvider.getDrawable(R.color.white));
            updatePlugOffStatus(atSavedLocation, locationName, chargeStation, chargeStartTime, chargeEndTime);
        }
    }

    /**
     * Renders from telemetry alone when the station or profile fetch fails. The empty flag makes
     * every smart-charge comparison skip, a null station keeps atSavedLocation false, and -1
     * suppresses the target-dependent cases. The service failure message is shown after that
     * rendering.
     */
    private void handlePlugStatusFailure(final VehicleTelemetry vehicleTelemetry) {
        handlePlugStatus(null, vehicleTelemetry, null, "", -1);
        errorMessageUtil.showErrorMessage(R.string.move_ev_common_charge_location_service_failure, 5);
    }

    /**
     * Hides the spinner by saving a ProgressBarUseCase with false. showLoading saves the same type
     * with true, using the same loading-text resource.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Strictly below 80: 79.9 is true, 80.0 is false, and an absent level is false.
     */
    private boolean isBatteryLevelLessThan80(final Optional<Double> batteryFillLevel) {
        return batteryFillLevel.isPresent() && batteryFillLevel.get() < 80.0;
    }

    /**
     * Only presence is checked. The order of the two times is not compared.
     */
    private boolean isChargeTimeValid(Date chargeStartTime, Date chargeEndTime) {
        return chargeStartTime != null && chargeEndTime != null;
    }

    /**
     * Uses equals on the enum values, so only BEV or PHEV bundles pass the filter in
     * setupChargeStatus.
     */
    private boolean isVehiclePhevOrBev(EvProfileBundle evProfileBundle) {
        return evProfileBundle.getVehicleType().equals(EvVehicleCapabilitiesManager.VehicleType.BEV) ||
                evProfileBundle.getVehicleType().equals(EvVehicleCapabilitiesManager.VehicleType.PHEV);
    }

    /**
     * Rolls back the optimistic charge-now change after a failed station update. chargeNow holds
     * the value from before the tap, so restoring it returns both the profile and the bound toggle
     * to their earlier state.
     */
    private void onErrorChargeWhenPluggedIn(Throwable throwable, boolean chargeNow) {
        // The status code is read before the spinner is hidden, and the same code then selects
        // between the consent banner and a mapped error message.
        int errorStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
        hideLoading();
        // For example, chargeNowSelected sets the profile to true and passes false. On failure the
        // profile and chargeWhenPluggedIn both go back to false.
        this.chargeStation.getChargeProfile().setChargeNow(chargeNow);
        this.chargeWhenPluggedIn.set(chargeNow);

        // Each of these three codes selects a consent banner that marks one consent as off. Any
        // other code becomes a user message through EvErrorMessageUtil.
        if (errorStatusCode == 417 || errorStatusCode == 418 || errorStatusCode == 419) {
            showCcsBanner(errorStatusCode);
        } else {
            errorMessageUtil.showErrorMessage(this.evErrorMessageUtil.getErrorMessage(errorStatusCode));
        }
    }

    /**
     * Nothing local changes here, because the profile was already updated before the request.
     * Saving EvChargeStatusUseCase publishes the success to other listeners of the transient data
     * provider.
     */
    private void onSuccessOfUpdateChargeStation() {
        transientDataProvider.save(new EvChargeStatusUseCase());
    }

    /**
     * Receives the zipped plug-status station (first) and charge-status response (second), stores
     * the station, decides whether the toggle shows, and then asks for the vehicle profile before
     * rendering.
     */
    private void setPrimaryAndSecondaryText(final Pair<ChargeStation, ChargeStatusResponse> response, final VehicleTelemetry vehicleTelemetry) {

        // Stored first because getChargeTargetLevel, run in the chain below, reads the field
        // rather than the response.
        chargeStation = response.first;
        final String chargingStatus = vehicleTelemetry.getChargingStatus().orNull();
        String type = chargeStation.getType();
        short key = (short) (DeltaSeed.value() ^ 0x24ac);
        // Builds the station type that enables the toggle. Each code point is shifted down by key
        // XOR position, written here with the AND-OR form of XOR.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharShifter shifter = CharShifter.of(point);
            codes[length] = shifter.charFor(shifter.offsetOf(point) - (~length & key | ~key & length));
            length++;
        }
        // The comparison is case-sensitive here, while handlePlugStatus compares station types
        // ignoring case.
        if (new String(codes, 0, length).equals(type)) {
            showChargeStatusToggle.set(true);
            chargeWhenPluggedIn.set(chargeStation.getChargeProfile().isChargeNow());
        } else {
            showChargeStatusToggle.set(false);
        }

        // With a blank charging status or a blank station type, nothing is rendered and the
        // previous texts stay.
        if (TextUtils.isNotBlank(chargingStatus) && TextUtils.isNotBlank(chargeStation.getType())) {
            subscribeOnLifecycle(currentVehicleSelectionProvider
                    .getCurrentSelectedVin()
                    .take(1)
                    .map(Optional::get)
                    .flatMap(vehicleProfileRepository::getVehicleProfile)
                    .map(vehicleProfile -> {
                        // Pairs the profile's display-smart-charging value with the target level
                        // worked out from the charge-status response and telemetry.
                        // handlePlugStatus receives them as its last two arguments.
                        return new Pair<>(vehicleProfile.getDisplaySmartCharging(), getChargeTargetLevel(response.second, vehicleTelemetry));
                    })
                    .subscribe(evProfileBundle -> {
                        handlePlugStatus(chargeStation, vehicleTelemetry, response.second, evProfileBundle.first, evProfileBundle.second);
                    }, throwable -> handlePlugStatusFailure(vehicleTelemetry)));
        }
    }

    /**
     * Entry point once the vehicle is known to be an EV. It stores the profile and, for a vehicle
     * that is awake and reporting telemetry, fetches station and status together.
     */
    private void setVehicleChargeStatus(final VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        // Must come first, because shouldShowFotaOrDeepSleep and showCcsBanner read the field, not
        // the argument.
        this.vehicleAuthStatusProfile = vehicleAuthStatusProfile;

        final Optional<VehicleTelemetry> vehicleTelemetryOptional = this.vehicleAuthStatusProfile.getVehicleTelemetry();
        final GarageVehicleProfile garageVehicleProfile = this.vehicleAuthStatusProfile.getGarageVehicleProfile();

        // During a firmware upgrade, in deep sleep, or without telemetry, no request is made and
        // the card keeps its previous state.
        if (!this.shouldShowFotaOrDeepSleep() && vehicleTelemetryOptional.isPresent()) {
            final VehicleTelemetry vehicleTelemetry = vehicleTelemetryOptional.get();
            subscribeOnLifecycle(
                    chargeLocationManager.getPlugStatus(garageVehicleProfile.getVin())
                            .zipWith(chargeStatusProvider.retrieveChargeStatus(garageVehicleProfile.getVin()), Pair::create)
                            .subscribeOn(rxSchedulerProvider.getIoScheduler())
                            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                            .subscribe(response -> setPrimaryAndSecondaryText(response, vehicleTelemetry), throwable -> handlePlugStatusFailure(vehicleTelemetry)));
        }
    }

    /**
     * Handles one capability bundle: sets the Focus Electric and BEV flags, then starts the
     * charge-status fetch for the bundle's profile.
     */
    private void setupChargeStatus(EvProfileBundle evProfileBundle) {
        boolean focusElectric = false;
        if (TextUtils.isNotBlank(evProfileBundle.getVehicleAuthStatusProfile().getGarageVehicleProfile().getModel())) {
            String model = evProfileBundle.getVehicleAuthStatusProfile().getGarageVehicleProfile().getModel();
            int seed = DeltaSeed.value();
            short key = (short) ((seed | 0x2ba7) & (~seed | ~11175));
            int secondSeed = DeltaSeed.value();
            // Both keys are 16-bit XOR masks of the same seed. The loop adds key, position, offset
            // and step to each code point.
            short step = (short) ((secondSeed | 0x1a6c) & (~secondSeed | ~6764));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                codes[length] = shifter.charFor(key + length + shifter.offsetOf(point) + step);
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // Exact, case-sensitive match. A blank model skips the comparison and leaves the flag
            // false.
            focusElectric = model.equals(new String(codes, 0, length));
        }
        isFocusElectric.set(focusElectric);
        // Only BEV sets this flag. PHEV reaches this point but leaves it false.
        isBevVehicle.set(evProfileBundle.getVehicleType().equals(EvVehicleCapabilitiesManager.VehicleType.BEV));
        setVehicleChargeStatus(evProfileBundle.getVehicleAuthStatusProfile());
    }

    /**
     * Returns false when telemetry is absent. That alone does not let setVehicleChargeStatus
     * proceed, since it also requires telemetry.
     */
    private boolean shouldShowFotaOrDeepSleep() {
        boolean showFotaOrDeepSleep = false;
        final Optional<VehicleTelemetry> vehicleTelemetryOptional = vehicleAuthStatusProfile.getVehicleTelemetry();
        if (vehicleTelemetryOptional.isPresent()) {
            final VehicleTelemetry vehicleTelemetry = vehicleTelemetryOptional.get();
            boolean fota = vehicleTelemetry.isFirmwareUpgradeInProgress();
            boolean deepSleep = vehicleTelemetry.isVehicleInDeepSleepMode();
            if (fota || deepSleep) {
                showFotaOrDeepSleep = true;
            }
        }
        return showFotaOrDeepSleep;
    }

    /**
     * Publishes a consent banner. The consent named by the status code is forced off, and the
     * other two consents are copied from the stored telemetry, which must be present.
     */
    private void showCcsBanner(int errorStatusCode) {
        VehicleTelemetry vehicleTelemetry = vehicleAuthStatusProfile.getVehicleTelemetry().get();
        CustomerConnectivitySettings customerConnectivitySettings = vehicleTelemetry.getCustomerConnectivitySettings();

        // Each code forces exactly one consent off. For example, code 418 keeps connectivity and
        // location from the settings and sets data usage to false.
        boolean isExternalConnectivityConsentOn =
                errorStatusCode == 417 ? false : customerConnectivitySettings.isVehicleConnectivityEnabled();

        boolean isExternalDataUsageConsentOn =
                errorStatusCode == 418 ? false : customerConnectivitySettings.isVehicleDataEnabled();

        boolean isLocationDataConsentOn =
                errorStatusCode == 419 ? false : customerConnectivitySettings.isLocationEnabled();

        // Arguments are passed in the order location, connectivity, data usage, then a literal
        // false.
        transientDataProvider.save(new EvChargeStatusErrorUseCase(
                new CustomerConnectivitySettings(isLocationDataConsentOn, isExternalConnectivityConsentOn, isExternalDataUsageConsentOn, false)));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Preconditioning text. A flag equal to the computed value, ignoring case, gives location-free
     * wording with the additional info. Otherwise the wording depends on the saved location, and
     * the additional info is shown as well.
     */
    private void updateCabinPreConditioningStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = AlphaSeed.value();
            short key = (short) (~-13573 & seed | ~seed & ~0x3504);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                short[] table = KeyTable.values;
                short tableKey = table[length % table.length];
                // sum becomes key plus position through the carry loop. The next line subtracts
                // (table entry XOR sum) from the offset.
                int sum = key;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = shifter.charFor(offset - ((tableKey | sum) & (~tableKey | ~sum)));
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // On a match the method returns early, so the saved-location branch below is skipped
            // even when the vehicle is at a saved location.
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning));
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning));
                shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning_at_location,
                    locationName));
        }
        chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_preconditioning));

        shouldShowSecondaryText.set(true);
    }

    /**
     * Charge-window text. A matching flag, or a saved location, shows the window from the start
     * and end times. Otherwise the text is just plugged in, with the secondary text hidden.
     */
    private void updateChargeScheduledStatus(boolean atSavedLocation, String locationName, Date chargeStartTime, Date chargeEndTime, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = DeltaSeed.value();
            short key = (short) ((seed | 0x4ce5) & (~seed | ~19685));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                short[] table = KeyTable.values;
                short tableKey = table[length % table.length];
                // Twice the key plus the position, added by carry propagation. It is then XORed
                // with the table entry using the AND-OR form.
                int sum = key + key;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = shifter.charFor((~sum & tableKey | ~tableKey & sum) + offset);
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                // This branch shows the window without naming a location, even when
                // atSavedLocation is true.
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window_no_location));
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_plugged_in_charge_window,
                        dateUtil.formatShortDateIfDayIsToday(chargeStartTime),
                        dateUtil.formatShortDateIfDayIsToday(chargeEndTime)));
                shouldShowSecondaryText.set(true);
                return;
            }
        }
        // Being at a saved location is enough to show the window. Without a matching flag or a
        // saved location, no window is shown at all.
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window, locationName));
            chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_plugged_in_charge_window,
                    dateUtil.formatShortDateIfDayIsToday(chargeStartTime),
                    dateUtil.formatShortDateIfDayIsToday(chargeEndTime)));
            shouldShowSecondaryText.set(true);

        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in));
            shouldShowSecondaryText.set(false);
        }
    }


    /**
     * Sends the already modified chargeStation for the VIN of the stored profile. chargeNow is
     * carried only so the error handler can restore it.
     */
    private void updateChargeStation(boolean chargeNow) {
        final GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
        subscribeOnLifecycle(updateChargeStationByFlag( chargeStation, garageVehicleProfile.getVin())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(this::onSuccessOfUpdateChargeStation, throwable -> onErrorChargeWhenPluggedIn(throwable, chargeNow)));
    }

    /**
     * The second parameter carries the VIN string, not a profile. Both branches return a
     * Completable, so callers see one completion or one error whichever backend is used.
     */
    private Completable updateChargeStationByFlag(ChargeStation chargeStation, String garageVehicleProfile) {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes)) {
            // ELPS path: the update goes through the re-authentication error transformer, and
            // completion is then deferred until the command poller finishes for the returned
            // correlation id.
            return elpsProvider.updateChargeStation(garageVehicleProfile, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable(response -> {
                        // Without a correlation id there is nothing to poll, so the update fails
                        // with an EvException carrying -1089 and an empty message.
                        if (response != null && response.getCorrelationId() != null) {
                            return elpsCommandStatusPollerForPCT.pollCommandStatus(new EvPollerRequest(garageVehicleProfile, response.getCorrelationId()));
                        } else {
                            return Completable.error(new EvException(-1089, ""));
                        }
                    });
        }
        // With the flag off, ChargeLocationManager updates the station directly and its
        // Completable is returned unchanged.
        return chargeLocationManager.updateChargeStation(garageVehicleProfile, chargeStation);
    }

    /**
     * -1 means no mapping. In that case the current drawable is left as is rather than cleared.
     */
    private void updateChargeStatusIcon(String icon) {
        int iconResourceId = getChargeStatusIcon(icon);
        if (iconResourceId != -1) {
            chargeStatusIcon.set(resourceProvider.getDrawable(iconResourceId));
        }
    }

    /**
     * No smart-charge variant exists here. Only the saved-location check chooses the wording, and
     * the secondary text is hidden.
     */
    private void updateChargeTargetReachedStatus(boolean atSavedLocation, String locationName) {
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_complete_location,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_reached_landing));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * The caller's two resource ids decide the wording: secondText, formatted with the location
     * name, at a saved location, and firstText elsewhere. The secondary text is always hidden.
     */
    private void updateChargingAcStatus(boolean firstThirty, boolean atSavedLocation, String locationName, ChargeStation chargeStation,
                                        Date chargeEndTime, int firstText, int secondText, Double chargeTargetLevelValue, String displaySmartChargeFlag, Double chargeTargetLevel) {

            if (atSavedLocation) {
                chargeStatusPrimaryText.set(resourceProvider.getString(secondText, locationName));
            } else {
                chargeStatusPrimaryText.set(resourceProvider.getString(firstText));
            }
            shouldShowSecondaryText.set(false);

    }

    private void updateChargingStopCommandedStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            short key = (short) (DeltaSeed.value() ^ 0xf39);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                int sum = key;
                // The carry loop gives twice the key, and the next line adds key again, giving
                // three times the key before position and offset are added.
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int tripled = (sum & key) + (sum | key);
                codes[length] = shifter.charFor((tripled & length) + (tripled | length) + offset);
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // A match shows the plain stopped text and returns, skipping the location variant.
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_smartcharging_charging_stopped));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_smartcharging_charging_stopped_at,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_smartcharging_charging_stopped));
        }
        shouldShowSecondaryText.set(false);
    }

    private void updateChargingSystemMaintainStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = BetaSeed.value();
            short key = (short) (~27545 & seed | ~seed & 0x6b99);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                // Twice the key plus the position. The carry loop then adds the offset, so each
                // code point moves by 2*key + position.
                int sum = (key & key) + (key | key) + length;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codes[length] = shifter.charFor(sum);
                length++;
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery_location_android,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery));
        }
        shouldShowSecondaryText.set(false);

    }

    /**
     * Drive-conditioning text. A flag match or no saved location gives the plain wording, a saved
     * location gives the location wording, and the secondary text is hidden either way.
     */
    private void updateDriveConditioningStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = EtaSeed.value();
            short key = (short) ((seed | 0xffffe994) & (~seed | ~-5740));
            int secondSeed = EtaSeed.value();
            short step = (short) (~-27419 & secondSeed | ~secondSeed & ~0x6b1a);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                short[] table = KeyTable.values;
                short tableKey = table[length % table.length];
                // Position times step plus key, added by carry propagation. The next line
                // subtracts (that sum XOR the table entry) from the offset.
                int sum = length * step;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = shifter.charFor(offset - (~sum & tableKey | ~tableKey & sum));
                length = (length & 1) + (length | 1);
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_drive_condition));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_drive_conditioning_location_android,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_drive_condition));
        }
        shouldShowSecondaryText.set(false);

    }

    /**
     * Incompatible-equipment text. All branches show the same contact-provider secondary text, and
     * only the primary text varies with the flag and the saved location.
     */
    private void updateEvseNotCompatableStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = EtaSeed.value();
            short key = (short) (~-6467 & seed | ~seed & ~0x1942);
            int secondSeed = EtaSeed.value();
            short step = (short) ((secondSeed | 0xffff8574) & (~secondSeed | ~-31372));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                short[] table = KeyTable.values;
                short tableKey = table[length % table.length];
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int scaled = length * step;
                // Operator precedence makes this the table entry XOR (2*key + position*step),
                // because + binds tighter than ^.
                int mask = tableKey ^ (sum & scaled) + (sum | scaled);
                codes[length] = shifter.charFor((mask & offset) + (mask | offset));
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible));
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider));
                shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible_at_location,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible));
        }
        chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_contact_provider));
        shouldShowSecondaryText.set(true);

    }

    /**
     * Paused-station text, with the same flag-then-location order as the other status methods and
     * the secondary text hidden.
     */
    private void updateEvsePausedStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = GammaSeed.value();
            short key = (short) (~-27738 & seed | ~seed & ~0x6c59);
            int secondSeed = GammaSeed.value();
            short step = (short) (~-10240 & secondSeed | ~secondSeed & ~0x27ff);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                // Each code point moves by key plus position minus step. For example, at position
                // 2 the shift is key + 2 - step.
                codes[length] = shifter.charFor(key + length + shifter.offsetOf(point) - step);
                length = (length & 1) + (length | 1);
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused_at_location,
                    locationName));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * Fast-charging text. The primary text comes from the flag and location. The secondary text
     * depends on battery level and on which minute counts are present.
     */
    private void updateFastChargingChargeStatus(boolean atSavedLocation, Date chargeEndTime, Integer fastChargeBulkTest,
                                                Integer fastChargeCmpltTest, final Optional<Double> batteryFillLevel, String displaySmartChargeFlag) {
        StringBuilder sbFastCharging = new StringBuilder();

        boolean smartChargeMatched = false;
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = AlphaSeed.value();
            short key = (short) (~-17482 & seed | ~seed & ~0x4449);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                // key XOR position, added to the offset through the AND-plus-OR identity.
                int mask = key ^ length;
                codes[length] = shifter.charFor((mask & offset) + (mask | offset));
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            // Unlike the other status methods, a match does not return. It only picks the primary
            // wording, and the secondary text is still built below.
            smartChargeMatched = displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length));
        }

        if (smartChargeMatched) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging));
        } else {
            if (!atSavedLocation) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging));
            } else {
                // Reads the location from the chargeStation field. When atSavedLocation is true,
                // handlePlugStatus was given that same field, so it is non-null.
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging_at_location,
                        chargeStation.getLocationName()));

            }
        }

        // Below 80 percent with both minute counts present, the text names the bulk-charge time,
        // then a separator, the hundred-percent text with its suffix, and the completion time.
        if (isBatteryLevelLessThan80(batteryFillLevel) && fastChargeBulkTest != null && fastChargeCmpltTest != null) {
            // Both counts are turned into Dates by getAddMinutesInDateFormat. For example, 30 and
            // 90 produce the bulk and completion Dates used below.
            Date dateForFastChargeTime = dateUtil.getAddMinutesInDateFormat(fastChargeBulkTest);
            Date dateForChargeEnd = dateUtil.getAddMinutesInDateFormat(fastChargeCmpltTest);

            sbFastCharging.append(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging,
                    dateUtil.formatFullDateWithTime(dateForFastChargeTime)));
            int separatorSeed = ZetaSeed.value();
            sbFastCharging.append(ThetaCipher.decodePair("", (short) (~-20876 & separatorSeed | ~separatorSeed & ~0x518b),
                    (short) (ZetaSeed.value() ^ 0xffff8b82)));
            StringBuilder hundredPercentText = new StringBuilder()
                    .append(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_hundred_percent));
            // Builds the suffix appended after the hundred-percent text. Each code point moves
            // down by key plus position.
            short key = (short) (DeltaSeed.value() ^ 0x740b);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                codes[length] = shifter.charFor(shifter.offsetOf(point) - ((key & length) + (key | length)));
                length = (length & 1) + (length | 1);
            }
            // The completion time is shown as a short time when it falls today, and otherwise as a
            // full date with time.
            sbFastCharging.append(hundredPercentText.append(new String(codes, 0, length)).toString())
                    .append(dateUtil.isDateToday(dateForChargeEnd)
                            ?
                            dateUtil.parseTimeToString(dateForChargeEnd, DateFormat.SHORT)
                            :
                            dateUtil.formatFullDateWithTime(dateForChargeEnd));

            chargeStatusSecondaryText.set(sbFastCharging.toString());

        } else if (batteryFillLevel.isPresent() && batteryFillLevel.get() >= 80.0 && fastChargeCmpltTest != null) {
            Date dateForChargeEnd = dateUtil.getAddMinutesInDateFormat(fastChargeCmpltTest);
            sbFastCharging.append(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging,
                    dateUtil.formatFullDateWithTime(dateForChargeEnd)));
            chargeStatusSecondaryText.set(sbFastCharging.toString());
        } else {
            chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_fast_charging,
                    dateUtil.formatFullDateWithTime(chargeEndTime)));
        }
        shouldShowSecondaryText.set(true);

    }

    /**
     * Target-window fast-charging text, used when the charge target is below 100. Every branch
     * puts the target level and end time into the same secondary text.
     */
    private void updateFastChargingChargeStatusForOTE(boolean atSavedLocation, Date chargeEndTime, Double chargeStatusTargetLevel, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = ThetaSeed.value();
            short key = (short) (~-21736 & seed | ~seed & ~0x54e7);
            int secondSeed = ThetaSeed.value();
            short step = (short) ((secondSeed | 0xffffe4be) & (~secondSeed | ~-6978));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                // Operator precedence makes this (position*step) XOR key, subtracted from the
                // offset.
                codes[length] = shifter.charFor(shifter.offsetOf(point) - (length * step ^ key));
                length++;
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging));

                // intValue truncates, so a target of 85.6 is shown as 85.
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging_charge_window,
                        chargeStatusTargetLevel.intValue(), dateUtil.formatFullDateWithTime(chargeEndTime)));
                shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging_at_location,
                    chargeStation.getLocationName()));

        }

        chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_charging_charge_window,
                chargeStatusTargetLevel.intValue(), dateUtil.formatFullDateWithTime(chargeEndTime)));
        shouldShowSecondaryText.set(true);

    }

    /**
     * Internal-fault text. The primary text is red because handlePlugStatus set the flag before
     * calling, and the secondary fault info is always shown.
     */
    private void updateFaultInSideCarStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = DeltaSeed.value();
            short key = (short) ((seed | 0x323a) & (~seed | ~12858));
            int secondSeed = DeltaSeed.value();
            short step = (short) ((secondSeed | 0x71b7) & (~secondSeed | ~29111));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                // Each code point moves down by key plus position (the AND-plus-OR identity) and
                // then by step.
                codes[length] = shifter.charFor(shifter.offsetOf(point) - ((key & length) + (key | length)) - step);
                length++;
            }
            if (displaySmartChargeFlag.equalsIgnoreCase(new String(codes, 0, length))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault));
                shouldShowSecondaryText.set(true);
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info));
                return;
            }
        }
        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_at_location,
                    locationName));

        }

        shouldShowSecondaryText.set(true);
        chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault_additional_info));
    }

    /**
     * External-fault text, with the same flag-then-location order as the internal fault and the
     * fixed external-fault secondary text.
     */
    private void updateFaultOutSideCarStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            short key = (short) (AlphaSeed.value() ^ 0xffff992d);
            int seed = AlphaSeed.value();
            if (displaySmartChargeFlag.equalsIgnoreCase(AlphaCipher.decodePair("", key,
                    (short) (~-29925 & seed | ~seed & ~0x74e4)))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault));
                shouldShowSecondaryText.set(true);
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info));
                return;
            }
        }
        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_at_location,
                    locationName));

        }
        shouldShowSecondaryText.set(true);
        chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_external_fault_additional_info));
    }

    /**
     * Plugged-in but not-ready text. The secondary text is hidden in every branch.
     */
    private void updateNotReadyStatus(boolean atSavedLocation, String locationName, String displaySmartChargeFlag) {
        if (TextUtils.isNotBlank(displaySmartChargeFlag)) {
            int seed = BetaSeed.value();
            if (displaySmartChargeFlag.equalsIgnoreCase(GammaCipher.decode("", (short) (~21347 & seed | ~seed & 0x5363)))) {
                chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_at_location,
                    locationName));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * Unplugged text. The secondary text is always shown, and a charge window appears only at a
     * saved location whose profile uses scheduled times and has both times.
     */
    private void updatePlugOffStatus(boolean atSavedLocation, String locationName, ChargeStation chargeStation, Date chargeStartTime,
                                     Date chargeEndTime) {
        shouldShowSecondaryText.set(true);

        if (!atSavedLocation) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged));
            chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_at_location,
                    locationName));

            // atSavedLocation guarantees a non-null station here, so usesPreferredChargeTimes can
            // read its profile. Only the start time is formatted, in short time style.
            if (usesPreferredChargeTimes(chargeStation) && isChargeTimeValid(chargeStartTime, chargeEndTime)) {
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_unplugged_charge_window,
                        dateUtil.parseTimeToString(chargeStartTime, DateFormat.SHORT)));
            } else {
                chargeStatusSecondaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_additional_info_unplugged));
            }
        }

    }

    /**
     * True only when the profile has a schedule for today's kind of day (weekday or not, from the
     * calendar provider) and charge-now is off.
     */
    private boolean usesPreferredChargeTimes(ChargeStation chargeStation) {
        return chargeStation.getChargeProfile().hasChargeSchedules(DateUtil.isWeekDay(calendarProvider.getInstance()))
                && !chargeStation.getChargeProfile().isChargeNow();
    }

    /**
     * Handles a tap on the preferred-times option. It acts only when a station and profile exist,
     * charge-now is currently on, and the button is in the pressed state, so setting the check
     * without a press sends no request.
     */
    public void chargeAtPreferredTimesSelected(View view) {
        // The bound view must be a RadioButton, otherwise this cast throws.
        RadioButton radioButton = (RadioButton) view;
        if (null != this.chargeStation && null != this.chargeStation.getChargeProfile()
                && chargeStation.getChargeProfile().isChargeNow()
                && radioButton.isPressed()) {
            // The profile is changed before the request. This local change is what gets sent, and
            // it is undone on failure.
            showLoading();
            chargeStation.getChargeProfile().setChargeNow(false);
            // true is the value from before the tap, which onErrorChargeWhenPluggedIn restores if
            // the update fails.
            updateChargeStation(true);
        }
    }

    /**
     * Handles a tap on the charge-now option, the mirror of the preferred-times handler: it runs
     * only when charge-now is currently off and the button is pressed.
     */
    public void chargeNowSelected(View view) {
        RadioButton radioButton = (RadioButton) view;
        if (null != this.chargeStation && null != this.chargeStation.getChargeProfile()
                && !chargeStation.getChargeProfile().isChargeNow()
                && radioButton.isPressed()) {
            showLoading();
            chargeStation.getChargeProfile().setChargeNow(true);
            // false is the value from before the tap, used for the rollback on failure.
            updateChargeStation(false);
        }
    }

    /**
     * Maps a charging status to a drawable id, or returns -1 when the status is null, has an
     * unknown hash, or fails the name check. updateChargeStatusIcon treats -1 as no change.
     */
    public int getChargeStatusIcon(String chargeStatus) {
        int chargingIcon = -1;

        if (null != chargeStatus) {
            String status = chargeStatus.toLowerCase();
            // Map the status to an index by its hash, confirmed against the decoded status name
            int statusIndex;
            // Uses the same hash constants and index numbers as the text switch in
            // handlePlugStatus, but rebuilds each candidate name with its own key and method.
            switch (status.hashCode()) {
                case -1910609799:
                    if (!status.equals(BetaCipher.decodeAlternate("", (short) (BetaSeed.value() ^ 0x567f)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 0;
                    break;
                case -1832632128: {
                    int seed = ZetaSeed.value();
                    short key = (short) ((seed | 0xfffffdac) & (~seed | ~-596));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point moves up by key plus position.
                        codes[length] = shifter.charFor(sum + offset);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 1;
                    break;
                }
                case -1497209158:
                    if (!status.equals(BetaCipher.decode("", (short) (EtaSeed.value() ^ 0xfffffbfe)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 2;
                    break;
                case -1411655086: {
                    int seed = GammaSeed.value();
                    if (!status.equals(GammaCipher.decode("", (short) ((seed | 0xffffb8f4) & (~seed | ~-18188))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 3;
                    break;
                }
                case -1123475763: {
                    int seed = ZetaSeed.value();
                    short key = (short) (~-4556 & seed | ~seed & ~0x11cb);
                    int secondSeed = ZetaSeed.value();
                    short step = (short) ((secondSeed | 0xffffee78) & (~secondSeed | ~-4488));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int difference = offset - sum;
                        // (d & s) + (d | s) is d + s, so each code point becomes offset minus (key
                        // plus position) plus step.
                        codes[length] = shifter.charFor((difference & step) + (difference | step));
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 4;
                    break;
                }
                case -1098126479: {
                    short key = (short) (ZetaSeed.value() ^ 0xffffdd81);
                    int seed = ZetaSeed.value();
                    if (!status.equals(IotaCipher.decodePair("", key, (short) (~-20041 & seed | ~seed & ~0x4e48)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 5;
                    break;
                }
                case -1034801984: {
                    int seed = DeltaSeed.value();
                    if (!status.equals(GammaCipher.decodePair("",
                            (short) (~83 & seed | ~seed & 0x53), (short) (DeltaSeed.value() ^ 0x5b05)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 6;
                    break;
                }
                case -686512452: {
                    int seed = BetaSeed.value();
                    short key = (short) ((seed | 0x815) & (~seed | ~2069));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point moves down by key plus position.
                        codes[length] = shifter.charFor(offset - sum);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 7;
                    break;
                }
                case -599445191: {
                    int seed = ZetaSeed.value();
                    short key = (short) ((seed | 0xfffffddb) & (~seed | ~-549));
                    int secondSeed = ZetaSeed.value();
                    short step = (short) (~-11518 & secondSeed | ~secondSeed & ~0x2cfd);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int scaled = length * step;
                        // (position*step) XOR key, written in the OR-AND form. The offset is then
                        // added by carry propagation.
                        int sum = (scaled | key) & (~scaled | ~key);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = shifter.charFor(sum);
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 8;
                    break;
                }
                case -160710483: {
                    int seed = BetaSeed.value();
                    short key = (short) ((seed | 0x5b38) & (~seed | ~23352));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        // key XOR position is added to each code point, and the position advances
                        // by the n+1 identity.
                        codes[length] = shifter.charFor((key ^ length) + shifter.offsetOf(point));
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 9;
                    break;
                }
                case 103673265: {
                    short key = (short) (AlphaSeed.value() ^ 0xffffa351);
                    int seed = AlphaSeed.value();
                    short step = (short) (~-32148 & seed | ~seed & ~0x7d93);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        // key plus position (the AND-plus-OR identity) plus offset, minus step.
                        codes[length] = shifter.charFor((key & length) + (key | length) + shifter.offsetOf(point) - step);
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 10;
                    break;
                }
                case 290997170: {
                    int seed = EtaSeed.value();
                    int secondSeed = EtaSeed.value();
                    if (!status.equals(IotaCipher.decodeAlternate("",
                            (short) (~-31618 & seed | ~seed & ~0x7b81), (short) ((secondSeed | 0xffffcd99) & (~secondSeed | ~-12903))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 11;
                    break;
                }
                case 297930861: {
                    short key = (short) (GammaSeed.value() ^ 0xffffa726);
                    int seed = GammaSeed.value();
                    if (!status.equals(ZetaCipher.decodePair("", key,
                            (short) ((seed | 0xffff8068) & (~seed | ~-32664))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 12;
                    break;
                }
                case 1393814134:
                    if (!status.equals(ThetaCipher.decode("", (short) (BetaSeed.value() ^ 0x37a4)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 13;
                    break;
                case 1422562899: {
                    int seed = EpsilonSeed.value();
                    short key = (short) ((seed | 0xffffbc19) & (~seed | ~-17383));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The first loop doubles key and this one adds key again, giving three
                        // times the key before the position and offset are added.
                        int secondCarry = key;
                        while (secondCarry != 0) {
                            int partial = sum ^ secondCarry;
                            secondCarry = (sum & secondCarry) << 1;
                            sum = partial;
                        }
                        int total = (sum & length) + (sum | length);
                        while (offset != 0) {
                            int partial = total ^ offset;
                            offset = (total & offset) << 1;
                            total = partial;
                        }
                        codes[length] = shifter.charFor(total);
                        length = (length & 1) + (length | 1);
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 14;
                    break;
                }
                case 1482400689: {
                    int seed = BetaSeed.value();
                    short key = (short) ((seed | 0x4a31) & (~seed | ~18993));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        short[] table = KeyTable.values;
                        short tableKey = table[length % table.length];
                        int doubled = key + key;
                        int sum = (doubled & length) + (doubled | length);
                        // The AND-OR form is an XOR: the table entry XOR (2*key + position), added
                        // to the offset.
                        int mask = ~sum & tableKey | ~tableKey & sum;
                        codes[length] = shifter.charFor((mask & offset) + (mask | offset));
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 15;
                    break;
                }
                case 1577942020:
                    if (!status.equals(AlphaCipher.decode("", (short) (EtaSeed.value() ^ 0xffffa218)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 16;
                    break;
                case 1593637552: {
                    int seed = BetaSeed.value();
                    int secondSeed = BetaSeed.value();
                    if (!status.equals(DeltaCipher.decodePair("",
                            (short) ((seed | 0x22fd) & (~seed | ~8957)), (short) ((secondSeed | 0x29c8) & (~secondSeed | ~10696))))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 17;
                    break;
                }
                case 1594380651:
                    if (!status.equals(BetaCipher.decodeAlternate("", (short) (ThetaSeed.value() ^ 0xffffb744)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 18;
                    break;
                case 1653801268: {
                    int seed = DeltaSeed.value();
                    short key = (short) ((seed | 0x3324) & (~seed | ~13092));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharShifter shifter = CharShifter.of(point);
                        int offset = shifter.offsetOf(point);
                        // key plus position, then the offset added by carry propagation.
                        int sum = key + length;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = shifter.charFor(sum);
                        length++;
                    }
                    if (!status.equals(new String(codes, 0, length))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 19;
                    break;
                }
                case 2048658433:
                    if (!status.equals(BetaCipher.decode("", (short) (EpsilonSeed.value() ^ 0xffffca18)))) {
                        statusIndex = -1;
                        break;
                    }
                    statusIndex = 20;
                    break;
                default:
                    statusIndex = -1;
                    break;
            }
            // Groups statuses into four icons: charge later, charging, plugged in but not
            // charging, and fault. Indices 13, 15 and 16 use the fault icon.
            switch (statusIndex) {
                case 0:
                case 9:
                    chargingIcon = R.drawable.ic_bev_charge_later;
                    break;
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 14:
                case 18:
                case 20:
                    chargingIcon = R.drawable.ic_ev_charging;
                    break;
                case 2:
                case 8:
                case 10:
                case 11:
                case 12:
                case 17:
                case 19:
                    chargingIcon = R.drawable.ic_ev_plugged_not_charging;
                    break;
                case 13:
                case 15:
                case 16:
                    chargingIcon = R.drawable.ic_bev_fault_error;
                    break;
                // An index outside the groups leaves chargingIcon at -1.
                default:
                    break;
            }

        }

        return chargingIcon;
    }

    /**
     * Works out the target level. The first step applies when the telemetry status matches one of
     * two computed names: a response target other than 100 wins, otherwise 80 below 80 percent
     * battery and 100 at or above. Station types come next, then the first schedule's desired
     * level, and -1 when none of these applies.
     */
    public double getChargeTargetLevel(ChargeStatusResponse chargeStatusResponse, VehicleTelemetry vehicleTelemetry) {
        if (vehicleTelemetry.getChargingStatus().isPresent()) {
            String chargingStatus = vehicleTelemetry.getChargingStatus().get();
            int seed = AlphaSeed.value();
            short key = (short) ((seed | 0xffffa476) & (~seed | ~-23434));
            int secondSeed = AlphaSeed.value();
            short step = (short) (~-23082 & secondSeed | ~secondSeed & ~0x5a29);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                CharShifter shifter = CharShifter.of(point);
                int offset = shifter.offsetOf(point);
                int sum = key;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + offset;
                codes[length] = shifter.charFor((shifted & step) + (shifted | step));
                length = (length & 1) + (length | 1);
            }
            // The second name is checked only if the first does not match, and both comparisons
            // ignore case.
            boolean matchesStatus = chargingStatus.equalsIgnoreCase(new String(codes, 0, length));
            if (!matchesStatus) {
                String currentStatus = vehicleTelemetry.getChargingStatus().get();
                int otherSeed = BetaSeed.value();
                short otherKey = (short) ((otherSeed | 0x6382) & (~otherSeed | ~25474));
                int[] otherCodes = new int["".length()];
                CodePointCursor otherCursor = new CodePointCursor("");
                int otherLength = 0;
                while (otherCursor.hasNext()) {
                    int point = otherCursor.next();
                    CharShifter shifter = CharShifter.of(point);
                    int offset = shifter.offsetOf(point);
                    short[] table = KeyTable.values;
                    // Operator precedence makes this table entry XOR (otherKey + position),
                    // subtracted from the offset.
                    otherCodes[otherLength] = shifter.charFor(offset - (table[otherLength % table.length] ^ otherKey + otherLength));
                    otherLength = (otherLength & 1) + (otherLength | 1);
                }
                matchesStatus = currentStatus.equalsIgnoreCase(new String(otherCodes, 0, otherLength));
            }
            if (matchesStatus) {
                // intValue truncates before the comparison. For example, 90.0 is returned, while
                // 100.4 counts as 100 and falls through to the battery rule. A null target with a
                // battery level of 65 returns 80, and with 85 returns 100.
                if (chargeStatusResponse.getChargeTargetLevel() != null && chargeStatusResponse.getChargeTargetLevel().intValue() != 100) {
                    return chargeStatusResponse.getChargeTargetLevel();
                } else {
                    if (isBatteryLevelLessThan80(vehicleTelemetry.getBatteryFillLevelPercentage())) {
                        return 80.0;
                    } else {
                        return 100.0;
                    }
                }
            }
        }

        // Checks the chargeStation field, not a parameter. Either of two computed type names
        // returns the response target, or 100 when the response has none.
        if (null != chargeStation && TextUtils.isNotBlank(chargeStation.getType())) {
            int seed = AlphaSeed.value();
            if (chargeStation.getType().equalsIgnoreCase(EtaCipher.decode("", (short) ((seed | 0xffffd4df) & (~seed | ~-11041))))) {
                return chargeStatusResponse.getChargeTargetLevel() != null ? chargeStatusResponse.getChargeTargetLevel() : 100;
            }
            int secondSeed = EpsilonSeed.value();
            if (chargeStation.getType().equalsIgnoreCase(EtaCipher.decodeAlternate("", (short) (~-22974 & secondSeed | ~secondSeed & ~0x59bd)))) {
                return chargeStatusResponse.getChargeTargetLevel() != null ? chargeStatusResponse.getChargeTargetLevel() : 100;
            }
        }
        // With no matching status or station type, the first schedule's desired level is used. An
        // empty list, a missing profile or a null station gives -1.
        if (null != chargeStation
                && null != chargeStation.getChargeProfile()
                && !chargeStation.getChargeProfile().getChargeSchedules().isEmpty()) {
            return chargeStation.getChargeProfile().getChargeSchedules().get(0).getDesiredChargeLevel();
        } else {
            // -1 makes handlePlugStatus skip the charging-text cases 3, 6, 7 and 14.
            return -1;
        }
    }

    /**
     * Re-expresses a Date: the pattern and zone id are computed at run time, the date is formatted
     * in that zone, and the text is parsed back in the device's default zone. A null input, or a
     * ParseException, gives null.
     */
    public Date getUtcTime(Date chargeStartTime) {
        short key = (short) (EtaSeed.value() ^ 0xffffc530);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CharShifter shifter = CharShifter.of(point);
            int offset = shifter.offsetOf(point);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + length;
            while (offset != 0) {
                int partial = total ^ offset;
                offset = (total & offset) << 1;
                total = partial;
            }
            codes[length] = shifter.charFor(total);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        String pattern = new String(codes, 0, length);
        // Both formatters share the pattern. Only the source formatter gets an explicit zone, so
        // the destination uses the default zone.
        DateFormat utcSourceFormat = new SimpleDateFormat(pattern);
        DateFormat destinationFormat = new SimpleDateFormat(pattern);

        utcSourceFormat.setTimeZone(TimeZone.getTimeZone(ZetaCipher.decodePair("", (short) (ZetaSeed.value() ^ 0xfffff347),
                (short) (ZetaSeed.value() ^ 0xffffd734))));
        Date convertedTime = null;

        if (null != chargeStartTime) {
            try {
                // For example, if the source zone is two hours ahead of the device zone, an
                // instant shown locally as 10:00 formats as 12:00 and parses back as 12:00 local
                // time, two hours later. Any field missing from the pattern is lost in the round
                // trip.
                String destinationString = utcSourceFormat.format(chargeStartTime);
                convertedTime = destinationFormat.parse(destinationString);
            } catch (ParseException e) {
                // On a parse failure the stack trace is printed and null is returned, which
                // callers treat like a missing time.
                e.printStackTrace();
            }
        }
        return convertedTime;
    }

    /**
     * Clears only the two vehicle-type flags. The texts, the icon and the toggle keep their last
     * values.
     */
    public void resetChargeStatus() {
        isFocusElectric.set(false);
        isBevVehicle.set(false);
    }

    /**
     * Starts the chain for the currently selected vehicle. It needs a present VIN and an
     * authorized profile, fetches capabilities, and passes only BEV or PHEV bundles to
     * setupChargeStatus(bundle), on the main thread.
     */
    public void setupChargeStatus() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMap(vin -> vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin)
                        .filter(vehicleAuthStatusProfile -> vehicleAuthStatusProfile.getVehicleAuthStatus().isPresent()
                                && vehicleAuthStatusProfile.getVehicleAuthStatus().get().isAuthorized())
                        .switchMap(evVehicleCapabilitiesManager::fetchVehicleCapabilities)
                )
                .filter(this::isVehiclePhevOrBev)
                .distinct()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(this::setupChargeStatus, throwable -> {
                    // Any error resets the type flags and shows a brand-specific generic error
                    // with the argument 5. After the error this subscription emits nothing more.
                    resetChargeStatus();
                    errorMessageUtil.showErrorMessage(resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_no_try_again_fp_only,
                                    R.string.common_error_something_went_wrong_no_try_again_lw_only)
                            , 5);
                }));
    }

    /**
     * Every profile update starts a fresh setupChargeStatus subscription, after the base class has
     * processed the same profile.
     */
    @Override
    public void vehicleInfoUpdated(final VehicleAuthStatusProfile vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        setupChargeStatus();
    }
}
