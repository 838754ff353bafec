/*
 * Supplies the selectable countries, each pairing a country name string resource, a flag drawable
 * and a Locale. The full list is built once, on first access, and each call to getCountryList
 * hands that list to the filter the injected factory returns at that moment, so the filter decides
 * what reaches the caller. Most locales come from java.util.Locale constants or
 * ServiceLocale.LocaleConstants. The Mexico, Brazil and Argentina locales are instead built from
 * strings decoded at runtime, with keys derived from seed values xored with fixed numbers and then
 * inverted.
 */
package com.melbevan.country

import com.melbevan.country.common.R
import com.melbevan.country.filter.CountryListFilterFactory
import com.melbevan.locale.ServiceLocale
import java.util.Locale
import app.strings.CodePointCursor
import strings.CountryCodeSeed
import app.strings.GlyphCodec
import app.strings.KeyTable
import strings.LanguageTagSeed
import strings.LocaleSeed
import app.strings.SingleKeyDecoder
import app.strings.TwoKeyDecoder

/**
 * Keeps only the filter factory as a dependency. The factory is asked for a filter on every
 * request rather than once, so the filter in use can differ between calls.
 */
class CountryListProvider(
    private val countryListFilterFactory: CountryListFilterFactory
) {
    /**
     * With the default lazy mode, concurrent first readers still build the list only once. The
     * three decoded locales are therefore computed on the first getCountryList call, not when the
     * provider is constructed.
     */
    private val countries: List<CountryData> by lazy {
        // Blank lines split the entries into groups, and the order written here is the order the
        // filter receives. Brazil uses the two-argument Locale constructor, which takes a language
        // and a country separately. Mexico and Argentina use Locale.forLanguageTag, which parses
        // one whole tag and does not throw on a malformed tag.
        listOf(
            CountryData(R.string.country_australia, R.drawable.ic_flag_au, ServiceLocale.LocaleConstants.LOCALE_EN_AU),
            CountryData(R.string.country_newzealand, R.drawable.ic_flag_nz, ServiceLocale.LocaleConstants.LOCALE_EN_NZ),
            CountryData(R.string.country_philippines, R.drawable.ic_flag_ph, ServiceLocale.LocaleConstants.LOCALE_EN_PH),
            CountryData(R.string.country_thailand, R.drawable.ic_flag_thailand, ServiceLocale.LocaleConstants.LOCALE_TH_TH),
            CountryData(R.string.country_vietnam, R.drawable.ic_flag_vn, ServiceLocale.LocaleConstants.LOCALE_VI_VN),
            CountryData(R.string.country_korea, R.drawable.ic_flag_south_korea, ServiceLocale.LocaleConstants.LOCALE_KO_KR),

            CountryData(R.string.country_germany, R.drawable.ic_flag_de, Locale.GERMANY),
            CountryData(R.string.country_spain, R.drawable.ic_flag_es, ServiceLocale.LocaleConstants.LOCALE_ES),
            CountryData(R.string.country_france, R.drawable.ic_flag_fr, Locale.FRANCE),
            CountryData(R.string.country_italy, R.drawable.ic_flag_it, Locale.ITALY),
            CountryData(R.string.country_uk, R.drawable.ic_flag_gb, Locale.UK),
            CountryData(R.string.country_andorra, R.drawable.ic_flag_ad, ServiceLocale.LocaleConstants.LOCALE_AD),
            CountryData(R.string.country_belgium, R.drawable.ic_flag_bg, ServiceLocale.LocaleConstants.LOCALE_BE_FR),
            CountryData(R.string.country_bulgaria, R.drawable.ic_flag_bu, ServiceLocale.LocaleConstants.LOCALE_BG),
            CountryData(R.string.country_cr, R.drawable.ic_flag_cr, ServiceLocale.LocaleConstants.LOCALE_CZ),
            CountryData(R.string.country_croatia, R.drawable.ic_flag_hr, ServiceLocale.LocaleConstants.LOCALE_HR),
            CountryData(R.string.country_denmark, R.drawable.ic_flag_dm, ServiceLocale.LocaleConstants.LOCALE_DK),
            CountryData(R.string.country_estonia, R.drawable.ic_flag_ee, ServiceLocale.LocaleConstants.LOCALE_EE),
            CountryData(R.string.country_faeroe_islands, R.drawable.ic_flag_fo, ServiceLocale.LocaleConstants.LOCALE_FO),
            CountryData(R.string.country_gibraltar, R.drawable.ic_flag_gi, ServiceLocale.LocaleConstants.LOCALE_GI),
            CountryData(R.string.country_guernsey, R.drawable.ic_flag_gg, ServiceLocale.LocaleConstants.LOCALE_GG),
            CountryData(R.string.country_iceland, R.drawable.ic_flag_is, ServiceLocale.LocaleConstants.LOCALE_IS),
            CountryData(R.string.country_ireland, R.drawable.ic_flag_ir, ServiceLocale.LocaleConstants.LOCALE_IE),
            CountryData(R.string.country_isle_of_man, R.drawable.ic_flag_im, ServiceLocale.LocaleConstants.LOCALE_IM),
            CountryData(R.string.country_jersey, R.drawable.ic_flag_je, ServiceLocale.LocaleConstants.LOCALE_JE),
            CountryData(R.string.country_latvia, R.drawable.ic_flag_lv, ServiceLocale.LocaleConstants.LOCALE_LV),
            CountryData(R.string.country_liechtenstein, R.drawable.ic_flag_li, ServiceLocale.LocaleConstants.LOCALE_LI),
            CountryData(R.string.country_lithuania, R.drawable.ic_flag_lt, ServiceLocale.LocaleConstants.LOCALE_LT),
            CountryData(R.string.country_luxembourg, R.drawable.ic_flag_lu, ServiceLocale.LocaleConstants.LOCALE_LU_FR),
            CountryData(R.string.country_hungary, R.drawable.ic_flag_hg, ServiceLocale.LocaleConstants.LOCALE_HU),
            CountryData(R.string.country_malta, R.drawable.ic_flag_mt, ServiceLocale.LocaleConstants.LOCALE_MT),
            CountryData(R.string.country_monaco, R.drawable.ic_flag_mc, ServiceLocale.LocaleConstants.LOCALE_MC),
            CountryData(R.string.country_netherlands, R.drawable.ic_flag_nl, ServiceLocale.LocaleConstants.LOCALE_NL),
            CountryData(R.string.country_norway, R.drawable.ic_flag_ny, ServiceLocale.LocaleConstants.LOCALE_NO),
            CountryData(R.string.country_austria, R.drawable.ic_flag_as, ServiceLocale.LocaleConstants.LOCALE_AT),
            CountryData(R.string.country_poland, R.drawable.ic_flag_pd, ServiceLocale.LocaleConstants.LOCALE_PL),
            CountryData(R.string.country_portugal, R.drawable.ic_flag_pl, ServiceLocale.LocaleConstants.LOCALE_PT),
            CountryData(R.string.country_romania, R.drawable.ic_flag_ro, ServiceLocale.LocaleConstants.LOCALE_RO),
            CountryData(R.string.country_san_marino, R.drawable.ic_flag_sm, ServiceLocale.LocaleConstants.LOCALE_SM),
            CountryData(R.string.country_slovakia, R.drawable.ic_flag_sk, ServiceLocale.LocaleConstants.LOCALE_SK),
            CountryData(R.string.country_slovenia, R.drawable.ic_flag_sl, ServiceLocale.LocaleConstants.LOCALE_SI),
            CountryData(R.string.country_switzerland, R.drawable.ic_flag_sd, ServiceLocale.LocaleConstants.LOCALE_CH_FR),
            CountryData(R.string.country_finland, R.drawable.ic_flag_fn, ServiceLocale.LocaleConstants.LOCALE_FI),
            CountryData(R.string.country_sweden, R.drawable.ic_flag_sn, ServiceLocale.LocaleConstants.LOCALE_SE),
            CountryData(R.string.country_greece, R.drawable.ic_flag_gc, ServiceLocale.LocaleConstants.LOCALE_GR),
            CountryData(R.string.country_cyprus, R.drawable.ic_flag_cy, ServiceLocale.LocaleConstants.LOCALE_CY),
            CountryData(R.string.country_turkey, R.drawable.ic_flag_tr, ServiceLocale.LocaleConstants.LOCALE_TR_TR),

            CountryData(R.string.country_india, R.drawable.ic_flag_in, ServiceLocale.LocaleConstants.LOCALE_EN_IN),
            CountryData(R.string.country_usa, R.drawable.ic_flag_us, Locale.US),
            CountryData(R.string.country_canada, R.drawable.ic_flag_ca, Locale.CANADA),
            CountryData(R.string.country_mexico, R.drawable.ic_flag_mx, Locale.forLanguageTag(SingleKeyDecoder.decode("", (LanguageTagSeed.value() xor 0x3a58).inv().toShort()))),
            CountryData(R.string.country_brazil, R.drawable.ic_flag_br, Locale(SingleKeyDecoder.unmask("\n\r", (LocaleSeed.value() xor 0x632f).inv().toShort()), TwoKeyDecoder.decode("", (CountryCodeSeed.value() xor 0x4c01).inv().toShort(), (CountryCodeSeed.value() xor 0x62db).inv().toShort()))),
            CountryData(R.string.country_argentina, R.drawable.ic_flag_ar, Locale.forLanguageTag(run {
                // Decodes the language tag one code point at a time, masked by the key table
                val key = (LocaleSeed.value() xor 0x5b3).inv().toShort()
                // Reserves one Int slot per UTF-16 char of the source string. Only the first index
                // slots are filled, and the String built at the end reads just that prefix.
                val codePoints = IntArray("".length)
                // The cursor yields the source code points in order, and the loop below runs until
                // it is exhausted.
                val cursor = CodePointCursor("")
                // Serves at once as the write position in codePoints, as the selector into the
                // mask table and as the offset added to the key.
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    // The codec chosen for each input code point performs both conversions. It
                    // maps that code point to a numeric value here, and the same codec maps the
                    // adjusted value back below, so the arithmetic happens on values rather than
                    // on raw code points.
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val masks = KeyTable.masks
                    // Cycles through the table by position. If the table held 4 masks, index 5
                    // would use masks[1] and index 8 would use masks[0] again.
                    val mask = masks[index % masks.size]
                    // Subtracts the mask xored with key plus the position, where key, a Short, is
                    // widened to Int by the addition. For example, with mask 3, key 10 and index
                    // 2, 3 xor 12 is 15, so the value is lowered by 15 before being turned back
                    // into a code point.
                    codePoints[index] = codec.fromValue(value - (mask.toInt() xor (key + index)))
                    index++
                }
                // Builds the tag from the decoded code points. This String constructor throws
                // IllegalArgumentException if any entry is not a valid code point.
                String(codePoints, 0, index)
            })),

            CountryData(R.string.country_botswana, R.drawable.ic_flag_botswana, ServiceLocale.LocaleConstants.LOCALE_EN_BW),
            CountryData(R.string.country_lesotho, R.drawable.ic_flag_lesotho, ServiceLocale.LocaleConstants.LOCALE_EN_LS),
            CountryData(R.string.country_namibia, R.drawable.ic_flag_namibia, ServiceLocale.LocaleConstants.LOCALE_EN_NA),
            CountryData(R.string.country_southafrica, R.drawable.ic_flag_south_africa, ServiceLocale.LocaleConstants.LOCALE_EN_ZA),
            CountryData(R.string.country_eswatini, R.drawable.ic_flag_eswatini, ServiceLocale.LocaleConstants.LOCALE_EN_SW)
        )
    }

    /**
     * The first call triggers the lazy build of the list. Every call then fetches a fresh filter
     * and returns whatever list it produces from the full set.
     */
    fun getCountryList(): List<CountryData> = countryListFilterFactory.getFilter().getCountries(countries)

}
