/*
 * Works out which transit service types apply to the account's country, and checks a given service
 * against them. getTransitFilterServices reads the country from the account provider and sorts it
 * into one of three groups by comparing it with strings rebuilt from key values. It then builds a
 * list of mapped service names that ServiceTypeUtils allows to be shown. It also stores the
 * country, which hasValidService later reads, so isActiveTransitService returns false until that
 * Single has emitted. Only vehicle type 0 gets services; any other type yields an empty list or
 * false.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.AlphaDecoder;
import app.strings.AlphaKey;
import app.strings.BetaDecoder;
import app.strings.BetaKey;
import app.strings.CodePointCursor;
import app.strings.DeltaDecoder;
import app.strings.DeltaKey;
import app.strings.EpsilonDecoder;
import app.strings.EpsilonKey;
import app.strings.EtaKey;
import app.strings.GammaDecoder;
import app.strings.GammaKey;
import app.strings.GlyphCodec;
import app.strings.KeyTable;
import app.strings.ZetaKey;

public class TransitFilterServicesHelper {

    public final ServiceTypeUtils serviceTypeUtils;
    public final AccountInfoProvider accountInfoProvider;

    /**
     * Set as a side effect of getTransitFilterServices and null until then, which hasValidService
     * treats as no match.
     */
    public String country;

    public TransitFilterServicesHelper(AccountInfoProvider accountInfoProvider, ServiceTypeUtils serviceTypeUtils) {
        this.accountInfoProvider = accountInfoProvider;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    /**
     * Vehicle type 0 is the only one with transit services; any other value returns an empty list
     * at once, without touching the account provider.
     */
    public Single<List<String>> getTransitFilterServices(int garageVehicleType) {
        if (garageVehicleType == 0) {
            // firstOrError turns the mapped stream into a Single that takes only the first country
            // emitted, and errors if none arrives.
            return accountInfoProvider.getAccountCountry().map(country -> {
                this.country = country;
                List<String> transitFilterServices = new ArrayList<>();
                // Groups 0 and 1 share one service set, group 2 has its own
                int countryGroup = -1;
                // The hash code picks a candidate branch cheaply, then equals confirms the match,
                // since different strings can share a hash. A country matching no branch leaves
                // the group at -1 and the list empty.
                switch (country.hashCode()) {
                    case 67572: {
                        // Each loop of this shape rebuilds a string code point by code point from
                        // a cursor over the source text, shifting each value by a key and the
                        // index through GlyphCodec. The array is sized by the source's char
                        // length, which is an upper bound because a surrogate pair forms one code
                        // point, so new String uses index as the count.
                        short key = (short) (ZetaKey.value() ^ 0xfffff2a5);
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            codePoints[index] = codec.toCodePoint(key + index + codec.toValue(codePoint));
                            index++;
                        }
                        if (country.equals(new String(codePoints, 0, index))) {
                            countryGroup = 0;
                        }
                        break;
                    }
                    case 69877: {
                        int key = AlphaKey.value();
                        if (country.equals(EpsilonDecoder.unmask("", (short) (~21796 & key | ~key & 0x5524)))) {
                            countryGroup = 1;
                        }
                        break;
                    }
                    case 70359: {
                        int key = DeltaKey.value();
                        if (country.equals(GammaDecoder.unmask("", (short) ((key | 0xfffff67c) & (~key | ~-2436))))) {
                            countryGroup = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Rebuilt once here and added first by both branches, so groups 0, 1 and 2 all
                // start with the same service type.
                int sharedKey = BetaKey.value();
                String sharedServiceType = EpsilonDecoder.decode("", (short) ((sharedKey | 0xffffa810) & (~sharedKey | ~-22512)));
                switch (countryGroup) {
                    case 0:
                    case 1: {
                        addServiceToListIfValid(transitFilterServices, sharedServiceType);
                        short key = (short) (EtaKey.value() ^ 0xffff87b2);
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // KeyTable entries cycle with the index modulo the table length, so
                            // the source may be longer than the table.
                            short tableKey = KeyTable.entries[index % KeyTable.entries.length];
                            codePoints[index] = codec.toCodePoint(value - (tableKey ^ (key + index)));
                            index++;
                        }
                        addServiceToListIfValid(transitFilterServices, new String(codePoints, 0, index));
                        break;
                    }
                    case 2: {
                        addServiceToListIfValid(transitFilterServices, sharedServiceType);
                        int firstKey = GammaKey.value();
                        int secondKey = GammaKey.value();
                        addServiceToListIfValid(transitFilterServices,
                                AlphaDecoder.unscramble("", (short) (~26665 & firstKey | ~firstKey & 0x6829),
                                        (short) ((secondKey | 0x61e) & (~secondKey | ~1566))));
                        break;
                    }
                    default:
                        break;
                }
                // Services keep insertion order, and ones ServiceTypeUtils hides are left out, so
                // the list may hold zero, one or two entries.
                return transitFilterServices;
            }).firstOrError();
        } else {
            return Single.just(Collections.emptyList());
        }
    }

    /**
     * Both conditions must hold: vehicle type 0, and a service allowed for the country stored by
     * the last getTransitFilterServices call.
     */
    public boolean isActiveTransitService(int garageVehicleType, String service) {
        return garageVehicleType == 0 && hasValidService(service);
    }

    /**
     * The raw type goes through map first, and the mapped name, not the raw one, is both tested
     * and stored, so callers must compare against mapped names.
     */
    private void addServiceToListIfValid(List<String> transitServiceList, String serviceType) {
        String mappedServiceType = serviceTypeUtils.map(serviceType);
        if (serviceTypeUtils.shouldDisplayServiceType(mappedServiceType)) {
            transitServiceList.add(mappedServiceType);
        }
    }

    /**
     * Repeats the grouping from getTransitFilterServices but compares instead of building a list.
     * Each candidate type is mapped and matched against the given service ignoring case, and a
     * null service never matches. Unlike addServiceToListIfValid, it does not check
     * shouldDisplayServiceType.
     */
    private boolean hasValidService(String service) {
        if (country == null) {
            return false;
        }

        // Groups 0 and 1 share one service set, group 2 has its own
        int countryGroup = -1;
        switch (country.hashCode()) {
            case 67572: {
                int key = AlphaKey.value();
                if (country.equals(AlphaDecoder.unmask("", (short) ((key | 0x633) & (~key | ~1587))))) {
                    countryGroup = 0;
                }
                break;
            }
            case 69877: {
                short firstKey = (short) (BetaKey.value() ^ 0xfffff9f0);
                int key = BetaKey.value();
                if (country.equals(BetaDecoder.unscramble("", firstKey, (short) (~-21327 & key | ~key & ~0x534e)))) {
                    countryGroup = 1;
                }
                break;
            }
            case 70359: {
                short key = (short) (GammaKey.value() ^ 0x7fa0);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.toCodePoint((key ^ index) + value);
                    index++;
                }
                if (country.equals(new String(codePoints, 0, index))) {
                    countryGroup = 2;
                }
                break;
            }
            default:
                break;
        }
        int firstSharedKey = DeltaKey.value();
        int secondSharedKey = DeltaKey.value();
        String sharedServiceType = GammaDecoder.unscramble("",
                (short) ((firstSharedKey | 0xfffff69b) & (~firstSharedKey | ~-2405)),
                (short) (~-14840 & secondSharedKey | ~secondSharedKey & ~0x39f7));

        switch (countryGroup) {
            case 0:
            case 1: {
                // The shared service type is tried first; only on a miss is the group's second
                // type rebuilt and compared.
                if (serviceTypeUtils.map(sharedServiceType).equalsIgnoreCase(service)) {
                    return true;
                }
                short firstKey = (short) (DeltaKey.value() ^ 0xffffb1fe);
                int secondKey = DeltaKey.value();
                return serviceTypeUtils.map(DeltaDecoder.unscramble("", firstKey,
                        (short) (~-8909 & secondKey | ~secondKey & ~0x22cc))).equalsIgnoreCase(service);
            }
            case 2: {
                if (serviceTypeUtils.map(sharedServiceType).equalsIgnoreCase(service)) {
                    return true;
                }
                int key = EpsilonKey.value();
                short firstKey = (short) ((key | 0xffffafdd) & (~key | ~-20515));
                short secondKey = (short) (EpsilonKey.value() ^ 0xffff8124);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[index] = codec.toCodePoint(codec.toValue(codePoint) - (firstKey + index) - secondKey);
                    index++;
                }
                return serviceTypeUtils.map(new String(codePoints, 0, index)).equalsIgnoreCase(service);
            }
            default:
                // An unmatched country, left at group -1, never has a valid service.
                return false;
        }
    }
}
