/*
 * Pre-fills a home address form from a pending RsaUpdateHomeAddressUseCase held in the transient
 * data store, then keeps a save flag (isValid) in step with the user's edits. On resume the
 * pending use case is removed and read, the observable fields are filled, and change callbacks are
 * attached that re-check the form once a value differs from what was loaded. The per-field
 * validate methods set error flags and messages, then recompute isValid. useThisAddress packs the
 * current fields into a new use case, stores it under the same key, and sends a finish event.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.validators.UnitedStatesValidator
import com.melbevan.fordpassza.R
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RsaUpdateHomeAddressUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter
import app.strings.EmptyStringCheck

class RsaNaHomeAddressChangeViewModel(private val eventBus: UnboundViewEventBus,
                                      private val transientDataProvider: TransientDataProvider,
                                      private val stateIsoCodeConverter: StateIsoCodeConverter,
                                      private val resourceProvider: ResourceProvider,
                                      private val requiredNonEmptyValidator: EmptyStringCheck,
                                      val unitedStatesValidator: UnitedStatesValidator) : BaseLifecycleViewModel() {

    /**
     * Assigned only inside bindOnResume when a pending use case exists, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stateList: List<String>


    /**
     * Each field starts as an empty string; isAnyAddressFieldEntered reads three of these with !!,
     * which throws if one has been set to null.
     */
    val addressLineOne = ObservableField("")
    val addressLineTwo = ObservableField("")
    private val addressLineThree = ObservableField("")
    val changeCity = ObservableField("")
    val changePostCode = ObservableField("")
    val changeState = ObservableField("")
    val isAddressLineOneInvalid = ObservableBoolean()
    val addressLineOneErrorText = ObservableField<String>()
    val isCityInvalid = ObservableBoolean()
    val cityErrorText = ObservableField<String>()
    val isPostCodeInvalid = ObservableBoolean()
    val postCodeErrorText = ObservableField<String>()
    /**
     * Updated only when formatPostCode rewrites the zip, not on every keystroke.
     */
    val postCodeLength = ObservableField(0)
    val isValid = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // remove both returns and clears the entry, so callbacks are attached once per stored use
        // case and a later resume without a new save leaves the edited fields alone.
        transientDataProvider.remove(RsaUpdateHomeAddressUseCase::class.java)?.let { useCaseResponse -> //Remove when data availed
            // Set Street Value
            val accountProfile = useCaseResponse.accountProfile
            addressLineOne.set(accountProfile.address1)
            addressLineTwo.set(accountProfile.address2)
            addressLineThree.set(accountProfile.address3)

            // Set City Value
            changeCity.set(accountProfile.city)

            // Set State Value
            changeState.set(stateIsoCodeConverter.convertIsoCodeToStateAbbreviation(accountProfile.state))
            stateList = resourceProvider.getStringArray(R.array.state_usa).toList()

            changePostCode.set(accountProfile.zip)

            // Callbacks are attached after the fields are filled, so the set calls above do not
            // fire them.
            setPropertyChangeCallback(accountProfile)
        }
    }

    private fun setPropertyChangeCallback(accountProfile: AccountProfile) {
        validateFieldChanges(addressLineOne, accountProfile.address1)
                ?.let { validateFieldCallback ->
                    addressLineOne.addOnPropertyChangedCallback(validateFieldCallback)
                }

        validateFieldChanges(changeCity, accountProfile.city)
                ?.let { validateFieldCallback ->
                    changeCity.addOnPropertyChangedCallback(validateFieldCallback)
                }

        validateFieldChanges(changeState, accountProfile.state)
                ?.let { validateFieldCallback ->
                    changeState.addOnPropertyChangedCallback(validateFieldCallback)
                }

        // The zip baseline is the formatted form, so the formatter rewriting the loaded zip is not
        // counted as an edit.
        validateFieldChanges(changePostCode, unitedStatesValidator.format(accountProfile.zip))
                ?.let { validateFieldCallback ->
                    changePostCode.addOnPropertyChangedCallback(validateFieldCallback)
                }

        // When this callback sets the formatted zip, the field notifies again; on that pass the
        // value already equals its formatted form, so it stops rather than looping.
        changePostCode.addOnPropertyChangedCallback(formatPostCode())
        // Save starts disabled after loading, whatever the loaded values are.
        isValid.set(false)

    }

    fun areAllAddressFieldsValid(): Boolean {
        return isAddressLineOneValid() && isCityValid() && isPostCodeValid() && isStateValid()
    }

    /**
     * Always returns a new callback, so the ?.let at each call site always attaches it.
     */
    private fun validateFieldChanges(source: ObservableField<*>, existingValue: String): Observable.OnPropertyChangedCallback? {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A value matching the loaded one skips the recompute, so isValid keeps whatever
                // it last held.
                if (isValueEdited(source, existingValue)) {
                    validateToEnableSave()
                }
            }
        }
    }

    private fun isValueEdited(source: ObservableField<*>, existingValue: String?): Boolean {
        // Comparison ignores case: loaded "Austin" and typed "austin" count as unedited; a null
        // field also counts as unedited.
        return if (source.get() != null) !source.get().toString().equals(existingValue, true) else false
    }

    private fun formatPostCode(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val formattedZipCode = unitedStatesValidator.format(changePostCode.get())
                if (formattedZipCode != null && !formattedZipCode.equals(changePostCode.get(), true)) {
                    changePostCode.set(formattedZipCode)
                    changePostCode.get()?.let { postCode -> postCodeLength.set(postCode.length) }
                }
            }
        }
    }

    fun isAddressLineOneValid(): Boolean { // Use the non empty validator
        // The dispatch result is cast with as Boolean, which throws ClassCastException if anything
        // else comes back.
        return requiredNonEmptyValidator.dispatch(104302, addressLineOne.get()) as Boolean
    }

    /**
     * Sets the flag and message the view shows for line one, then recomputes isValid; validateCity
     * and validatePostCodeChange follow the same pattern.
     */
    fun validateAddressLineOne() {
        if (!isAddressLineOneValid()) {
            isAddressLineOneInvalid.set(true)
            addressLineOneErrorText.set(resourceProvider.getString(R.string.account_addaddress_address_error_message))
        } else {
            isAddressLineOneInvalid.set(false)
            addressLineOneErrorText.set("")
        }
        validateToEnableSave()
    }

    fun isCityValid(): Boolean {
        return requiredNonEmptyValidator.dispatch(290552, changeCity.get()) as Boolean
    }

    fun validateCity() {
        if (!isCityValid()) {
            isCityInvalid.set(true)
            cityErrorText.set(resourceProvider.getString(R.string.account_addaddress_city_error_message))
        } else {
            isCityInvalid.set(false)
            cityErrorText.set("")
        }
        validateToEnableSave()
    }

    fun isPostCodeValid(): Boolean {
        return unitedStatesValidator.isValid(changePostCode.get())
    }

    /**
     * Only checks for a non-blank value; the value is not looked up in stateList.
     */
    private fun isStateValid(): Boolean {
        return !TextUtils.isBlank(changeState.get())
    }

    fun validatePostCodeChange() {
        if (!isPostCodeValid()) {
            isPostCodeInvalid.set(true)
            postCodeErrorText.set(resourceProvider.getString(R.string.account_addaddress_zip_code_error_message))
        } else {
            isPostCodeInvalid.set(false)
            postCodeErrorText.set("")
        }
        validateToEnableSave()
    }

    /**
     * Sends the same finish event as finishActivity but stores nothing, so the edits are dropped.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun validateToEnableSave() {
        // Save is enabled only when at least one of line one, city or zip is non-blank and all
        // four field checks pass.
        if (isAnyAddressFieldEntered() && areAllAddressFieldsValid())
            isValid.set(true)
        else
            isValid.set(false)
    }

    /**
     * Line two and the state are not counted; a form with only those filled reads as empty.
     */
    private fun isAnyAddressFieldEntered() = isValueExists(addressLineOne.get()!!) || isValueExists(changeCity.get()!!) || isValueExists(changePostCode.get()!!)

    private fun isValueExists(value: String): Boolean {
        return !TextUtils.isBlank(value)
    }

    fun useThisAddress() {
        // An anonymous subclass whose init block copies the current field values into the profile.
        val accountProfile = object : AccountProfile() {
            init {
                address1 = addressLineOne.get()
                address2 = addressLineTwo.get()
                city = changeCity.get()
                state = changeState.get()
                zip = changePostCode.get()
            }
        }
        // Saved under the same class key that bindOnResume removes, so the next screen to read
        // that key receives this profile.
        transientDataProvider.save(RsaUpdateHomeAddressUseCase(accountProfile))
        finishActivity()
    }

    companion object
}
