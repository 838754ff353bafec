/*
 * Fetches a vehicle's maintenance recommendations from the network in two requests and exposes
 * them as a single result. The account country and the device language form the first lookup
 * query. Its response either carries an error, which fails the stream, or a URL that a second
 * request follows to reach the recommendation list. The network transformer wraps the chain with
 * reauthentication handling, and firstOrError turns the observable into a Single. Saving is not
 * supported and throws at once.
 */
package com.melbevan.maintenanceeu.repositories;

import com.melbevan.maintenancecommon.repository.IRecommendationsRepository;
import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;
import com.melbevan.maintenanceeu.model.MaintenanceError;
import com.melbevan.maintenanceeu.model.MaintenanceLookupResponse;
import com.melbevan.maintenanceeu.service.MaintenanceService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import app.strings.BinaryUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.StringDecoder;

public class RemoteRecommendationsRepository implements IRecommendationsRepository<MaintenanceRecommendationDto> {

    public final MaintenanceService maintenanceService;
    public final LocaleProvider localeProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    public RemoteRecommendationsRepository(MaintenanceService maintenanceService,
                                    LocaleProvider localeProvider,
                                    AccountInfoProvider accountInfoProvider,
                                    NgsdnNetworkTransformer ngsdnNetworkTransformer) {

        this.maintenanceService = maintenanceService;
        this.localeProvider = localeProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    @Override
    public Single<List<MaintenanceRecommendationDto>> getMaintenanceRecommendations(String vin) {

        return accountInfoProvider.getAccountCountry()
                .flatMap(s -> {
                    // The language sent is the device locale's language code in upper case, so
                    // "en" becomes "EN"; s is the account country from accountInfoProvider.
                    String language = localeProvider.getDeviceLocale().getLanguage().toUpperCase();
                    int seed = RandomSource.getSeed();
                    // The upper-cased code is replaced by the value built in the loop below only
                    // when it equals the string returned by the decoding helper; otherwise it is
                    // sent unchanged.
                    if (language.equals(BinaryUtils.decodeString("", (short) (~-26742 & seed | ~seed & ~0x6875)))) {
                        short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffed4f);
                        int seedState = RandomSeedState.computeSeedInt();
                        short shift = (short) (~-30479 & seedState | ~seedState & ~0x770e);
                        // Inline string decoding: shifts every character by offset, index and shift
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharCodec codec = CharCodec.forChar(current);
                            int value = codec.decode(current);
                            int base = offset + index;
                            // (base & value) + (base | value) always equals base + value; for
                            // example, base 3 and value 5 give 1 + 7 = 8.
                            int sum = (base & value) + (base | value);
                            int carry = shift;
                            // Adds shift to sum using XOR for the bitwise sum and a left-shifted
                            // AND for the carry. For example, sum 8 and shift 2 give partial 10
                            // and carry 0, so the loop ends with 10; a negative carry still
                            // reaches zero after at most 32 shifts.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded[index] = codec.encode(sum);
                            index++;
                        }
                        // Only the first index entries, the characters written so far, form the
                        // new language value.
                        language = new String(decoded, 0, index);
                    }

                    return maintenanceService.getMaintenanceResponse(vin, language, s);
                })
                .flatMap(response -> {
                    MaintenanceError error = response.getError();

                    // A service-reported error fails the stream with a Throwable whose message
                    // joins the error text and status code with no separator, so "Not found" and
                    // 404 give "Not found404".
                    if (error != null) {
                        return Observable.error(new Throwable(error.getMessage() + error.getStatusCode()));
                    }

                    // The URL goes to getMaintenanceLookupResponse, and the recommendations are
                    // taken from its response before the reauth transformer and firstOrError are
                    // applied.
                    return Observable.just(response.getUrl());
                })
                .flatMap(maintenanceService::getMaintenanceLookupResponse)
                .map(MaintenanceLookupResponse::getRecommendations)
                .compose(ngsdnNetworkTransformer.<List<MaintenanceRecommendationDto>>getNetworkErrorReauthTransformer(true))
                .firstOrError();
    }

    @Override
    public Single<Object> saveRecommendations(String vin, List<MaintenanceRecommendationDto> maintenanceRecommendationDtos) {
        // This throws as soon as it is called, before any Single exists, so callers see the
        // exception directly rather than through onError.
        throw new IllegalStateException(StringDecoder.decode("", (short) (RandomSource.getSeed() ^ 0xffffee51)));
    }
}
