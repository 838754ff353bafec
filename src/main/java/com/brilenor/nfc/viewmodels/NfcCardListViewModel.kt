/*
 * Shows the NFC cards of the currently selected vehicle in two lists, one for factory cards and
 * one for personal cards, and handles the toolbar's two buttons. On each resume it follows the
 * selected VIN and switches to that VIN's card stream. Each group of cards is collected into a
 * list and handed to the adapter for its card type on the main thread. The left button sends an
 * event to finish the activity. The right button sends a feature-manager event for NfcFeature with
 * one parameter whose key and value are built at runtime.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.SeedGenerator
import app.strings.SeedSource
import app.strings.StringDecoder
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.adapters.NfcCardListAdapter
import com.brilenor.nfc.models.NfcCardItem
import com.brilenor.nfc.models.NfcCardType
import com.brilenor.nfc.util.NfcCardListManager
import com.brilenor.viewutils.R
import io.reactivex.Single
import io.reactivex.observables.GroupedObservable

class NfcCardListViewModel(
    val factoryCardAdapter: NfcCardListAdapter,
    val personalCardAdapter: NfcCardListAdapter,
    private val nfcCardListManager: NfcCardListManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel(), ComposeToolbarViewModel {
    /**
     * The title is looked up again through resourceProvider on every read.
     */
    override val titleText: String
        get() = resourceProvider.getString(R.string.move_paak_nfc_digital_key_list_header)
    override val leftVisibility = true
    override val rightVisibility = true

    /**
     * This subscribes again on every ON_RESUME. switchMap drops the card stream of the previous
     * VIN when the selection changes, so cards of a vehicle that is no longer selected do not
     * reach the adapters.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateCardLists() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .switchMap { vin -> nfcCardListManager.getCardItemsObservableForVin(vin) }
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .flatMapSingle { card ->
                when (card.key) {
                    // Each group is collected into a list. Groups of any other card type are
                    // collected too but are never given to an adapter.
                    NfcCardType.FACTORY_CARD -> setAdapter(card, factoryCardAdapter)
                    NfcCardType.PERSONAL_CARD -> setAdapter(card, personalCardAdapter)
                    else -> card.toList()
                }
            }.safeSubscribe {})
    }

    override fun clickLeft() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    override fun clickRight() {
        // The feature parameter's key and value are decoded at runtime
        val keySeed = SeedSource.seed()
        // The base offset is mixed from a fresh seed and then cut down to a Short, and the step is
        // mixed the same way.
        val keyBase = ((keySeed or 0xfffff183.toInt()) and (keySeed.inv() or (-3709).inv())).toShort()
        val keyStep = (SeedSource.seed() xor 0xffff96b0.toInt()).toShort()
        // The array gets one slot for each source character, and index counts the slots that are
        // actually filled.
        val keyChars = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var index = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.next()
            val codec = ByteCodec.forChar(code)
            // Each character code is decoded by its codec, shifted by keyBase xor (index *
            // keyStep), and encoded again. At index 0 the shift is simply keyBase.
            keyChars[index] = codec.encode(codec.decode(code) + (keyBase.toInt() xor (index * keyStep)))
            index++
        }
        val key = String(keyChars, 0, index)
        val valueSeed = SeedGenerator.seed()
        val value = StringDecoder.decode(
            "",
            ((valueSeed or 0xffffed95.toInt()) and (valueSeed.inv() or (-4715).inv())).toShort()
        )
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setParams(mapOf(key to value))
                .setFeatureClass(NfcFeature::class.java)
        )
    }

    /**
     * toList emits only once the group completes. cardList is then replaced on the main thread,
     * and it is left unchanged if the group fails.
     */
    private fun setAdapter(
        it: GroupedObservable<NfcCardType, NfcCardItem>,
        adapter: NfcCardListAdapter
    ): Single<List<NfcCardItem>> = it.toList()
        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        .doOnSuccess { adapter.cardList = it }
}
