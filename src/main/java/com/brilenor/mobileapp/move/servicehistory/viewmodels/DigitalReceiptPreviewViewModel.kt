/*
 * Previews a picked receipt image and its editable name, then passes them to the personal-info
 * hiding screen. onCreate takes a DigitalReceiptSelectionUseCase out of TransientDataProvider and
 * copies it into the observable fields and private state. launchInstructions builds a new use case
 * of the same type from that state and the current name, saves it, opens HidePersonalInfoActivity
 * and finishes this screen.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.HidePersonalInfoActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DigitalReceiptPreviewViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider, private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    companion object

    val imageUri = ObservableField<Uri>()
    val receiptName = ObservableField<String>("")
    /**
     * fileExtension and serviceId are never shown in the UI. They are passed on unchanged to the
     * next screen, and they stay empty if no use case was stored when the screen was created.
     */
    private var fileExtension = ""
    private var serviceId = ""

    fun launchInstructions() {
        val name : String
        val receiptImageUri = imageUri.get()
        // A null or blank name, such as "  ", is replaced by the default name string resource.
        if(receiptName.get().isNullOrBlank()) {
            name = resourceProvider.getString(R.string.move_vehicle_details_service_history_receipt_name_defaultvalue_desc)}else {
            name = "${receiptName.get()}"}
        // Without an image nothing is saved or sent, and the screen stays open.
        if(receiptImageUri != null){
            transientDataProvider.save(DigitalReceiptSelectionUseCase(serviceId, receiptImageUri, name, fileExtension))
            eventBus.send(StartActivityEvent.build(this).activityName(HidePersonalInfoActivity::class.java))
            // Finishing after starting the next screen removes this preview from the back stack.
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if(transientDataProvider.containsUseCase(DigitalReceiptSelectionUseCase::class.java)) {
            val digitalReceiptUseCase = transientDataProvider.remove(DigitalReceiptSelectionUseCase::class.java)
            imageUri.set(digitalReceiptUseCase.imageUri)
            receiptName.set(digitalReceiptUseCase.imageName)
            fileExtension = digitalReceiptUseCase.fileExtension
            serviceId = digitalReceiptUseCase.serviceId
        }
    }
}
