/*
 * Turns the section list from VehicleDetailsSectionDataProvider into AccordionData for the bottom
 * of the vehicle details screen, rebuilding it on every resume. It also tracks which section is
 * expanded. The subscriptions fill detailsSectionList and vehicleNameModelYear, and the tap
 * handlers read both later. A tile tap logs an Amplitude event and then navigates. A section tap
 * toggles expandedSection and the shared VehicleDetailsSectionState, and buildDetailsSection reads
 * that state on the next rebuild.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customviews.accordion.AccordionContentItemViewModel
import com.melbevan.customviews.accordion.AccordionData
import com.melbevan.customviews.accordion.AccordionItem
import com.melbevan.customviews.accordion.AccordionTitleViewModel
import com.melbevan.customviews.accordion.SectionListener
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils.Companion.getSectionInLowerCase
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils.Companion.getSectionName
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTileNameUtils.Companion.titleName
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import io.reactivex.Observable
import java.util.Locale
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import strings.DualKeyCipher
import strings.KeyedCipher
import strings.LiteralCipher
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedValue
import strings.ShiftCipher
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.TextCipher

/**
 * Implements SectionListener, so the accordion view reports section taps and expansions back to
 * this view model.
 */
class VehicleDetailsBottomSectionViewModel(
    private val resourceProvider: ResourceProvider,
    private val vehicleDetailsSectionDataProvider: VehicleDetailsSectionDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleDetailsNavigator: VehicleDetailsNavigator,
    private val vehicleDetailsSectionState: VehicleDetailsSectionState,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val vehicleDetailsTileNameUtils: VehicleDetailsTileNameUtils,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) : BaseLifecycleViewModel(), SectionListener {

    /**
     * Starts as an empty AccordionData and is replaced whole on each successful emission, never
     * changed in place.
     */
    val accordionData = ObservableField<AccordionData>(AccordionData())
    /**
     * Keyed by section name and tile sequence. Each rebuild writes the same keys again, so an
     * entry is replaced rather than duplicated.
     */
    private val accordionMap: HashMap<Pair<VehicleDetailTileNameConstants, Int>, Destination> = hashMapOf()
    /**
     * Zero-based index into detailsSectionList, or -1 when no section is expanded. It is derived
     * as sectionSequence - 1, so sequence 3 gives index 2.
     */
    var expandedSection = -1
    /**
     * Holds the most recently emitted sections; both navigateToFeatureScreen and onSectionTapped
     * look sections up here.
     */
    private var detailsSectionList = listOf<Section>()
    /**
     * Stays empty until the model name and year stream emits, so an earlier tap sends an empty
     * value to analytics.
     */
    var vehicleNameModelYear: String = ""
    val expandedSectionViewId: ObservableField<Int> = ObservableField()

    /**
     * Builds one accordion item and, as a side effect, sets expandedSection when the shared state
     * names this section.
     */
    private fun buildDetailsSection(detailsSection: Section): AccordionItem {
        val title = AccordionTitleViewModel(getSectionName(detailsSection).titleName.invoke(resourceProvider).uppercase(Locale.getDefault()))
        val isSectionExpanded: Boolean = vehicleDetailsSectionState.currentExpandedSection == detailsSection.sectionName
        // If several sections match, the last one mapped sets the index.
        if (isSectionExpanded) expandedSection = detailsSection.sectionSequence - 1
        val accordionContentItems: List<AccordionContentItemViewModel> = with(vehicleDetailsTileNameUtils) {
            // Tiles rejected by isValid are skipped entirely, both from the map and from the
            // content list.
            detailsSection.sectionTile
                .filter { isValid(it) }
                .map { sectionTile ->
                    accordionMap[Pair(getSectionName(detailsSection), sectionTile.tileSequence)] = sectionTile.getNavigation()
                    AccordionContentItemViewModel(
                        sectionTile.getTitle(),
                        sectionTile.getIconResourceId(),
                        sectionTile.tileHeadColor?.let { it.getDrawable() }
                            ?: StringCipher.decode("", (SeedProvider.value() xor 0xffffff59.toInt()).toShort()).getDrawable(),
                        this@VehicleDetailsBottomSectionViewModel::navigateToFeatureScreen,
                        "",
                        tileSequence = sectionTile.tileSequence,
                        tileNavigation = sectionTile.getNavigation()
                    )
                }
        }

        // Tiles are ordered by tileSequence ascending, whatever order the response gave them in.
        return AccordionItem(
            title,
            accordionContentItems.sortedBy { it.tileSequence },
            detailsSection.sectionSequence,
            isSectionExpanded
        )
    }

    private fun startLoggingBottomSectionMetrics() = vehicleDetailsDynatraceTagKeyMapper.startLoggingBottomSectionMetrics()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun buildAccordionSection() {
        // Starts the timing before the fetch; both the success and error paths end it.
        startLoggingBottomSectionMetrics()
        // subscribeOnLifecycle owns the subscription, and this runs again on every ON_RESUME.
        subscribeOnLifecycle(
            vehicleDetailsSectionDataProvider
                .getSectionData()
                .switchMap { detailSections ->
                    detailsSectionList = detailSections
                    val accordionItems = detailsSectionList.map { buildDetailsSection(it) }
                    // Sections left with no valid tiles are dropped from the accordion but stay in
                    // detailsSectionList.
                    Observable.just(AccordionData(ArrayList(accordionItems.filter { it.contentList.isNotEmpty() })))
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnError {
                    // Ends the timing on failure so the metric is not left open.
                    vehicleDetailsDynatraceTagKeyMapper.logBottomSectionDurationComplete()
                }
                .safeSubscribe {
                    // A lone section is treated as expanded at index 0, so a tile tap still
                    // resolves a section name.
                    if (it.accordionList.size == 1) {
                        expandedSection = 0
                    }
                    accordionData.set(it)
                    // The metric is closed only after the new data has been set.
                    vehicleDetailsDynatraceTagKeyMapper.logBottomSectionDurationComplete()
                }
        )
    }

    /**
     * Runs on each resume and caches the value for the analytics calls in both tap handlers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleModelNameAndYear() {
        subscribeOnLifecycle(
            vehicleDetailsDataManager.vehicleModelNameAndYear
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe { vehicleModelNameAndYear: String ->
                    this.vehicleNameModelYear = vehicleModelNameAndYear
                }
        )
    }

    /**
     * Passed as the click callback of every tile. The section name comes from expandedSection and
     * falls back to an empty string when the index is -1 or out of range.
     */
    fun navigateToFeatureScreen(destination: Destination) {
        val sectionNameString = detailsSectionList.getOrNull(expandedSection)
            ?.let { getSectionName(it) }
            ?.let { getSectionInLowerCase(it) } ?: ""

        // Analytics keys and values are stored encoded and decoded at runtime.
        val firstKeySeed = SeedState.value()
        // For any s and C, (s or C) and (s.inv() or C.inv()) equals s xor C, so the key argument
        // is the seed xor 0x504d.
        val firstKey = TextCipher.decode("", ((firstKeySeed or 0x504d) and (firstKeySeed.inv() or 20557.inv())).toShort())
        val firstValueSeed = SeedValue.value()
        val firstValue = LiteralCipher.decode("", ((firstValueSeed or 0x3d71) and (firstValueSeed.inv() or 15729.inv())).toShort())

        val modelKeyShift = (SeedHolder.value() xor 0xffff9f68.toInt()).toShort()
        val modelKeyCodes = IntArray("".length)
        val modelKeyCursor = CharSequenceCursor("")
        var modelKeyIndex = 0
        while (modelKeyCursor.hasNext()) {
            val ch = modelKeyCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            // The shift is three times modelKeyShift plus the character index.
            val shift = modelKeyShift + modelKeyShift + modelKeyShift + modelKeyIndex
            // (a and b) + (a or b) equals a + b, so the shift is added to each character code.
            modelKeyCodes[modelKeyIndex] = codec.fromCode((shift and code) + (shift or code))
            // The same identity gives index + 1, and the final index is the number of characters
            // written.
            modelKeyIndex = (modelKeyIndex and 1) + (modelKeyIndex or 1)
        }
        val modelKey = String(modelKeyCodes, 0, modelKeyIndex)

        // The key argument is derived from SeedHolder in the same way the model key's shift is.
        val sectionKey = KeyedCipher.decode("", (SeedHolder.value() xor 0xffff8ea0.toInt()).toShort())
        val vin = vehicleDetailsDataManager.vin
        val vinKeyFirst = (SeedProvider.value() xor 0xfffff1f6.toInt()).toShort()
        val vinKeySeed = SeedProvider.value()
        // This key is the only one that takes two derived shorts.
        val vinKey = DualKeyCipher.decode("", vinKeyFirst, ((-18937).inv() and vinKeySeed or (vinKeySeed.inv() and 0x49f8.inv())).toShort())

        // The event name comes from the destination, and four properties are sent with it.
        amplitudeAnalytics.trackAmplitude(
            destination.amplitudeEventName,
            mapOf(
                firstKey to firstValue,
                modelKey to vehicleNameModelYear,
                sectionKey to sectionNameString,
                vinKey to vin
            )
        )
        // Tracking happens before navigation, so the event is sent even if the screen changes
        // right away.
        vehicleDetailsNavigator.navigateToScreen(destination)
    }

    override fun onSectionExpanded(viewId: Int) {
        // Stores the expanded section's view id for observers.
        expandedSectionViewId.set(viewId)
    }

    override fun onSectionTapped(sectionSequence: Int) {
        // Section sequences are 1-based while expandedSection is 0-based.
        val tappedIndex = sectionSequence - 1
        // Tapping the open section closes it. For example, with expandedSection 1, tapping
        // sequence 2 gives -1, and tapping sequence 3 gives 2.
        expandedSection = if (expandedSection == tappedIndex) -1 else tappedIndex
        // When no section has this sequence, nothing is tracked and the shared state is left
        // unchanged, although expandedSection has already been updated.
        detailsSectionList.firstOrNull { section -> section.sectionSequence == sectionSequence }?.let { section ->
            val sectionName = getSectionName(section)
            val amplitudeEvent = getAmplitudeEvent(sectionName)

            // Analytics keys and values are stored encoded and decoded at runtime.
            val keyShift = (SeedValue.value() xor 0x2c25).toShort()
            val keyFactorSeed = SeedValue.value()
            val keyFactor = ((keyFactorSeed or 0x555) and (keyFactorSeed.inv() or 1365.inv())).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyIndex = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val codec = CharCodec.of(ch)
                var code = codec.toCode(ch)
                // Table entries repeat cyclically through the index modulo the table size.
                val tableValue = ShortTable.values[keyIndex % ShortTable.values.size]
                var doubled = keyShift.toInt()
                var carry = keyShift.toInt()
                // This carry loop adds keyShift to itself. For keyShift 5, the first pass gives
                // sum 0 and carry 10, and the second gives 10 with carry 0.
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                val product = keyIndex * keyFactor
                // mixed is the table value xor (2 * keyShift + keyIndex * keyFactor).
                var mixed = tableValue.toInt() xor ((doubled and product) + (doubled or product))
                // Adds the character code to mixed using xor and a shifted carry instead of +.
                while (code != 0) {
                    val sum = mixed xor code
                    code = (mixed and code) shl 1
                    mixed = sum
                }
                keyCodes[keyIndex] = codec.fromCode(mixed)
                keyIndex++
            }
            val firstKey = String(keyCodes, 0, keyIndex)

            val valueShiftSeed = SeedSource.value()
            val valueShift = ((valueShiftSeed or 0xffffb896.toInt()) and (valueShiftSeed.inv() or (-18282).inv())).toShort()
            val valueOffset = (SeedSource.value() xor 0xffffd460.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueIndex = 0
            while (valueCursor.hasNext()) {
                val ch = valueCursor.next()
                val codec = CharCodec.of(ch)
                var code = codec.toCode(ch)
                // shifted starts as valueShift + valueIndex, by the same and/or identity.
                var shifted = (valueShift.toInt() and valueIndex) + (valueShift.toInt() or valueIndex)
                while (code != 0) {
                    val sum = shifted xor code
                    code = (shifted and code) shl 1
                    shifted = sum
                }
                // valueOffset is subtracted after the character code has been added.
                valueCodes[valueIndex] = codec.fromCode(shifted - valueOffset)
                valueIndex = (valueIndex and 1) + (valueIndex or 1)
            }
            val firstValue = String(valueCodes, 0, valueIndex)

            val modelKeySeed = SeedHolder.value()
            val modelKey = ShiftCipher.decode("", ((-29803).inv() and modelKeySeed or (modelKeySeed.inv() and 0x746a.inv())).toShort())

            amplitudeAnalytics.trackAmplitude(
                amplitudeEvent,
                mapOf(
                    firstKey to firstValue,
                    modelKey to vehicleNameModelYear
                )
            )
            // Toggles the shared state: tapping the stored section resets it to NONE, and any
            // other section becomes current. The next buildDetailsSection reads this value to
            // restore the expansion.
            vehicleDetailsSectionState.currentExpandedSection =
                if (sectionName == vehicleDetailsSectionState.currentExpandedSection)
                    VehicleDetailTileNameConstants.NONE else sectionName
        }
    }

    companion object {
        // A section's tap is tracked under the section's name.
        fun getAmplitudeEvent(sectionName: VehicleDetailTileNameConstants): String = getSectionInLowerCase(sectionName)
    }

}
