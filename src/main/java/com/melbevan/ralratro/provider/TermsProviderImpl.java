/*
 * Fetches terms, privacy and personalization-consent documents as Singles by turning a document
 * type and locale into a relative request path for TermsService. buildTermsPath resolves the
 * locale in two steps and fills a decoded format string whose argument order depends on the brand.
 * Region, fixed at construction, decides which document getTerms asks for and which locale
 * substitutions apply. Every Single goes through the scheduling helper's transformer before it is
 * returned.
 */
package com.melbevan.ralratro.provider;

import com.melbevan.ralratro.constants.Brands;
import com.melbevan.ralratro.constants.LocaleConstants;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.Region;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;

import java.util.Locale;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import app.strings.KeyProvider;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import strings.StringHasher;
import app.strings.TextDecoder;

public class TermsProviderImpl implements TermsProvider {

    /**
     * termsService and rxSchedulingHelper are public and non-final, so replacing either changes
     * later requests. brand and region are final.
     */
    public TermsService termsService;
    public RxSchedulingHelper rxSchedulingHelper;
    public final Brands.Type brand;
    public final Region region;

    public TermsProviderImpl(TermsService termsService, RxSchedulingHelper rxSchedulingHelper, Brands.Type brand, Region region) {
        this.termsService = termsService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.brand = brand;
        this.region = region;
    }

