/*
 * Builds RxJava transformers that replace an upstream error with a CvCoreException, so callers
 * applying them with compose() see one error type. Each transformer passes the failing Throwable
 * to one of four private converters, which sort it by class: existing CvCoreExceptions, host and
 * connection failures, socket timeouts, HTTP failures and the rest. For authorization failures,
 * the shared NetworkingErrorUtil reads a CvAuthorizationResponse whose numeric error code picks a
 * specific CvCoreError and a message built at run time. The WebSocket variant instead asks a
 * TmcWebSocketCommandStrategy to map the HTTP status code.
 */
package com.brilenor.modules.cvcore.network;

import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy;
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Holds no state beyond the injected helper, and each getter returns a new transformer, so one
 * instance can serve many streams.
 */
public class ErrorTransformerProvider {

    /**
     * Helper that extracts a CvAuthorizationResponse body from a failure for the authorization
     * converters; it is public and non-final, so it can be replaced after construction.
     */
    public NetworkingErrorUtil networkingErrorUtil;

    public ErrorTransformerProvider(NetworkingErrorUtil networkingErrorUtil) {
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Only error events are changed: onErrorResumeNext swaps the failure for a new error carrying
     * the converted Throwable, while items and completion pass through. The cast selects the
     * overload of onErrorResumeNext that takes a function rather than a source.
     */
    public <T> ObservableTransformer<T, T> getObservableErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext((Function<? super Throwable, ? extends ObservableSource<? extends T>>) throwable -> Observable.error(convertThrowable(throwable)));
    }

    /**
     * Same pattern, but HTTP failures are mapped by the given strategy, which the lambda captures,
     * so each strategy needs its own transformer.
     */
    public <T> ObservableTransformer<T, T> getObservableErrorTransformer(TmcWebSocketCommandStrategy tmcWebSocketCommandStrategy) {
        return upstream -> upstream.onErrorResumeNext((Function<? super Throwable, ? extends ObservableSource<? extends T>>) throwable -> Observable.error(getCvCoreException(throwable, tmcWebSocketCommandStrategy)));
    }

