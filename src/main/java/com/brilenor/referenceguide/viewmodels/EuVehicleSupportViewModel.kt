/*
 * Adapts the shared vehicle support screen to EU service locales by choosing texts, section
 * visibility and external links from the current locale. Construction sets the accessories header
 * and description visibility once, while the accessories and how-to links read the locale again on
 * every tap. Both launch methods send a LaunchExternalBrowserEvent on the event bus carrying the
 * chosen URL. The how-to link prefers howToVideosUrlFromNvo and computes howToVideoUrl only when
 * that is null; that getter starts from a default value and replaces it for each locale that has
 * its own branch.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.ZipEntryVerifier

/**
 * Every dependency except serviceLocaleProvider is passed to VehicleSupportViewModel; the base
 * constructor does not receive serviceLocaleProvider, so this subclass holds it for its locale
 * choices.
 */
class EuVehicleSupportViewModel(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                private val amplitudeAnalytics: AmplitudeAnalytics,
                                private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider,
                                private val resourceProvider: ResourceProvider,
                                private val garageVehicleProvider: GarageVehicleProvider,
                                private val nvoRepository: NvoRepository,
                                private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                private val sharedPrefsUtil: SharedPrefsUtil,
                                private val serviceLocaleProvider: ServiceLocaleProvider)
    : VehicleSupportViewModel(currentVehicleSelectionProvider,
        amplitudeAnalytics,
        eventBus,
        transientDataProvider,
        resourceProvider,
        garageVehicleProvider,
        nvoRepository,
        vehicleAuthStatusProfileProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil) {

    /**
     * Runs after the base class has been constructed, so the inherited observables already exist;
     * the locale is read only here, and a later locale change does not update the header or
     * description visibility.
     */
    init {
        // Each branch sets both observables, so neither field keeps a value left over from the
        // base class.
        when (serviceLocaleProvider.getLocale()) {
            // Only these two locales get the store header with the description shown; every other
            // locale, including every other EU locale, gets the accessories header with the
            // description hidden.
            ServiceLocale.EU_GERMAN, ServiceLocale.EU_ENGLISH -> {
                accessoriesCatalogueHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_store_cta))
                accessoriesDescriptionVisibility.set(true)
            }
            else -> {
                accessoriesDescriptionVisibility.set(false)
                accessoriesCatalogueHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_cta))
            }
        }
    }

    /**
     * Returns the inherited isVhaViaAppLinkEnabled instance itself rather than a copy of its
     * value, so later changes to that flag reach whatever is bound to this result.
     */
    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        return isVhaViaAppLinkEnabled
    }

    /**
     * Each call builds a new ObservableField fixed at true, so the section always shows; setting a
     * returned instance affects only that instance and is not seen by later callers.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> = ObservableField(true)

    override fun isHowToVideosVisible(): ObservableField<Boolean> = ObservableField(true)

    override fun isOwnerManualVisible(): ObservableField<Boolean> = ObservableField(true)

    /**
     * The URL is worked out when the user taps, from the locale at that moment, not from the
     * locale read in init.
     */
    override fun launchAccessoriesCatalogue() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(getAccessoriesCatalogueUrl()))
    }

    override fun launchHowToVideos() {
        // The analytics event is sent before the browser event, so it is recorded even if nothing
        // handles the navigation.
        triggerAmplitudeEventForHowtoVideos()
        // The Elvis operator falls back only on null, so an empty string from
        // howToVideosUrlFromNvo is still sent, and howToVideoUrl is computed only when the
        // fallback is needed.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(howToVideosUrlFromNvo ?: howToVideoUrl))
    }

    /**
     * Several locales share one resource: all three Swiss and all three Liechtenstein locales map
     * to the che string, and both Luxembourg locales map to the lux string; for example,
     * EU_LIECHTENSTEIN_IT returns the che string. Any locale without a branch gets the default
     * catalogue resource.
     */
    fun getAccessoriesCatalogueUrl(): String {
        return when (serviceLocaleProvider.getLocale()) {
            ServiceLocale.EU_ENGLISH -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_uk)
            ServiceLocale.EU_SWITZERLAND_DE,
            ServiceLocale.EU_SWITZERLAND_FR,
            ServiceLocale.EU_SWITZERLAND_IT,
            ServiceLocale.EU_LIECHTENSTEIN_DE,
            ServiceLocale.EU_LIECHTENSTEIN_IT,
            ServiceLocale.EU_LIECHTENSTEIN_FR -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_che)
            ServiceLocale.EU_BULGARIA_EN -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_bgr)
            // Only this locale's URL is computed at run time instead of being read from resources;
            // the key is RandomSource.seed() XOR a constant, cut to its low 16 bits by toShort().
            ServiceLocale.EU_GERMAN -> CryptoUtils.decodeString("", (RandomSource.seed() xor 0xffffdc9d.toInt()).toShort())
            ServiceLocale.EU_SAN_MARINO_IT -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_ita)
            ServiceLocale.EU_MONACO_FR -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_fra)
            ServiceLocale.EU_SLOVAKIA_EN -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_svk)
            ServiceLocale.EU_FAEROE_ISLANDS_DA -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_dnk)
            ServiceLocale.EU_LUXEMBOURG_FR,
            ServiceLocale.EU_LUXEMBOURG_DE -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue_lux)
            else -> resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_catalogue)
        }
    }

    // Locale-specific values are decoded at runtime; locales without a branch keep the default
    val howToVideoUrl: String
        get() {
            // The locale is read once per call, so every branch below tests the same value.
            val locale = serviceLocaleProvider.getLocale()
            // This initial value is the result for every locale that reaches the empty else
            // branch.
            var url = ResourceLoader.decodeWithKey("", (RandomSource.seed() xor 0xfffff6ac.toInt()).toShort(),
                (RandomSource.seed() xor 0xffffc9a1.toInt()).toShort())
            // Built on every call, even though only the group of locales near the end of the when
            // assigns it.
            val fallbackUrl = BufferUtils.decodeWithKey("", (RandomSeedState.seed() xor 0x64e6).toShort())
            when (locale) {
                ServiceLocale.EU_AUSTRIA -> url = AssetLoader.decodeText("", (RandomSeedState.seed() xor 0x6478).toShort())
                ServiceLocale.EU_BELGIUM_NL -> {
                    // toShort().toInt() keeps the low 16 bits of the XOR and sign-extends them, so
                    // the key lies between -32768 and 32767.
                    val key = (HashSeedHolder.seed() xor -9602).toShort().toInt()
                    // The array has one slot per input character; index counts the slots filled,
                    // and String(codes, 0, index) then reads only those slots as code points.
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Adds key plus the position to each decoded character, so equal
                        // characters at different positions give different results; for example, a
                        // decoded 100 with key 3 at index 2 gives encode(105).
                        codes[index] = codec.encode(key + index + codec.decode(ch))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_BELGIUM_FR -> url = AssetLoader.decodeLabel("", (RandomSeedState.seed() xor 0x519e).toShort())
                ServiceLocale.EU_BELGIUM_DE -> url = ZipEntryVerifier.decodeString("", (ClassHashMixer.seed() xor -23884).toShort())
                ServiceLocale.EU_GERMAN -> url = ApkSignatureChecker.decryptString("", (RandomSeedState.seed() xor 0x6589).toShort())
                ServiceLocale.EU_DENMARK -> url = ByteCodec.decodeString("", (RandomSeedState.seed() xor 0x6e34).toShort(),
                    (RandomSeedState.seed() xor 0x1c0d).toShort())
                ServiceLocale.EU_FINLAND -> url = ZipEntryVerifier.decodeWithKeys("", (ClassHashMixer.seed() xor 0xffff8d59.toInt()).toShort(),
                    (ClassHashMixer.seed() xor -3076).toShort())
                ServiceLocale.EU_CZECH_REPUBLIC -> {
                    val key = (SeedProvider.seed() xor -10653).toShort().toInt()
                    // A second value from the same seed, added back after the position-dependent
                    // amount is subtracted.
                    val offset = (SeedProvider.seed() xor 0xffffbc9e.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts key plus position, then adds offset; for example, a decoded 50
                        // with key 5, offset 2 and index 1 gives encode(46).
                        codes[index] = codec.encode(codec.decode(ch) - (key + index) + offset)
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_FRENCH -> url = ApkSignatureChecker.decodeValue("", (SeedKeyPool.seed() xor -21446).toShort())
                ServiceLocale.EU_GREECE -> {
                    val key = (RandomSource.seed() xor 0xffffeb5d.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts key plus position from each character; for example, a decoded
                        // 80 with key 4 at index 3 gives encode(73).
                        codes[index] = codec.encode(codec.decode(ch) - (key + index))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_NETHERLANDS -> url = CryptoUtils.decodeWithKeys("", (HashSeedHolder.seed() xor -7735).toShort(),
                    (HashSeedHolder.seed() xor 0xffffda2f.toInt()).toShort())
                ServiceLocale.EU_HUNGARY -> url = ResourceLoader.decodeWithKey("", (RandomSource.seed() xor -4988).toShort(),
                    (RandomSource.seed() xor 0xffffe1bf.toInt()).toShort())
                ServiceLocale.EU_ITALY -> {
                    val key = (SeedMixer.seed() xor 0x75dd).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // The table is read on every pass, and index % table.size cycles through
                        // its entries; this needs a non-empty table, because a size of zero makes
                        // the modulo throw ArithmeticException.
                        val table = ShortTable.table
                        // The table entry is XORed with key plus position before it is subtracted;
                        // for example, entry 6 with key plus index equal to 3 gives 6 xor 3 = 5,
                        // so a decoded 70 becomes encode(65).
                        codes[index] = codec.encode(codec.decode(ch) - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_IRELAND -> url = CryptoUtils.decodeString("", (SeedProvider.seed() xor 0xffffd660.toInt()).toShort())
                ServiceLocale.EU_SPAIN -> {
                    val key = (SeedKeyPool.seed() xor 0xffffc8c7.toInt()).toShort().toInt()
                    val offset = (SeedKeyPool.seed() xor 0xfffffef9.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Like the Belgian Dutch form, but a second seed-derived offset is also
                        // added; for example, a decoded 40 with key 2, offset 1 and index 0 gives
                        // encode(43).
                        codes[index] = codec.encode(key + index + codec.decode(ch) + offset)
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_NORWAY -> url = ByteCodec.decodeXorString("", (ClassHashMixer.seed() xor -14131).toShort(),
                    (ClassHashMixer.seed() xor 0xffffa018.toInt()).toShort())
                ServiceLocale.EU_POLAND -> url = TextDecoder.decodeString("", (PseudoRandomGenerator.seed() xor 0xffffaf39.toInt()).toShort(),
                    (PseudoRandomGenerator.seed() xor 0xffff9f57.toInt()).toShort())
                ServiceLocale.EU_PORTUGAL -> {
                    val key = (HashSeedHolder.seed() xor 0xfffff94f.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // The key is added twice; for example, a decoded 60 with key 2 at index 1
                        // gives encode(65).
                        codes[index] = codec.encode(key + key + index + codec.decode(ch))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_ROMANIA -> url = ApkSignatureChecker.decryptString("", (RandomSource.seed() xor 0xffffeafc.toInt()).toShort())
                ServiceLocale.EU_SWEDEN -> url = ApkSignatureChecker.decodeValue("", (ClassHashMixer.seed() xor -735).toShort())
                ServiceLocale.EU_SWITZERLAND_DE -> {
                    val key = (SeedMixer.seed() xor 0x1985).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val table = ShortTable.table
                        // The same arithmetic as the Italian branch, since XOR does not depend on
                        // operand order; only the constant behind the key differs.
                        codes[index] = codec.encode(codec.decode(ch) - ((key + index) xor table[index % table.size].toInt()))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_SWITZERLAND_FR -> url = BufferUtils.decodeWithKeys("", (RandomSeedState.seed() xor 0x739c).toShort(),
                    (RandomSeedState.seed() xor 0x6009).toShort())
                ServiceLocale.EU_SWITZERLAND_IT -> {
                    val key = (SeedMixer.seed() xor 0x69a9).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // XOR replaces addition, so the subtracted amount does not grow steadily
                        // with position; for example, key 4 gives 4 xor 1 = 5 at index 1 but 4 xor
                        // 4 = 0 at index 4.
                        codes[index] = codec.encode(codec.decode(ch) - (key xor index))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_LIECHTENSTEIN_DE,
                ServiceLocale.EU_LIECHTENSTEIN_IT,
                ServiceLocale.EU_LIECHTENSTEIN_FR -> {
                    // The three Liechtenstein locales share one branch and therefore one result.
                    val key = (SeedMixer.seed() xor 0x61f9).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // The same additive form as the Belgian Dutch branch, with a different
                        // key.
                        codes[index] = codec.encode(key + index + codec.decode(ch))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_SAN_MARINO_IT -> {
                    val key = (HashSeedHolder.seed() xor 0xffffd7de.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // Subtracts twice the key plus the position; for example, a decoded 90
                        // with key 2 at index 1 gives encode(85).
                        codes[index] = codec.encode(codec.decode(ch) - (key + key + index))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                ServiceLocale.EU_MONACO_FR -> url = ZipEntryVerifier.decodeString("", (SeedProvider.seed() xor 0xffffee4e.toInt()).toShort())
                ServiceLocale.EU_ANDORRA_ES -> url = BinaryUtils.decodeWithKeys("", (RandomSource.seed() xor 0xffff82f0.toInt()).toShort(),
                    (RandomSource.seed() xor 0xfffff966.toInt()).toShort())
                ServiceLocale.EU_FAEROE_ISLANDS_DA -> url = ByteCodec.decodeString("", (SeedProvider.seed() xor 0xffff9f9c.toInt()).toShort(),
                    (SeedProvider.seed() xor 0xfffffa04.toInt()).toShort())
                ServiceLocale.EU_LUXEMBOURG_FR,
                ServiceLocale.EU_LUXEMBOURG_DE -> {
                    // Both Luxembourg locales share this branch.
                    val key = (SeedMixer.seed() xor 0x1261).toShort().toInt()
                    val step = (SeedMixer.seed() xor 0x4dbf).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        // The position is multiplied by step before the XOR with key; for example,
                        // step 3, index 2 and key 1 give 6 xor 1 = 7, so a decoded 50 becomes
                        // encode(43).
                        codes[index] = codec.encode(codec.decode(ch) - ((index * step) xor key))
                        index++
                    }
                    url = String(codes, 0, index)
                }
                // Each locale listed here gets fallbackUrl instead of the initial value; any
                // locale not named in this when keeps the initial value through the empty else
                // branch.
                ServiceLocale.EU_MALTA_EN,
                ServiceLocale.EU_MALTA_IT,
                ServiceLocale.EU_BULGARIA_EN,
                ServiceLocale.EU_CROATIA_EN,
                ServiceLocale.EU_ESTONIA_EN,
                ServiceLocale.EU_LATVIA_EN,
                ServiceLocale.EU_LITHUANIA_EN,
                ServiceLocale.EU_SLOVAKIA_EN,
                ServiceLocale.EU_SLOVENIA_EN,
                ServiceLocale.EU_ICELAND_EN,
                ServiceLocale.EU_ICELAND_DA,
                ServiceLocale.EU_CYPRUS_EN,
                ServiceLocale.EU_CYPRUS_EL,
                ServiceLocale.EU_GIBRALTAR_EN,
                ServiceLocale.EU_GUERNSEY_EN,
                ServiceLocale.EU_ISLE_OF_MAN_EN,
                ServiceLocale.EU_JERSEY_EN -> url = fallbackUrl
                else -> {
                }
            }
            // Returns the value of the last branch that ran, or the initial value when no branch
            // assigned one.
            return url
        }

    companion object
}
