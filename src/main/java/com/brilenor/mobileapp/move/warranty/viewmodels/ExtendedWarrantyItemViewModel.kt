/*
 * Backs one extended-warranty row in a data-bound list. setData fills the observable text fields,
 * and toggleExpansion flips the expanded state, decides whether the manage-plan button shows, then
 * notifies a registered listener. launchSubscriptionPlanPage records an analytics event and asks
 * the event bus to open the subscription landing page in an external browser. The analytics event
 * name and property key, and the plan code the row is compared against, are built at run time from
 * character cursors by per-character arithmetic.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.ShortTable as ___10
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ExtendedWarrantyItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    companion object

    val type = ObservableField<String>()
    val expiry = ObservableField<String>()
    val deductible = ObservableField<String>()
    val rental = ObservableField<String>()
    val planInformation = ObservableField<String>()
    val paCode = ObservableField<String>()
    val isExpanded = ObservableBoolean(false)
    val shouldShowManagePlanButton = ObservableBoolean(false)

    /**
     * Holds at most one listener, and a later setExpansionListener call replaces the earlier one.
     * It is called only from toggleExpansion.
     */
    private var expansionListener: ((ExtendedWarrantyItemViewModel) -> Unit)? = null

    /**
     * Evaluated once, on first use in toggleExpansion, so a brand change after that is not seen.
     */
    private val isBrandFord by lazy { coreBuildConfigProvider.getBrand() == Brand.FORD }

    /**
     * Assigned only in launchSubscriptionPlanPage, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    fun setExpansionListener(listener: (ExtendedWarrantyItemViewModel) -> Unit) {
        expansionListener = listener
    }

    private fun triggerExtendedWarrantyAmplitude() {
        // Decode the obfuscated property key, property value and event name.
        val keySeedBase = u4ead.ח()
        val keySeed = ((keySeedBase or 0xffffd888.toInt()) and (keySeedBase.inv() or (-10104).inv())).toShort()
        val keyStepBase = u4ead.ח()
        val keyStep = ((keyStepBase or 0xfffff4ca.toInt()) and (keyStepBase.inv() or (-2870).inv())).toShort()
        val keyCodePoints = IntArray("".length)
        val keyCursor = ue15("")
        var keyLength = 0
        // Each pass reads one encoded character, turns it into a number with a codec chosen for
        // that character, adds a position-dependent mask and converts back with the same codec.
        while (keyCursor.Ū_()) {
            val encoded = keyCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            val value = codec.亮_(encoded)
            val table = ___10.ח
            val tableEntry = table[keyLength % table.size]
            var sum = keySeed + keySeed
            var carry = keyLength * keyStep
            // Adds carry into sum, using xor for the bits without carry and a shifted and for the
            // carries. Sum ends as keySeed + keySeed + keyLength * keyStep, so seed 3, step 2 and
            // position 4 give 14.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Table entries are reused cyclically, by position modulo the table size.
            val mask = tableEntry.toInt() xor sum
            // (mask and value) + (mask or value) equals mask + value, so each character is shifted
            // by the table entry xor-ed with the running sum.
            keyCodePoints[keyLength] = codec.`_҃_`((mask and value) + (mask or value))
            keyLength++
        }
        val propertyKey = String(keyCodePoints, 0, keyLength)
        val valueSeedBase = u41f.ח()
        // A single-entry map whose only key is the string built above.
        val extendedWarrantyConfiguration = mapOf(
            propertyKey to u43du42a.Ъ(
                "",
                ((14913.inv() and valueSeedBase) or (valueSeedBase.inv() and 0x3a41)).toShort(),
                (u41f.ח() xor 0x40d6).toShort()
            )
        )
        val nameSeedBase = u41f.ח()
        val nameSeed = ((nameSeedBase or 0x4f2a) and (nameSeedBase.inv() or 20266.inv())).toShort()
        val nameCodePoints = IntArray("".length)
        val nameCursor = ue15("")
        var nameLength = 0
        while (nameCursor.Ū_()) {
            val encoded = nameCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            // Each code point is the codec value plus the seed xor-ed with the position, so
            // neighbouring characters get different offsets.
            nameCodePoints[nameLength] = codec.`_҃_`((nameSeed.toInt() xor nameLength) + codec.亮_(encoded))
            nameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(nameCodePoints, 0, nameLength), extendedWarrantyConfiguration)
    }

    fun launchSubscriptionPlanPage() {
        // The analytics event is sent before the URL is resolved and the browser event is posted.
        triggerExtendedWarrantyAmplitude()
        url = resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_subscription_landing_page)
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url))
    }

    fun setData(
        aType: String?,
        aExpiry: String?,
        aDeductible: String?,
        aRental: String?,
        aPlanInformation: String?,
        aPaCode: String?
    ) {
        // Only the text fields change here. isExpanded and shouldShowManagePlanButton keep their
        // values until the next toggleExpansion.
        type.set(aType)
        expiry.set(aExpiry)
        deductible.set(aDeductible)
        rental.set(aRental)
        planInformation.set(aPlanInformation)
        paCode.set(aPaCode)
    }

    /**
     * Collapses without calling the expansion listener or recomputing the button flag.
     */
    fun hideExpansion() {
        isExpanded.set(false)
    }

    fun toggleExpansion() {
        isExpanded.set(!isExpanded.get())
        val currentPaCode: String? = paCode.get()
        // Decode the obfuscated PA code to compare against.
        val seedBase = u4eb2u5d7.ח()
        val seed = ((27793.inv() and seedBase) or (seedBase.inv() and 0x6c91)).toShort()
        val offset = (u4eb2u5d7.ח() xor 0x7341).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val encoded = cursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            // Each code point subtracts the seed plus the position, then adds offset.
            codePoints[length] = codec.`_҃_`(codec.亮_(encoded) - (seed + length) + offset)
            length++
        }
        // Kotlin's String?.equals returns false when paCode is null. The button therefore shows
        // only when the code matches and the brand is Ford, and this is rechecked on both expand
        // and collapse.
        shouldShowManagePlanButton.set(currentPaCode.equals(String(codePoints, 0, length)) && isBrandFord)
        // The listener runs after both flags are updated, so it sees the new state.
        expansionListener?.invoke(this)
    }
}
