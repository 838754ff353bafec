/*
 * Supplies the North American vehicle-support screen's how-to-video link and its
 * feature-visibility flags, on top of a shared vehicle-support view model. launchHowToVideos
 * records an analytics event, prefers the parent's howToVideosUrlFromNvo, and falls back to
 * getHowToVideoUrl, which picks a URL first by brand and then by service locale. Each locale
 * branch rebuilds its URL either through a decoder helper or through an inline loop over a
 * StringCursor. The chosen URL goes out on the event bus as a browser-launch event. Most
 * visibility getters return fixed values, but vehicle-health setup defers to the parent's
 * isVhaViaAppLinkEnabled.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.DualKeyDecoder
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Every dependency except serviceLocaleProvider is passed on to the parent; the locale provider is
 * kept only here, to pick the video URL.
 */
class NaVehicleSupportViewModel(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                private val amplitudeAnalytics: AmplitudeAnalytics, private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider, private val resourceProvider: ResourceProvider,
                                private val garageVehicleProvider: GarageVehicleProvider, private val nvoRepository: NvoRepository,
                                private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                private val sharedPrefsUtil: SharedPrefsUtil,
                                private val serviceLocaleProvider: ServiceLocaleProvider) : VehicleSupportViewModel(
        currentVehicleSelectionProvider,
        amplitudeAnalytics,
        eventBus,
        transientDataProvider,
        resourceProvider,
        garageVehicleProvider,
        nvoRepository,
        vehicleAuthStatusProfileProvider,
        coreBuildConfigProvider,
        sharedPrefsUtil
) {

    companion object

    /**
     * Only Brand.LINCOLN takes the LW URLs; every other brand value falls through to the FP URLs.
     */
    fun getHowToVideoUrl(): String {
        return if (coreBuildConfigProvider.getBrand() == Brand.LINCOLN) getLWVideoUrl() else getFPVideoUrl()
    }

    // The video URLs are stored encoded and decoded at runtime.
    private fun getLWVideoUrl(): String {
        // url is a val assigned exactly once per branch, and the else branch covers every locale
        // not listed, so it is always set before the return.
        val url: String
        when (serviceLocaleProvider.getLocale()) {
            ServiceLocale.CANADA -> {
                // Each seed is XORed with a constant and cut to 16 bits by toShort, then
                // sign-extended back by toInt; a result of 0x18000, for example, keeps 0x8000 and
                // becomes -32768.
                val key = (PadSeed.value() xor -16025).toShort().toInt()
                val step = (PadSeed.value() xor 0xffffb89a.toInt()).toShort().toInt()
                // The array is sized to the input length, index counts the entries actually
                // filled, and String(codes, 0, index) builds the result from those code points.
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // The modulo wraps the table index, so inputs longer than KeyTable.VALUES
                    // reuse its entries from the start.
                    val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                    // Each code is shifted down by the table entry XORed with a term that grows by
                    // step per position; CharCodec converts the character to a code and back.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableValue xor (index * step + key)))
                    index++
                }
                url = String(codes, 0, index)
            }
            // Canadian French and US Spanish are rebuilt by helper decoders, each given a single
            // 16-bit key, instead of by an inline loop.
            ServiceLocale.CANADA_FRENCH -> url = CharDecoder.decode("", (BaseSeed.value() xor 0x4329).toShort())
            ServiceLocale.US_SPANISH -> url = TextDecoder.decode("", (ShiftSeed.value() xor 6445).toShort())
            // Both Mexican locales share this branch and so get the same URL.
            ServiceLocale.MEXICO, ServiceLocale.MEXICO_SPANISH -> {
                val key = (SaltSeed.value() xor -11474).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                    // Unlike the other LW branches, this one adds the offset and doubles the key
                    // before adding the index.
                    codes[index] = codec.fromCode((tableValue xor (key + key + index)) + codec.toCode(ch))
                    index++
                }
                url = String(codes, 0, index)
            }
            else -> {
                // Any locale not matched above, including the US default, uses this branch.
                val key = (OffsetSeed.value() xor -321).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableValue xor (key + index)))
                    index++
                }
                url = String(codes, 0, index)
            }
        }

        return url
    }

    private fun getFPVideoUrl(): String {
        val url: String
        when (serviceLocaleProvider.getLocale()) {
            // This decoder takes two keys, both derived from ShiftSeed with different constants.
            ServiceLocale.CANADA -> url = DualKeyDecoder.decode("", (ShiftSeed.value() xor 12159).toShort(),
                    (ShiftSeed.value() xor 30100).toShort())
            ServiceLocale.CANADA_FRENCH -> {
                val key = (ShiftSeed.value() xor 5500).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // No KeyTable lookup here; the offset is the key XORed with the position.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key xor index))
                    index++
                }
                url = String(codes, 0, index)
            }
            ServiceLocale.US_SPANISH -> {
                val key = (ShiftSeed.value() xor 5135).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // The offset is added rather than subtracted and rises by one per character.
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch))
                    index++
                }
                url = String(codes, 0, index)
            }
            // The hex literal exceeds Int range, so toInt keeps its low 32 bits before the XOR.
            ServiceLocale.MEXICO, ServiceLocale.MEXICO_SPANISH -> url = StringDecoder.decode("",
                    (MaskSeed.value() xor 0xffffae38.toInt()).toShort())
            else -> {
                val key = (BaseSeed.value() xor 4123).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    // The key is tripled as an Int after the 16-bit cut, so the offset can exceed
                    // the Short range.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key * 3 + index))
                    index++
                }
                url = String(codes, 0, index)
            }
        }

        return url
    }

    override fun launchHowToVideos() {
        // The analytics event is sent before the URL is resolved, so it is recorded whichever
        // source wins.
        triggerAmplitudeEventForHowtoVideos()

        // The property is read once into a local so the null check and the use see the same value;
        // only null triggers the fallback.
        val videoUrlFromNvo = howToVideosUrlFromNvo
        val videoUrl = if (videoUrlFromNvo != null) videoUrlFromNvo else getHowToVideoUrl()

        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(videoUrl))
    }

    /**
     * A new field is built on each call, so these flags are constants: accessories hidden, owner
     * manual and how-to videos shown.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    override fun isOwnerManualVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    override fun isHowToVideosVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        // Returns the parent's own field, so later changes to it reach anything bound here.
        return isVhaViaAppLinkEnabled
    }

}
