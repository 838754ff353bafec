/*
 * Backs one row of a recall or CSP list. Each constructor fills the observable id and description
 * from either an FSAInfo or a RecallInfo, and records which kind it received.
 * launchRecallFsaInformationActivity later reads that kind to pick the screen, then sends a start
 * request over the shared event bus.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.views.CspInformationActivity
import com.brilenor.recall.views.RecallInformationActivity

class RecallCspListDetailItemViewModel : BaseRecallCspListItemViewModel {

    val id: ObservableField<String>
    val description: ObservableField<String>
    /**
     * Starts true, and nothing in this class changes it.
     */
    val showLineSeparator = ObservableBoolean(true)

    private val vehicle: GarageVehicleProfile
    private val eventBus: UnboundViewEventBus
    private var recallInfo: RecallInfo? = null
    private var fsaInfo: FSAInfo? = null
    /**
     * Only the RecallInfo constructor sets this; the FSAInfo constructor leaves it false, and
     * false selects CspInformationActivity.
     */
    private var isRecall: Boolean = false

    constructor(vehicle: GarageVehicleProfile, fsaInfo: FSAInfo, eventBus: UnboundViewEventBus) {
        this.id = ObservableField()
        this.description = ObservableField()
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.fsaInfo = fsaInfo
        this.id.set(fsaInfo.id)
        this.description.set(fsaInfo.description)
    }

    constructor(vehicle: GarageVehicleProfile, recallInfo: RecallInfo, eventBus: UnboundViewEventBus) {
        this.id = ObservableField()
        this.description = ObservableField()
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.recallInfo = recallInfo
        isRecall = true
        this.id.set(recallInfo.id)
        // A recall row shows its title as the description, while an FSA row uses its description
        // field.
        this.description.set(recallInfo.title)
    }

    fun launchRecallFsaInformationActivity() {
        val klass = if (isRecall) RecallInformationActivity::class.java else CspInformationActivity::class.java
        // This view model is the event's source, and the class chosen above becomes its activity
        // name.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(klass))
    }
}