    public CompletableTransformer getCompletableErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Completable.error(convertThrowable(throwable)));
    }

    /**
     * Unlike the generic Completable transformer, every non-network failure goes straight to the
     * authorization decoder, not only HttpException.
     */
    public CompletableTransformer getCompletableErrorTransformerForAuth() {
        return upstream -> upstream.onErrorResumeNext(throwable -> Completable.error(convertThrowableForAuthorization(throwable)));
    }

    /**
     * Single counterpart of the generic converter, using the same cast to pick the function
     * overload.
     */
    public <T> SingleTransformer<T, T> getSingleErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext((Function<? super Throwable, ? extends SingleSource<? extends T>>) throwable -> Single.error(convertThrowable(throwable)));
    }

    /**
     * Used when reading authorization status: a CvCoreException is checked for two extra codes
     * before the usual sorting.
     */
    public <T> SingleTransformer<T, T> getAuthSingleErrorTransformer() {
        return upstream -> upstream.onErrorResumeNext((Function<? super Throwable, ? extends SingleSource<? extends T>>) throwable -> Single.error(convertGetAuthThrowable(throwable)));
    }

    /**
     * CvCoreException is tested first, so an error converted further upstream passes through
     * untouched and is not wrapped twice when these transformers are chained.
     */
    private Throwable convertThrowable(Throwable throwable) {
        Throwable convertedThrowable;
        if (throwable instanceof CvCoreException) {
            convertedThrowable = throwable;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if(throwable instanceof SocketTimeoutException) {
            // Timeouts are reported as the expired WebSocket failure state, not as a connection
            // error.
            convertedThrowable = new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if(throwable instanceof HttpException) {
            // HTTP failures reuse the authorization decoder, so a server body with a known error
            // code yields the specific CvCoreError instead of a generic one.
            convertedThrowable = convertThrowableForAuthorization(throwable);
        } else {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }
        return convertedThrowable;
    }

    /**
     * Maps a failure to a CvCoreException, reading the server's error body for anything that is
     * neither a CvCoreException nor one of the three network exceptions.
     */
    private Throwable convertThrowableForAuthorization(Throwable throwable) {
        Throwable convertedThrowable;

        if (throwable instanceof CvCoreException) {
            convertedThrowable = throwable;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            convertedThrowable = new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else {
            // Reached by every remaining type, not only HttpException; whether a body is found is
            // up to NetworkingErrorUtil, and an absent Optional ends in the final ERROR_UNKNOWN
            // branch. Each branch below checks isPresent again before reading the code, so no
            // branch depends on an earlier one having checked it.
            Optional<CvAuthorizationResponse> errorResponse = networkingErrorUtil.getResponse(throwable, CvAuthorizationResponse.class);
            // In each matched branch the cause is a new Throwable holding only a message built at
            // run time, so the original exception and its stack trace are not kept in the cause
            // chain.
            if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16001) {
                // Each int below is XORed with a constant and cast to short, which keeps only its
                // low 16 bits, before being passed on as a key.
                int seed = PseudoRandomGenerator.nextInt();
                int secondSeed = PseudoRandomGenerator.nextInt();
                String message = ZipEntryVerifier.decodeWithKeys("", (short) (seed ^ 0xffffa671), (short) (secondSeed ^ ~0x5b75));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16002) {
                int seed = SeedMixer.mixedSeed();
                int secondSeed = SeedMixer.mixedSeed();
                String message = ByteCodec.decode("", (short) (seed ^ 0x5487), (short) (secondSeed ^ 0x2e3a));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16003) {
                // Here the key is computed before the seed, so the first computeHash result feeds
                // the first key argument.
                short key = (short) (HashSeedHolder.computeHash() ^ 0x3fee);
                int seed = HashSeedHolder.computeHash();
                String message = BinaryUtils.decode("", key, (short) (seed ^ 0x6b19));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16011) {
                int seed = MersenneTwister.nextInt();
                String message = ZipEntryVerifier.decodeWithKey("", (short) (seed ^ 0xfffff593));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16012) {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x4310);
                // decode the message text character by character
                int[] codes = new int["".length()];
                // The result array is sized to the source's char count; length counts the values
                // written and bounds the String built afterwards, so it must advance exactly once
                // per cursor step.
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toCode(ch);
                    // Each value is shifted down by twice the key plus its position, so equal
                    // characters at different positions decode differently; with key 3, the
                    // character at position 2 is shifted by 8.
                    int doubledKey = key + key;
                    codes[length] = mode.fromCode(value - (doubledKey + length));
                    length++;
                }
                // new String(int[], int, int) reads the array as code points and uses only the
                // first length entries.
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16013) {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe2d2);
                // decode the message text character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toCode(ch);
                    // This variant adds instead of subtracting: key plus position plus the
                    // character's code; with key 5, position 1 adds 6.
                    codes[length] = mode.fromCode(key + length + value);
                    length++;
                }
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_VIN_WAITING_FOR_AUTH_STATUS, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16014) {
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffffc663);
                // decode the message text character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    // Position XOR key is subtracted from the code; with key 6 at position 3 the
                    // shift is 3 ^ 6 = 5.
                    codes[length] = mode.fromCode(mode.toCode(ch) - (length ^ key));
                    length++;
                }
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16015) {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffdd62);
                short secondKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffc770);
                // decode the message text character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    // Both keys and the position are added to the code; with keys 2 and 4,
                    // position 1 adds 7.
                    codes[length] = mode.fromCode(key + length + mode.toCode(ch) + secondKey);
                    length++;
                }
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_NO_PRIMARY_USER, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16018) {
                String message = BinaryUtils.decodeWithKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb972));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_USER_ALREADY_IN_AUTH_STATUS, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16023) {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb50e);
                // decode the message text character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toCode(ch);
                    short[] table = ShortTable.values;
                    // The table is indexed modulo its length, so positions wrap around; with a
                    // four-entry table, position 5 reads entry 1.
                    short tableValue = table[length % table.length];
                    // Twice the key plus the position is XORed with the table entry and then added
                    // to the code; with key 1, position 2 and entry 3 this gives 4 ^ 3 = 7.
                    int mixed = (key + key + length) ^ tableValue;
                    codes[length] = mode.fromCode(mixed + value);
                    length++;
                }
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_FLEET_USER_PRESENT, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16041) {
                int seed = HashSeedHolder.computeHash();
                String message = ApkSignatureChecker.decode("", (short) (seed ^ 0x46ea));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_TMC_API, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16042) {
                String message = ResourceLoader.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xffffc10d));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_FOUNDATIONAL_SERVICES_USER_PROFILE, new Throwable(message));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16043) {
                int seed = RandomSource.getSeed();
                short key = (short) (seed ^ ~0x710f);
                int secondSeed = RandomSource.getSeed();
                short multiplier = (short) (secondSeed ^ 0xffff9d0e);
                // decode the message text character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toCode(ch);
                    short[] table = ShortTable.values;
                    short tableValue = table[length % table.length];
                    // The position is scaled by a 16-bit multiplier and offset by the key before
                    // the XOR with the table entry, and the result is subtracted; multiplier 2,
                    // key 1, position 3 and entry 4 give (3 * 2 + 1) ^ 4 = 3.
                    int mixed = length * multiplier + key;
                    codes[length] = mode.fromCode(value - (mixed ^ tableValue));
                    length++;
                }
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_NOTIFICATION_GATEWAY, new Throwable(new String(codes, 0, length)));
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16049) {
                String message = ByteCodec.decodeAlternate("", (short) (SeedKeyPool.keyHash() ^ 0xffff89a8), (short) (SeedKeyPool.keyHash() ^ 0xfffff64d));
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS, new Throwable(message));
            } else if (errorResponse.isPresent()) {
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_UNKNOWN, new Throwable(String.valueOf(errorResponse.get().getErrorCode())));
            }
            else {
                // Only when no body could be read is the original throwable kept as the cause.
                convertedThrowable = new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
            }
        }
        return convertedThrowable;
    }

    /**
     * Converter for WebSocket commands. Unlike the other converters, it has no ConnectException
     * branch, so that exception falls through to ERROR_UNKNOWN.
     */
    private Throwable getCvCoreException(Throwable throwable, TmcWebSocketCommandStrategy tmcWebSocketCommandStrategy) {
        Throwable convertedThrowable;

        if (throwable instanceof CvCoreException) {
            convertedThrowable = throwable;
        } else if (throwable instanceof UnknownHostException) {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            convertedThrowable = new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if (throwable instanceof HttpException) {
            // The HTTP status code, not a response body, drives the mapping, and the strategy
            // decides which CvCoreError that code means.
            final int code = ((HttpException) throwable).code();
            CvCoreError coreError = tmcWebSocketCommandStrategy.getErrorFor(code);
            short key = (short) (SeedKeyPool.keyHash() ^ 0xffffd548);
            short offset = (short) (SeedKeyPool.keyHash() ^ 0xffff8be1);
            // decode the message prefix character by character
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                int value = mode.toCode(ch);
                // Key plus position plus the character's code, minus a second offset; key 4,
                // position 2 and offset 5 give a shift of 1.
                codes[length] = mode.fromCode(key + length + value - offset);
                length++;
            }
            // The message is the decoded prefix followed by the status code, so a 503 response
            // ends with "503"; the original HttpException stays the cause.
            convertedThrowable = new CvCoreException(coreError, null, new StringBuilder().append(new String(codes, 0, length)).append(code).toString(), throwable);
        } else {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }

        return convertedThrowable;
    }

    /**
     * Converter for reading authorization status. It lacks the pass-through branch of the others:
     * a CvCoreException with neither code below, or with no readable body, goes on into the type
     * checks and, unless it is also one of the types tested there, is wrapped again as
     * ERROR_UNKNOWN.
     */
    private Throwable convertGetAuthThrowable(final Throwable throwable) {
        Throwable convertedThrowable;

        if (throwable instanceof CvCoreException) {
            // Only a CvCoreException is probed here; the two codes checked return at once and keep
            // that CvCoreException itself as the cause.
            final Optional<CvAuthorizationResponse> errorResponse = networkingErrorUtil.getResponse(throwable, CvAuthorizationResponse.class);
            if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16006) {
                return new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
            } else if (errorResponse.isPresent() && errorResponse.get().getErrorCode() == 16030) {
                return new CvCoreException(CvCoreError.ERROR_INVALID_VIN, throwable);
            }
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            convertedThrowable = new CvCoreException(CvCoreError.WS_FAILURE_STATE_EXPIRED, throwable);
        } else if (throwable instanceof HttpException) {
            // HTTP failures then go through the full authorization table, so a code such as 16001
            // maps the same way as in the Completable authorization transformer.
            convertedThrowable = convertThrowableForAuthorization(throwable);
        } else {
            convertedThrowable = new CvCoreException(CvCoreError.ERROR_UNKNOWN, throwable);
        }

        return convertedThrowable;
    }
}
