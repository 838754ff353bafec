/*
 * Runs an edit-profile form: it loads the account profile, shows one observable configuration per
 * form field, checks input as the user types, and sends an update request on submit. On lifecycle
 * onCreate, loadAccountInfo fetches the AccountProfile and, inside one flatMap, creates the
 * validator and the ViewEditProfileManager from it before asking the manager for field
 * configurations. applyConfigurations then routes each configuration into its ObservableField.
 * Text callbacks validate mandatory fields, reformat postal codes or start an address lookup, and
 * recompute canSubmit. submit copies the field values back into the shared accountProfile, builds
 * an UpdateProfileRequest from it and subscribes for the result. The companion's static methods
 * expose the private steps to the handler classes, and because editProfileManager and validator
 * are lateinit, no text or option callback may run before the load has assigned them.
 */
package com.brilenor.profile.view_models

import android.annotation.SuppressLint
import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.strings.AddressSelectedHandler
import app.strings.EditProfileErrorHandler
import app.strings.EditProfileErrorHandler2
import app.strings.EditProfileFailureHandler
import app.strings.ProfileListCallback
import app.strings.ProfileUpdateHandler
import app.strings.TurkeyCitiesCallback
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.addres.common.utils.ValidationStatus
import com.melbevan.addres.common.validator.ProfileValidator
import com.melbevan.addresslookup.models.AddressLookupValue
import com.melbevan.addresslookup.providers.AddressLookupProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.profile.manager.ViewEditProfileManager
import com.brilenor.profile.util.ProfileUpdatedUseCase
import com.brilenor.profile.util.TurkeyProfileProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.UnknownHostException
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * serviceLocaleProvider is not stored as a property; it is read only by the three locale
 * initializers below, at construction time.
 */
