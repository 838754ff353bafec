/*
 * Pairs each locale that the services accept with a LiteRegion, and derives from the stored Locale
 * each code form that the services ask for: the ISO two- and three-letter country codes, the
 * language code, the three-letter language code and a language-country tag. The two static lookups
 * scan values() in declaration order. Each returns the first entry whose country matches, ignoring
 * case, or null when none does. A country can appear under several entries, one per language, so
 * each lookup gives one entry's answer for it. The nested LocaleConstants class holds a separate
 * set of fixed Locale objects that the enum itself never reads.
 */
package com.melbevan.locale;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

import java.util.Locale;

/**
 * A locale that the services know, with the region that it belongs to.
 */
public enum ServiceLocale {
    /**
     * The US, Canada and Mexico entries, each in two languages, all carry region NA. The order of
     * entries matters to the static lookups, which stop at the first match.
     */
    US(new Locale("en", "US"), LiteRegion.NA),
    US_SPANISH(new Locale("es", "US"), LiteRegion.NA),
    CANADA(new Locale("en", "CA"), LiteRegion.NA),
    CANADA_FRENCH(new Locale("fr", "CA"), LiteRegion.NA),
    MEXICO(new Locale("en", "MX"), LiteRegion.NA),
    MEXICO_SPANISH(new Locale("es", "MX"), LiteRegion.NA),
    /**
     * Both Brazil entries and Argentina's Spanish entry carry SA.
     */
    BR_ENGLISH(new Locale("en", "BR"), LiteRegion.SA),
    BR_PORTUGUESE(new Locale("pt", "BR"), LiteRegion.SA),
    AR_SPANISH(new Locale("es", "AR"), LiteRegion.SA),
    /**
     * Every EU_ entry carries EU, including countries outside the European Union such as Norway,
     * Switzerland and Turkey. EU_ENGLISH is the en-GB locale.
     */
    EU_ENGLISH(new Locale("en", "GB"), LiteRegion.EU),
    EU_GERMAN(new Locale("de", "DE"), LiteRegion.EU),
    EU_FRENCH(new Locale("fr", "FR"), LiteRegion.EU),
    EU_ITALY(new Locale("it", "IT"), LiteRegion.EU),
    EU_SPAIN(new Locale("es", "ES"), LiteRegion.EU),
    EU_AUSTRIA(new Locale("de", "AT"), LiteRegion.EU),
    EU_BELGIUM_FR(new Locale("fr", "BE"), LiteRegion.EU),
    EU_BELGIUM_NL(new Locale("nl", "BE"), LiteRegion.EU),
    EU_BELGIUM_DE(new Locale("de", "BE"), LiteRegion.EU),
    EU_SWITZERLAND_DE(new Locale("de", "CH"), LiteRegion.EU),
    EU_SWITZERLAND_FR(new Locale("fr", "CH"), LiteRegion.EU),
    EU_SWITZERLAND_IT(new Locale("it", "CH"), LiteRegion.EU),
    EU_LUXEMBOURG_FR(new Locale("fr", "LU"), LiteRegion.EU),
    EU_LUXEMBOURG_DE(new Locale("de", "LU"), LiteRegion.EU),
    EU_LIECHTENSTEIN_DE(new Locale("de", "LI"), LiteRegion.EU),
    EU_LIECHTENSTEIN_FR(new Locale("fr", "LI"), LiteRegion.EU),
    EU_LIECHTENSTEIN_IT(new Locale("it", "LI"), LiteRegion.EU),
    EU_NETHERLANDS(new Locale("nl", "NL"), LiteRegion.EU),
    EU_PORTUGAL(new Locale("pt", "PT"), LiteRegion.EU),
    EU_DENMARK(new Locale("da", "DK"), LiteRegion.EU),
    EU_FINLAND(new Locale("fi", "FI"), LiteRegion.EU),
    EU_NORWAY(new Locale("nb", "NO"), LiteRegion.EU),
    EU_SWEDEN(new Locale("sv", "SE"), LiteRegion.EU),
    EU_POLAND(new Locale("pl", "PL"), LiteRegion.EU),
    EU_CZECH_REPUBLIC(new Locale("cs", "CZ"), LiteRegion.EU),
    EU_GREECE(new Locale("el", "GR"), LiteRegion.EU),
    EU_HUNGARY(new Locale("hu", "HU"), LiteRegion.EU),
    EU_ROMANIA(new Locale("ro", "RO"), LiteRegion.EU),
    EU_IRELAND(new Locale("en", "IE"), LiteRegion.EU),
    EU_BULGARIA_EN(new Locale("en", "BG"), LiteRegion.EU),
    EU_SLOVAKIA_EN(new Locale("en", "SK"), LiteRegion.EU),
    EU_SLOVENIA_EN(new Locale("en", "SI"), LiteRegion.EU),
    EU_SLOVENIA_SL(new Locale("sl", "SI"), LiteRegion.EU),
    EU_CROATIA_EN(new Locale("en", "HR"), LiteRegion.EU),
    EU_ESTONIA_EN(new Locale("en", "EE"), LiteRegion.EU),
    EU_LATVIA_EN(new Locale("en", "LV"), LiteRegion.EU),
    EU_LITHUANIA_EN(new Locale("en", "LT"), LiteRegion.EU),
    EU_MALTA_EN(new Locale("en", "MT"), LiteRegion.EU),
    EU_MALTA_IT(new Locale("it", "MT"), LiteRegion.EU),
    EU_CYPRUS_EN(new Locale("en", "CY"), LiteRegion.EU),
    EU_CYPRUS_EL(new Locale("el", "CY"), LiteRegion.EU),
    EU_MONACO_FR(new Locale("fr", "MC"), LiteRegion.EU),
    EU_ANDORRA_ES(new Locale("es", "AD"), LiteRegion.EU),
    EU_SAN_MARINO_IT(new Locale("it", "SM"), LiteRegion.EU),
    EU_GIBRALTAR_EN(new Locale("en", "GI"), LiteRegion.EU),
    EU_FAEROE_ISLANDS_DA(new Locale("da", "FO"), LiteRegion.EU),
    EU_ICELAND_EN(new Locale("en", "IS"), LiteRegion.EU),
    EU_ICELAND_DA(new Locale("da", "IS"), LiteRegion.EU),
    EU_GUERNSEY_EN(new Locale("en", "GG"), LiteRegion.EU),
    EU_ISLE_OF_MAN_EN(new Locale("en", "IM"), LiteRegion.EU),
    EU_JERSEY_EN(new Locale("en", "JE"), LiteRegion.EU),
    EU_TURKEY_TR(new Locale("tr", "TR"), LiteRegion.EU),
    EU_TURKEY_EN(new Locale("en", "TR"), LiteRegion.EU),
    /**
     * The AP_ entries carry AP, except AP_INDIA, which carries IN, so getLiteRegion("IND") returns
     * IN.
     */
    AP_AUSTRALIA(new Locale("en", "AU"), LiteRegion.AP),
    AP_NEWZEALAND(new Locale("en", "NZ"), LiteRegion.AP),
    AP_PHILIPPINES(new Locale("en", "PH"), LiteRegion.AP),
    AP_THAILAND_TH(new Locale("th", "TH"), LiteRegion.AP),
    AP_THAILAND_EN(new Locale("en", "TH"), LiteRegion.AP),
    AP_VIETNAM_EN(new Locale("en", "VN"), LiteRegion.AP),
    AP_VIETNAM_VI(new Locale("vi", "VN"), LiteRegion.AP),
    AP_SOUTH_KOREA_KO(new Locale("ko", "KR"), LiteRegion.AP),
    AP_SOUTH_KOREA_EN(new Locale("en", "KR"), LiteRegion.AP),
    AP_INDIA(new Locale("en", "IN"), LiteRegion.IN),
    /**
     * All five IM_ entries carry ZA, so each of these countries maps to ZA.
     */
    IM_SOUTH_AFRICA(new Locale("en", "ZA"), LiteRegion.ZA),
    IM_NAMIBIA(new Locale("en", "NA"), LiteRegion.ZA),
    IM_BOTSWANA(new Locale("en", "BW"), LiteRegion.ZA),
    IM_SWAZILAND(new Locale("en", "SZ"), LiteRegion.ZA),
    IM_LESOTHO(new Locale("en", "LS"), LiteRegion.ZA);

