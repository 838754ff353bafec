/*
 * Polls the status that the charge location service reports for a VIN and correlation id, and
 * turns the answer into a Completable. Each response code goes through getError, which maps known
 * code strings to integers: 0 completes, and anything else becomes an EvException. The retryWhen
 * handler then takes one of three paths. It fails with -105 once the polling window has passed,
 * waits DELAY_IN_MS and asks again when the code is 1079, or fails at once with the code carried
 * over. The start time is read once per pollCommandStatus call and shared by all its retries.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Holds only final collaborators and a constant; every poll keeps its own start time in locals, so
 * one instance can serve several polls.
 */
public class VPOICommandStatusPoller {
    /**
     * Pause between a 1079 answer and the next status request. It is an instance field, so each
     * poller carries its own copy of the same 5000 ms.
     */
    public final long DELAY_IN_MS = 5000;
    public final TimeProvider timeProvider;
    public final Scheduler computationScheduler;
    public final ChargeLocationService chargeLocationService;
    public final NetworkingErrorUtil networkingErrorUtil;

    /**
     * Stores the collaborators as given, with no null checks, so a null one fails only when
     * pollCommandStatus first uses it.
     */
    public VPOICommandStatusPoller(
            final Scheduler computationScheduler,
            final TimeProvider timeProvider,
            final ChargeLocationService chargeLocationService,
            final NetworkingErrorUtil networkingErrorUtil) {

        this.computationScheduler = computationScheduler;
        this.timeProvider = timeProvider;
        this.chargeLocationService = chargeLocationService;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Completes when the service reports a code that getError maps to 0. On the paths handled
     * below, every failure reaches the subscriber as an EvException whose status code says why.
     */
    public Completable pollCommandStatus(EvPollerRequest evPollerRequest) {

        // Read here, at assembly, not inside the retry handler. The timeout therefore counts from
        // this call across every retry, and a Completable subscribed much later starts with part
        // of its window already used.
        final long requestTimeInMillis = timeProvider.currentTimeMillis();

        // getCorrelationIdStatus is called once, when the chain is built. Each retry resubscribes
        // to the source it returned, so whether a retry sends a fresh request depends on that
        // source.
        return chargeLocationService
                .getCorrelationIdStatus(evPollerRequest.getVin(), evPollerRequest.getCorrelationId())
                .flatMapCompletable(result -> {
                    // Example: a code that getError maps to 1079 ends here as Completable.error
                    // with status 1079. The handler below turns that into a 5 second wait and a
                    // resubscription.
                    int poiStatus = getError(result);
                    if (poiStatus == 0) {
                        return Completable.complete();
                    } else {
                        // Keeps the response message with the mapped status so that the final
                        // error can report it.
                        EvException exception = new EvException(poiStatus, result.getMessage());
                        return Completable.error(exception);
                    }
                })
                .retryWhen(throwable -> throwable.flatMap(
                        e -> {
                            int statusCode;
                            // Errors raised by the flatMapCompletable above already carry a mapped
                            // status. Any other throwable is read as a VpoiPollerResponse body, so
                            // the same getError mapping applies to it.
                            if (e instanceof EvException) {
                                statusCode = ((EvException) e).getStatusCode();
                            } else {
                                VpoiPollerResponse response = networkingErrorUtil
                                        .getResponse(e, VpoiPollerResponse.class)
                                        .get();

                                statusCode = getError(response);
                            }

                            // Checked before the status code, so once the window has passed the
                            // poll stops with -105 even if the latest answer was 1079.
                            // PollingStrategyUtil decides the window length.
                            final boolean hasRequestTimedOut = PollingStrategyUtil
                                    .hasRequestTimedOut(requestTimeInMillis, timeProvider.currentTimeMillis());

                            if (hasRequestTimedOut) {
                                // timeout message is stored encoded
                                short key = (short) (RandomSource.seed() ^ -10307);
                                // Builds the message at run time from the stored text. The array
                                // is sized by the text's UTF-16 length, which is never less than
                                // its code point count, so index stays in range. The key is
                                // truncated to 16 bits by the short cast.
                                int[] chars = new int["".length()];
                                CharSequenceCursor cursor = new CharSequenceCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    DecodeMode mode = DecodeMode.of(codePoint);
                                    // Each code point is turned into a value by its DecodeMode and
                                    // shifted back by index XOR key. Equal characters at different
                                    // positions therefore get different offsets. The value is then
                                    // turned back into a code point of the same mode.
                                    chars[index] = mode.fromValue(mode.toValue(codePoint) - (index ^ key));
                                    index++;
                                }
                                // new String(int[], offset, count) takes code points, so only the
                                // first index entries are used.
                                final String message = new String(chars, 0, index);
                                // The false flag sets this timeout apart from the true flag passed
                                // for every other failure below.
                                return Flowable.error(new EvException(-105, message, false));
                            } else if (1079 == statusCode) {
                                // Emits one item after DELAY_IN_MS on the computation scheduler,
                                // which makes retryWhen resubscribe. If every answer is 1079,
                                // requests go out at about 0 s, 5 s, 10 s and so on until the
                                // timeout check fires.
                                return Flowable.timer(DELAY_IN_MS, TimeUnit.MILLISECONDS, computationScheduler);
                            } else {
                                // Any other status ends the poll, including 0 from a parsed error
                                // body. The message comes from the EvException's error message or,
                                // for other throwables, from getMessage, which may be null.
                                return Flowable.error(new EvException(statusCode, e instanceof EvException ? ((EvException) e).getErrorMessage() : e.getMessage(), true));
                            }
                        }
                ));
    }

