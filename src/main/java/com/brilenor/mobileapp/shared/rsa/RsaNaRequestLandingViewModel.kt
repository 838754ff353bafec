package com.brilenor.mobileapp.shared.rsa

import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rsa.models.Customer
import com.melbevan.rsa.models.DropOffLocation
import com.melbevan.rsa.models.EventData
import com.melbevan.rsa.models.Notes
import com.melbevan.rsa.models.QuestionAndAnswers
import com.melbevan.rsa.models.RSALocation
import com.melbevan.rsa.models.RSAServiceItem
import com.melbevan.rsa.models.RSATexts
import com.melbevan.rsa.models.SelectAnswersList
import com.melbevan.rsa.models.ServiceLocation
import com.melbevan.rsa.models.Vehicle
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RsaNaRequestLandingAssistanceNeededItemViewModel
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaRequestLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    val adapter: RsaNaRequestLandingAdapter,
    private val resourceProvider: ResourceProvider,
    private var rsaRequestLandingVehicleInfoItemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel,
    private val rsaRequestLandingSelectLocationItemViewModel: RsaNaRequestLandingSelectLocationItemViewModel,
    private val rsaRequestLandingLocationTypeItemViewModel: RsaNaRequestLandingLocationTypeItemViewModel,
    private val rsaRequestLandingAssistanceNeededItemViewModel: RsaNaRequestLandingAssistanceNeededItemViewModel,
    private val rsaRequestLandingContactInfoItemViewModel: RsaNaRequestLandingContactInfoItemViewModel,
    private val rsaRequestLandingAdditionalNotesItemViewModel: RsaNaRequestLandingAdditionalNotesItemViewModel,
    private val rsaRequestLandingSubmitRequestItemViewModel: RsaNaRequestLandingSubmitRequestItemViewModel,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rsaContactNumberUtils: RsaContactNumberUtils,
    private val spannableStringWrapper: SpannableStringWrapper): BaseLifecycleViewModel() {

    private val rsaRequestItemViewModelList = mutableListOf<RsaNaRequestItemViewModel>( )
    private val rsaRequestQAItemList = mutableListOf<RsaNaRequestLandingQAItemViewModel>()
    private lateinit var vehicle: GarageVehicleProfile
    val isScrollToPosition = ObservableInt()
    var vehicleLatitude: Double = 0.0
        private set
    var vehicleLongitude: Double = 0.0
        private set
    var dealerId: String = ""
    var userAddress= ""
        private set
    private val spannableText = ObservableField<Spanned>()
     lateinit var userAccountProfile: AccountProfile

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        populateRequestData()
        initCallBackEmitter(rsaRequestItemViewModelList)
        setAdapterData()
        setSpannableText(resourceProvider.getString(R.string.common_cta_call))
        trackAmplitude("")
    }

    private fun initCallBackEmitter(rsaRequestItems: List<RsaNaRequestItemViewModel>){
        for(rsaRequestItem in rsaRequestItems){
            rsaRequestItem.setViewCallbackEmitter(viewCallbackEmitter)
            rsaRequestItem.rsaRequestLandingViewModel = this
        }
    }

    data class QuestionAnswerItemFocus(
        val index: Int,
        val isFocus: Boolean
    )

    private fun isQuestionAnswerItemFocus() :QuestionAnswerItemFocus{
        var index = 0
        if (rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get() != resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc) ) {
            rsaRequestQAItemList?. forEachIndexed() { idx, model ->
                // QA items follow the four fixed items at the top of the list
                index = idx + 4
                if (model.validateQuestionAnswer()) {
                    return QuestionAnswerItemFocus(index, false )
                }
                when {
                    model.clearanceHeightVisibility.get() -> {
                        if (model.clearanceHeight.get().isNullOrEmpty()) {
                            return QuestionAnswerItemFocus(index, false)
                        }
                    }
                }
            }
        }
        return QuestionAnswerItemFocus(index, true)
    }

    fun inlineErrorFocus() {
        when {
            !rsaRequestLandingSelectLocationItemViewModel.validateLocation() -> {
                isScrollToPosition.set(1)
            }
            !rsaRequestLandingLocationTypeItemViewModel.validateLocationType() -> {
                isScrollToPosition.set(2)
            }
            !rsaRequestLandingAssistanceNeededItemViewModel.validateAssistanceType() -> {
                isScrollToPosition.set(3)
            }
            !rsaRequestLandingAssistanceNeededItemViewModel.validateDealerAddressEmpty() -> {
                isScrollToPosition.set(3)
            }
            !rsaRequestLandingAssistanceNeededItemViewModel.validateChargingOption() -> {
                isScrollToPosition.set(3)
            }
            !isQuestionAnswerItemFocus().isFocus -> {
                isScrollToPosition.set(isQuestionAnswerItemFocus().index)
            }
            !rsaRequestLandingContactInfoItemViewModel.isPhoneNumberValid -> {
                isScrollToPosition.set(isQuestionAnswerItemFocus().index + 1)
            }
            else -> {
                isScrollToPosition.set(0)
            }
        }
    }

    private fun populateRequestData() {
        rsaRequestItemViewModelList.clear()
        rsaRequestItemViewModelList.add(rsaRequestLandingVehicleInfoItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingSelectLocationItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingLocationTypeItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingAssistanceNeededItemViewModel)
        rsaRequestItemViewModelList.addAll(rsaRequestQAItemList)
        rsaRequestItemViewModelList.add(rsaRequestLandingContactInfoItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingAdditionalNotesItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingSubmitRequestItemViewModel)
    }

    private fun setAdapterData() {
        adapter.setAdapterData(rsaRequestItemViewModelList)
    }

    fun validateAllFields(): Boolean {
        var result = true
        if (!rsaRequestLandingSelectLocationItemViewModel.validateLocation()) {
            result = false
        }
        if (!rsaRequestLandingLocationTypeItemViewModel.validateLocationType()) {
            result = false
        }
        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateAssistanceType()) {
            result = false
        }
        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateChargingOption()) {
            result = false
        }
        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateDealerAddressEmpty()) {
            result = false
        }
        if (rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get() != resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc) ) {
            rsaRequestQAItemList?.forEach { model ->
                if (model.validateQuestionAnswer()) {
                    result = false
                }
                when {
                    model.clearanceHeightVisibility.get() && model.clearanceHeight.get().isNullOrEmpty() -> {
                        model.isClearanceHeightEmpty.set(true)
                        result = false
                    }
                    else ->
                        model.isClearanceHeightEmpty.set(false)
                }
            }
        }
        if (!rsaRequestLandingContactInfoItemViewModel.isPhoneNumberValid) {
            rsaRequestLandingContactInfoItemViewModel.validatePhoneNumber()
            result = false
        }
        return result
    }

    private fun setSpannableText(descriptionText: String) {
        spannableStringWrapper.setSpannableString(descriptionText)
        spannableStringWrapper.setSpan(UnderlineSpan(), 0, descriptionText.length, 0)
        spannableText.set(spannableStringWrapper.get())
    }

    fun getSpannableText() = spannableText

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun updateVehicleLocation(latitude: Double,longitude: Double){
        vehicleLatitude = latitude
        vehicleLongitude =  longitude
    }

    fun updateUserAddressDetails( location:String,accountProfile:AccountProfile){
        userAddress = location
        userAccountProfile = accountProfile
    }

    fun launchDialer() {
        trackAmplitude("")
        eventBus.send(DialerEvent.build(this).phoneNumber(rsaContactNumberUtils.rsaContactNumberWithFlavour))
    }

    fun setVehicle(selectedVehicle: GarageVehicleProfile) {
        vehicle = selectedVehicle
    }

    fun updateSelectedVehicle(selectedVehicle: GarageVehicleProfile) {
        setVehicle(selectedVehicle)
    }

    fun setVM(rsaRequestLandingVehicleInfoItemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel) {
        this.rsaRequestLandingVehicleInfoItemViewModel = rsaRequestLandingVehicleInfoItemViewModel
    }

    fun updateAssistanceAsTow(){
        rsaRequestLandingAssistanceNeededItemViewModel.setAssistanceAsTow()
    }

    fun getRSARequestData(): EventData {

        val vehicleData = rsaRequestLandingVehicleInfoItemViewModel.getVehicleRequestData()
        val dropOffData = rsaRequestLandingAssistanceNeededItemViewModel.getDropOffLocationRequestData()
        val latitude = rsaRequestLandingSelectLocationItemViewModel.vehicleLatitude
        val longitude = rsaRequestLandingSelectLocationItemViewModel.vehicleLongitude
        val locationType = rsaRequestLandingLocationTypeItemViewModel.locationType
        val address = rsaRequestLandingSelectLocationItemViewModel.vehicleAddress.get()!!
        val location = ServiceLocation(latitude,longitude,locationType,address)
        val rsaLocation = RSALocation(location,dropOffData)

        val customerName = rsaRequestLandingContactInfoItemViewModel.firstName.get()!!
        val customerPhoneNumber =
            Regex("").replace(rsaRequestLandingContactInfoItemViewModel.phoneNumber.get()!!, "")
        val customer = Customer(customerName, customerPhoneNumber)

        val termsAndConditionValue = rsaRequestLandingContactInfoItemViewModel.isDisclaimerChecked.get()
        val texts = RSATexts(termsAndConditionValue,termsAndConditionValue,termsAndConditionValue)

        val customerNotes = rsaRequestLandingAdditionalNotesItemViewModel.notes.get()!!
        val notes = Notes("",customerNotes)

        val assistanceType = rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get()!!
        val symptomId = rsaRequestLandingAssistanceNeededItemViewModel.symptomId
        val questionAnswers = getAnswersList()
        val serviceItem = RSAServiceItem(assistanceType,symptomId,questionAnswers)

        val preDraftID_2 = rsaRequestLandingVehicleInfoItemViewModel.getPreDraftID_2()!!
        return EventData(vehicleData, rsaLocation, serviceItem, customer, notes, texts,preDraftID_2)
    }

    private fun getAnswersList(): List<SelectAnswersList> {

        var questionAnswers = mutableListOf<SelectAnswersList>()
        rsaRequestQAItemList.forEach {
            questionAnswers.add(
                SelectAnswersList(
                    question = it.question.get() as String,
                    answer = it.getAnswersForRequest(),
                    clearanceheightofVehicle = it.clearanceHeight.get() ?:""
                )
            )

        }
        return  questionAnswers
                  }

    fun updateQuestionAndAnswers(list: List<QuestionAndAnswers>) {
        rsaRequestQAItemList.forEach { questionAnswer ->
            questionAnswer.selectedAnswer.set(-1)
        }
        rsaRequestQAItemList.clear()

        list.forEach {
            rsaRequestQAItemList.add(RsaNaRequestLandingQAItemViewModel(it, resourceProvider,eventBus, amplitudeAnalytics))
        }

        initCallBackEmitter(rsaRequestQAItemList)
        populateRequestData()
        setAdapterData()
    }

    private fun trackAmplitude(azEvent: String?){
        azEvent?.let {
            amplitudeAnalytics.trackAmplitude(azEvent, mutableMapOf("" to ""))
        }
    }
}