    /**
     * Fixed Locale objects for callers to use. They are not tied to the enum's entries, and the
     * set differs: it adds locales such as ar-AE, ar-SA, bg-BG, sk-SK and no-NO, with English
     * twins for several of them. It has no en-US, en-CA, fr-CA, en-GB, de-DE, fr-FR or it-IT.
     */
    public static final class LocaleConstants {

        /**
         * Private, so the holder is never instantiated; callers use only its static fields.
         */
        private LocaleConstants() {
        }

        public static final Locale LOCALE_AD = new Locale("es", "AD");
        public static final Locale LOCALE_AR_EN = new Locale("en", "AR");
        public static final Locale LOCALE_AR_ES = new Locale("es", "AR");
        public static final Locale LOCALE_AT = new Locale("de", "AT");
        public static final Locale LOCALE_BE = new Locale("en", "BE");
        public static final Locale LOCALE_BE_FR = new Locale("fr", "BE");
        public static final Locale LOCALE_BE_NL = new Locale("nl", "BE");
        public static final Locale LOCALE_BG = new Locale("en", "BG");
        public static final Locale LOCALE_BG_BG = new Locale("bg", "BG");
        public static final Locale LOCALE_BH_AR = new Locale("ar", "BH");
        public static final Locale LOCALE_BH_EN = new Locale("en", "BH");
        public static final Locale LOCALE_BR_EN = new Locale("en", "BR");
        public static final Locale LOCALE_BR_PT = new Locale("pt", "BR");
        public static final Locale LOCALE_CH = new Locale("en", "CH");
        public static final Locale LOCALE_CH_DE = new Locale("de", "CH");
        public static final Locale LOCALE_CH_FR = new Locale("fr", "CH");
        public static final Locale LOCALE_CH_IT = new Locale("it", "CH");
        public static final Locale LOCALE_CY = new Locale("en", "CY");
        public static final Locale LOCALE_CY_EL = new Locale("el", "CY");
        public static final Locale LOCALE_CZ = new Locale("cs", "CZ");
        public static final Locale LOCALE_DK = new Locale("da", "DK");
        public static final Locale LOCALE_EE = new Locale("en", "EE");
        public static final Locale LOCALE_EN_AU = new Locale("en", "AU");
        public static final Locale LOCALE_EN_BW = new Locale("en", "BW");
        public static final Locale LOCALE_EN_IN = new Locale("en", "IN");
        public static final Locale LOCALE_EN_KR = new Locale("en", "KR");
        public static final Locale LOCALE_EN_LS = new Locale("en", "LS");
        public static final Locale LOCALE_EN_MX = new Locale("en", "MX");
        public static final Locale LOCALE_EN_NA = new Locale("en", "NA");
        public static final Locale LOCALE_EN_NZ = new Locale("en", "NZ");
        public static final Locale LOCALE_EN_PH = new Locale("en", "PH");
        public static final Locale LOCALE_EN_SW = new Locale("en", "SZ");
        public static final Locale LOCALE_EN_TH = new Locale("en", "TH");
        public static final Locale LOCALE_EN_TR = new Locale("en", "TR");
        public static final Locale LOCALE_EN_VN = new Locale("en", "VN");
        public static final Locale LOCALE_EN_ZA = new Locale("en", "ZA");
        public static final Locale LOCALE_ES = new Locale("es", "ES");
        public static final Locale LOCALE_ES_MX = new Locale("es", "MX");
        public static final Locale LOCALE_ES_US = new Locale("es", "US");
        public static final Locale LOCALE_FI = new Locale("fi", "FI");
        public static final Locale LOCALE_FO = new Locale("da", "FO");
        public static final Locale LOCALE_GG = new Locale("en", "GG");
        public static final Locale LOCALE_GI = new Locale("en", "GI");
        public static final Locale LOCALE_GR = new Locale("el", "GR");
        public static final Locale LOCALE_HR = new Locale("en", "HR");
        public static final Locale LOCALE_HU = new Locale("hu", "HU");
        public static final Locale LOCALE_IE = new Locale("en", "IE");
        public static final Locale LOCALE_IM = new Locale("en", "IM");
        public static final Locale LOCALE_IS = new Locale("en", "IS");
        public static final Locale LOCALE_IS_DA = new Locale("da", "IS");
        public static final Locale LOCALE_JE = new Locale("en", "JE");
        public static final Locale LOCALE_KO_KR = new Locale("ko", "KR");
        public static final Locale LOCALE_KW_AR = new Locale("ar", "KW");
        public static final Locale LOCALE_KW_EN = new Locale("en", "KW");
        public static final Locale LOCALE_LI = new Locale("de", "LI");
        public static final Locale LOCALE_LI_FR = new Locale("fr", "LI");
        public static final Locale LOCALE_LI_IT = new Locale("it", "LI");
        public static final Locale LOCALE_LT = new Locale("en", "LT");
        public static final Locale LOCALE_LU = new Locale("en", "LU");
        public static final Locale LOCALE_LU_DE = new Locale("de", "LU");
        public static final Locale LOCALE_LU_FR = new Locale("fr", "LU");
        public static final Locale LOCALE_LV = new Locale("en", "LV");
        public static final Locale LOCALE_MC = new Locale("fr", "MC");
        public static final Locale LOCALE_MT = new Locale("en", "MT");
        public static final Locale LOCALE_MT_IT = new Locale("it", "MT");
        public static final Locale LOCALE_NB = new Locale("nb", "NO");
        public static final Locale LOCALE_NL = new Locale("nl", "NL");
        public static final Locale LOCALE_NO = new Locale("no", "NO");
        public static final Locale LOCALE_OM_AR = new Locale("ar", "OM");
        public static final Locale LOCALE_OM_EN = new Locale("en", "OM");
        public static final Locale LOCALE_PL = new Locale("pl", "PL");
        public static final Locale LOCALE_PT = new Locale("pt", "PT");
        public static final Locale LOCALE_QA_AR = new Locale("ar", "QA");
        public static final Locale LOCALE_QA_EN = new Locale("en", "QA");
        public static final Locale LOCALE_RO = new Locale("ro", "RO");
        public static final Locale LOCALE_SA_AR = new Locale("ar", "SA");
        public static final Locale LOCALE_SA_EN = new Locale("en", "SA");
        public static final Locale LOCALE_SE = new Locale("sv", "SE");
        public static final Locale LOCALE_SI = new Locale("en", "SI");
        public static final Locale LOCALE_SK = new Locale("en", "SK");
        public static final Locale LOCALE_SK_SK = new Locale("sk", "SK");
        public static final Locale LOCALE_SL_SI = new Locale("sl", "SI");
        public static final Locale LOCALE_SM = new Locale("it", "SM");
        public static final Locale LOCALE_TH_TH = new Locale("th", "TH");
        public static final Locale LOCALE_TR_TR = new Locale("tr", "TR");
        public static final Locale LOCALE_UAE_AR = new Locale("ar", "AE");
        public static final Locale LOCALE_UAE_EN = new Locale("en", "AE");
        public static final Locale LOCALE_VI_VN = new Locale("vi", "VN");
    }

