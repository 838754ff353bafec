/*
 * Backs one manual row in a list: setData fills the bound name and short date and keeps the link
 * and make-model-year privately, and a click logs an analytics event before sending a bus event
 * that opens the link in the external browser or in the in-app web view. setData must run before
 * onManualClick, because the click reads the stored link and make-model-year.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity
import java.util.Locale

class OwnersManualItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val dateUtil: DateUtil,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Observable, so bound views refresh when setData writes it; the click also reads it back for
     * analytics.
     */
    var name = ObservableField<String>()
    var date = ObservableField<String>()
    /**
     * Stays empty until setData runs, so a click before then passes an empty link to either
     * branch.
     */
    private var url = ""
    private var makeModelYear = ""

    fun onManualClick() {
        fireAmplitudeEvent()
        // URLs with this suffix open in the external browser, all others in the in-app web view
        if (url.lowercase(Locale.getDefault()).endsWith("")) {
            eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url))
        } else {
            // The web-view screen picks this use case up from the provider when it is created, so
            // it has to be saved before the start-activity event is sent.
            transientDataProvider.save(OwnerManualWebsiteUseCase(url))
            eventBus.send(StartActivityEvent.build(this).activityName(OwnersManualWebViewActivity::class.java))
        }
    }

    private fun fireAmplitudeEvent() {
        // The name falls back to empty when the field was never set.
        amplitudeAnalytics.trackAmplitude(
            "",
            hashMapOf(
                "" to "",
                "" to name.get().orEmpty(),
                "" to makeModelYear
            )
        )
    }

    fun setData(name: String, date: String, url: String, makeModelYear: String) {
        // The raw date string is parsed and then re-rendered in short form, so the view never
        // shows the input text as given.
        val dateDate = dateUtil.getDateFromString(date, "")
        val format = dateUtil.getShortDate(dateDate)
        this.name.set(name)
        this.date.set(format)
        this.url = url
        this.makeModelYear = makeModelYear
    }

    companion object
}