class EditProfileViewModel(
    private val accountInfoProvider: AccountInfoProvider,
    serviceLocaleProvider: ServiceLocaleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val dynatraceLogProvider: DynatraceLogProvider,
    private val turkeyProfileProvider: TurkeyProfileProvider,
    private val addressLookupProvider: AddressLookupProvider,
    private val editProfileManagerFactory: ViewEditProfileManager.Factory,
    private val profileValidatorFactory: ProfileValidator.Factory
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Assigned only inside loadAccountInfo's flatMap. Every form callback reaches it through
     * isFieldAvailable, the resolve helpers or the mandatory checks, so a call that comes before
     * the profile has loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var editProfileManager: ViewEditProfileManager
    /**
     * Built from the same loaded AccountProfile as the manager, and assigned just before it. The
     * change checks (isYourInformationChanged, isEmailChanged, and so on) only receive current
     * field values, so any baseline they compare against comes from the profile given at creation.
     */
    private lateinit var validator: ProfileValidator

    /**
     * The locale values are read once, so a locale change after construction does not reach later
     * requests. Both language values go into every UpdateProfileRequest.
     */
    private val aemDeviceLanguage = serviceLocaleProvider.aemDeviceLanguage
    private val deviceLanguage = serviceLocaleProvider.deviceLanguage
    /**
     * getISO3Country gives the three-letter country code that is passed to address lookup. Java
     * returns an empty string for a locale without a country.
     */
    private val isoCountry = serviceLocaleProvider.locale.getISO3Country()

    /**
     * Set on load. It is written field by field by applyFieldsToProfile just before submit, and it
     * is passed with the request to updateAccountInfo. Its zip is the baseline that lookupAddress
     * compares the entered CEP code against. submit and applyFieldsToProfile check isInitialized,
     * but lookupAddress reads it directly.
     */
    private lateinit var accountProfile: AccountProfile
    /**
     * Stays false until updateCanSubmit first runs. It is true only when at least one field group
     * has changed and all four groups are valid.
     */
    private val canSubmit: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each configuration field holds null until applyConfigurations receives a configuration of
     * that type, and getFieldValue then yields null for it. City, state, district and postal code
     * each have two variants: a free-text one and a drop-down one (CEP for postal). The manager's
     * isFieldAvailable decides which variant the resolve helpers read.
     */
    private val titleField: ObservableField<ProfileConfiguration> = ObservableField()
    private val firstNameField: ObservableField<ProfileConfiguration> = ObservableField()
    private val middleNameField: ObservableField<ProfileConfiguration> = ObservableField()
    private val lastNameField: ObservableField<ProfileConfiguration> = ObservableField()
    private val secondLastNameField: ObservableField<ProfileConfiguration> = ObservableField()
    private val suffixField: ObservableField<ProfileConfiguration> = ObservableField()
    private val phoneNumberField: ObservableField<ProfileConfiguration> = ObservableField()
    private val addressLine1Field: ObservableField<ProfileConfiguration> = ObservableField()
    private val addressLine2Field: ObservableField<ProfileConfiguration> = ObservableField()
    private val addressLine3Field: ObservableField<ProfileConfiguration> = ObservableField()
    private val cityField: ObservableField<ProfileConfiguration> = ObservableField()
    private val cityDropDownField: ObservableField<ProfileConfiguration> = ObservableField()
    private val stateField: ObservableField<ProfileConfiguration> = ObservableField()
    private val stateDropDownField: ObservableField<ProfileConfiguration> = ObservableField()
    private val districtField: ObservableField<ProfileConfiguration> = ObservableField()
    private val districtDropDownField: ObservableField<ProfileConfiguration> = ObservableField()
    private val postalCodeField: ObservableField<ProfileConfiguration> = ObservableField()
    private val cepCodeField: ObservableField<ProfileConfiguration> = ObservableField()
    private val neighborhoodField: ObservableField<ProfileConfiguration> = ObservableField()
    private val emailField: ObservableField<ProfileConfiguration> = ObservableField()
    private val nationalIdentifierField: ObservableField<ProfileConfiguration> = ObservableField()

    /**
     * First element is true when the field is invalid. Second is the message from the field
     * configuration's errorTextMap, or null when the field is valid. There is no error field for
     * title, suffix, neighborhood or national identifier, so validateField drops results for those
     * types.
     */
    private val firstNameError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val middleNameError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val lastNameError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val secondLastNameError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val phoneNumberError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val emailError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val address1Error: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val address2Error: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val address3Error: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val cityError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val cityDropDownError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    /**
     * Shared by STATE and STATE_DROP_DOWN. districtError is shared the same way, while the two
     * city variants have separate error fields.
     */
    private val stateError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val districtError: ObservableField<Pair<Boolean, String?>> = ObservableField()
    private val postalCodeError: ObservableField<Pair<Boolean, String?>> = ObservableField()

    /**
     * resolveTitle and resolveSuffix treat the first entry of titleOptions and suffixOptions as
     * the no-selection entry. cityOptions is never set in this class; it is only exposed through
     * getCityOptions.
     */
    private val stateOptions: ObservableField<List<String>> = ObservableField()
    private val suffixOptions: ObservableField<List<String>> = ObservableField()
    private val titleOptions: ObservableField<List<String>> = ObservableField()
    private val cityOptions: ObservableField<List<String>> = ObservableField()
    private val districtOptions: ObservableField<List<String>> = ObservableField()

    /**
     * Each getter returns the same long-lived instance, so a binding made once keeps seeing every
     * later set call.
     */
    fun getCepCodeField(): ObservableField<ProfileConfiguration> {
        return cepCodeField
    }

    fun getEmailError(): ObservableField<Pair<Boolean, String?>> {
        return emailError
    }

    fun getCityDropDownError(): ObservableField<Pair<Boolean, String?>> {
        return cityDropDownError
    }

    fun getDistrictDropDownField(): ObservableField<ProfileConfiguration> {
        return districtDropDownField
    }

    fun getCanSubmit(): ObservableBoolean {
        return canSubmit
    }

    fun getStateOptions(): ObservableField<List<String>> {
        return stateOptions
    }

    fun getDistrictOptions(): ObservableField<List<String>> {
        return districtOptions
    }

    fun getCityField(): ObservableField<ProfileConfiguration> {
        return cityField
    }

    fun getSecondLastNameError(): ObservableField<Pair<Boolean, String?>> {
        return secondLastNameError
    }

    fun getLastNameField(): ObservableField<ProfileConfiguration> {
        return lastNameField
    }

    fun getAddress3Field(): ObservableField<ProfileConfiguration> {
        return addressLine3Field
    }

    fun getStateError(): ObservableField<Pair<Boolean, String?>> {
        return stateError
    }

    fun getSuffixField(): ObservableField<ProfileConfiguration> {
        return suffixField
    }

    fun getPostalCodeError(): ObservableField<Pair<Boolean, String?>> {
        return postalCodeError
    }

    fun getAddress1Error(): ObservableField<Pair<Boolean, String?>> {
        return address1Error
    }

    fun getSecondLastNameField(): ObservableField<ProfileConfiguration> {
        return secondLastNameField
    }

    fun getCityError(): ObservableField<Pair<Boolean, String?>> {
        return cityError
    }

    fun getTitleField(): ObservableField<ProfileConfiguration> {
        return titleField
    }

    fun getStateField(): ObservableField<ProfileConfiguration> {
        return stateField
    }

    fun getAddress2Error(): ObservableField<Pair<Boolean, String?>> {
        return address2Error
    }

    fun getMiddleNameField(): ObservableField<ProfileConfiguration> {
        return middleNameField
    }

    fun getPostalCodeField(): ObservableField<ProfileConfiguration> {
        return postalCodeField
    }

    fun getNationalIdentifierField(): ObservableField<ProfileConfiguration> {
        return nationalIdentifierField
    }

    /**
     * Position 0 is treated as no city chosen, and it clears the district list. Any other position
     * loads the districts for the given city name; for example, picking the third entry (position
     * 2) loads that city's districts. The list only changes when the district drop-down is
     * available, but canSubmit is recomputed in every case.
     */
    fun updateDistrictOptions(string: String, position: Int) {
        if (editProfileManager.isFieldAvailable(ProfileField.DISTRICT_DROP_DOWN)) {
            if (position == 0) {
                districtOptions.set(emptyList())
            } else {
                districtOptions.set(turkeyProfileProvider.getTurkeyDistrictsFromCity(string))
            }
        }
        updateCanSubmit()
    }

    fun getDistrictError(): ObservableField<Pair<Boolean, String?>> {
        return districtError
    }

    fun getPhoneNumberError(): ObservableField<Pair<Boolean, String?>> {
        return phoneNumberError
    }

    /**
     * Public entry point so code outside the class can force the submit state to be recomputed,
     * for example after setting a value that fires no text callback.
     */
    fun refreshCanSubmit() {
        updateCanSubmit()
    }

    /**
     * Only mandatory fields trigger extra work, and start, before and count are not used. A CEP
     * code the validator accepts starts an address lookup and leaves the CEP error pair as it was.
     * A rejected CEP code updates the error pair through validateField. A postal code is
     * reformatted and then validated. canSubmit is recomputed for every field, mandatory or not.
     */
    fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int, type: ProfileField) {
        if (editProfileManager.isFieldMandatory(type)) {
            when (type) {
                ProfileField.CEP_CODE ->
                    if (validator.isPostalCodeValid(text.toString()).status) {
                        lookupAddress()
                    } else {
                        validateField(type)
                    }
                ProfileField.POSTAL_CODE -> applyFormattedPostalCode(text.toString())
                else -> {
                    // no-op
                }
            }
        }
        updateCanSubmit()
    }

    fun getAddress3Error(): ObservableField<Pair<Boolean, String?>> {
        return address3Error
    }

    fun getAddressLine1Field(): ObservableField<ProfileConfiguration> {
        return addressLine1Field
    }

    fun getCityOptions(): ObservableField<List<String>> {
        return cityOptions
    }

    fun getEmailField(): ObservableField<ProfileConfiguration> {
        return emailField
    }

    fun getNeighborhoodField(): ObservableField<ProfileConfiguration> {
        return neighborhoodField
    }

    fun getPhoneNumberField(): ObservableField<ProfileConfiguration> {
        return phoneNumberField
    }

    fun getAddressLine2Field(): ObservableField<ProfileConfiguration> {
        return addressLine2Field
    }

    fun getFirstNameError(): ObservableField<Pair<Boolean, String?>> {
        return firstNameError
    }

    fun getLastNameError(): ObservableField<Pair<Boolean, String?>> {
        return lastNameError
    }

    /**
     * Launched in viewModelScope, so a pending send is cancelled when the view model is cleared.
     */
    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    fun getFirstNameField(): ObservableField<ProfileConfiguration> {
        return firstNameField
    }

    fun getSuffixOptions(): ObservableField<List<String>> {
        return suffixOptions
    }

    /**
     * The editable is ignored; validateField reads the value back from the field configuration
     * instead. This path checks membership in the manager's mandatory collection, whereas
     * onTextChanged asks isFieldMandatory.
     */
    fun onAfterTextChanged(editable: Editable?, type: ProfileField) {
        if (editProfileManager.mandatory.contains(type)) {
            validateField(type)
        }
        updateCanSubmit()
    }

    fun getStateDropDownField(): ObservableField<ProfileConfiguration> {
        return stateDropDownField
    }

    fun getTitleOptions(): ObservableField<List<String>> {
        return titleOptions
    }

    fun getCityDropDownField(): ObservableField<ProfileConfiguration> {
        return cityDropDownField
    }

    fun getDistrictField(): ObservableField<ProfileConfiguration> {
        return districtField
    }

    /**
     * Without a loaded profile, this shows a network error built from a bare Throwable and sends
     * nothing. Otherwise the order matters: the progress bar and the analytics action start first,
     * then applyFieldsToProfile writes the form into accountProfile so that buildUpdateRequest
     * reads the edited values. Success goes to ProfileUpdateHandler and failure to
     * EditProfileErrorHandler.
     */
    fun submit() {
        if (!this::accountProfile.isInitialized) {
            errorMessageUtil.showNetworkError(Throwable())
        } else {
            showProgress()
            createAnalyticsAction()
            applyFieldsToProfile()
            // Inside with, this is the request; the profile must be named through the outer
            // qualifier because both are in scope.
            with(buildUpdateRequest()) {
                val observable: Observable<AccountProfile> = accountInfoProvider.updateAccountInfo(
                    this, this@EditProfileViewModel.accountProfile
                )
                subscribeOnLifecycle(
                    observable.safeSubscribe(
                        ProfileUpdateHandler(this@EditProfileViewModel),
                        EditProfileErrorHandler(this@EditProfileViewModel)
                    )
                )
            }
        }
    }

    /**
     * Shows the progress bar before the load starts. It is hidden again by applyConfigurations on
     * success or by onLoadError on failure.
     */
    override fun onCreate(owner: LifecycleOwner) {
        showProgress()
        loadAccountInfo()
        super.onCreate(owner)
    }

    /**
     * Only fields the manager lists as available are written, so the others keep the values loaded
     * from the server. A null field value becomes an empty string through orEmpty. Paired types go
     * through the same resolve helper, so when both CITY and CITY_DROP_DOWN are listed, city is
     * written twice with the same result.
     */
    @Suppress("MagicNumber", "NestedBlockDepth")
    private fun applyFieldsToProfile() {
        if (this::accountProfile.isInitialized) {
            accountProfile.apply {
                editProfileManager.getAvailableFields().forEach {
                    when (it) {
                        ProfileField.TITLE -> {
                            title = getFieldValue(ProfileField.TITLE).orEmpty()
                        }
                        ProfileField.FIRST_NAME -> {
                            firstName = getFieldValue(ProfileField.FIRST_NAME).orEmpty()
                        }
                        ProfileField.LAST_NAME -> {
                            lastName = getFieldValue(ProfileField.LAST_NAME).orEmpty()
                        }
                        ProfileField.SECOND_LAST_NAME -> {
                            secondLastName = getFieldValue(ProfileField.SECOND_LAST_NAME).orEmpty()
                        }
                        ProfileField.MIDDLE_NAME -> {
                            middleName = getFieldValue(ProfileField.MIDDLE_NAME).orEmpty()
                        }
                        ProfileField.SUFFIX -> {
                            suffix = getFieldValue(ProfileField.SUFFIX).orEmpty()
                        }
                        ProfileField.PHONE_NUMBER -> {
                            // Converts the number from its displayed form back to the form to be
                            // stored. bindPhoneNumber did the reverse with phoneNumberToShow when
                            // the field was bound.
                            phoneNumber = resolvePhoneNumberToUpdate()
                        }
                        ProfileField.EMAIL -> {
                            email = getFieldValue(ProfileField.EMAIL).orEmpty()
                        }
                        ProfileField.ADDRESS_LINE1 -> {
                            address1 = getFieldValue(ProfileField.ADDRESS_LINE1).orEmpty()
                        }
                        ProfileField.ADDRESS_LINE2 -> {
                            address2 = getFieldValue(ProfileField.ADDRESS_LINE2).orEmpty()
                        }
                        ProfileField.ADDRESS_LINE3 -> {
                            address3 = getFieldValue(ProfileField.ADDRESS_LINE3).orEmpty()
                        }
                        ProfileField.CITY, ProfileField.CITY_DROP_DOWN -> {
                            city = resolveCity().orEmpty()
                        }
                        ProfileField.STATE, ProfileField.STATE_DROP_DOWN -> {
                            // resolveState turns a drop-down state name back into its ISO code, so
                            // the profile always receives a code for the drop-down variant.
                            state = resolveState().orEmpty()
                        }
                        ProfileField.POSTAL_CODE, ProfileField.CEP_CODE -> {
                            zip = resolvePostalCode().orEmpty()
                        }
                        ProfileField.NEIGHBORHOOD -> {
                            neighbourhood = getFieldValue(ProfileField.NEIGHBORHOOD).orEmpty()
                        }
                        ProfileField.DISTRICT, ProfileField.DISTRICT_DROP_DOWN -> {
                            district = resolveDistrict().orEmpty()
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    /**
     * Email, phone and postal/CEP codes use the validator's own rules. Every other type only has
     * to be non-blank, and fails with FIELD_EMPTY. Example: a first name of two spaces gives
     * status false, so the message is firstNameField's errorTextMap entry for FIELD_EMPTY and
     * firstNameError becomes (true, message). A type that getFieldValue does not handle, such as
     * NATIONAL_IDENTIFIER, reads as null and therefore counts as empty.
     */
    @Suppress("LongMethod")
    private fun validateField(field: ProfileField) {
        val status: ValidationStatus = when (field) {
            ProfileField.EMAIL -> {
                validateEmail(getFieldValue(ProfileField.EMAIL))
            }
            ProfileField.PHONE_NUMBER -> {
                validatePhoneNumber(getFieldValue(ProfileField.PHONE_NUMBER))
            }
            ProfileField.POSTAL_CODE, ProfileField.CEP_CODE -> {
                validatePostalCode(getFieldValue(field))
            }
            else -> {
                ValidationStatus(
                    field,
                    !getFieldValue(field).isNullOrBlank(),
                    ProfileFieldValidationError.FIELD_EMPTY
                )
            }
        }
        val message = if (status.status) null else getErrorTextFor(status)
        // The pair stores "has error", which is the inverse of the validator's status.
        val error = Pair(status.status.not(), message)
        when (field) {
            ProfileField.FIRST_NAME -> firstNameError.set(error)
            ProfileField.LAST_NAME -> lastNameError.set(error)
            ProfileField.SECOND_LAST_NAME -> secondLastNameError.set(error)
            ProfileField.MIDDLE_NAME -> middleNameError.set(error)
            ProfileField.PHONE_NUMBER -> phoneNumberError.set(error)
            ProfileField.EMAIL -> emailError.set(error)
            ProfileField.ADDRESS_LINE1 -> address1Error.set(error)
            ProfileField.ADDRESS_LINE2 -> address2Error.set(error)
            ProfileField.ADDRESS_LINE3 -> address3Error.set(error)
            ProfileField.CITY -> cityError.set(error)
            ProfileField.CITY_DROP_DOWN -> cityDropDownError.set(error)
            ProfileField.STATE,
            ProfileField.STATE_DROP_DOWN -> stateError.set(error)
            ProfileField.DISTRICT,
            ProfileField.DISTRICT_DROP_DOWN -> districtError.set(error)
            ProfileField.POSTAL_CODE,
            ProfileField.CEP_CODE -> postalCodeError.set(error)
            else -> {
                // no-op
            }
        }
    }

    private fun validateEmail(emailAddress: String?) = validator.isEmailValid(emailAddress)

    private fun validatePhoneNumber(phoneNumber: String?) = validator.isValidPhoneNumber(phoneNumber)

    /**
     * Also used by onTextChanged for CEP codes, so both postal variants follow the same validator
     * rule.
     */
    private fun validatePostalCode(postalCode: String?) = validator.isPostalCodeValid(postalCode)

    /**
     * A null input does nothing. When the validator returns a formatted value, it is written into
     * the bound postal code configuration. A null result leaves the text unchanged. The field is
     * validated in both cases, so the error pair reflects the text after formatting.
     */
    private fun applyFormattedPostalCode(postalCode: String?) {
        postalCode?.let { input ->
            validator.getFormattedPostalCode(input)?.let { postalCodeField.get()?.setValue(it) }
            validateField(ProfileField.POSTAL_CODE)
        }
    }

    /**
     * Picks the configuration whose errorTextMap holds the message for this type. Both city
     * variants take their message from cityField, while state and district each use their own
     * variant's map. The result is null when that configuration is unbound or has no entry for the
     * error kind.
     */
    private fun getErrorTextFor(status: ValidationStatus): String? {
        return when (status.type) {
            ProfileField.TITLE -> getErrorText(titleField, status)
            ProfileField.FIRST_NAME -> getErrorText(firstNameField, status)
            ProfileField.LAST_NAME -> getErrorText(lastNameField, status)
            ProfileField.SECOND_LAST_NAME -> getErrorText(secondLastNameField, status)
            ProfileField.MIDDLE_NAME -> getErrorText(middleNameField, status)
            ProfileField.SUFFIX -> getErrorText(suffixField, status)
            ProfileField.PHONE_NUMBER -> getErrorText(phoneNumberField, status)
            ProfileField.EMAIL -> getErrorText(emailField, status)
            ProfileField.ADDRESS_LINE1 -> getErrorText(addressLine1Field, status)
            ProfileField.ADDRESS_LINE2 -> getErrorText(addressLine2Field, status)
            ProfileField.ADDRESS_LINE3 -> getErrorText(addressLine3Field, status)
            ProfileField.CITY, ProfileField.CITY_DROP_DOWN -> getErrorText(cityField, status)
            ProfileField.STATE -> getErrorText(stateField, status)
            ProfileField.STATE_DROP_DOWN -> getErrorText(stateDropDownField, status)
            ProfileField.DISTRICT -> getErrorText(districtField, status)
            ProfileField.DISTRICT_DROP_DOWN -> getErrorText(districtDropDownField, status)
            ProfileField.POSTAL_CODE -> getErrorText(postalCodeField, status)
            ProfileField.CEP_CODE -> getErrorText(cepCodeField, status)
            else -> null
        }
    }

    private fun getErrorText(
        field: ObservableField<ProfileConfiguration>,
        status: ValidationStatus
    ): String? {
        return field.get()?.errorTextMap?.get(status.profileFieldValidationError)
    }

    /**
     * Title and suffix go through their resolve helpers, so a selected no-selection entry reads as
     * an empty string. Types not listed here return null.
     */
    private fun getFieldValue(field: ProfileField): String? {
        return when (field) {
            ProfileField.TITLE -> resolveTitle()
            ProfileField.FIRST_NAME -> firstNameField.get()?.getValue(true)
            ProfileField.LAST_NAME -> lastNameField.get()?.getValue(true)
            ProfileField.SECOND_LAST_NAME -> secondLastNameField.get()?.getValue(true)
            ProfileField.MIDDLE_NAME -> middleNameField.get()?.getValue(true)
            ProfileField.SUFFIX -> resolveSuffix()
            ProfileField.PHONE_NUMBER -> phoneNumberField.get()?.getValue(true)
            ProfileField.EMAIL -> emailField.get()?.getValue(true)
            ProfileField.ADDRESS_LINE1 -> addressLine1Field.get()?.getValue(true)
            ProfileField.ADDRESS_LINE2 -> addressLine2Field.get()?.getValue(true)
            ProfileField.ADDRESS_LINE3 -> addressLine3Field.get()?.getValue(true)
            ProfileField.CITY -> cityField.get()?.getValue(true)
            ProfileField.CITY_DROP_DOWN -> cityDropDownField.get()?.getValue(true)
            ProfileField.STATE -> stateField.get()?.getValue(true)
            ProfileField.STATE_DROP_DOWN -> stateDropDownField.get()?.getValue(true)
            ProfileField.DISTRICT -> districtField.get()?.getValue(true)
            ProfileField.DISTRICT_DROP_DOWN -> districtDropDownField.get()?.getValue(true)
            ProfileField.POSTAL_CODE -> postalCodeField.get()?.getValue(true)
            ProfileField.CEP_CODE -> cepCodeField.get()?.getValue(true)
            ProfileField.NEIGHBORHOOD -> neighborhoodField.get()?.getValue(true)
            else -> null
        }
    }

    /**
     * Every change check runs before any validity check, and || and && stop early. Example: only
     * the email is changed to a valid address while the other groups are unchanged and valid, so
     * hasChanges and isValid are both true and submit is enabled. If the new email is malformed,
     * isValid is false and submit stays disabled even though something changed.
     */
    private fun updateCanSubmit() {
        val hasChanges = hasPersonalInfoChanged() || isPhoneNumberChanged() ||
                isEmailChanged() || isAddressChanged()
        val isValid = isPersonalInfoValid() && isPhoneNumberValid() &&
                isEmailValid() && isAddressValid()
        canSubmit.set(hasChanges && isValid)
    }

    /**
     * Title and suffix count toward "changed", but isPersonalInfoValid does not check them.
     */
    private fun hasPersonalInfoChanged(): Boolean {
        return validator.isYourInformationChanged(
            resolveTitle(),
            getFieldValue(ProfileField.FIRST_NAME),
            getFieldValue(ProfileField.MIDDLE_NAME),
            getFieldValue(ProfileField.LAST_NAME),
            getFieldValue(ProfileField.SECOND_LAST_NAME),
            resolveSuffix()
        )
    }

    private fun isPersonalInfoValid(): Boolean {
        return validator.isYourInformationValid(
            getFieldValue(ProfileField.FIRST_NAME),
            getFieldValue(ProfileField.MIDDLE_NAME),
            getFieldValue(ProfileField.LAST_NAME),
            getFieldValue(ProfileField.SECOND_LAST_NAME)
        )
    }

    private fun isPhoneNumberChanged(): Boolean {
        return validator.isPhoneNumberChanged(
            getFieldValue(ProfileField.PHONE_NUMBER)
        )
    }

    /**
     * An unset phone field is passed on as an empty string before the manager converts it.
     */
    private fun resolvePhoneNumberToUpdate(): String {
        val phoneNumber = getFieldValue(ProfileField.PHONE_NUMBER).orEmpty()
        return editProfileManager.phoneNumberToUpdate(phoneNumber)
    }

    private fun isPhoneNumberValid(): Boolean {
        return validator.isValidPhoneNumber(
            getFieldValue(ProfileField.PHONE_NUMBER)
        ).status
    }

    private fun isEmailChanged(): Boolean {
        return validator.isEmailChanged(
            getFieldValue(ProfileField.EMAIL)
        )
    }

    private fun isEmailValid(): Boolean {
        return validateEmail(
            getFieldValue(ProfileField.EMAIL)
        ).status
    }

    private fun isAddressChanged(): Boolean {
        return validator.isAddressChanged(
            getFieldValue(ProfileField.ADDRESS_LINE1),
            getFieldValue(ProfileField.ADDRESS_LINE2),
            getFieldValue(ProfileField.ADDRESS_LINE3),
            resolveCity(),
            resolveState(),
            resolveDistrict(),
            resolvePostalCode(),
            getFieldValue(ProfileField.NEIGHBORHOOD)
        )
    }

    private fun isAddressValid(): Boolean {
        return validator.isAddressValid(
            getFieldValue(ProfileField.ADDRESS_LINE1),
            getFieldValue(ProfileField.ADDRESS_LINE2),
            getFieldValue(ProfileField.ADDRESS_LINE3),
            resolveCity(),
            resolveState(),
            resolveDistrict(),
            resolvePostalCode()
        ).status
    }

    /**
     * The free-text state is used as typed. The drop-down holds a display name, which the manager
     * maps to an ISO code; a null selection stays null without calling the mapper.
     */
    private fun resolveState(): String? {
        return if (editProfileManager.isFieldAvailable(ProfileField.STATE)) {
            getFieldValue(ProfileField.STATE)
        } else {
            getFieldValue(ProfileField.STATE_DROP_DOWN)?.let {
                editProfileManager.getIsoCodeForState(it)
            }
        }
    }

    /**
     * Unlike state, the city and district drop-down values are used as shown, with no code
     * conversion.
     */
    private fun resolveCity(): String? {
        return if (editProfileManager.isFieldAvailable(ProfileField.CITY)) {
            getFieldValue(ProfileField.CITY)
        } else {
            getFieldValue(ProfileField.CITY_DROP_DOWN)
        }
    }

    private fun resolveDistrict(): String? {
        return if (editProfileManager.isFieldAvailable(ProfileField.DISTRICT)) {
            getFieldValue(ProfileField.DISTRICT)
        } else {
            getFieldValue(ProfileField.DISTRICT_DROP_DOWN)
        }
    }

    /**
     * The free-text postal code wins whenever it is available; otherwise the CEP code is used.
     */
    private fun resolvePostalCode(): String? {
        return if (editProfileManager.isFieldAvailable(ProfileField.POSTAL_CODE)) {
            getFieldValue(ProfileField.POSTAL_CODE)
        } else {
            getFieldValue(ProfileField.CEP_CODE)
        }
    }

    /**
     * Example: with options ["Choose", "Dr"], a selected "Choose" gives "" and a selected "Dr"
     * gives "Dr". Before titleOptions is set, the result is "" whatever is selected. A title list
     * that is set but empty makes get(0) throw.
     */
    private fun resolveTitle(): String? {
        val selectedOption = titleField.get()?.getValue(true)
        val defaultOption = titleOptions.get()?.get(0)
        return if (defaultOption == null || defaultOption == selectedOption) "" else selectedOption
    }

    /**
     * Same rule as resolveTitle, applied to the suffix field and suffixOptions.
     */
    private fun resolveSuffix(): String? {
        val selectedOption = suffixField.get()?.getValue(true)
        val defaultOption = suffixOptions.get()?.get(0)
        return if (defaultOption == null || defaultOption == selectedOption) "" else selectedOption
    }

    /**
     * The field and its options are set together, so the first option is known as soon as
     * resolveTitle can see a selection.
     */
    private fun bindTitle(profileConfiguration: ProfileConfiguration) {
        titleField.set(profileConfiguration)
        titleOptions.set(editProfileManager.titles)
    }

    private fun bindSuffix(profileConfiguration: ProfileConfiguration) {
        suffixField.set(profileConfiguration)
        suffixOptions.set(editProfileManager.suffixes)
    }

    /**
     * Starts loading the city and district data with TurkeyCitiesCallback and binds the field at
     * once. The callback may arrive after the field is already shown.
     */
    private fun bindCityDropDown(profileConfiguration: ProfileConfiguration) {
        subscribeOnLifecycle(
            turkeyProfileProvider.getTurkeyProfileData().safeSubscribe(
                TurkeyCitiesCallback(this)
            )
        )
        cityDropDownField.set(profileConfiguration)
    }

    /**
     * The stored text is converted to its display form before the configuration is published. A
     * null text gives an empty value. The configuration object itself is changed, not a copy made
     * here.
     */
    private fun bindPhoneNumber(profileConfiguration: ProfileConfiguration) {
        val phoneNumber = profileConfiguration.text?.let {
            editProfileManager.phoneNumberToShow(it)
        }.orEmpty()
        profileConfiguration.setValue(phoneNumber)
        phoneNumberField.set(profileConfiguration)
    }

    /**
     * The loaded value is an ISO code. It is replaced by its state name so that it matches an
     * entry in stateOptions, and resolveState converts it back on read.
     */
    private fun bindStateDropDown(profileConfiguration: ProfileConfiguration) {
        profileConfiguration.getValue(true)?.let { code ->
            profileConfiguration.setValue(editProfileManager.getStateForIsoCode(code))
        }
        stateDropDownField.set(profileConfiguration)
        stateOptions.set(editProfileManager.states)
    }

    private fun bindDistrictDropDown(profileConfiguration: ProfileConfiguration) {
        districtDropDownField.set(profileConfiguration)
    }

    /**
     * Reads every value from accountProfile, so it must run after applyFieldsToProfile. Country
     * and mobilePhoneNumber are not edited by this form and are passed through unchanged. The
     * arguments are positional and must stay in UpdateProfileRequest's parameter order.
     */
    private fun buildUpdateRequest(): UpdateProfileRequest {
        return with(accountProfile) {
            UpdateProfileRequest(
                firstName,
                middleName,
                lastName,
                secondLastName,
                suffix,
                title,
                country,
                address1,
                address2,
                address3,
                city,
                state,
                zip,
                phoneNumber,
                mobilePhoneNumber,
                this@EditProfileViewModel.deviceLanguage,
                this@EditProfileViewModel.aemDeviceLanguage,
                email,
                district,
                neighbourhood
            )
        }
    }

    /**
     * Hides the progress bar first, then routes each configuration by type. Types not listed are
     * ignored, and if a type appears twice, the later configuration replaces the earlier one.
     * canSubmit is not recomputed here, so it stays false until a text callback or
     * refreshCanSubmit runs.
     */
    private fun applyConfigurations(profileConfigurations: List<ProfileConfiguration>) {
        hideProgress()
        profileConfigurations.forEach {
            when (it.type) {
                ProfileField.TITLE -> bindTitle(it)
                ProfileField.FIRST_NAME -> firstNameField.set(it)
                ProfileField.LAST_NAME -> lastNameField.set(it)
                ProfileField.SECOND_LAST_NAME -> secondLastNameField.set(it)
                ProfileField.MIDDLE_NAME -> middleNameField.set(it)
                ProfileField.SUFFIX -> bindSuffix(it)
                ProfileField.PHONE_NUMBER -> bindPhoneNumber(it)
                ProfileField.EMAIL -> emailField.set(it)
                ProfileField.ADDRESS_LINE1 -> addressLine1Field.set(it)
                ProfileField.ADDRESS_LINE2 -> addressLine2Field.set(it)
                ProfileField.ADDRESS_LINE3 -> addressLine3Field.set(it)
                ProfileField.CITY -> cityField.set(it)
                ProfileField.CITY_DROP_DOWN -> bindCityDropDown(it)
                ProfileField.STATE -> stateField.set(it)
                ProfileField.STATE_DROP_DOWN -> bindStateDropDown(it)
                ProfileField.DISTRICT -> districtField.set(it)
                ProfileField.DISTRICT_DROP_DOWN -> bindDistrictDropDown(it)
                ProfileField.POSTAL_CODE -> postalCodeField.set(it)
                ProfileField.CEP_CODE -> cepCodeField.set(it)
                ProfileField.NEIGHBORHOOD -> neighborhoodField.set(it)
                ProfileField.NATIONAL_IDENTIFIER -> nationalIdentifierField.set(it)
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * The three lateinit properties are assigned inside flatMap, before the manager's
     * configuration stream is subscribed. That guarantees they are set by the time
     * applyConfigurations binds any field. Results go to ProfileListCallback and failures to
     * EditProfileFailureHandler.
     */
    private fun loadAccountInfo() {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(
                CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE
            ).flatMap {
                accountProfile = it
                validator = profileValidatorFactory.create(it)
                editProfileManager = editProfileManagerFactory.create(it)
                editProfileManager.getProfileConfigurations()
            }.safeSubscribe(
                ProfileListCallback(this),
                EditProfileFailureHandler(this)
            )
        )
    }

    /**
     * The lookup runs only when the manager enables it, the CEP code is non-blank and it differs
     * from the saved zip. Re-entering the saved code therefore never overwrites the saved address
     * lines.
     */
    private fun lookupAddress() {
        val postalCode = getFieldValue(ProfileField.CEP_CODE)
        if (editProfileManager.isAddressLookUpEnabled && !postalCode.isNullOrBlank() &&
            postalCode != accountProfile.zip
        ) {
            subscribeOnLifecycle(
                addressLookupProvider.lookupAddress(isoCountry, postalCode)
                    .safeSubscribe(
                        AddressSelectedHandler(this),
                        EditProfileErrorHandler2(this)
                    )
            )
        }
    }

    /**
     * Each value is written into an already bound configuration, and unbound ones are skipped. The
     * lookup state goes into the drop-down as given, so it must be a display name for resolveState
     * to map it. District, neighborhood and postal code are not touched, and canSubmit is not
     * recomputed here.
     */
    private fun applyAddressLookup(addressLookupValue: AddressLookupValue) {
        addressLine1Field.get()?.setValue(addressLookupValue.address1)
        addressLine2Field.get()?.setValue(addressLookupValue.address2)
        addressLine3Field.get()?.setValue(addressLookupValue.address3)

        if (editProfileManager.isFieldAvailable(ProfileField.CITY)) {
            cityField.get()?.setValue(addressLookupValue.city)
        } else {
            cityDropDownField.get()?.setValue(addressLookupValue.city)
        }

        if (editProfileManager.isFieldAvailable(ProfileField.STATE)) {
            stateField.get()?.setValue(addressLookupValue.state)
        } else {
            stateDropDownField.get()?.setValue(addressLookupValue.state)
        }
    }

    /**
     * The saved profile argument is not used. Saving ProfileUpdatedUseCase to the transient store
     * before navigating up lets the previous screen see that an update happened.
     */
    private fun onProfileSaved(accountProfile: AccountProfile) {
        hideProgress()
        transientDataProvider.save(ProfileUpdatedUseCase)
        navigateUp()
    }

    /**
     * Hides the progress bar shown by onCreate before the error is displayed, so the two never
     * overlap.
     */
    private fun onLoadError(throwable: Throwable) {
        hideProgress()
        errorMessageUtil.showNetworkError(throwable)
    }

    @SuppressLint("WrongConstant")
    private fun reportError(throwable: Throwable) {
        // Chooses the analytics action text by failure kind, formats a message from that text and
        // the throwable's message, then reports that message as a value under a named action and
        // leaves the same action.
        val cause = throwable.cause
        // Status code 714 on the cause is reported like a connectivity failure
        val analyticsAction = if (throwable is UnknownHostException || throwable is ConnectException ||
            (cause != null && errorMessageUtil.getErrorStatusCode(cause) == 714)
        ) {
            u41du42a.___19(
                "",
                (u1d8u5d7.ח() xor 0xffffbdd9.toInt()).toShort(),
                u1d8u5d7.ח().let { seed ->
                    ((seed or 0xffffeafb.toInt()) and (seed.inv() or (-5381).inv())).toShort()
                }
            )
        } else {
            // For every other failure, the text is built from a cursor loop that subtracts the
            // seed-derived key plus the character index from each code point.
            val seed = u439u5d7.ח()
            val key = ((-30004).inv() and seed or (seed.inv() and 0x7533.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codes[index] = codec.`_҃_`(codec.亮_(code) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        val formatSeed = u41f.ח()
        val formatSeed2 = u41f.ח()
        // The format pattern receives two arguments: the chosen action text and throwable.message,
        // which may be null.
        val errorMessage = String.format(
            u459u42a.ς(
                "",
                ((formatSeed or 0x784a) and (formatSeed.inv() or 30794.inv())).toShort(),
                ((formatSeed2 or 0x6ab8) and (formatSeed2.inv() or 27320.inv())).toShort()
            ),
            analyticsAction, throwable.message
        )

        // The action name subtracts three times its key plus the character index from each code
        // point. The same name is used for both the report and the leave call, so both refer to
        // one action.
        val actionSeed = u4eb2u5d7.ח()
        val actionKey = (26204.inv() and actionSeed or (actionSeed.inv() and 0x665c)).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionCursor = ue15("")
        var actionIndex = 0
        while (actionCursor.Ū_()) {
            val code = actionCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            actionCodes[actionIndex] =
                codec.`_҃_`(codec.亮_(code) - (actionKey + actionKey + actionKey + actionIndex))
            actionIndex++
        }
        val actionName = String(actionCodes, 0, actionIndex)

        // The value text is built the same way but subtracts twice its key plus the index.
        val valueSeed = u4eb2u5d7.ח()
        val valueKey = ((valueSeed or 0x5a9e) and (valueSeed.inv() or 23198.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = ue15("")
        var valueIndex = 0
        while (valueCursor.Ū_()) {
            val code = valueCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            valueCodes[valueIndex] = codec.`_҃_`(codec.亮_(code) - (valueKey + valueKey + valueIndex))
            valueIndex++
        }

        dynatraceLogProvider.reportSingleActionValue(
            actionName,
            "",
            String(valueCodes, 0, valueIndex),
            errorMessage
        )

        // Called after the value is reported, so the report belongs to the action before it is
        // closed.
        dynatraceLogProvider.leaveSingleAction(
            actionName,
            ""
        )
    }

    /**
     * Called from submit before the request is sent, so the update's duration falls under this
     * action. Each code point is shifted back by the index times a step, xor-ed with a key, and
     * both step and key are derived from separate seed reads.
     */
    @SuppressLint("WrongConstant")
    private fun createAnalyticsAction() {
        val seed = u4eb0u5d7.ח()
        val key = ((-23432).inv() and seed or (seed.inv() and 0x5b87.inv())).toShort().toInt()
        val stepSeed = u4eb0u5d7.ח()
        val step = ((-22141).inv() and stepSeed or (stepSeed.inv() and 0x567c.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            codes[index] = codec.`_҃_`(codec.亮_(code) - (index * step xor key))
            index++
        }
        dynatraceLogProvider.createSingleAction(
            String(codes, 0, index),
            ""
        )
    }

    /**
     * Progress is shown by saving a use case to the transient data store, not by touching a view.
     * The same string resource is used for showing and hiding.
     */
    private fun showProgress() {
        transientDataProvider
            .save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgress() {
        transientDataProvider
            .save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        // The steps that the view model's result and error handlers take (app.strings), in the order they run.
        @JvmStatic
        fun onProfileSavedFor(viewModel: EditProfileViewModel, accountProfile: AccountProfile?) {
            accountProfile?.let { viewModel.onProfileSaved(it) }
        }

        @JvmStatic
        fun reportError(viewModel: EditProfileViewModel, throwable: Throwable) = viewModel.reportError(throwable)

        /**
         * Gives outside handlers the same ErrorMessageUtil instance that the view model uses.
         */
        @JvmStatic
        fun getErrorHandler(viewModel: EditProfileViewModel) = viewModel.errorMessageUtil

        /**
         * Only hides the progress bar. Showing any message is left to the caller.
         */
        @JvmStatic
        fun onErrorHandled(viewModel: EditProfileViewModel) = viewModel.hideProgress()

        @JvmStatic
        fun applyConfigurationsFor(viewModel: EditProfileViewModel, profileConfigurations: List<ProfileConfiguration>) =
            viewModel.applyConfigurations(profileConfigurations)

        @JvmStatic
        fun handleFailure(viewModel: EditProfileViewModel, throwable: Throwable) = viewModel.onLoadError(throwable)

        @JvmStatic
        fun onAddressSelected(viewModel: EditProfileViewModel, addressLookupValue: AddressLookupValue) =
            viewModel.applyAddressLookup(addressLookupValue)

        /**
         * Runs the same validation and error-pair update that the text callbacks use, for one
         * field.
         */
        @JvmStatic
        fun onFieldError(viewModel: EditProfileViewModel, field: ProfileField) = viewModel.validateField(field)

        /**
         * Exposes the provider so a callback can read city and district data through the view
         * model.
         */
        @JvmStatic
        fun getTurkeyProfileProvider(viewModel: EditProfileViewModel) = viewModel.turkeyProfileProvider
    }
}
