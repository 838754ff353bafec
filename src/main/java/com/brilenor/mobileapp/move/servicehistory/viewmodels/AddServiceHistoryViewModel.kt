/*
 * Backs the add or edit service record form. onCreate reads the launch use case from the transient
 * data store, builds the location choices and, for an existing record, fills the fields from it.
 * onResume takes back any receipt list left in the same store. The selector dialogs and the date
 * picker are sent over the event bus and report back through callbacks that update the selections
 * and clear errors. addServiceRecord validates every field, then adds or edits the record on the
 * io scheduler and either closes the screen with RESULT_OK or shows an error dialog.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.app.Activity
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryRequest
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.usecases.AddEditServiceHistoryLaunchUseCase
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptModifiedListUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ManageReceiptActivity
import com.brilenor.mobileapp.move.servicehistory.views.adapters.DigitalReceiptsAdapter
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceTypesAdapter
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.customviews.FordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The form that adds a service record to the vehicle's history, or edits one: where and when the
 * vehicle was serviced, its mileage and cost, the services and inspections done, notes, digital
 * receipts and the owner's confirmation. Each field is checked as it is left and all of them on
 * submit; a valid form goes to the service history provider and the screen closes on success.
 */
class AddServiceHistoryViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val serviceHistoryProvider: ServiceHistoryProvider
) : BaseLifecycleViewModel() {

    val addServiceTitle = ObservableField<String>()
    val submitButtonText = ObservableField<String>()
    val vehicleNickName = ObservableField<String>()
    val vehicleModel = ObservableField<String>()
    val dealerName = ObservableField<String>()
    val dealerAddress = ObservableField<String>()
    val formattedServiceDate = ObservableField<String>()
    val mileage = ObservableField<String>()
    val serviceCost = ObservableField<String>()
    val otherLocation = ObservableField<String>()
    val serviceNotes = ObservableField<String>()
    val servicesPerformedText = ObservableField<String>()
    val dateErrorText = ObservableField<String>()
    val mileageErrorText = ObservableField<String>()
    val costErrorText = ObservableField<String>()
    val otherLocationErrorText = ObservableField<String>()
    val serviceLocationErrorText = ObservableField<String>()
    val serviceOrInspectionErrorText = ObservableField<String>()
    val garageBodyShopNameErrorText = ObservableField<String>()
    val disclaimerErrorText = ObservableField<String>()

    val isEditService = ObservableBoolean(false)
    val isDisclaimerChecked = ObservableBoolean(false)
    val isDisclaimerError = ObservableBoolean(false)
    val isScrollToTop = ObservableBoolean(false)
    val isSelfServiceSelected = ObservableBoolean(false)
    val isPreferredDealerSelected = ObservableBoolean(false)
    val isGarageLocationSelected = ObservableBoolean(false)
    val isOtherLocationSelected = ObservableBoolean(false)
    val isServiceLocationError = ObservableBoolean(false)
    val isServiceOrInspectionError = ObservableBoolean(false)
    val isGarageBodyShopNameError = ObservableBoolean(false)
    val hasSelectedServices = ObservableBoolean(false)
    val hasSelectedInspections = ObservableBoolean(false)
    val hasDigitalReceipts = ObservableBoolean(false)

    val serviceTypesAdapter = ServiceTypesAdapter()
    val inspectionTypesAdapter = ServiceTypesAdapter()
    val digitalReceiptsAdapter = DigitalReceiptsAdapter()
    val serviceLocationList = ArrayList<String>()
    val garageList = ArrayList<String>()

    /**
     * Delegated to observer objects that receive this view model. Both start as empty strings, and
     * validateForm treats an empty serviceLocation as no location chosen.
     */
    var serviceLocation: String by LocationSelectionObserver("", this)
    var garageSelection: String by GarageAndBodyShopObserver("", this)

    /**
     * Kept after onCreate so that addServiceRecord can read the edited record's serviceId. Null
     * when the screen opened without a launch use case.
     */
    private var launchUseCase: AddEditServiceHistoryLaunchUseCase? = null
    /**
     * Null until a date is parsed or picked. A stored date that fails to parse leaves this null
     * but keeps its raw text, which validateForm accepts.
     */
    private var serviceDate: Calendar? = null
    /**
     * The service types offered in the selector come only from the operation descriptions of a
     * loaded record, so a new record starts with none.
     */
    private val serviceTypeChoices = ArrayList<String>()
    private val selectedServices = ArrayList<String>()
    private val selectedInspections = ArrayList<String>()
    private val receipts = ArrayList<ServiceHistoryEnhancedDetailsReceiptsViewModel>()

    /**
     * Read from resources on each access. onLocationSelected and fillFrom match locations against
     * these labels by string equality.
     */
    private val selfServiceLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_service_record_self_service_title_desc)
    private val dealerLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_name_label)
    private val garageLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_garage_body_shop)
    private val otherLocationLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_other_location)
    private val safetyInspectionLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_safety_inspection)
    private val emissionInspectionLabel get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_emission_inspection)
    private val requiredError get() = resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_required_error)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Without a launch use case the form stays blank, with no title and no location choices.
        if (!transientDataProvider.containsUseCase(AddEditServiceHistoryLaunchUseCase::class.java)) return
        val useCase = transientDataProvider.remove(AddEditServiceHistoryLaunchUseCase::class.java)
        launchUseCase = useCase
        isEditService.set(useCase.isEditService)
        addServiceTitle.set(resourceProvider.getString(if (useCase.isEditService) R.string.move_vehicle_details_service_history_edit_record_title
                else R.string.move_vehicle_details_service_record_add_service_inspection_title))
        submitButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_submit_button))
        vehicleNickName.set(useCase.vehicleInfo.nickName.or(useCase.vehicleInfo.model))
        vehicleModel.set(useCase.vehicleInfo.model)
        // The choices are built in this order: self service, the dealer only when the launch data
        // has one, then garage or body shop, then other location.
        serviceLocationList.add(selfServiceLabel)
        useCase.dealerInfo?.let { dealer ->
            dealerName.set(dealer.name)
            val address = dealer.address
            // Keeps the address parts that are neither null nor blank and joins them with commas;
            // parts "A", blank, "B", "C" give "A, B, C".
            dealerAddress.set(listOfNotNull(address.address1, address.city, address.state, address.postalCode)
                    .filter { it.isNotBlank() }.joinToString(", "))
            serviceLocationList.add(dealerLabel)
        }
        serviceLocationList.add(garageLabel)
        serviceLocationList.add(otherLocationLabel)
        // Runs after the location list is complete, because fillFrom restores the dealer only if
        // its label is in that list.
        useCase.serviceHistoryEvent?.let { fillFrom(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Only a list left in the store replaces the receipts; without one the current receipts
        // stay as they are.
        if (transientDataProvider.containsUseCase(DigitalReceiptModifiedListUseCase::class.java)) {
            receipts.clear()
            receipts.addAll(transientDataProvider.remove(DigitalReceiptModifiedListUseCase::class.java).receiptList)
            digitalReceiptsAdapter.addItems(receipts)
            hasDigitalReceipts.set(receipts.isNotEmpty())
        }
    }

    private fun fillFrom(event: ServiceHistoryEvent) {
        // A date that parses as yyyy-MM-dd is shown in the device's medium style. Text that does
        // not parse is shown unchanged and still passes the date check.
        event.serviceDate?.let { date ->
            try {
                // SimpleDateFormat is lenient by default, so an out-of-range value such as month
                // 13 rolls into the next year instead of throwing.
                SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.US).parse(date)?.let { setServiceDate(Calendar.getInstance().apply { time = it }) }
            } catch (exception: java.text.ParseException) {
                formattedServiceDate.set(date)
            }
        }
        mileage.set(event.vehicleMileage.toString())
        serviceCost.set(event.cost)
        serviceNotes.set(event.serviceEventDescription)
        // Operations without a description are dropped. The remaining descriptions become both the
        // offered choices and the preselected services.
        event.serviceOperations?.mapNotNull { it.description }?.let {
            serviceTypeChoices.addAll(it)
            updateServices(it)
        }
        // Builds the inspections from the two flags; with only emissionInspection true, the list
        // holds just the emission label.
        updateInspections(listOfNotNull(safetyInspectionLabel.takeIf { event.safetyInspection },
                emissionInspectionLabel.takeIf { event.emissionInspection }))
        // The first matching case wins: self service, then a non-blank other location, then the
        // dealer if that choice exists. A garage location is not restored from the event, and with
        // no match the location stays unchanged.
        event.serviceLocation?.let { location ->
            when {
                location.selfService == true -> serviceLocation = selfServiceLabel
                !location.otherServiceLocation.isNullOrBlank() -> {
                    serviceLocation = otherLocationLabel
                    otherLocation.set(location.otherServiceLocation)
                }
                location.serviceDealer != null && serviceLocationList.contains(dealerLabel) -> serviceLocation = dealerLabel
            }
        }
    }

    /**
     * The flag for the matching label turns true and the others turn false. Any earlier location
     * error is cleared.
     */
    fun onLocationSelected(location: String) {
        isSelfServiceSelected.set(location == selfServiceLabel)
        isPreferredDealerSelected.set(location == dealerLabel)
        isGarageLocationSelected.set(location == garageLabel)
        isOtherLocationSelected.set(location == otherLocationLabel)
        isServiceLocationError.set(false)
        serviceLocationErrorText.set(null)
    }

    /**
     * A blank name sets the required error; any other name clears it.
     */
    fun onGarageAndBodyShopSelected(name: String) {
        isGarageBodyShopNameError.set(name.isBlank())
        garageBodyShopNameErrorText.set(if (name.isBlank()) requiredError else null)
    }

    /**
     * Opens at the chosen date, or today when none is set, and caps the selectable date at now, so
     * a future date cannot be picked.
     */
    fun showDatePicker() {
        val date = serviceDate ?: Calendar.getInstance()
        // The listener sets the picked year, month and day on a fresh Calendar, which keeps the
        // current time of day.
        eventBus.send(DatePickerEvent.build(this as java.lang.Object)
                .year(date.get(Calendar.YEAR)).month(date.get(Calendar.MONTH)).day(date.get(Calendar.DATE))
                .maximumDate(System.currentTimeMillis())
                .listener { _, year, month, day -> setServiceDate(Calendar.getInstance().apply { set(year, month, day) }) })
    }

    /**
     * Shared by the picker and fillFrom: it stores the date, shows it in the medium date style and
     * clears the date error.
     */
    private fun setServiceDate(date: Calendar) {
        serviceDate = date
        formattedServiceDate.set(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.time))
        dateErrorText.set(null)
    }

    fun showServiceTypeSelectorDialog() {
        showSelectorDialog(serviceTypeChoices, selectedServices) { updateServices(it) }
    }

    fun showInspectionsSelectorDialog() {
        showSelectorDialog(listOf(safetyInspectionLabel, emissionInspectionLabel), selectedInspections) { updateInspections(it) }
    }

    /**
     * Builds a multiple-selection dialog with one Done button. Each choice starts checked if it is
     * already selected, and the checked items' texts, with nulls skipped, are passed to
     * onSelected.
     */
    private fun showSelectorDialog(choices: List<String>, selected: List<String>, onSelected: (List<String>) -> Unit) {
        val event = FordDialogEvent.build(this)
                .buttonListWithType(listOf(Pair.create(R.string.common_done_button, "")))
                .listener(object : FordDialogListener {
                    // Done needs no handling, because the selection arrives through
                    // onMultipleSelection.
                    override fun onButtonClickedAtIndex(index: Int) {}

                    override fun onMultipleSelection(selectedItems: List<BaseFordMultipleSelectionItemViewModel>) {
                        onSelected(selectedItems.mapNotNull { it.item.get() })
                    }
                })
        event.multipleSelectionContents = choices.map { choice ->
            FordMultipleSelectionItemViewModel(choice).also { it.isChecked.set(selected.contains(choice)) }
        }
        eventBus.send(event)
    }

    /**
     * Replaces the selection, rebuilds the adapter items by passing each text as both arguments,
     * and joins the texts, so ["Oil", "Brakes"] reads "Oil, Brakes".
     */
    private fun updateServices(services: List<String>) {
        selectedServices.clear()
        selectedServices.addAll(services)
        serviceTypesAdapter.addItems(services.map { ServiceTypeItemViewModel(it, it) })
        hasSelectedServices.set(services.isNotEmpty())
        servicesPerformedText.set(services.joinToString(", "))
        clearServiceOrInspectionError()
    }

    private fun updateInspections(inspections: List<String>) {
        selectedInspections.clear()
        selectedInspections.addAll(inspections)
        inspectionTypesAdapter.addItems(inspections.map { ServiceTypeItemViewModel(it, it) })
        hasSelectedInspections.set(inspections.isNotEmpty())
        clearServiceOrInspectionError()
    }

    /**
     * This only clears errors. An empty selection leaves an earlier error in place, and the error
     * is set only by validateForm.
     */
    private fun clearServiceOrInspectionError() {
        if (selectedServices.isNotEmpty() || selectedInspections.isNotEmpty()) {
            isServiceOrInspectionError.set(false)
            serviceOrInspectionErrorText.set(null)
        }
    }

    /**
     * Saves a copy of the receipts under the same use case type that onResume reads back when the
     * screen resumes.
     */
    fun launchManageReceipt() {
        transientDataProvider.save(DigitalReceiptModifiedListUseCase(ArrayList(receipts)))
        eventBus.send(StartActivityEvent.build(this).activityName(ManageReceiptActivity::class.java))
    }

    fun validateMileage(): Boolean {
        // Valid only for a whole number of zero or more after trimming. " 12000 " passes, while
        // "12.5", "-3", an empty field and a value beyond Int.MAX_VALUE fail.
        val valid = mileage.get()?.trim()?.toIntOrNull()?.let { it >= 0 } ?: false
        mileageErrorText.set(if (valid) null else resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_number_error))
        return valid
    }

    fun validateCost(): Boolean {
        val cost = serviceCost.get()?.trim().orEmpty()
        // An empty cost is allowed; otherwise it must parse as a decimal of zero or more. "49.99"
        // passes, while "-1" fails, and "abc" maps to -1 and fails.
        val valid = cost.isEmpty() || (cost.toBigDecimalOrNull()?.signum() ?: -1) >= 0
        costErrorText.set(if (valid) null else resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_number_error))
        return valid
    }

    fun validateOtherLocation(): Boolean {
        // Checked only when other location is the chosen location.
        val valid = !isOtherLocationSelected.get() || !otherLocation.get().isNullOrBlank()
        otherLocationErrorText.set(if (valid) null else requiredError)
        return valid
    }

    fun disclaimerToggled(isChecked: Boolean) {
        isDisclaimerChecked.set(isChecked)
        // Unchecking shows the disclaimer error at once, and checking clears it.
        isDisclaimerError.set(!isChecked)
        disclaimerErrorText.set(if (isChecked) null else resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_disclaimer_error))
    }

    /**
     * Each check also sets its own error text, so a single submit marks every failing field, not
     * just the first.
     */
    private fun validateForm(): Boolean {
        val dateValid = serviceDate != null || !formattedServiceDate.get().isNullOrBlank()
        dateErrorText.set(if (dateValid) null else requiredError)
        val locationValid = serviceLocation.isNotEmpty()
        isServiceLocationError.set(!locationValid)
        serviceLocationErrorText.set(if (locationValid) null else requiredError)
        // The name is required only when garage or body shop is chosen; a failure reuses
        // onGarageAndBodyShopSelected to show the error.
        val garageValid = !isGarageLocationSelected.get() || garageSelection.isNotBlank()
        if (!garageValid) onGarageAndBodyShopSelected(garageSelection)
        val servicesValid = selectedServices.isNotEmpty() || selectedInspections.isNotEmpty()
        isServiceOrInspectionError.set(!servicesValid)
        serviceOrInspectionErrorText.set(if (servicesValid) null else requiredError)
        // Called only when the box is unchecked, so it sets the error without changing the checked
        // state.
        if (!isDisclaimerChecked.get()) disclaimerToggled(false)
        // The validators are called while the list is built, so all of them run and update their
        // errors before all checks the results.
        return listOf(dateValid, validateMileage(), validateCost(), locationValid, validateOtherLocation(),
                garageValid, servicesValid, isDisclaimerChecked.get()).all { it }
    }

    fun addServiceRecord() {
        eventBus.send(HideKeyboardEvent.build(this))
        if (!validateForm()) {
            isScrollToTop.set(true)
            return
        }
        val request = ServiceHistoryRequest()
        val serviceId = launchUseCase?.serviceHistoryEvent?.serviceId
        // Edits only in edit mode when the loaded record has a serviceId; otherwise it adds a new
        // record. ignoreElement reduces either result to plain completion.
        val submit = if (isEditService.get() && serviceId != null) {
            serviceHistoryProvider.editService(serviceId, request).ignoreElement()
        } else {
            serviceHistoryProvider.addService(request).ignoreElement()
        }
        // The request runs on the io scheduler and its result is handled on the main thread. On
        // failure, an error dialog with a Done button appears and the form stays open.
        subscribeOnLifecycle(submit.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    eventBus.send(FinishActivityEvent.build(this).setResultCode(Activity.RESULT_OK))
                }, {
                    eventBus.send(FordDialogEvent.build(this)
                            .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_service_history_api_error))
                            .buttonListWithType(listOf(Pair.create(R.string.common_done_button, ""))))
                }))
    }

    /**
     * Closes the screen without setting a result code here.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    companion object {
        /**
         * The pattern that fillFrom uses to parse the stored service date.
         */
        private const val SERVICE_DATE_FORMAT = "yyyy-MM-dd"
    }
}
