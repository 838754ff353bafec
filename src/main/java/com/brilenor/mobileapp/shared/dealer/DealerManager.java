/*
 * Picks the dealer lookup by region and country. Builds whose lite region is not NA always use the
 * base id search. For NA builds, the locale's three-letter country code is compared, ignoring
 * case, with a string assembled character by character at run time. A match uses the base search;
 * any other country uses searchDealerByCupidId with the brand's enum name.
 */
package com.brilenor.mobileapp.shared.dealer;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;

import io.reactivex.Observable;

import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DealerManager extends BaseDealerManager {
    /**
     * This field is filled from the same constructor argument given to super, so both fields point
     * to one provider.
     */
    public final CoreBuildConfigProvider coreBuildConfigProvider;

    public DealerManager(ServiceLocaleProvider serviceLocaleProvider, Lazy<DealerProvider> dealerProvider,
                         CoreBuildConfigProvider coreBuildConfigProvider) {
        super(serviceLocaleProvider, dealerProvider, coreBuildConfigProvider);
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public Observable<SingleDealerSearchItem> getDealerInfo(String dealerId) {
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA) {
            // The locale is read here only for the comparison; the fallback branch reads it again
            // for the request.
            String iso3Country = serviceLocaleProvider.getLocale().getISO3Country();
            // Decode the obfuscated comparison value
            int key = RandomSource.nextKey();
            // Each character's shift depends on mask, which mixes the key from
            // RandomSource.nextKey with fixed bit patterns.
            short mask = (short) (~-4691 & key | ~key & ~0x1252);
            // The array is sized to the input's char count, and length tracks how many slots are
            // filled. new String uses only those slots.
            int[] codePoints = new int["vm\u007f".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("vm\u007f");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                // The mode chosen for each code point maps it to an index and, below, maps the
                // shifted index back.
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int offset = mode.toIndex(codePoint);
                // The three loops add without +. Each step XORs to get the partial sum and shifts
                // the AND carry left until no carry is left, so sum ends as mask + mask + length +
                // offset. Example: sum 5, addend 3 gives 6 carry 2, then 4 carry 4, then 0 carry
                // 8, then 8 carry 0, which is 8.
                int sum = mask;
                int addend = mask;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The character's position is added too, so equal input characters at different
                // positions produce different outputs.
                int position = length;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codePoints[length] = mode.fromIndex(sum);
                length++;
            }
            if (iso3Country.equalsIgnoreCase(new String(codePoints, 0, length))) {
                return super.getDealerInfo(dealerId);
            } else {
                // This differs from the base path in two ways: the search is by the other id kind,
                // and it passes Brand.name() instead of getConfigName().
                return dealerProvider.get()
                        .searchDealerByCupidId(Device.getDeviceWithNoLocationInfo(),
                                dealerId,
                                coreBuildConfigProvider.getBrand().name(),
                                serviceLocaleProvider.getLocale().getISO3Country(),
                                serviceLocaleProvider.getLocale().getMSDNLanguage())
                        .map(SingleDealerSearchItem::fromSingleDealerSearchResponse);
            }
        } else {
            // Non-NA builds skip the country check entirely.
            return super.getDealerInfo(dealerId);
        }
    }
}
