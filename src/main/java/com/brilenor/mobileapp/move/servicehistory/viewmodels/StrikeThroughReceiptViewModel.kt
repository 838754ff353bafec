/*
 * A view model for a screen that shows a receipt image, lets the user mark it up, and uploads the
 * result. On create it takes the receipt chosen earlier out of transientDataProvider, which fills
 * the URI, name, service id and extension. Saving writes the marked-up bitmap to a file through
 * cameraUtil and then uploads that file, with the progress bar shown while the upload runs. On
 * success it stores the upload result and closes the screen; on failure it shows an error and lets
 * the user save again.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.servicehistory.models.UploadReceiptResponse
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptUploadAndDeleteUseCase
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.strings.ImageHelper
import java.io.File
import java.io.IOException

class StrikeThroughReceiptViewModel(val cameraUtil: ImageHelper,
                                    private val eventBus: UnboundViewEventBus,
                                    private val transientDataProvider: TransientDataProvider,
                                    private val serviceHistoryProvider: ServiceHistoryProvider,
                                    private val serviceLocaleProvider: ServiceLocaleProvider,
                                    private val errorMessageUtil: ErrorMessageUtil
) : BaseLifecycleViewModel() {

    val imageUri = ObservableField<Uri>()
    val receiptName = ObservableField<String>()
    val isUndoClicked = ObservableBoolean(false)
    val isSaveClicked = ObservableBoolean(false)
    /**
     * Set only in onCreate, so reading it before a selection has been loaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiptExtension: String
    /**
     * Stays empty unless onCreate finds a stored selection.
     */
    private var serviceId: String = ""

    companion object {}

    private fun uploadDigitalReceipt(strikeThroughReceipt: File) {
        showProgressBar()

        // Sends the three-letter country code of the service locale, and ties the subscription to
        // the lifecycle so it is disposed with the screen.
        val subscription = serviceHistoryProvider.uploadDigitalReceipt(serviceId, serviceLocaleProvider.getLocale().isO3Country,
                receiptName.get(), receiptExtension, strikeThroughReceipt)
                .safeSubscribe(::onUploadReceiptSuccess, ::onUploadReceiptFailure)

        subscribeOnLifecycle(subscription)
    }

    @JvmField
    val dialogListener : FordDialogListener = object : FordDialogListener {
        // Only the button at index 0 closes the screen; every other index is ignored.
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) navigateBack()
        }
    }

    fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun onUploadReceiptSuccess(response: UploadReceiptResponse) {
        // Saved before navigating back, so the next screen can read the new receipt id and name.
        transientDataProvider.save(DigitalReceiptUploadAndDeleteUseCase(response.id,receiptName.get()))
        hideProgressBar()
        navigateBack()
    }

    private fun onUploadReceiptFailure(throwable: Throwable) {
        // Clears the save flag so the user can try the save again.
        isSaveClicked.set(false)
        hideProgressBar()
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable, R.string.move_vehicle_details_service_history_add_record_receipt_error_message))
    }

    private fun getErrorMessage(throwable: Throwable, errorMessage: Int): Int {
        // An IOException maps to the check-connection text; any other throwable, such as a server
        // error, gets the message id passed in.
        return if (throwable is IOException) R.string.common_error_checkconnection else errorMessage
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // remove both returns and clears the selection, so it is used only once; if nothing is
        // stored, every field keeps its current value.
        transientDataProvider.remove(DigitalReceiptSelectionUseCase::class.java)?.let {
            imageUri.set(it.imageUri)
            receiptName.set(it.imageName)
            serviceId = it.serviceId
            this.receiptExtension = it.fileExtension
        }
    }

    fun onSaveDigitalReceipt(strikeThroughReceipt: Bitmap) {
        val observable = cameraUtil.saveBitmapToFile(strikeThroughReceipt, receiptName.get(), receiptExtension)

        val subscription = observable.safeSubscribe(::onPdfReceiptSuccess)

        subscribeOnLifecycle(subscription)
    }

    fun performUndo() {
        isUndoClicked.set(true)
        // ObservableBoolean.set notifies only when the value changes, so notifyChange makes sure
        // observers hear every undo tap, even repeated ones.
        isUndoClicked.notifyChange()
    }

    fun performRedo() {
        isUndoClicked.set(false)
        isUndoClicked.notifyChange()
    }

    fun saveDigitalReceipt() {
        // Only raises the flag; onUploadReceiptFailure sets it back to false.
        isSaveClicked.set(true)
    }

    internal fun onPdfReceiptSuccess(file: File) {
        uploadDigitalReceipt(file)
    }
}
