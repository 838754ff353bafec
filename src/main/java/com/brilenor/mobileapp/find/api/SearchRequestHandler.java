/*
 * Runs location, query and entity searches through a SearchProvider and passes each response
 * through SearchResponseDistanceMapper before it reaches the subscriber. Location searches in the
 * charging-station context are also wrapped in Dynatrace single-action logging. doLocationSearch
 * opens that logging as soon as it is called, then attaches success, error and dispose hooks to
 * the provider stream, and each hook reports values and leaves the action. The
 * isDynatraceLoggingInProgress flag links these steps: the start sets it, success and error clear
 * it, and dispose reports only while it is still set. Action, key and label strings are built at
 * run time by per-character key loops.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase;
import com.google.gson.Gson;

import io.reactivex.Observable;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class SearchRequestHandler {

    public final CoordinateConverter coordinateConverter;
    public final SearchResponseDistanceMapper searchResponseDistanceMapper;
    public final SearchProvider searchProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final TransientDataProvider transientDataProvider;
    public final GsonUtil gsonUtil;

    /**
     * Shared by the start and the three closing hooks. It is true only between a started
     * charging-station search and its first success, error or dispose. The dispose hook checks it
     * so that it adds no second close after the stream has already finished.
     */
    public boolean isDynatraceLoggingInProgress = false;

    /**
     * Built here rather than passed in. It is used only on the error path to read the HTTP status
     * code and any SearchResponse body from the failing throwable.
     */
    public NetworkingErrorUtil networkingErrorUtil;

    public SearchRequestHandler(SearchProvider searchProvider, CoordinateConverter coordinateConverter, SearchResponseDistanceMapper searchResponseDistanceMapper, DynatraceLoggerProvider dynatraceLoggerProvider, TransientDataProvider transientDataProvider, GsonUtil gsonUtil) {
        this.searchProvider = searchProvider;
        this.coordinateConverter = coordinateConverter;
        this.searchResponseDistanceMapper = searchResponseDistanceMapper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.transientDataProvider = transientDataProvider;
        this.gsonUtil = gsonUtil;
        this.networkingErrorUtil = new NetworkingErrorUtil();
    }

    /**
     * Only this search is logged; doQuerySearch and doEntitySearch never touch Dynatrace or the
     * in-progress flag.
     */
    public Observable<SearchResponse> doLocationSearch(final SearchParams searchParams) {

        // Runs when doLocationSearch is called, not when the Observable is subscribed. A caller
        // that builds the stream without subscribing still opens the action and sets the flag.
        startDynatraceLoggingForChargingStationSearch(searchParams);

        // The logging hooks sit upstream of flatMap, so they see the raw provider response rather
        // than the distance-mapped one. An error thrown inside the mapper arises downstream of
        // doOnError and is not reported by the error hook. Dispose still travels upstream, so the
        // dispose hook fires when the subscriber cancels.
        return searchProvider.search(searchParams.getSearchContext(), searchParams.getDevice(),
                searchParams.getAutoComplete(), coordinateConverter.toModelCoordinate(searchParams.getCoordinates()), searchParams.getRadius(), searchParams.getLocationId(),
                searchParams.getSearchFilters())
                .doOnNext(searchResponse -> stopDynatraceLoggingForChargingStationSearchSuccess(searchParams, searchResponse))
                .doOnError(throwable -> stopDynatraceLoggingForChargingStationSearchError(searchParams, throwable))
                .doOnDispose(() -> stopDynatraceLoggingForChargingStationOnDispose(searchParams))
                .flatMap(searchResponseDistanceMapper::mapSearchResponseDistance);
    }


    private void startDynatraceLoggingForChargingStationSearch(SearchParams searchParams) {

        // A new Gson is built on every call. In this method it is used only to serialize the
        // search filters to JSON for the last reported value.
        Gson gson = gsonUtil.buildGson().create();

        // Search context 23 is the charging station search
        if (searchParams.getSearchContext() == 23) {
            // When a ChargeStationPoiDynatraceUseCase entry is already held, the else branch
            // removes it instead of creating an action. A present entry therefore suppresses
            // action creation for exactly one search.
            boolean isDynatraceLoggingAlreadyStarted = transientDataProvider.containsUseCase(ChargeStationPoiDynatraceUseCase.class);

            int actionKeySeed = MersenneTwister.nextInt();
            // The key is a bitwise mix of the random seed with a constant. The resulting
            // actionName is reused for the creation call and both value reports in this method.
            String actionName = BufferUtils.decode("",
                    (short) (~-29373 & actionKeySeed | ~actionKeySeed & ~0x72bc));

            if (!isDynatraceLoggingAlreadyStarted) {
                dynatraceLoggerProvider.createSingleAction(actionName, "");
                int nameFirstSeed = HashSeedHolder.getSeed();
                // The same mixing pattern recurs throughout the class. Each short key comes from a
                // seed provider combined bitwise with a constant and is truncated to 16 bits.
                short nameFirstKey = (short) (~20180 & nameFirstSeed | ~nameFirstSeed & 0x4ed4);
                int nameStepSeed = HashSeedHolder.getSeed();
                short nameStepKey = (short) ((nameStepSeed | 0x72f) & (~nameStepSeed | ~1839));
                int[] nameCodes = new int["".length()];
                CharSequenceCursor nameCursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Each code point is mapped to a code by its DecodeMode, shifted back by
                    // (index times step key) XOR first key, and mapped back to a character. Java
                    // precedence makes the multiply bind before the XOR.
                    nameCodes[nameLength] = mode.fromCode(mode.toCode(codePoint) - (nameLength * nameStepKey ^ nameFirstKey));
                    // (n & 1) + (n | 1) always equals n + 1. For example, n = 4 gives 0 + 5 = 5,
                    // and n = 5 gives 1 + 5 = 6. The counter is both the write index and the final
                    // string length.
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                String valueName = new String(nameCodes, 0, nameLength);
                int valueBaseSeed = SeedKeyPool.keyHash();
                short valueBaseKey = (short) (~-7934 & valueBaseSeed | ~valueBaseSeed & ~0x1efd);
                int valueOffsetSeed = SeedKeyPool.keyHash();
                short valueOffsetKey = (short) ((valueOffsetSeed | 0xffffdb05) & (~valueOffsetSeed | ~-9467));
                int[] valueCodes = new int["".length()];
                CharSequenceCursor valueCursor = new CharSequenceCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int code = mode.toCode(codePoint);
                    // This inner loop adds valueLength to valueBaseKey without using the +
                    // operator. XOR gives the sum without carries and the shifted AND gives the
                    // carries. For example, 3 + 5 passes through the pairs (6, 2), (4, 4) and (0,
                    // 8) and ends at 8.
                    int sum = valueBaseKey;
                    int carry = valueLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The decoded character is the code minus (base key + index) minus the offset
                    // key.
                    valueCodes[valueLength] = mode.fromCode(code - sum - valueOffsetKey);
                    valueLength = (valueLength & 1) + (valueLength | 1);
                }
                dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                        valueName, new String(valueCodes, 0, valueLength));
            } else {
                // No action is created on this path, yet the flag below is still set. A later
                // success, error or dispose therefore still reports against actionName.
                transientDataProvider.remove(ChargeStationPoiDynatraceUseCase.class);
            }
            // Set in both branches, so every charging-station start arms the dispose hook.
            isDynatraceLoggingInProgress = true;
            // Filters go out as a JSON string so that the whole filter set fits into one reported
            // value.
            String filters = gson.toJson(searchParams.getSearchFilters());
            int filterBaseSeed = PseudoRandomGenerator.cachedHash();
            short filterBaseKey = (short) (~-31205 & filterBaseSeed | ~filterBaseSeed & ~0x79e4);
            int filterOffsetSeed = PseudoRandomGenerator.cachedHash();
            short filterOffsetKey = (short) (~-9763 & filterOffsetSeed | ~filterOffsetSeed & ~0x2622);
            int[] filterCodes = new int["".length()];
            CharSequenceCursor filterCursor = new CharSequenceCursor("");
            int filterLength = 0;
            while (filterCursor.hasNext()) {
                int codePoint = filterCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                int sum = filterBaseKey;
                int carry = filterLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Same per-index addition as the value loop above, but the offset key is added
                // here rather than subtracted.
                filterCodes[filterLength] = mode.fromCode(code - sum + filterOffsetKey);
                filterLength = (filterLength & 1) + (filterLength | 1);
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    new String(filterCodes, 0, filterLength), filters);
        }
    }

    public Observable<PredictiveSearchResponse> doQuerySearch(SearchParams searchParams) {
        // Predictive query search with the fixed 30 as its last argument. Only the distance
        // mapping follows it and nothing is logged.
        return searchProvider.predictiveSearch(searchParams.getDevice(), coordinateConverter.toModelCoordinate(searchParams.getCoordinates()), searchParams.getQuery(), 30)
                .flatMap(searchResponseDistanceMapper::mapPredictiveSearchResponseDistance);
    }

    public Observable<PredictiveSearchResponse> doEntitySearch(SearchParams searchParams) {
        // Entity lookup uses only the device and the autocomplete value, with no coordinates. Its
        // response is then distance-mapped the same way.
        return searchProvider.predictiveSearch(searchParams.getDevice(), searchParams.getAutoComplete())
                .flatMap(searchResponseDistanceMapper::mapPredictiveSearchResponseDistance);
    }

    /**
     * Error hook. It reports the result label, the HTTP status, the body's status code, the body's
     * message and the throwable itself, then leaves the action and clears the flag.
     */
    private void stopDynatraceLoggingForChargingStationSearchError(SearchParams searchParams, Throwable throwable) {
        if (searchParams.getSearchContext() == 23) {

            String actionName = AssetLoader.decodeText("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8718));
            int resultNameFirstSeed = PseudoRandomGenerator.cachedHash();
            int resultNameSecondSeed = PseudoRandomGenerator.cachedHash();
            String resultName = BufferUtils.decodeWithKeys("",
                    (short) ((resultNameFirstSeed | 0xffff8619) & (~resultNameFirstSeed | ~-31207)),
                    (short) ((resultNameSecondSeed | 0xffffea6d) & (~resultNameSecondSeed | ~-5523)));
            int resultKeySeed = HashSeedHolder.getSeed();
            short resultKey = (short) (~25565 & resultKeySeed | ~resultKeySeed & 0x63dd);
            int[] resultCodes = new int["".length()];
            CharSequenceCursor resultCursor = new CharSequenceCursor("");
            int resultLength = 0;
            while (resultCursor.hasNext()) {
                int codePoint = resultCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                short[] table = ShortTable.table;
                // The table is indexed modulo its length, so it wraps for long strings. Because +
                // binds tighter than ^, the subtracted amount is table entry XOR (key + index).
                resultCodes[resultLength] = mode.fromCode(code - (table[resultLength % table.length] ^ resultKey + resultLength));
                resultLength++;
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    resultName, new String(resultCodes, 0, resultLength));

            int errorStatusCode = networkingErrorUtil.getErrorStatusCode(throwable);
            // Gives null when the throwable carries no parseable SearchResponse body. In that case
            // both statusCode and message below are null, and they are still reported.
            SearchResponse response = networkingErrorUtil.getResponse(throwable, SearchResponse.class).orNull();
            String statusCode = response != null ? Integer.toString(response.getStatus().getErrorCode()) : null;
            // The null test comes first so that equals is never called on a missing status code. A
            // matching decoded value is swapped for another decoded string before it is reported.
            if (statusCode != null && statusCode.equals(ApkSignatureChecker.decodeLiteral("", (short) (RandomSource.getSeed() ^ 0xffff87c3)))) {
                statusCode = ApkSignatureChecker.decryptString("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb978));
            }

            // The networking util's status code is reported separately from the body's own error
            // code, so both values appear on the action.
            String errorStatus = Integer.toString(errorStatusCode);
            int statusKeySeed = SeedKeyPool.keyHash();
            short statusKey = (short) (~-13303 & statusKeySeed | ~statusKeySeed & ~0x33f6);
            int[] statusNameCodes = new int["".length()];
            CharSequenceCursor statusNameCursor = new CharSequenceCursor("");
            int statusNameLength = 0;
            while (statusNameCursor.hasNext()) {
                int codePoint = statusNameCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                // (k & k) + (k | k) equals k + k, so doubledKey is twice statusKey. The next line
                // then gives offset = doubledKey + index by the same identity.
                int doubledKey = (statusKey & statusKey) + (statusKey | statusKey);
                int offset = (doubledKey & statusNameLength) + (doubledKey | statusNameLength);
                // This loop adds the offset to the code instead of subtracting it, using (a & b) +
                // (a | b) = a + b.
                statusNameCodes[statusNameLength] = mode.fromCode((offset & code) + (offset | code));
                statusNameLength++;
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    new String(statusNameCodes, 0, statusNameLength), errorStatus);

            int errorCodeBaseSeed = SeedMixer.classHashInt();
            short errorCodeBaseKey = (short) (~19067 & errorCodeBaseSeed | ~errorCodeBaseSeed & 0x4a7b);
            int errorCodeStepSeed = SeedMixer.classHashInt();
            short errorCodeStepKey = (short) ((errorCodeStepSeed | 0x7040) & (~errorCodeStepSeed | ~28736));
            int[] errorCodeNameCodes = new int["".length()];
            CharSequenceCursor errorCodeNameCursor = new CharSequenceCursor("");
            int errorCodeNameLength = 0;
            while (errorCodeNameCursor.hasNext()) {
                int codePoint = errorCodeNameCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                short[] table = ShortTable.table;
                short tableKey = table[errorCodeNameLength % table.length];
                // The carry loop below adds errorCodeBaseKey to index times step key. For example,
                // with index 2, step 3 and base 1, sum becomes 6 + 1 = 7 before it is XORed with
                // the table entry.
                int sum = errorCodeNameLength * errorCodeStepKey;
                int carry = errorCodeBaseKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                errorCodeNameCodes[errorCodeNameLength] = mode.fromCode(code - (tableKey ^ sum));
                errorCodeNameLength++;
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    new String(errorCodeNameCodes, 0, errorCodeNameLength), statusCode);

            // The message is read from the body's status. It is null when there is no body.
            String message = response != null ? response.getStatus().getMessage() : null;
            short messageFirstKey = (short) (RandomSource.getSeed() ^ 0xfffff016);
            int messageSecondSeed = RandomSource.getSeed();
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    ByteCodec.decodeXorString("", messageFirstKey, (short) ((messageSecondSeed | 0xffffe8db) & (~messageSecondSeed | ~-5925))),
                    message);

            int errorBaseSeed = ClassHashMixer.classHashInt();
            short errorBaseKey = (short) (~-22310 & errorBaseSeed | ~errorBaseSeed & ~0x5725);
            short errorOffsetKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffded0);
            int[] errorCodes = new int["".length()];
            CharSequenceCursor errorCursor = new CharSequenceCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext()) {
                int codePoint = errorCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                // Here the carry loop folds the character code itself into the sum, giving base
                // key + index + code, and the offset key is subtracted afterwards.
                int sum = errorBaseKey + errorLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                errorCodes[errorLength] = mode.fromCode(sum - errorOffsetKey);
                errorLength = (errorLength & 1) + (errorLength | 1);
            }
            // The throwable is attached to the action before it is left, and the flag is cleared
            // last. A dispose that follows the error then finds the flag false and reports
            // nothing.
            dynatraceLoggerProvider.reportSingleActionError(actionName, "", new String(errorCodes, 0, errorLength), throwable);
            dynatraceLoggerProvider.leaveSingleAction(actionName, "");
            isDynatraceLoggingInProgress = false;
        }
    }

    private void stopDynatraceLoggingForChargingStationSearchSuccess(SearchParams searchParams, SearchResponse searchResponse) {
        if (searchParams.getSearchContext() == 23) {

            // The reported result differs depending on whether any items were found
            String result;
            if (searchResponse.getItems().size() > 0) {
                int foundKeySeed = MersenneTwister.nextInt();
                short foundKey = (short) (~-28068 & foundKeySeed | ~foundKeySeed & ~0x6da3);
                int[] foundCodes = new int["".length()];
                CharSequenceCursor foundCursor = new CharSequenceCursor("");
                int foundLength = 0;
                while (foundCursor.hasNext()) {
                    int codePoint = foundCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int code = mode.toCode(codePoint);
                    // The pattern ~a & b | ~b & a is a XOR b, so indexKey is the index XOR
                    // foundKey. This value is then added to the code.
                    int indexKey = ~foundLength & foundKey | ~foundKey & foundLength;
                    foundCodes[foundLength] = mode.fromCode((indexKey & code) + (indexKey | code));
                    // Increments foundLength by one through the carry-loop addition. For example,
                    // 3 becomes 4 after the pairs (2, 2), (0, 4) and (4, 0).
                    int carry = 1;
                    while (carry != 0) {
                        int partial = foundLength ^ carry;
                        carry = (foundLength & carry) << 1;
                        foundLength = partial;
                    }
                }
                result = new String(foundCodes, 0, foundLength);
            } else {
                short emptyFirstKey = (short) (RandomSeedState.getState() ^ 0xffffbeea);
                int emptySecondSeed = RandomSeedState.getState();
                // The empty-items label comes from a separate two-key decoder instead of a
                // per-character loop.
                result = ResourceLoader.decode("", emptyFirstKey, (short) ((emptySecondSeed | 0xffff844f) & (~emptySecondSeed | ~-31665)));
            }

            // On this path the action name is rebuilt here rather than shared with the start
            // method. Its key comes from SeedKeyPool mixed with a constant.
            short actionKey = (short) (SeedKeyPool.keyHash() ^ 0xffffeabe);
            int[] actionCodes = new int["".length()];
            CharSequenceCursor actionCursor = new CharSequenceCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int codePoint = actionCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                actionCodes[actionLength] = mode.fromCode(mode.toCode(codePoint) - (actionKey + actionLength));
                actionLength = (actionLength & 1) + (actionLength | 1);
            }
            String actionName = new String(actionCodes, 0, actionLength);
            int resultBaseSeed = SeedKeyPool.keyHash();
            short resultBaseKey = (short) (~-1849 & resultBaseSeed | ~resultBaseSeed & ~0x738);
            short resultStepKey = (short) (SeedKeyPool.keyHash() ^ 0xffffdef7);
            int[] resultNameCodes = new int["".length()];
            CharSequenceCursor resultNameCursor = new CharSequenceCursor("");
            int resultNameLength = 0;
            while (resultNameCursor.hasNext()) {
                int codePoint = resultNameCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                int step = resultNameLength * resultStepKey;
                // (s | b) & (~s | ~b) is s XOR b, so each character is shifted back by (index
                // times step key) XOR base key.
                resultNameCodes[resultNameLength] = mode.fromCode(code - ((step | resultBaseKey) & (~step | ~resultBaseKey)));
                resultNameLength++;
            }
            // Reports the found or empty label, then leaves the action and clears the flag, so a
            // later dispose is ignored.
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    new String(resultNameCodes, 0, resultNameLength), result);
            dynatraceLoggerProvider.leaveSingleAction(actionName, "");
            isDynatraceLoggingInProgress = false;
        }

    }

    private void stopDynatraceLoggingForChargingStationOnDispose(SearchParams searchParams) {
        // Both conditions are required. A dispose after success or error, or on a non-charging
        // search, does nothing.
        if (searchParams.getSearchContext() == 23 && isDynatraceLoggingInProgress) {

            // Cleared before any reporting, so a second dispose call skips this block.
            isDynatraceLoggingInProgress = false;

            int actionKeySeed = SeedKeyPool.keyHash();
            short actionKey = (short) (~-6136 & actionKeySeed | ~actionKeySeed & ~0x17f7);
            int[] actionCodes = new int["".length()];
            CharSequenceCursor actionCursor = new CharSequenceCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int codePoint = actionCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int code = mode.toCode(codePoint);
                // Three times the key. The next line subtracts tripleKey + index from each code
                // using the (a & b) + (a | b) identity.
                int tripleKey = actionKey + actionKey + actionKey;
                actionCodes[actionLength] = mode.fromCode(code - ((tripleKey & actionLength) + (tripleKey | actionLength)));
                actionLength = (actionLength & 1) + (actionLength | 1);
            }
            String actionName = new String(actionCodes, 0, actionLength);

            int valueNameSeed = MersenneTwister.nextInt();
            // The reported name and value are both decoded constants, with no response or error
            // data. The action is then left without an error being attached.
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    AssetLoader.decodeString("", (short) ((valueNameSeed | 0xffff83d0) & (~valueNameSeed | ~-31792))),
                    CryptoUtils.decrypt("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc257)));
            dynatraceLoggerProvider.leaveSingleAction(actionName, "");
        }
    }
}
