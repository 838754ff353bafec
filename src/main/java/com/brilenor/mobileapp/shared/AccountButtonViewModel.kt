/*
 * Backs the header's account button by exposing its icon to data binding and, on launch, tracking
 * an analytics event and asking the unbound view event bus to open the account landing feature.
 * The message count badge behaviour comes from the inherited common view model, which is handed
 * the lazily provided data provider, message manager, count resolver and schedulers.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableInt
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedMixer
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.headeraccount.MessageCountResolver
import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel
import com.brilenor.libfeaturecommon.features.AccountLandingFeature
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy

class AccountButtonViewModel (
        transientDataProvider: Lazy<TransientDataProvider>,
        ngsdnMessageManager: Lazy<NgsdnMessageManager>,
        private val eventBus: UnboundViewEventBus,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        messageCountResolver: Lazy<MessageCountResolver>,
        rxSchedulerProvider: RxSchedulerProvider
): MessageCountBadgeCommonViewModel(transientDataProvider, ngsdnMessageManager, messageCountResolver, rxSchedulerProvider) {

    /**
     * Observable, so a bound view redraws if the drawable id is replaced; it starts as the account
     * landing button icon.
     */
    val accountIcon: ObservableInt = ObservableInt(R.drawable.ic_account_landing_button)

    /**
     * Builds the tracked event name one character at a time: each code gets shift plus its index
     * added, then mask added, and the codec turns the result back into a character.
     */
    fun launchAccountActivity() {
        // Decode the tracked string
        val seed = SeedMixer.seed()
        // Equivalent to seed xor 22340, cut to 16 bits and sign-extended.
        val shift = ((22340.inv() and seed) or (seed.inv() and 0x5744)).toShort().toInt()
        val maskSeed = SeedMixer.seed()
        // Same shape as the shift: maskSeed xor 29977 as a signed 16-bit value.
        val mask = ((maskSeed or 0x7519) and (maskSeed.inv() or 29977.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            // (a and b) + (a or b) equals a + b, so this is shift + index + code; for example
            // shift 3, index 2 and code 100 give 105.
            val shifted = (shift and index) + (shift or index) + codec.toCode(current)
            // Same identity again, giving shifted + mask, so a mask of 1 turns 105 into 106.
            codes[index] = codec.fromCode((shifted and mask) + (shifted or mask))
            // Adds one; index ends as the count of characters written, which bounds the String
            // built below.
            index = (index and 1) + (index or 1)
        }
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
        // Navigation is requested through an event rather than directly, naming the feature class
        // for the feature manager to resolve.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(AccountLandingFeature::class.java))
    }
}
