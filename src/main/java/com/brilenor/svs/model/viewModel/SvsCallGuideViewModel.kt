/*
 * A view model for a call-guide screen. Launching it records an analytics event, then fetches the
 * customer-care number from the static resource repository and posts a dialer event on the shared
 * event bus. Navigating up posts a finish-activity event on that same bus, which is its only way
 * of reaching the view.
 */
package com.brilenor.svs.model.viewModel

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import app.strings.CharMapper
import app.strings.CodePointCursor
import app.strings.SeedSource

class SvsCallGuideViewModel(
    val eventBus: UnboundViewEventBus,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    fun launchCallGuide() {
        // Decodes the analytics event name
        val seed = SeedSource.seed()
        // Mixes the runtime seed with a fixed mask; toShort keeps only the low 16 bits as the key.
        val key = (((-5488).inv() and seed) or (seed.inv() and 0x156f.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toIndex(codePoint)
            // Position is added with three times the key, so repeated input characters yield
            // different output codes.
            codes[index] = mapper.fromIndex(key + key + key + index + value)
            index++
        }
        // Only the first index entries were filled, so the string is cut there.
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
        // The dialer event is sent only when the number is emitted, after tracking has already
        // happened.
        staticResourceRepository.getCustomerCareNumber().safeSubscribe {
            eventBus.send(DialerEvent.build(this).phoneNumber(it))
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