    /**
     * Maps a response code string to a status integer. A code that matches no case yields 0, which
     * pollCommandStatus completes on. A null code makes hashCode throw NullPointerException.
     */
    private int getError(VpoiPollerResponse result) {
        final String code = result.getCode();
        // codes are matched by hash first, then against their encoded text
        switch (code.hashCode()) {
            // Several cases share a result: six return -1089, two return 564 and two return 584.
            // Distinct code strings are thereby folded into one status.
            case 51511: {
                int seed = SeedMixer.seed();
                // Some cases hand the comparison text and one or two 16-bit keys to a helper.
                // Others build the text inline with the same cursor loop used for the timeout
                // message.
                if (code.equals(CryptoUtils.decode("", (short) (seed ^ 0x7361)))) {
                    return -1089;
                }
                break;
            }
            case 51540: {
                short key = (short) (HashSeedHolder.seed() ^ 0x288e);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // The inline variants differ only in the per-position offset. Here it is twice
                    // the key plus the index, subtracted from each value.
                    chars[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return -1089;
                }
                break;
            }
            case 51546: {
                int seed = MersenneTwister.seed();
                short key = (short) (seed ^ -10110);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    chars[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return 417;
                }
                break;
            }
            case 51547: {
                int first = SeedKeyPool.seed();
                int second = SeedKeyPool.seed();
                if (code.equals(BinaryUtils.decodePair("", (short) (first ^ -21034), (short) (second ^ -1512)))) {
                    return 418;
                }
                break;
            }
            case 51548: {
                int seed = HashSeedHolder.seed();
                if (code.equals(ByteCodec.decode("", (short) (seed ^ 0x34ab), (short) (HashSeedHolder.seed() ^ 0x5ac)))) {
                    return 419;
                }
                break;
            }
            case 52659: {
                // The key and the step come from two separate seed() calls. For position index,
                // the offset is index times step, XOR key.
                short key = (short) (RandomSeedState.seed() ^ 0xffffc519);
                int seed = RandomSeedState.seed();
                short step = (short) (seed ^ -24202);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    chars[index] = mode.fromValue(mode.toValue(codePoint) - ((index * step) ^ key));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return 564;
                }
                break;
            }
            case 52721: {
                short key = (short) (RandomSeedState.seed() ^ 0xffffe2e5);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    chars[index] = mode.fromValue(mode.toValue(codePoint) - (key + index));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return 584;
                }
                break;
            }
            case 52723: {
                short key = (short) (ClassHashMixer.seed() ^ 0xffff9999);
                int seed = ClassHashMixer.seed();
                short step = (short) (seed ^ -10754);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Here the offset is added rather than subtracted, the opposite direction from
                    // the loop in case 52659 above.
                    chars[index] = mode.fromValue(((index * step) ^ key) + mode.toValue(codePoint));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return 564;
                }
                break;
            }
            case 52724: {
                int seed = RandomSeedState.seed();
                short key = (short) (seed ^ -11718);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    chars[index] = mode.fromValue((key ^ index) + mode.toValue(codePoint));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return 584;
                }
                break;
            }
            case 955362877: {
                int seed = SeedMixer.seed();
                if (code.equals(ArchiveUtils.decode("", (short) (seed ^ 0x3a78), (short) (SeedMixer.seed() ^ 0x450b)))) {
                    return 109;
                }
                break;
            }
            case 1381417915: {
                short key = (short) (ClassHashMixer.seed() ^ 0xfffff884);
                int seed = ClassHashMixer.seed();
                short step = (short) (seed ^ -1324);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    short[] table = ShortTable.values;
                    // Mixes in a ShortTable entry chosen by index modulo the table length, so the
                    // mask repeats once the text is longer than the table.
                    short mask = table[index % table.length];
                    chars[index] = mode.fromValue(((key + key + index * step) ^ mask) + mode.toValue(codePoint));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return -1089;
                }
                break;
            }
            case 1381417917: {
                int seed = PseudoRandomGenerator.seed();
                short offset = (short) (seed ^ -20813);
                short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffeef1);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    short[] table = ShortTable.values;
                    short mask = table[index % table.length];
                    // A per-index step plus a fixed offset is combined with the table mask by XOR,
                    // and the result is subtracted from each value.
                    chars[index] = mode.fromValue(mode.toValue(codePoint) - (mask ^ (index * step + offset)));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return -1089;
                }
                break;
            }
            case 1381417920: {
                int seed = HashSeedHolder.seed();
                short key = (short) (seed ^ 0x4b92);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Unlike case 51540, which subtracts twice the key plus the index, this case
                    // adds that offset.
                    chars[index] = mode.fromValue(mode.toValue(codePoint) + (key + key + index));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    return -1034;
                }
                break;
            }
            case 1381417947:
                // This case has no braces because it declares no locals.
                if (code.equals(ApkSignatureChecker.decode("", (short) (ClassHashMixer.seed() ^ 0xffffd506)))) {
                    return -1089;
                }
                break;
            case 1381420767: {
                int seed = PseudoRandomGenerator.seed();
                if (code.equals(ApkSignatureChecker.restore("", (short) (seed ^ -17240)))) {
                    // 0 is the only result pollCommandStatus completes on, as it is for any
                    // unlisted code.
                    return 0;
                }
                break;
            }
            case 1381420798: {
                int seed = MersenneTwister.seed();
                if (code.equals(BinaryUtils.decode("", (short) (seed ^ -22215)))) {
                    // 1079 is the only status on which pollCommandStatus waits and asks again.
                    return 1079;
                }
                break;
            }
            case 1381420829: {
                int seed = HashSeedHolder.seed();
                if (code.equals(BufferUtils.decode("", (short) (seed ^ 0x4cb), (short) (HashSeedHolder.seed() ^ 0x29b9)))) {
                    return -1089;
                }
                break;
            }
            default:
                break;
        }
        // Reached after any break or the default branch, so every unmatched code lands here.
        return 0;
    }
}