    /**
     * Set once per entry by the constructor; every code getter below reads it.
     */
    private final Locale locale;
    /**
     * Read only by the static getLiteRegion; no instance method returns it.
     */
    private final LiteRegion region;

    ServiceLocale(Locale locale, LiteRegion region) {
        this.locale = locale;
        this.region = region;
    }

    public Locale getLocale() {
        return locale;
    }

    /** The three-letter code of the locale's country. */
    public String getISO3Country() {
        // Locale.getISO3Country gives the upper-case ISO 3166 alpha-3 code, e.g. DEU for
        // EU_GERMAN's de-DE and GBR for EU_ENGLISH's en-GB.
        return locale.getISO3Country();
    }

    public String getIso3Country() {
        // Delegates, so both spellings of the name always agree.
        return getISO3Country();
    }

    /** The two-letter code of the locale's country. */
    public String getISO2Country() {
        // Locale keeps the country upper-case, so EU_NORWAY gives NO.
        return locale.getCountry();
    }

    /** The language code that the MSDN services take, such as en. */
    public String getMSDNLanguage() {
        // Lower-case, as Locale keeps it: EU_NORWAY gives nb, not no.
        return locale.getLanguage();
    }

    /** The region code that the MSDN services take: the locale's two-letter country code. */
    public String getMSDNRegion() {
        // The same value as getISO2Country, e.g. AT for EU_AUSTRIA.
        return locale.getCountry();
    }

