/*
 * Holds the data-bound state for a screen that shows a charging station's reliability score. On
 * ON_CREATE it pulls a ReliabilityScoreDetailUseCase from the transient data provider, copies its
 * values into observable fields and maps its confidence level to a localized label.
 * confidenceLevelCompleteText joins a title resource with that label. Because it reads the
 * lateinit confidenceLevel, it must not be read before loadReliabilityScoreData has run. The back
 * button finishes the activity through the event bus.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.RandomSeedState
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder

class ReliabilityScoreViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned only in loadReliabilityScoreData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confidenceLevel: String
    val reliabilityScore: ObservableField<String> = ObservableField()
    val stationName: ObservableField<String> = ObservableField()
    val addressLine1: ObservableField<String> = ObservableField()
    val addressLine2: ObservableField<String> = ObservableField()
    val icon = ObservableField<Drawable>()

    /**
     * Evaluated once on first access and cached, so a later reassignment of confidenceLevel does
     * not change this text.
     */
    val confidenceLevelCompleteText: String by lazy {
        val title = resourceProvider.getString(R.string.find_charging_confidence_level_title)
        val level = confidenceLevel
        // Both decoder keys come from HashSeedHolder.seed() mixed with fixed masks by XOR, AND and
        // OR, then truncated to Short.
        val firstKey = (HashSeedHolder.seed() xor 0xffff85eb.toInt()).toShort()
        val seed = HashSeedHolder.seed()
        // Separator between the title and the level text
        val separator = StringDecoder.decodeWithKeys(
            "",
            firstKey,
            (((-4836).inv() and seed) or (seed.inv() and 0x12e3.inv())).toShort()
        )
        title + separator + level
    }

    /**
     * The event is built with this view model as its source.
     */
    fun backButtonTapped() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadReliabilityScoreData() {
        // The use case is obtained through remove, not a plain read.
        transientDataProvider.remove(ReliabilityScoreDetailUseCase::class.java)
            .let { useCase ->
                reliabilityScore.set(useCase.reliabilityScore)
                // The input is uppercased, so the match ignores its case. Branch values are
                // computed at runtime and checked in order, and the first equal one selects the
                // high, medium or low string. A level matching none of them gives an empty string.
                confidenceLevel = when (useCase.confidenceLevel?.uppercase()) {
                    run {
                        val seed = RandomSeedState.seed()
                        StringDecoder.decodeWithKey(
                            "",
                            ((seed or 0xffffe1a7.toInt()) and (seed.inv() or (-7769).inv())).toShort()
                        )
                    } -> resourceProvider.getString(R.string.find_charging_confidence_level_high)
                    run {
                        val firstSeed = SeedSource.seed()
                        val offset = (((-6450).inv() and firstSeed) or (firstSeed.inv() and 0x1931.inv())).toShort()
                        val secondSeed = SeedSource.seed()
                        val step = (((-15241).inv() and secondSeed) or (secondSeed.inv() and 0x3b88.inv())).toShort()
                        // The array is sized to the input length, and the String built from it
                        // uses only the index entries actually written.
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CodePointCodec.of(ch)
                            val code = codec.toCode(ch)
                            val table = ShortTable.values
                            val tableKey = table[index % table.size]
                            // Each character is shifted by index*step+offset, XORed with a table
                            // entry chosen cyclically. For example, with step 3, offset 5 and
                            // index 2, mixed is 11, which is XORed with table[2 % size].
                            val mixed = index * step + offset
                            codes[index] = codec.fromCode(code - (mixed xor tableKey.toInt()))
                            index++
                        }
                        String(codes, 0, index)
                    } -> resourceProvider.getString(R.string.find_charging_confidence_level_medium)
                    // The key is derived from a fresh SeedSource.seed() call XORed with a fixed
                    // mask.
                    KeyedDecoder.decode("", (SeedSource.seed() xor 0xffffd4c5.toInt()).toShort()) ->
                        resourceProvider.getString(R.string.find_charging_confidence_level_low)
                    else -> ""
                }
                // The remaining fields are copied unchanged for the bound layout.
                stationName.set(useCase.stationName)
                addressLine1.set(useCase.addressLine1)
                addressLine2.set(useCase.addressLine2)
                icon.set(useCase.icon)
            }
    }
}
