/*
 * Keeps the working list of receipts for one service record and mirrors it into the adapter.
 * onCreate takes the incoming list out of the transient data store, and onResume drops a receipt
 * that another screen reports as changed. addReceipt and onActivityResult hand a picked image on
 * to the preview screen. onDoneClick puts a copy of the list back into the store before closing
 * the screen.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptModifiedListUseCase
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.DigitalReceiptPreviewActivity
import com.brilenor.mobileapp.move.servicehistory.views.adapters.DigitalReceiptsAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.ImageHelper

/**
 * The list of a service record's digital receipts: it comes in and goes back as a
 * [DigitalReceiptModifiedListUseCase]; a receipt deleted from its row leaves the list, and a new
 * one is picked from the device's images and handed to the preview screen.
 */
class ManageReceiptViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val cameraUtil: ImageHelper
) : BaseLifecycleViewModel() {

    val manageReceiptTitle = ObservableField<String>()
    val doneButtonText = ObservableField<String>()
    val digitalReceiptsAdapter = DigitalReceiptsAdapter()
    /**
     * The list this screen edits. The adapter is refilled from it after each change, so changes go
     * here first.
     */
    private val receipts = ArrayList<ServiceHistoryEnhancedDetailsReceiptsViewModel>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        manageReceiptTitle.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_detail_digital_receipt_title_desc))
        doneButtonText.set(resourceProvider.getString(R.string.common_done_button))
        if (transientDataProvider.containsUseCase(DigitalReceiptModifiedListUseCase::class.java)) {
            // remove takes the use case out of the store, so the same list isn't read a second
            // time.
            receipts.addAll(transientDataProvider.remove(DigitalReceiptModifiedListUseCase::class.java).receiptList)
        }
        digitalReceiptsAdapter.addItems(receipts)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(DigitalReceiptUploadAndDeleteUseCase::class.java)) {
            val changedReceipt = transientDataProvider.remove(DigitalReceiptUploadAndDeleteUseCase::class.java)
            // Matches on id. With receipts of ids 4, 7 and 9 and a changed id of 7, the 7 row goes
            // and the adapter gets the other two. A changed id of 12 matches nothing.
            if (receipts.removeAll { it.serviceHistoryReceipts.id == changedReceipt.receiptId }) {
                digitalReceiptsAdapter.addItems(receipts)
            } else {
                // Not a listed receipt (a new upload): the screen that owns the record reads it.
                transientDataProvider.save(changedReceipt)
            }
        }
    }

    fun addReceipt() {
        // Any image type can be picked. The request code set below is what onActivityResult checks
        // to match this pick.
        val pickImage = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        eventBus.send(StartActivityEvent.build(this).setIntent(pickImage)
                .setStartActivityForResult(true).setRequestCode(ImageHelper.PRIMARY_REQUEST_CODE))
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        val imageUri = activityResult.data?.data
        // A result for another request, a cancelled pick, or one with no URI leaves everything
        // unchanged.
        if (activityResult.requestCode != ImageHelper.PRIMARY_REQUEST_CODE
                || activityResult.resultCode != Activity.RESULT_OK || imageUri == null) return
        // The service id comes from the first listed receipt; with no receipts it falls back to an
        // empty string.
        val serviceId = receipts.firstOrNull()?.serviceId ?: ""
        // Saved before the preview screen starts, so that screen finds the image, its name without
        // extension and its extension in the store.
        transientDataProvider.save(DigitalReceiptSelectionUseCase(serviceId, imageUri,
                cameraUtil.getFileNameWithoutExtension(imageUri), cameraUtil.getFileExtension(imageUri)))
        eventBus.send(StartActivityEvent.build(this).activityName(DigitalReceiptPreviewActivity::class.java))
    }

    fun onDoneClick() {
        // A copy is saved, so later changes to receipts don't alter the list handed back.
        transientDataProvider.save(DigitalReceiptModifiedListUseCase(ArrayList(receipts)))
        navigateUp()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