    /** The three-letter (ISO 639-2) code of the locale's language, such as deu. */
    public String getMSDNIso3Language() {
        // Example: EU_GREECE's language el gives ell.
        return locale.getISO3Language();
    }

    /** The language tag that the services take, such as en-US. */
    public String getNgsdnLanguage() {
        // Language and country in that order, joined by a hyphen: EU_BELGIUM_NL gives nl-BE and
        // EU_NORWAY gives nb-NO.
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * The region of the first service locale in the given country, given by its three-letter code.
     */
    public static LiteRegion getLiteRegion(String iso3Country) {
        // Scans in declaration order, and the first hit wins. For example, "usa" matches US
        // through equalsIgnoreCase and returns NA. Every pair of entries that share a country here
        // also shares a region, so the order does not change the answer.
        for (ServiceLocale serviceLocale : values()) {
            if (serviceLocale.getISO3Country().equalsIgnoreCase(iso3Country)) {
                return serviceLocale.region;
            }
        }
        // Reached when no entry has the country, or when the argument is null, since
        // equalsIgnoreCase(null) is false for each entry.
        return null;
    }

    /**
     * The three-letter code of a country that a service locale is in, given by its two-letter code.
     */
    public static String getIS03FromIS02(String iso2Country) {
        // Compares the stored two-letter country, ignoring case. For example, "be" reaches
        // EU_BELGIUM_FR first and returns BEL, as the other Belgian entries would.
        for (ServiceLocale serviceLocale : values()) {
            if (serviceLocale.locale.getCountry().equalsIgnoreCase(iso2Country)) {
                return serviceLocale.getISO3Country();
            }
        }
        // Null when no entry has that country or the argument is null.
        return null;
    }
}
