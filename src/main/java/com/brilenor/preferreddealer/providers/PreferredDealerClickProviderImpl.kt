/*
 * Handles two clicks in the preferred-dealer UI by saving data to the transient store and then
 * launching another screen. For dealer details, the location is wrapped in a search item and
 * resolved asynchronously by the wrapper provider. On success, the use cases are saved and the
 * find feature's intent is passed to a method looked up by reflection and invoked on the context.
 * For find dealer, the vehicle is saved if present, a deep-link event is posted on the bus, and
 * the tab bar feature is launched the same way.
 */
package com.brilenor.preferreddealer.providers

import android.content.Context
import android.content.Intent

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.FindFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MethodKey
import app.strings.NameKey
import app.strings.ParamKey
import app.strings.StringDecoder
import app.strings.StringKey
import app.strings.TypeKey

class PreferredDealerClickProviderImpl(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val findLocationProviderWrapper: FindLocationWrapperProvider,
    private val configurationV2: ConfigurationV2,
    private val featureManager: FeatureManager,
    private val context: Context
) : PreferredDealerClickProvider {

    /**
     * Holds the subscriptions started by onClickDealerDetails.
     */
    private val disposable = CompositeDisposable()

    private fun setDistanceOnSearchItem(searchItem: SearchItem) = findLocationProviderWrapper.getLocation(searchItem)

    // Decodes an obfuscated string literal, mapping each decoded code with its index through shift.
    private fun decode(cipher: String, shift: (code: Int, index: Int) -> Int): String {
        // Each value from the cursor becomes a code, goes through shift with its position and is
        // turned back by the same codec, so one input code maps differently at each index.
        val codes = IntArray(cipher.length)
        val cursor = CharSequenceCursor(cipher)
        var index = 0
        while (cursor.hasNext()) {
            val value = cursor.next()
            val codec = CharCodec.of(value)
            // With shift code + index, codes 5 and 5 at positions 0 and 1 become 5 and 6 before
            // fromCode.
            codes[index] = codec.fromCode(shift(codec.toCode(value), index))
            index++
        }
        // Only the first index entries are used, so if the cursor yields fewer values than the
        // string's length, the unused tail of the array is dropped.
        return String(codes, 0, index)
    }

    override fun onClickDealerDetails(
        emitter: Any, location: DealerLocationWrappper, garageVehicleProfile: GarageVehicleProfile
    ) {
        // The saved item is the one the location lookup emits, not this one.
        val searchItem = SearchItem(
            3, location, null
        )

        // Only errors are printed; on error nothing is saved or launched.
        disposable.add(
            setDistanceOnSearchItem(searchItem).safeSubscribe({ dealerLocationSearchItem ->
                transientDataProvider.save(StartFindDetailsActivityUseCase(dealerLocationSearchItem))
                transientDataProvider.save(com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase(garageVehicleProfile))

                // Without a find feature, the use cases stay saved but no screen is launched.
                val findFeature = featureManager.getFeature(FindFeature::class.java)

                findFeature?.let{
                    // CLEAR_TOP removes activities above an existing instance of the target in its
                    // task.
                    val intent = it.getLaunchIntent(context).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The launch call is resolved by reflection from obfuscated names.
                    val classKey = (StringKey.value() xor 0xfffffe57.toInt()).toShort()
                    // The class name depends on both the runtime key and each character's
                    // position.
                    val targetClass = Class.forName(decode("") { code, index -> classKey * 3 + index + code })
                    val paramKey = (ParamKey.value() xor 0x6da4).toShort()
                    val paramClass = Class.forName(decode("") { code, index -> paramKey + paramKey + index + code })
                    val nameSeed = NameKey.value()
                    // The method is found by name with exactly one parameter of paramClass.
                    val method = targetClass.getMethod(
                        StringDecoder.decode("", (nameSeed xor -7073).toShort(), (NameKey.value() xor 0xffffd709.toInt()).toShort()),
                        paramClass
                    )
                    try {
                        method.isAccessible = true
                        // Context is the receiver, so it must be an instance of targetClass.
                        method.invoke(context, intent)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the invoked method's own exception instead of the reflection
                        // wrapper.
                        throw e.cause!!
                    }
                }

            }, {
                it.printStackTrace()
            }))

    }

    override fun onClickFindDealer(emitter: Any, garageVehicleProfile: GarageVehicleProfile?) {
        // A null profile skips the save.
        garageVehicleProfile?.let {
            transientDataProvider.save(com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase(it))
        }
        // Despite its name, this holds deep-link parameters, not a tab name.
        val tabName = DeepLinkParams.Builder().withSearchContextUi(6)
            .withDeepLinkType(1).build()

        // The event is sent only when the find feature exists, and the launch also needs the tab
        // bar feature.
        featureManager.getFeature(FindFeature::class.java)?.let {
            val eventKey = (StringKey.value() xor -17255).toShort()
            eventBus.send(DeepLinkEvent(decode("") { code, index -> code - (eventKey + eventKey + index) }, tabName))
            featureManager.getFeature(TabBarFeature::class.java)?.let{
                // SINGLE_TOP is added here, so a target already on top is reused.
                val intent = it.getLaunchIntent(context).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The launch call is resolved by reflection from obfuscated names.
                val classKey = (TypeKey.value() xor 0x319a).toShort()
                val targetClass = Class.forName(decode("") { code, index -> classKey + index + code })
                val paramKey = (MethodKey.value() xor -8149).toShort()
                val paramClass = Class.forName(decode("") { code, index -> code - (paramKey.toInt() xor index) })
                val nameKey = (MethodKey.value() xor -16168).toShort()
                val nameOffset = (MethodKey.value() xor -29221).toShort()
                // The method name is built with two keys added to each code and its index.
                val method = targetClass.getMethod(decode("") { code, index -> nameKey + index + code + nameOffset }, paramClass)
                try {
                    method.isAccessible = true
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }
}
