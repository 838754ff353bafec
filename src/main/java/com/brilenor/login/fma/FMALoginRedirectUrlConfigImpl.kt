/*
 * Builds the sign-in redirect URIs and login fragment strings for a login flow from configuration,
 * locale and environment streams. The country stream feeds the device-language tag, and the policy
 * name is chosen by user flow and, for one flow, by environment. getIdpRedirectUrl waits on four
 * streams through combineLatest, packs them into a RedirectUrlModel and appends tenant, policy,
 * fixed segments and query parameters. getRedirectUrl maps only the host URL stream. Every path
 * segment and parameter name is rebuilt at runtime by app.strings decoders or the companion's
 * decodeChars, each keyed by a seed value xored with a constant.
 */
package com.brilenor.login.fma

import android.net.Uri
import app.strings.CharCodec
import app.strings.CharSeed
import app.strings.CharSequenceCursor
import app.strings.CipherText
import app.strings.CodeSeed
import app.strings.EncodedText
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.MaskedText
import app.strings.ObscuredText
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringSeed
import app.strings.StringUnmasker
import app.strings.TextDecoder
import app.strings.TextSeed
import app.strings.TextUnmasker
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.lighthouse.LighthouseConfig
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_ES_MX
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_NB
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_NO
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.login.LoginConfig
import com.brilenor.login.fma.FMALoginRedirectUrlConfig.FmaUserFlow
import io.reactivex.Observable
import io.reactivex.functions.Function4
import kotlinx.coroutines.rx2.asObservable
import java.util.Locale
import javax.inject.Provider

/**
 * Holds only injected collaborators and no mutable fields, so every property getter below builds a
 * new Observable chain or value each time it is read, and repeated reads re-subscribe to the
 * underlying sources.
 */
internal class FMALoginRedirectUrlConfigImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                             private val ngsdnConfigProvider: NgsdnConfig,
                                             private val localeProvider: Provider<LocaleProvider>,
                                             private val loginConfig: LoginConfig,
                                             private val lighthouseConfig: LighthouseConfig,
                                             private val sharedPrefsUtil: SharedPrefsUtil,
                                             private val uriUtil: UriUtil,
                                             private val systemConfigurationProvider: SystemConfigurationProvider)
    : FMALoginRedirectUrlConfig {

    /**
     * Goes through the Provider on every read, so the LocaleProvider is resolved when the locale
     * is needed rather than when this class is constructed.
     */
    private val accountLocale: Locale
        get() = localeProvider.get().accountLocale

    /**
     * For each selected-country emission, reads the stored account country again and emits it if
     * non-empty. Otherwise it passes the selected country through. So a saved account country
     * always overrides the build selection, and clearing it to empty restores the selection on the
     * next emission.
     */
    private val country: Observable<String>
        get() = coreBuildConfigProvider.getSelectedCountry().asObservable().map { country ->
            val accountCountry = sharedPrefsUtil.getAccountCountry()
            if (accountCountry.isNotEmpty()) {
                accountCountry
            } else {
                country
            }
        }

    private val deviceLanguage: Observable<String>
        get() {
            // The device language is sampled once when this getter runs, not per country emission,
            // so a later system locale change is seen only by a new subscription.
            val deviceLanguage = systemConfigurationProvider.getDeviceLocale().language
            return country.map {
                // Decoded on every emission and used as the joiner between the lowercased language
                // and the lowercased country in each branch below.
                val separator = TextDecoder.decode("", (CodeSeed.value() xor 0xfffff80b.toInt()).toShort())
                // Branches compare against the ISO3 country codes of the locale constants, so only
                // three-letter country values can match. Any other value, including a two-letter
                // code, falls to the account locale's language and country.
                when (it) {
                    LOCALE_ES_MX.isO3Country -> LOCALE_ES_MX.language.lowercase(Locale.getDefault()) + separator + LOCALE_ES_MX.country.lowercase(Locale.getDefault())
                    // For the LOCALE_NO country, a device language equal to LOCALE_NO's language
                    // keeps the LOCALE_NO pair. Any other device language yields the LOCALE_NB
                    // pair instead, for example a device set to another language still gets the
                    // LOCALE_NB tag.
                    LOCALE_NO.isO3Country -> if (deviceLanguage == LOCALE_NO.language) LOCALE_NO.language.lowercase(Locale.getDefault()) + separator + LOCALE_NO.country.lowercase(Locale.getDefault()) else LOCALE_NB.language.lowercase(Locale.getDefault()) + separator + LOCALE_NB.country.lowercase(Locale.getDefault())
                    else -> accountLocale.language.lowercase(Locale.getDefault()) + separator + accountLocale.country.lowercase(Locale.getDefault())
                }
            }
        }

    /**
     * hostUrl, idpHostUrl and propertyContentKey pass straight through to loginConfig with no
     * caching or transformation.
     */
    private val hostUrl: Observable<String>
        get() = loginConfig.hostUrl

    private val idpHostUrl: Observable<String>
        get() = loginConfig.idpHostUrl

    private val propertyContentKey: String
        get() = loginConfig.propertyContentKey

    /**
     * Maps each environment emission to a policy name by comparing it in order against
     * runtime-decoded candidates. The first equal candidate decides, and unmatched environments
     * get the default name.
     */
    private val signInSecurityPolicyName: Observable<String>
        get() = coreBuildConfigProvider.getEnvironmentFlow().asObservable().map {
            // The default name is built once per emission. It is returned both for the first
            // candidate branch and for the else branch.
            val defaultKey = (CodeSeed.value() xor 0xffffc45b.toInt()).toShort().toInt()
            // Each character code is lowered by twice the key plus its index. With key 3 and code
            // 110 at index 2, that gives 110 - (3 + 3 + 2) = 102.
            val defaultPolicyName = decodeChars("") { code, index -> code - (defaultKey + defaultKey + index) }
            when (it) {
                // A Kotlin when-branch condition may be any expression, so each run block decodes
                // a string that is then compared with the environment value by equality.
                run {
                    val key = (ShiftSeed.value() xor -5795).toShort().toInt()
                    decodeChars("") { code, index -> key + key + key + index + code }
                } -> defaultPolicyName
                run {
                    val key = (KeySeed.value() xor 0x3782).toShort().toInt()
                    // Subtracts the key plus index, xored with the table entry for that index, so
                    // the same key gives different offsets per position.
                    decodeChars("") { code, index -> code - ((key + index) xor tableValue(index)) }
                } -> {
                    val key = (MaskSeed.value() xor 0x46bb).toShort().toInt()
                    decodeChars("") { code, index -> ((key + key + index) xor tableValue(index)) + code }
                }
                // Two decoded candidates share one result, so either environment value maps to the
                // same decoded policy name.
                StringUnmasker.unmask("", (TextSeed.value() xor -24097).toShort()),
                ObscuredText.decode("", (KeySeed.value() xor 0x4544).toShort()) ->
                    MaskedText.decodeWith("", (SaltSeed.value() xor 0xffffcb47.toInt()).toShort(),
                            (SaltSeed.value() xor 0xffffff91.toInt()).toShort())
                else -> defaultPolicyName
            }
        }

    /**
     * combineLatest emits nothing until idpHostUrl, the policy stream, deviceLanguage and country
     * have each emitted at least once. After that, any change in one source re-emits a fresh
     * builder built from the latest value of each. An error in any source ends the combined
     * stream.
     */
    override fun getIdpRedirectUrl(challengeCode: String, userFlow: FmaUserFlow): Observable<Uri.Builder> {
        return Observable.combineLatest(idpHostUrl, getPolicyName(userFlow), deviceLanguage, country,
                Function4<String, String, String, String, RedirectUrlModel> { hostUrl, policy, deviceLanguage, country ->
                    RedirectUrlModel(hostUrl, policy, deviceLanguage, country)
                }).map {
            // Segment order is tenant id, policy name, then three decoded fixed segments, followed
            // by query parameters in the order written. One parameter value is the client id with
            // a decoded suffix appended. Uri.Builder encodes each segment and each parameter key
            // and value.
            uriUtil.parse(it.hostUrl).buildUpon()
                    .appendPath(lighthouseConfig.getTenantId())
                    .appendPath(it.policyName)
                    .appendPath(run {
                        val key = (KeySeed.value() xor 0x52f0).toShort().toInt()
                        decodeChars("") { code, index -> key + key + key + index + code }
                    })
                    .appendPath(StringDecoder.decode("", (MaskSeed.value() xor 0x4da0).toShort()))
                    .appendPath(run {
                        // Offset and step both come from TextSeed. Position n is lowered by (n *
                        // step + offset) xored with table entry n.
                        val offset = (TextSeed.value() xor 0xffff952d.toInt()).toShort().toInt()
                        val step = (TextSeed.value() xor 0xffff916b.toInt()).toShort().toInt()
                        decodeChars("") { code, index -> code - ((index * step + offset) xor tableValue(index)) }
                    })
                    .appendQueryParameter(
                            CipherText.decodeWith("", (CharSeed.value() xor 0xffffe8d5.toInt()).toShort(),
                                    (CharSeed.value() xor -24322).toShort()),
                            run {
                                // Adds offset and index and then removes shift. With offset 10,
                                // shift 4 and code 100 at index 1, the result is 10 + 1 + 100 - 4
                                // = 107.
                                val offset = (CharSeed.value() xor 0xffff8c8c.toInt()).toShort().toInt()
                                val shift = (CharSeed.value() xor -27692).toShort().toInt()
                                decodeChars("") { code, index -> offset + index + code - shift }
                            })
                    .appendQueryParameter(
                            run {
                                val key = (CodeSeed.value() xor 0xffff9c63.toInt()).toShort().toInt()
                                decodeChars("") { code, index -> (index xor key) + code }
                            },
                            StringDecoder.decodeWith("", (SaltSeed.value() xor 0xffffb6da.toInt()).toShort(),
                                    (SaltSeed.value() xor 0xffffd0be.toInt()).toShort()))
                    .appendQueryParameter(
                            EncodedText.decodeWith("", (CodeSeed.value() xor 0xffffbc6c.toInt()).toShort(),
                                    (CodeSeed.value() xor 0xfffffcf3.toInt()).toShort()),
                            lighthouseConfig.getClientId() + MaskedText.decode("", (MaskSeed.value() xor 0x563b).toShort()))
                    .appendQueryParameter(
                            CipherText.unmaskWith("", (ShiftSeed.value() xor 0xffffd586.toInt()).toShort(),
                                    (ShiftSeed.value() xor -19687).toShort()),
                            TextUnmasker.decodeWith("", (ShiftSeed.value() xor -22955).toShort(),
                                    (ShiftSeed.value() xor 0xffffcca4.toInt()).toShort()))
                    .appendQueryParameter(
                            EncodedText.decode("", (CodeSeed.value() xor 0xffffc377.toInt()).toShort()),
                            StringUnmasker.decode("", (MaskSeed.value() xor 0x44dd).toShort()))
                    .appendQueryParameter(
                            run {
                                // The caller's challengeCode is appended as this parameter's value
                                // unchanged apart from the builder's encoding.
                                val key = (CodeSeed.value() xor 0xffffcc46.toInt()).toShort().toInt()
                                decodeChars("") { code, index -> key + index + code }
                            },
                            challengeCode)
                    .appendQueryParameter(
                            run {
                                val key = (SaltSeed.value() xor 0xffffe159.toInt()).toShort().toInt()
                                decodeChars("") { code, index -> code - (key xor index) }
                            },
                            run {
                                val offset = (MaskSeed.value() xor 0x467a).toShort().toInt()
                                val shift = (MaskSeed.value() xor 0x5da4).toShort().toInt()
                                decodeChars("") { code, index -> offset + index + code + shift }
                            })
                    .appendQueryParameter(
                            run {
                                // The plain client id goes in here, separate from the suffixed
                                // client id appended earlier.
                                val key = (MaskSeed.value() xor 0x69d9).toShort().toInt()
                                decodeChars("") { code, index -> code - (tableValue(index) xor (key + index)) }
                            },
                            lighthouseConfig.getClientId())
                    .appendQueryParameter(
                            run {
                                // The model's deviceLanguage value, the lowercased
                                // language-separator-country tag, is used as this parameter's
                                // value.
                                val key = (CodeSeed.value() xor -7119).toShort().toInt()
                                decodeChars("") { code, index -> (tableValue(index) xor (key + key + index)) + code }
                            },
                            it.deviceLanguage)
                    .appendQueryParameter(
                            run {
                                // Three times the key plus the index is added to each code. With
                                // key 2 and code 100 at index 1, that gives 2 + 2 + 2 + 1 + 100 =
                                // 107.
                                val key = (CharSeed.value() xor -11227).toShort().toInt()
                                decodeChars("") { code, index -> key + key + key + index + code }
                            },
                            ngsdnConfigProvider.applicationId)
                    .appendQueryParameter(StringDecoder.decode("", (ShiftSeed.value() xor 0xffffaf1d.toInt()).toShort()),
                            it.country)
        }
    }

    /**
     * LOGIN_FLOW and CREATE_ACCOUNT_FLOW get a single-emission stream of the lighthouse policy
     * name read at call time. SIGNIN_AND_SECURITY follows the environment-driven stream and can
     * emit again. The when is used as an expression over the enum, so adding a FmaUserFlow
     * constant needs a new branch here to compile.
     */
    internal fun getPolicyName(userFlow: FmaUserFlow): Observable<String> {
        return when (userFlow) {
            FmaUserFlow.LOGIN_FLOW, FmaUserFlow.CREATE_ACCOUNT_FLOW -> Observable.just(lighthouseConfig.getPolicyName())
            FmaUserFlow.SIGNIN_AND_SECURITY -> signInSecurityPolicyName
        }
    }

    /**
     * Depends only on hostUrl, emitting one builder per host URL emission. It appends four decoded
     * path segments and then query parameters, including challengeCode and the plain client id.
     */
    override fun getRedirectUrl(challengeCode: String): Observable<Uri.Builder> {
        return hostUrl.map {
            uriUtil.parse(it).buildUpon()
                    .appendPath(TextUnmasker.decodeWith("", (TextSeed.value() xor -10587).toShort(),
                            (TextSeed.value() xor 0xffffebfa.toInt()).toShort()))
                    .appendPath(run {
                        // Each code is lowered by three times the key plus its index. With key 1
                        // and code 50 at index 0, that gives 47.
                        val key = (SaltSeed.value() xor -19234).toShort().toInt()
                        decodeChars("") { code, index -> code - (key + key + key + index) }
                    })
                    .appendPath(StringUnmasker.decode("", (ShiftSeed.value() xor -19863).toShort()))
                    .appendPath(ObscuredText.decode("", (SaltSeed.value() xor -11124).toShort()))
                    .appendQueryParameter(
                            run {
                                val key = (TextSeed.value() xor 0xffff9207.toInt()).toShort().toInt()
                                // With key 5 and index 1, 5 xor 1 = 4, so a code of 100 becomes
                                // 96.
                                decodeChars("") { code, index -> code - (key xor index) }
                            },
                            run {
                                val offset = (CodeSeed.value() xor -30524).toShort().toInt()
                                val shift = (CodeSeed.value() xor -12715).toShort().toInt()
                                decodeChars("") { code, index -> offset + index + code + shift }
                            })
                    .appendQueryParameter(
                            TextUnmasker.decode("", (MaskSeed.value() xor 0x7283).toShort()),
                            run {
                                val key = (TextSeed.value() xor 0xffffd822.toInt()).toShort().toInt()
                                decodeChars("") { code, index -> (tableValue(index) xor (key + key + index)) + code }
                            })
                    .appendQueryParameter(
                            run {
                                val key = (MaskSeed.value() xor 0x42fb).toShort().toInt()
                                decodeChars("") { code, index -> key + key + key + index + code }
                            },
                            StringDecoder.decode("", (ShiftSeed.value() xor 0xfffff9fb.toInt()).toShort()))
                    .appendQueryParameter(
                            run {
                                val offset = (KeySeed.value() xor 0x15c3).toShort().toInt()
                                val step = (KeySeed.value() xor 0x217).toShort().toInt()
                                // The index-scaled offset is xored with the table entry for that
                                // position before being subtracted from the code.
                                decodeChars("") { code, index -> code - (tableValue(index) xor (index * step + offset)) }
                            },
                            CipherText.decodeWith("", (MaskSeed.value() xor 0x3ebd).toShort(),
                                    (MaskSeed.value() xor 0x11b1).toShort()))
                    .appendQueryParameter(
                            TextDecoder.decodeWith("", (TextSeed.value() xor 0xffffe006.toInt()).toShort(),
                                    (TextSeed.value() xor 0xffffca43.toInt()).toShort()),
                            TextDecoder.decode("", (MaskSeed.value() xor 0x1d94).toShort()))
                    .appendQueryParameter(
                            run {
                                val offset = (KeySeed.value() xor 0x7918).toShort().toInt()
                                val step = (KeySeed.value() xor 0x592c).toShort().toInt()
                                // Adds (index * step) xor offset. With step 2, offset 1 and index
                                // 3, that is 6 xor 1 = 7, so a code of 100 becomes 107.
                                decodeChars("") { code, index -> ((index * step) xor offset) + code }
                            },
                            challengeCode)
                    .appendQueryParameter(
                            run {
                                val key = (MaskSeed.value() xor 0x128d).toShort().toInt()
                                decodeChars("") { code, index -> code - (key + index) }
                            },
                            EncodedText.decodeWith("", (CodeSeed.value() xor 0xffffcef8.toInt()).toShort(),
                                    (CodeSeed.value() xor -31666).toShort()))
                    .appendQueryParameter(
                            run {
                                val offset = (SaltSeed.value() xor 0xfffff232.toInt()).toShort().toInt()
                                val shift = (SaltSeed.value() xor 0xffff86c8.toInt()).toShort().toInt()
                                // Subtracts the offset plus index and then shift. With offset 10,
                                // shift 2 and code 100 at index 0, the result is 88.
                                decodeChars("") { code, index -> code - (offset + index) - shift }
                            },
                            lighthouseConfig.getClientId())
        }
    }

    /**
     * Synchronous and independent of any stream or configuration, so it returns the same decoded
     * text on every call.
     */
    override fun getCreateAccountFragmentData(): String =
            StringDecoder.decode("", (StringSeed.value() xor 0xffffaa12.toInt()).toShort())

    /**
     * Re-emits whenever deviceLanguage emits. The result is a decoded prefix, the application id,
     * decoded text, propertyContentKey, more decoded text and then the language tag, in that fixed
     * order.
     */
    override fun getLoginFragmentData(): Observable<String> {
        return deviceLanguage.map {
            TextDecoder.decodeWith("", (ShiftSeed.value() xor -5251).toShort(), (ShiftSeed.value() xor 0xffff804c.toInt()).toShort()) +
                    ngsdnConfigProvider.applicationId +
                    run {
                        val key = (SaltSeed.value() xor 0xffffa8d8.toInt()).toShort().toInt()
                        decodeChars("") { code, index -> (key xor index) + code }
                    } +
                    propertyContentKey +
                    run {
                        val offset = (ShiftSeed.value() xor 0xffffbd76.toInt()).toShort().toInt()
                        val step = (ShiftSeed.value() xor -11658).toShort().toInt()
                        decodeChars("") { code, index -> ((index * step) xor offset) + code }
                    } +
                    it
        }
    }

    /**
     * Carries the four combined stream values from combineLatest into the builder map, so the
     * lambda reads named fields rather than positional arguments.
     */
    data class RedirectUrlModel(
            val hostUrl: String,
            val policyName: String,
            val deviceLanguage: String,
            val country: String
    )

    /**
     * Shared helpers for the decoders above. They have no state, so concurrent calls from
     * different streams do not interfere.
     */
    companion object {
        // Rebuilds an obfuscated string character by character, shifting each code by the given transform
        private inline fun decodeChars(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The buffer is sized to the input length, but only the slots actually written are
            // turned into the result.
            val chars = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val next = cursor.next()
                // The codec is looked up per character, so converting to an integer code and back
                // can differ from one character to the next in the same input.
                val codec = CharCodec.forChar(next)
                // The transform gets the character's integer code and its zero-based position and
                // returns the new code, which the same codec turns back into an element.
                chars[index] = codec.fromCode(transform(codec.toCode(next), index))
                index++
            }
            // Builds the string from the first index code points in the buffer. For an input with
            // no characters, index stays 0 and the result is empty.
            return String(chars, 0, index)
        }

        private fun tableValue(index: Int): Int {
            val table = ShortTable.values
            // Wraps the index modulo the table size so positions beyond the table reuse it. With
            // eight entries, index 10 reads entry 2. An empty table would make the remainder throw
            // ArithmeticException.
            return table[index % table.size].toInt()
        }
    }
}
