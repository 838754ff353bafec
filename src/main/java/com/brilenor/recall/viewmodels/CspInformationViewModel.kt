/*
 * Loads recall CSP details for a garage vehicle when the screen is created, turns the first FSA
 * entry into row view models for a list adapter, and sends an analytics event. onCreate subscribes
 * to the recall provider on the IO scheduler. Each emission goes to setFsaAndGarageProfile, which
 * stores the vehicle and the FSA, then setupFsaView builds the adapter and sends the event.
 * vehicleInfo and fsaInfo are shared state and must both be set before the adapter is built.
 * navigateUp closes the screen through the event bus.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.adapters.RecallCspInformationAdapter
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.viewutils.R

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.SingleKeyDecoder

class CspInformationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val recallInfoItemFactory: RecallCspInformationItemViewModel.Factory,
    private val recallInfoTitleFactory: RecallCspInformationTitleViewModel.Factory,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val configurationProvider: RecallFeatureConfig,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    /**
     * lateinit, so reading it before the first emission arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleInfo: GarageVehicleProfile
    lateinit var fsaInfo: FSAInfo
    /**
     * Starts as an empty adapter, so the screen shows no rows until the details load or if loading
     * fails.
     */
    var adapter = RecallCspInformationAdapter(ArrayList())
        private set

    private fun initFsaInformationAdapter() {
        val items = mutableListOf<BaseRecallCspInformationItemViewModel>()
        items.add(recallInfoTitleFactory.newInstance(R.string.move_recall_csp_detail_screen))
        val locale = serviceLocaleProvider.getLocale()
        val caption = vehicleInfo.let { resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only) }
        val liteRegion = coreBuildConfigProvider.getLiteRegion()
        items.add(RecallCspInformationInfoItemViewModel(
            serviceLocale = locale,
            vehicle = vehicleInfo,
            brand = caption,
            liteRegion = liteRegion))

        // The VIN row is always added, but the title and number rows only appear for non-null
        // fields, so the list holds 4 to 6 rows: header, info, VIN, the optional title and number
        // rows, then the disclaimer.
        items.add(recallInfoItemFactory.newInstance(R.string.move_recall_fsa_info_vin, vehicleInfo.vin))
        fsaInfo.title?.let { items.add(recallInfoItemFactory.newInstance(R.string.move_recall_csp_detail_screen_title_field, it)) }
        fsaInfo.id?.let { items.add(recallInfoItemFactory.newInstance(R.string.move_recall_csp_detail_screen_number_field, it)) }
        items.add(RecallCspInformationDisclaimerViewModel(resourceProvider.getString(configurationProvider.fsaDisclaimerContent())))
        // The adapter is replaced, not updated, so code holding the earlier instance keeps the
        // empty one and must read this property again.
        adapter = RecallCspInformationAdapter(items)
    }

    private fun setFsaAndGarageProfile(vehicleData: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = vehicleData.first
        // Only the first FSA entry is shown, so the list must hold at least one entry.
        fsaInfo = vehicleData.second.fsaList[0]
        setupFsaView()
    }

    private fun setupFsaView() {
        initFsaInformationAdapter()
        triggerFsaAmplitude(fsaInfo)
    }

    // Analytics keys, values and the event name are stored encoded and decoded at runtime.
    private fun triggerFsaAmplitude(fsaInfo: FSAInfo) {
        val serializedName = fsaInfo.type.serializedName
        val typeSeed = KeySeed.value()
        // Each shift mixes a runtime seed with a fixed mask and is cut to a signed 16-bit value,
        // so it lies in -32768..32767.
        val typeShift = ((-14897).inv() and typeSeed or (typeSeed.inv() and 0x3a30.inv())).toShort().toInt()
        // The buffer has one slot per encoded character, and the String below uses exactly the
        // count the loop filled.
        val typeCodes = IntArray("".length)
        val typeCursor = CharCursor("")
        var typeIndex = 0
        while (typeCursor.hasNext()) {
            val ch = typeCursor.next()
            val codec = CharCodec.of(ch)
            // Each code moves back by twice the shift plus its position, so equal encoded
            // characters at different positions decode differently.
            typeCodes[typeIndex] = codec.encode(codec.decode(ch) - (typeShift + typeShift + typeIndex))
            typeIndex++
        }
        val typeKey = String(typeCodes, 0, typeIndex)

        val id = fsaInfo.id
        val idSeed = MaskSeed.value()
        val idShift = ((-16948).inv() and idSeed or (idSeed.inv() and 0x4233.inv())).toShort().toInt()
        val idCodes = IntArray("".length)
        val idCursor = CharCursor("")
        var idIndex = 0
        while (idCursor.hasNext()) {
            val ch = idCursor.next()
            val codec = CharCodec.of(ch)
            // Unlike the type key, the shift and the position are added to the code here.
            idCodes[idIndex] = codec.encode(idShift + idIndex + codec.decode(ch))
            idIndex++
        }
        val idKey = String(idCodes, 0, idIndex)

        val sourceSeed = OffsetSeed.value()
        val sourceShift = ((-27420).inv() and sourceSeed or (sourceSeed.inv() and 0x6b1b.inv())).toShort().toInt()
        val sourceCodes = IntArray("".length)
        val sourceCursor = CharCursor("")
        var sourceIndex = 0
        while (sourceCursor.hasNext()) {
            val ch = sourceCursor.next()
            val codec = CharCodec.of(ch)
            // The shift is XORed with the position before it is subtracted. For example, position
            // 3 subtracts shift xor 3.
            sourceCodes[sourceIndex] = codec.encode(codec.decode(ch) - (sourceShift xor sourceIndex))
            sourceIndex++
        }
        val sourceKey = String(sourceCodes, 0, sourceIndex)
        val valueSeed = KeySeed.value()
        // The value is decoded with two 16-bit keys, both taken from KeySeed and mixed with
        // different constants.
        val sourceValue = DualKeyDecoder.decode("",
                ((valueSeed or 0xffff88ad.toInt()) and (valueSeed.inv() or (-30547).inv())).toShort(),
                (KeySeed.value() xor 0xfffff0c4.toInt()).toShort())

        // id is nullable, so the map can carry a null value under its key.
        val properties = mapOf(
                Pair(typeKey, serializedName),
                Pair(idKey, id),
                Pair(sourceKey, sourceValue))
        // The event name uses a single 16-bit key taken from MaskSeed. It is sent together with
        // the three decoded properties.
        amplitudeAnalytics.trackAmplitude(SingleKeyDecoder.decode("",
                (MaskSeed.value() xor 0xffff8cf5.toInt()).toShort()), properties)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Errors are only printed, so a failed load leaves the initial empty adapter in place.
        subscribeOnLifecycle(
                recallProvider.getRecallCspDetails()
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .safeSubscribe({ setFsaAndGarageProfile(it) },
                                { e -> e.printStackTrace() })
        )
    }

    /**
     * Sends a finish event with this view model as its source. The bus listener ends the activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