    /**
     * getTerms does not always fetch the plain terms document: the region may switch it to the
     * combined terms-and-privacy document.
     */
    @Override
    public Single<TermsResponse> getTerms(@LocaleConstants.LocaleType Locale locale) {
        TermsTypesConstants.TermsType termsType = getTermsTypeForRegion();
        return termsService
                .getTerms(buildTermsPath(termsType, locale))
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getPrivacy(@LocaleConstants.LocaleType Locale locale) {
        return termsService
                .getTerms(buildTermsPath(TermsTypesConstants.TermsType.PRIVACY, locale))
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    @Override
    public Single<TermsResponse> getTermsAndPrivacy(@LocaleConstants.LocaleType Locale locale) {
        return termsService
                .getTerms(buildTermsPath(TermsTypesConstants.TermsType.TERMSPRIVACY, locale))
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * The version string goes into the path as given, after the document-type argument, and the
     * request is sent through getPersonalize.
     */
    @Override
    public Single<TermsResponse> getPersonalizeConsent(String updateVersion) {
        return termsService
                .getPersonalize(buildPersonlaizePrivacyPath(TermsTypesConstants.TermsType.TERMSPERSONALIZATION, updateVersion))
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * The format comes from StringCipher, using a mask derived from a fresh KeyProvider key.
     */
    private String buildPersonlaizePrivacyPath(TermsTypesConstants.TermsType termsType, String updateVersion) {
        Object[] args = {TermsTypesConstants.getTermsType(termsType), updateVersion};
        int key = KeyProvider.nextKey();
        return String.format(StringCipher.decrypt("", (short) ((key | 0xffffe352) & (~key | ~-7342))), args);
    }

    /**
     * The device-language step may replace the caller's locale in the SA region, and its result is
     * then checked for the EU substitutions.
     */
    private String buildTermsPath(TermsTypesConstants.TermsType termsType, @LocaleConstants.LocaleType Locale locale) {
        Locale localeStandard = getNonStandardLanguageLocale(getDeviceLanguageLocale(locale));
        // Lincoln paths take the locale first and the document type second, while every other
        // brand uses the opposite order.
        if (brand == Brands.Type.LINCOLN) {
            Object[] args = {LocaleConstants.getLocale(localeStandard), TermsTypesConstants.getTermsType(termsType)};
            int key = KeyProvider.nextKey();
            short mask = (short) (~-4248 & key | ~key & ~0x1097);
            // Decodes the path format character by character
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                int value = codec.decode(current);
                short[] table = ShortTable.values;
                short tableValue = table[index % table.length];
                // The AND plus the OR of two values equals their sum, so this is twice the mask.
                // The next line likewise yields tableValue XOR (2*mask + index), since + binds
                // tighter than ^.
                int doubledMask = (mask & mask) + (mask | mask);
                int sum = tableValue ^ (doubledMask & index) + (doubledMask | index);
                // Adds value into sum with XOR for the carry-free part and the shifted AND for the
                // carry, repeating until no carry remains. For example, sum 5 and value 3 pass
                // through the pairs 6/2, 4/4 and 0/8, then end at 8/0.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(sum);
                // The same identity with 1 advances index by one (0 becomes 1, 2 becomes 3), so
                // index ends equal to the number of codes written.
                index = (index & 1) + (index | 1);
            }
            return String.format(new String(codes, 0, index), args);
        } else {
            Object[] args = {TermsTypesConstants.getTermsType(termsType), LocaleConstants.getLocale(localeStandard)};
            int seed = SeedProvider.nextSeed();
            return String.format(TextDecoder.decode("", (short) ((seed | 0xffffc05b) & (~seed | ~-16293))), args);
        }
    }

    /**
     * EU, SA and AP get the plain terms document; any other Region value gets the combined
     * terms-and-privacy document. A null region would make the switch throw NullPointerException.
     */
    private TermsTypesConstants.TermsType getTermsTypeForRegion() {
        TermsTypesConstants.TermsType termsType;
        switch (region) {
            case EU:
            case SA:
            case AP:
                termsType = TermsTypesConstants.TermsType.TERMS;
                break;
            default:
                termsType = TermsTypesConstants.TermsType.TERMSPRIVACY;
        }
        return termsType;
    }

    /**
     * This applies only in the EU region. A country matching LOCALE_AT's country maps to
     * LOCALE_AT_AT, and one matching LOCALE_IE's maps to LOCALE_IE_GA; anything else passes
     * through unchanged.
     */
    private Locale getNonStandardLanguageLocale(Locale deviceLocale) {
        if (region == Region.EU && deviceLocale.getCountry().equals(LocaleConstants.LocaleType.LOCALE_AT.getCountry())) {
            return LocaleConstants.LocaleType.LOCALE_AT_AT;
        } else if (region == Region.EU && deviceLocale.getCountry().equals(LocaleConstants.LocaleType.LOCALE_IE.getCountry())) {
            return LocaleConstants.LocaleType.LOCALE_IE_GA;
        } else {
            return deviceLocale;
        }
    }

    /**
     * Only the SA region is affected. There, when the country matches the decoded expected
     * country, the result is LOCALE_BR_PT or LOCALE_BR_EN, chosen by the JVM default locale's
     * language rather than the passed locale's. Otherwise the passed locale is returned as is.
     */
    private Locale getDeviceLanguageLocale(Locale defaultLocale) {
        if (region == Region.SA) {
            String country = defaultLocale.getCountry();
            String expectedCountry = StringDecoder.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x70b8));
            // Countries are compared through StringHasher values rather than String.equals, so any
            // two strings with equal hashes count as a match.
            if (StringHasher.hash(country) == StringHasher.hash(expectedCountry)) {
                String locale = Locale.getDefault().getLanguage();
                int seed = SeedProvider.nextSeed();
                short offset = (short) ((seed | 0xffffabc7) & (~seed | ~-21561));
                int stepSeed = SeedProvider.nextSeed();
                short step = (short) (~-20434 & stepSeed | ~stepSeed & ~0x4fd1);
                // Decodes the expected language character by character
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.decode(current);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    // Each position's key is index*step plus offset, added with the XOR-and-carry
                    // loop. The stored code is value minus (table entry XOR that key).
                    int sum = index * step;
                    int addend = offset;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode(value - (tableValue ^ sum));
                    index++;
                }
                return locale.equals(new String(codes, 0, index)) ? LocaleConstants.LocaleType.LOCALE_BR_PT : LocaleConstants.LocaleType.LOCALE_BR_EN;
            }
        }
        return defaultLocale;
    }
}
