/*
 * Loads the signed-in account profile when the lifecycle reaches ON_CREATE, fills the name and
 * phone fields, and hands a joined address to the parent landing view model. A property-changed
 * callback watches the phone field and validates only when the value differs from the profile's
 * number and no formatting pass is running; formatPhoneNumber raises isFormatRequired around its
 * own write for that reason. Validation sends an analytics event, then sets phoneNumberErrorText
 * and isPhoneNumberValid. A progress state is published through transientDataProvider while
 * loading, and a non-dismissable info dialog can finish the activity.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.validators.UnitedStatesValidator
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fordpassza.R
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class RsaNaRequestLandingContactInfoItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val accountInfoProvider: AccountInfoProvider,
    private val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val resourceProvider: ResourceProvider,
    private val unitedStatesValidator: UnitedStatesValidator,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RsaNaRequestItemViewModel() {

    val isDisclaimerChecked = ObservableBoolean(false)
    private val isDisclaimerError = ObservableBoolean(false)

    /**
     * Start empty and are only overwritten with non-empty profile values, so a blank profile name
     * leaves the field as it was.
     */
    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")

    val phoneNumber: ObservableField<String> = ObservableField("")
    val phoneNumberErrorText: ObservableField<String> = ObservableField("")
    val phoneNumberMaxLength = ObservableInt()

    /**
     * Gates formatPhoneNumber; it becomes true when a profile number is loaded, without running
     * the validator, and is then updated on each validation.
     */
    var isPhoneNumberValid = false
        private set
    /**
     * True only while formatPhoneNumber writes the formatted number, so the change callback skips
     * validation for that write.
     */
    var isFormatRequired = false
        private set

    init {
        phoneNumberMaxLength.set(14)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both the success and failure paths hide the progress bar again.
        showProgressBar()
        // The profile comes from cache first and from the network only when the cache is stale.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
            .safeSubscribe(this::populateContactInfo, this::onFailure))
    }

    private fun populateContactInfo(accountProfile: AccountProfile) {
        hideProgressBar()
        when {
            !TextUtils.isEmpty(accountProfile.firstName) -> firstName.set(accountProfile.firstName)
        }
        when {
            !TextUtils.isEmpty(accountProfile.lastName) -> lastName.set(accountProfile.lastName)
        }

        // The mobile number wins over the general number; the unformatted profile value is kept as
        // the baseline for edit detection, while the field holds the formatted one.
        val phoneNumberTemp =
            if (!TextUtils.isEmpty(accountProfile.mobilePhoneNumber)) {
                setMobilePhoneNumber(accountProfile.mobilePhoneNumber)
                accountProfile.mobilePhoneNumber
            } else if (!TextUtils.isEmpty(accountProfile.phoneNumber)) {
                setMobilePhoneNumber(accountProfile.phoneNumber)
                accountProfile.phoneNumber
            } else {
                ""
            }

        // Registered after the initial set, so loading the profile never triggers validation
        // itself.
        phoneNumber.addOnPropertyChangedCallback(validateFieldChanges(phoneNumber, phoneNumberTemp))
        manipulateUserAddressForPoi(accountProfile)
    }

    private fun setMobilePhoneNumber(phoneNumberInList: String) {
        phoneNumber.set(getFormattedPhoneNumber(phoneNumberInList))
        isPhoneNumberValid = true
    }

    private fun manipulateUserAddressForPoi(accountProfile: AccountProfile) {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2
        // address1 and address2 become one line joined by a decoded separator; state and zip are
        // concatenated with nothing between them.
        val addressLine = address1 +
            u459u42a.___17("", (u4eb2u5d7.ח() xor 0x5a9e).toShort(), (u4eb2u5d7.ח() xor 0x2c5b).toShort()) +
            address2
        val city = accountProfile.city
        val stateAndZip = accountProfile.state + accountProfile.zip

        // Blank parts are dropped before joining, so a blank city yields a two-part address with
        // no empty slot.
        val address = listOf(addressLine, city, stateAndZip)
            .filterNot { addressPart -> addressPart.isNullOrBlank() }
            .joinToString(
                separator = u43du42a.Ъ(
                    "",
                    (u43du5d7.ח() xor 0xffffa34a.toInt()).toShort(),
                    (u43du5d7.ח() xor 0xffffc44c.toInt()).toShort()
                )
            )
        rsaRequestLandingViewModel.updateUserAddressDetails(address, accountProfile)
    }

    private fun validateFieldChanges(source: ObservableField<*>, existingValue: String?): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The !! means a null baseline throws when the callback fires.
                if (isValueEdited(source, existingValue!!) && !isFormatRequired) {
                    validatePhoneNumber()
                }
            }
        }
    }

    private fun isValueEdited(source: ObservableField<*>, existingValue: String): Boolean =
        source.get() != null && !source.get()!!.toString().equals(existingValue, ignoreCase = true)

    private fun onFailure(throwable: Throwable) {
        hideProgressBar()
        throwable.printStackTrace()
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private val showMoreInfoListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // The dialog built in showMoreInfoDialog has a single button, so index 0 is its only
            // button and closes the screen.
            if (index == 0) {
                finishActivity()
            }
        }
    }

    fun formatPhoneNumber(isFocused: Boolean) {
        // Does nothing on focus gain or while the number is invalid, so an invalid entry stays as
        // typed.
        if (isPhoneNumberValid) {
            when {
                !isFocused -> {
                    // Inside this branch isFocused is false, so the expression reduces to true &&
                    // true and the flag is raised before the write.
                    isFormatRequired = (!isFocused or true) && (!isFocused or false)
                    // Throws if the field is null; the flag is cleared right after so later user
                    // edits validate again.
                    phoneNumber.set(getFormattedPhoneNumber(phoneNumber.get()!!))
                    isFormatRequired = false
                }
            }
        }
    }

    private fun getFormattedPhoneNumber(addPhoneNumber: String): String {
        return phoneNumberUtil.formatNumber(addPhoneNumber)
    }

    fun showMoreInfoDialog() {
        // isDismissable(false) leaves the button as the only way out, and the listener ends the
        // activity.
        val dialogBody = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(R.string.guides_rsa_requestlanding_pushnotification_popup_title_desc))
            .dialogBody(resourceProvider.getString(R.string.guides_rsa_requestlanding_pushnotification_popup_body_desc))
            .iconResId(R.drawable.ic_icon_info_rsa)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.guides_rsa_requestlanding_pushnotification_addvehicle_button_nospanishtranslation_desc,
                        u41du42a.___19(
                            "",
                            (u4ead.ח() xor 0xffffae1e.toInt()).toShort(),
                            (u4ead.ח() xor 0x2396.inv()).toShort()
                        )
                    )
                )
            )
            .isDismissable(false)
            .listener(showMoreInfoListener)
        eventBus.send(dialogBody)
    }

    /**
     * Each call sends the analytics event, whether the number turns out valid or not, before the
     * error text is updated.
     */
    fun validatePhoneNumber() {

        val errorMessage = resourceProvider.getString(R.string.common_error_invalid_phonenumber)

        // analytics handling; key, value and event name are decoded at runtime
        val keySeed = u439u5d7.ח()
        val errorKey = u459u42a.ς(
            "",
            (keySeed xor 0xffffea01.toInt()).toShort(),
            (u439u5d7.ח() xor 0xffffd411.toInt()).toShort()
        )
        // Offset and shift are derived from the same seed source as the key, each XORed with its
        // own constant.
        val valueOffset = (u439u5d7.ח() xor 0xffffa631.toInt()).toShort()
        val valueShift = (u439u5d7.ח() xor 0xffff8a86.toInt()).toShort()
        val valueCodePoints = IntArray("".length)
        val valueCursor = ue15("")
        var valueLength = 0
        while (valueCursor.Ū_()) {
            val codePoint = valueCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            valueCodePoints[valueLength] = codec.`_҃_`(codec.亮_(codePoint) - (valueOffset + valueLength) + valueShift)
            valueLength++
        }
        // A single-entry map pairs the decoded key with the decoded value as the event properties.
        val errorValue = mapOf(errorKey to String(valueCodePoints, 0, valueLength))

        val eventShift = (u43du5d7.ח() xor 0xffff817c.toInt()).toShort()
        val eventCodePoints = IntArray("".length)
        val eventCursor = ue15("")
        var eventLength = 0
        while (eventCursor.Ū_()) {
            val codePoint = eventCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            // Here each code point is shifted back by three times eventShift plus its index.
            eventCodePoints[eventLength] = codec.`_҃_`(codec.亮_(codePoint) - (eventShift * 3 + eventLength))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength), errorValue)

        // error message handling
        validateAndSetError(phoneNumberErrorText, errorMessage, isUserPhoneNumberValid)
    }

    /**
     * Keeps the flag and the error text in step: valid clears the text and sets the flag, invalid
     * shows the message and clears the flag.
     */
    private fun validateAndSetError(errorText: ObservableField<String>, errorMessage: String, isFieldValid: Boolean) {
        if (isFieldValid) {
            isPhoneNumberValid = true
            errorText.set("")
        } else {
            isPhoneNumberValid = false
            errorText.set(errorMessage)
        }
    }

    /**
     * Evaluated on every read; an empty field is invalid without consulting the validator.
     */
    private val isUserPhoneNumberValid
        get() = !TextUtils.isEmpty(phoneNumber.get()) && unitedStatesValidator.isPhoneFormatValid(phoneNumber.get())

    companion object
}
