/*
 * Wraps the charge location service for one vehicle at a time, keyed by VIN, and passes every call
 * through a network error transformer from ngsdnNetworkTransformer. Reads hand back the service's
 * stream as is. Update and delete instead wait for a correlation id in the response and then poll
 * that vehicle command until it finishes, or fail with an EvException. The schedule helpers build
 * a changed copy of a station and send it through the same update path. getError turns a
 * response's code into the app's integer error code, and a per-VIN map holds each vehicle's last
 * selected location.
 */
package com.melbevan.evcommon.managers;

import com.melbevan.evcommon.commands.VPOICommandStatusPoller;
import com.melbevan.evcommon.models.ChargeProfile;
import com.melbevan.evcommon.models.ChargeSchedule;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class ChargeLocationManager {

    /**
     * Source of every remote call here; the update, delete and read methods all start from it.
     */
    public ChargeLocationService chargeLocationService;
    /**
     * Supplies the error transformers composed onto each service call: the Observable one for list
     * reads and the Single one for plug status, update and delete.
     */
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;

    /**
     * Follows a vehicle command, named by VIN and correlation id, until it completes; used only
     * after a successful update or delete response.
     */
    public VPOICommandStatusPoller vpoiCommandStatusPoller;
    /**
     * Supplies the schedulers composed onto each poll, always called with the argument 1.
     */
    public final RxSchedulingHelper rxSchedulingHelper;

    // The record name of the charge location that each vehicle selected last.
    private final Map<String, String> selectedChargeLocations = new HashMap<>();

    /**
     * All four collaborators are stored as given; none is checked for null, so a null one fails
     * only when a method first uses it.
     */
    public ChargeLocationManager(ChargeLocationService chargeLocationService,
            VPOICommandStatusPoller vpoiCommandStatusPoller,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            RxSchedulingHelper rxSchedulingHelper) {
        this.chargeLocationService = chargeLocationService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.vpoiCommandStatusPoller = vpoiCommandStatusPoller;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * The list comes straight from the service; the transformer is built with the flag true, as
     * for every call in this class.
     */
    public Observable<List<ChargeStation>> getChargeStations(String vin) {
        return chargeLocationService.getChargeStations(vin)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Same path as getChargeStations, but through the service's saved-stations endpoint.
     */
    public Observable<List<ChargeStation>> getSavedChargeStations(String vin) {
        return chargeLocationService.getSavedChargeStations(vin)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }

    /**
     * Uses the Single form of the transformer because the service answers plug status with one
     * station, not a stream.
     */
    public Single<ChargeStation> getPlugStatus(String vin) {
        return chargeLocationService.getPlugStatus(vin)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    /**
     * The transformer is applied before flatMapCompletable, so network errors it does not handle
     * end the Completable before any polling starts.
     */
    public Completable deleteChargeStation(String vin, String chargeStationId) {
        return chargeLocationService.deleteChargeStation(vin, chargeStationId)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response -> {
                    // A correlation id ties the request to a command on the vehicle; without one
                    // there is nothing to poll, so the response is turned into an error.
                    if ((response != null) && (response.getCorrelationId() != null)) {
                        // The Completable finishes only when polling reports the command done, so
                        // subscribers learn that the vehicle applied the delete, not just that the
                        // request was sent.
                        return vpoiCommandStatusPoller
                                .pollCommandStatus(
                                        new EvPollerRequest(vin, response.getCorrelationId()))
                                .compose(rxSchedulingHelper.completableSchedulers(1));
                    } else {
                        // The EvException carries the mapped app code from getError together with
                        // the service's message.
                        return Completable.error(new EvException(getError(response), response.getMessage()));
                    }
                });
    }

    /**
     * Same request, transform and poll sequence as deleteChargeStation, but it sends the whole
     * station to the update endpoint.
     */
    public Completable updateChargeStation(String vin, ChargeStation chargeStation) {
        return chargeLocationService.updateChargeStation(vin, chargeStation)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response -> {
                    if ((response != null) && (response.getCorrelationId() != null)) {
                        return vpoiCommandStatusPoller
                                .pollCommandStatus(
                                        new EvPollerRequest(vin, response.getCorrelationId()))
                                .compose(rxSchedulingHelper.completableSchedulers(1));
                    } else {
                        return Completable.error(new EvException(getError(response), response.getMessage()));
                    }
                });
    }

    /**
     * Sends the station again with no charge schedules (its utility provider and charge now choice stay).
     */
    public Completable deleteAllChargeSchedules(ChargeStation chargeStation) {
        // The VIN is read from the station itself, so the station must carry its vehicle's VIN.
        return updateChargeStation(chargeStation.vin, withSchedules(chargeStation, new ArrayList<>()));
    }

    /**
     * Sends the station with the given charge schedules in place of the ones it had, and hands the sent station on.
     */
    public Single<ChargeStation> addChargeSchedule(ChargeStation chargeStation, List<ChargeSchedule> chargeSchedules) {
        // The copy is built before the request, so the station that is sent and the one emitted
        // afterwards are the same object.
        ChargeStation updated = withSchedules(chargeStation, chargeSchedules);
        // toSingleDefault emits the updated copy only after polling completes; any failure along
        // the way ends the Single with that error and no value.
        return updateChargeStation(updated.vin, updated).toSingleDefault(updated);
    }

    /**
     * Builds a new ChargeProfile rather than editing the old one. A station with no profile gets
     * chargeNow false and a null utility provider. The schedules go into a new ArrayList, so later
     * changes to the caller's list do not reach the station.
     */
    private ChargeStation withSchedules(ChargeStation chargeStation, List<ChargeSchedule> chargeSchedules) {
        ChargeStation updated = chargeStation.copy();
        ChargeProfile profile = chargeStation.chargeProfile;
        updated.chargeProfile = new ChargeProfile(profile != null && profile.chargeNow,
                profile == null ? null : profile.utilityProvider, new ArrayList<>(chargeSchedules));
        return updated;
    }

    /**
     * Gives the selected charge location a new record name, which the vehicle's selection is then kept under.
     */
    public String updateChargeLocationSalesForceArn() {
        // Each call gives a new random UUID string in the usual 36-character hyphenated form; the
        // value is only returned, and nothing is stored here.
        return UUID.randomUUID().toString();
    }

    /**
     * Keeps the record name of the charge location that the vehicle selected last.
     */
    public void updateSelectedChargeLocation(String vin, String chargeLocationArn) {
        // A second call for the same VIN replaces the earlier value, so the map keeps one entry
        // per vehicle.
        selectedChargeLocations.put(vin, chargeLocationArn);
    }

    // Maps the service's error code to the app's error code; the expected codes are stored obfuscated.
    public int getError(VpoiPollerResponse vpoiPollerResponse) {
        // A missing response maps to 0, the same value as a code that matches no case.
        if (vpoiPollerResponse == null) {
            return 0;
        }

        // getCode() must not return null, since its hashCode is taken next.
        String code = vpoiPollerResponse.getCode();
        int index = -1;
        // The hash only narrows the choice. Each case then rebuilds its expected text and compares
        // it with equals, because different strings can share a hash. A failed comparison leaves
        // index at -1, and the second switch maps that to 0.
        switch (code.hashCode()) {
            case 51511: {
                int seed = RandomSource.key();
                // (a | b) & (~a | ~b) equals a ^ b, so the offset is the key XORed with the
                // constant, cut to a short.
                short offset = (short) ((seed | 0xffffd8a4) & (~seed | ~-10076));
                // One slot per source character; length counts the slots filled so far and becomes
                // the string length used at the end.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    // The DecodeMode picked for each character converts it to a code and back, so
                    // each character is shifted within its own mode.
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    // The loop adds without the + operator: partial holds the bits without
                    // carries, and carry holds the carries shifted left. For example, 5 and 3 go
                    // to 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, giving 8. Here the
                    // result is offset plus length.
                    int sum = offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = mode.fromCode(value - sum);
                    // The same carry loop with 1 adds one to length, so length moves to the next
                    // slot.
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                // new String(int[], offset, count) reads the values as code points, taking only
                // the first length of them.
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 0;
                break;
            }
            case 51540: {
                // Two keys are derived, the first by plain XOR and the second by the (a | b) & (~a
                // | ~b) form, which is also XOR; decodePair takes both.
                short first = (short) (ClassHashMixer.key() ^ 0xffffd5ec);
                int seed = ClassHashMixer.key();
                if (!code.equals(ResourceLoader.decodePair("", first,
                        (short) ((seed | 0xffffb076) & (~seed | ~-20362))))) {
                    break;
                }
                index = 1;
                break;
            }
            case 51546: {
                int seed = ClassHashMixer.key();
                // ~-16240 is 0x3f6f, so the argument is (seed & c) | (~seed & ~c) with c = 0x3f6f,
                // the bitwise complement of seed ^ c.
                if (!code.equals(ArchiveUtils.decode("", (short) (~-16240 & seed | ~seed & ~0x3f6f)))) {
                    break;
                }
                index = 2;
                break;
            }
            case 51547: {
                int seed = ClassHashMixer.key();
                short offset = (short) ((seed | 0xffffb2c5) & (~seed | ~-19771));
                int secondSeed = ClassHashMixer.key();
                // ~-25440 equals 0x635f, so, as above, bias is the complement of secondSeed ^
                // 0x635f, cut to a short.
                short bias = (short) (~-25440 & secondSeed | ~secondSeed & ~0x635f);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    int shifted = offset + length;
                    // (a & b) + (a | b) equals a + b, so each character becomes value plus offset
                    // plus its position, minus bias.
                    chars[length] = mode.fromCode((shifted & value) + (shifted | value) - bias);
                    // (length & 1) + (length | 1) is length + 1; for example 2 gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 3;
                break;
            }
            case 51548: {
                int seed = SeedMixer.key();
                short offset = (short) ((seed | 0x7e5f) & (~seed | ~32351));
                int secondSeed = SeedMixer.key();
                // ~22928 & s | ~s & 0x5990 is s ^ 0x5990, because 0x5990 is 22928.
                short step = (short) (~22928 & secondSeed | ~secondSeed & 0x5990);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    short[] table = ShortTable.KEYS;
                    // The table is read cyclically by position; with a four-entry table, position
                    // 5 would read entry 1.
                    short tableKey = table[length % table.length];
                    // With both inputs set to offset, this carry loop doubles it; the next loop
                    // adds length times step.
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int product = length * step;
                    while (product != 0) {
                        int partial = sum ^ product;
                        product = (sum & product) << 1;
                        sum = partial;
                    }
                    // This is sum XOR the table entry; the loop after it adds the character's code
                    // to that result.
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    chars[length] = mode.fromCode(mixed);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 4;
                break;
            }
            case 52659: {
                // The first key is HashSeedHolder's key XOR 0x575a, and the second is a further
                // key XOR 0x2d27 written in the (a | b) & (~a | ~b) form.
                short first = (short) (HashSeedHolder.key() ^ 0x575a);
                int seed = HashSeedHolder.key();
                if (!code.equals(CryptoUtils.decode("", first, (short) ((seed | 0x2d27) & (~seed | ~11559))))) {
                    break;
                }
                index = 5;
                break;
            }
            case 52721: {
                int seed = RandomSeedState.key();
                // The key is transformed as in the 0x3f6f case, here the complement of seed ^
                // 0x6f3f, before ResourceLoader.decode uses it.
                if (!code.equals(ResourceLoader.decode("", (short) (~-28480 & seed | ~seed & ~0x6f3f)))) {
                    break;
                }
                index = 6;
                break;
            }
            case 52723:
                // This case has no braces because it declares no locals; only a single XOR'd key
                // reaches the decoder.
                if (!code.equals(ApkSignatureChecker.decode("", (short) (MersenneTwister.key() ^ 0xffffb9ab)))) {
                    break;
                }
                index = 7;
                break;
            case 52724: {
                int seed = SeedKeyPool.key();
                // ~-113 is 0x70, so offset is the complement of seed ^ 0x70, cut to a short.
                short offset = (short) (~-113 & seed | ~seed & ~0x70);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    short[] table = ShortTable.KEYS;
                    short tableKey = table[length % table.length];
                    // (x & x) + (x | x) is x + x, so doubled is twice the offset; the next line
                    // adds the position the same way.
                    int doubled = (offset & offset) + (offset | offset);
                    int shifted = (doubled & length) + (doubled | length);
                    // (a | b) & (~a | ~b) is a ^ b; the table entry is XORed with 2 * offset +
                    // position, and then the character's code is added.
                    int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    chars[length] = mode.fromCode(mixed);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 8;
                break;
            }
            case 1381417915: {
                short offset = (short) (RandomSource.key() ^ 0xffffd8f0);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    short[] table = ShortTable.KEYS;
                    short tableKey = table[length % table.length];
                    int sum = offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each character's code is reduced by (offset + position) XOR the table entry.
                    chars[length] = mode.fromCode(value - (~sum & tableKey | ~tableKey & sum));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 9;
                break;
            }
            case 1381417917: {
                int seed = RandomSource.key();
                short offset = (short) ((seed | 0xffffe614) & (~seed | ~-6636));
                int secondSeed = RandomSource.key();
                short bias = (short) (~-27564 & secondSeed | ~secondSeed & ~0x6bab);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    // shifted is offset + length; the next line adds it to the code and then adds
                    // bias, the complement of secondSeed ^ 0x6bab.
                    int shifted = (offset & length) + (offset | length);
                    chars[length] = mode.fromCode((shifted & value) + (shifted | value) + bias);
                    // A plain increment; it has the same effect as the carry loops in the other
                    // cases.
                    length++;
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 10;
                break;
            }
            case 1381417920: {
                int seed = SeedMixer.key();
                // The key is XORed with 0x5ef7, again in the (a | b) & (~a | ~b) form, before
                // AssetLoader.decode uses it.
                if (!code.equals(AssetLoader.decode("", (short) ((seed | 0x5ef7) & (~seed | ~24311))))) {
                    break;
                }
                index = 11;
                break;
            }
            case 1381417947: {
                int seed = PseudoRandomGenerator.key();
                short offset = (short) ((seed | 0xffffbcde) & (~seed | ~-17186));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    int sum = offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each character's code gains offset + position, the opposite direction to the
                    // subtraction in the first case.
                    chars[length] = mode.fromCode(sum + value);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 12;
                break;
            }
            case 1381420798:
                // unmask receives SeedMixer's key XOR 0x6b72 as its one key.
                if (!code.equals(AssetLoader.unmask("", (short) (SeedMixer.key() ^ 0x6b72)))) {
                    break;
                }
                index = 13;
                break;
            case 1381420829: {
                short offset = (short) (RandomSeedState.key() ^ 0xffffc59f);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.toCode(current);
                    // tripled is three times offset; with offset 2 and position 1, doubled is 4,
                    // tripled is 6, and the character's code drops by 7.
                    int doubled = offset + offset;
                    int tripled = (doubled & offset) + (doubled | offset);
                    chars[length] = mode.fromCode(value - ((tripled & length) + (tripled | length)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (!code.equals(new String(chars, 0, length))) {
                    break;
                }
                index = 14;
                break;
            }
            default:
                break;
        }

        // Each matched index maps to an app error code, and several indexes share one code. Index
        // -1, meaning no hash match or a failed text check, falls to default and returns 0.
        switch (index) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 12:
            case 14:
                return -1089;
            case 2:
                return 417;
            case 3:
                return 418;
            case 4:
                return 419;
            case 5:
            case 7:
                return 564;
            case 6:
            case 8:
                return 584;
            case 11:
                return -1034;
            case 13:
                return 1079;
            default:
                return 0;
        }
    }

}
