/*
 * Backs a read-only profile screen. On each resume it shows a progress indicator, loads the
 * account profile through AccountInfoProvider, asks a ViewEditProfileManager built for that
 * profile for field configurations, and routes each configuration into an ObservableField that the
 * layout binds to through the getters. Loading runs as one Rx chain: loadProfileConfigurations
 * stores the profile and manager before distributeConfigurations reads them, so the lateinit
 * fields are set by the time address, state and phone values are formatted. Navigation, snackbar
 * and progress signals leave the class as UI events or as use cases saved in
 * TransientDataProvider.
 */
package com.brilenor.profile.view_models

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField.*
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.features.ViewEditProfileFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.SnackBarUiEvent
import com.brilenor.profile.manager.ViewEditProfileManager
import com.brilenor.profile.util.ProfileUpdatedUseCase
import com.brilenor.viewutils.R

import io.reactivex.ObservableSource

import kotlinx.coroutines.launch

/**
 * Also registered as a lifecycle observer, so onResume drives every reload. Dependencies are held
 * for the whole view model, except coreBuildConfigProvider, which is read once while the instance
 * is built.
 */
class ViewProfileViewModel(
    private val accountInfoProvider: AccountInfoProvider,
    private val featureManager: FeatureManager,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val resourceProvider: ResourceProvider,
    private val viewEditProfileManagerFactory: ViewEditProfileManager.Factory,
    coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * One holder per displayed profile field, each starting empty until distributeConfigurations
     * sets it. The getters hand out these same instances, so the UI sees each later set without
     * rebinding.
     */
    private val titleField = ObservableField<ProfileConfiguration>()
    private val firstNameField = ObservableField<ProfileConfiguration>()
    private val middleNameField = ObservableField<ProfileConfiguration>()
    private val lastNameField = ObservableField<ProfileConfiguration>()
    private val secondLastNameField = ObservableField<ProfileConfiguration>()
    private val suffixField = ObservableField<ProfileConfiguration>()
    private val phoneNumberField = ObservableField<ProfileConfiguration>()
    private val addressLine1Field = ObservableField<ProfileConfiguration>()
    private val addressLine2Field = ObservableField<ProfileConfiguration>()
    private val addressLine3Field = ObservableField<ProfileConfiguration>()
    private val cityField = ObservableField<ProfileConfiguration>()
    private val stateField = ObservableField<ProfileConfiguration>()
    private val postalCodeField = ObservableField<ProfileConfiguration>()
    private val cepCodeField = ObservableField<ProfileConfiguration>()
    private val districtField = ObservableField<ProfileConfiguration>()
    private val neighborhoodField = ObservableField<ProfileConfiguration>()
    private val emailField = ObservableField<ProfileConfiguration>()
    private val nationalIdentifierField = ObservableField<ProfileConfiguration>()
    private val loginInformationField = ObservableField<ProfileConfiguration>()
    private val notes1Field = ObservableField<ProfileConfiguration>()
    private val notes2Field = ObservableField<ProfileConfiguration>()

    /**
     * Evaluated once at construction; a flag change takes effect only for a new view model.
     */
    private val idpMigrationEnabled =
        coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION)

    /**
     * Both are assigned inside loadProfileConfigurations, so reading them before the first account
     * emission throws UninitializedPropertyAccessException.
     */
    private lateinit var accountProfile: AccountProfile
    private lateinit var viewEditProfileManager: ViewEditProfileManager

    /**
     * The progress bar is shown before loading starts, and each success or error path hides it
     * again. Because this runs on every resume, returning from the edit screen reloads the fields
     * and may show the saved-changes snackbar.
     */
    override fun onResume(owner: LifecycleOwner) {
        showProgressBar()
        loadAccountInfo()
        checkForProfileUpdateUseCase()
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    fun navigateUp() {
        // sendUiEvent is called from viewModelScope, so a pending send is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    /**
     * Note the argument order: trackAnalyticsEvent takes the value first and the event name
     * second.
     */
    fun editUsername() {
        trackAnalyticsEvent(
            "",
            ""
        )

        // The use case is saved before the navigation event is sent, so it is already in
        // transientDataProvider when the authentication feature opens.
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.CHANGE_USER_NAME))
        val feature = featureManager.getFeature(UserAuthenticationFeature::class.java)

        viewModelScope.launch {
            sendUiEvent(NavigateToFeature(feature))
        }
    }

    fun editYourInformation() {
        viewModelScope.launch {
            sendUiEvent(
                NavigateToFeature(
                    featureManager.getFeature(ViewEditProfileFeature::class.java),
                    mapOf("" to "")
                )
            )
        }
    }

    /**
     * Getters return the live ObservableField instances, not snapshots of their values.
     */
    fun getTitle() = titleField

    fun getFirstName() = firstNameField

    fun getMiddleName() = middleNameField

    fun getLastName() = lastNameField

    fun getSecondLastName() = secondLastNameField

    fun getSuffix() = suffixField

    fun getPhoneNumber() = phoneNumberField

    fun getAddressLine1() = addressLine1Field

    fun getCity() = cityField

    fun getState() = stateField

    fun getPostalCode() = postalCodeField

    fun getCepCode() = cepCodeField

    fun getDistrict() = districtField

    fun getNeighborhood() = neighborhoodField

    fun getEmail() = emailField

    fun getLoginInformation() = loginInformationField

    fun getNationalIdentifier() = nationalIdentifierField

    fun getNotes1() = notes1Field

    fun getNotes2() = notes2Field

    fun getIsIdpMigrationEnabled() = idpMigrationEnabled

    private fun loadAccountInfo() {
        // Uses the local cache first and goes to the network only when the cache is stale. Every
        // account emission runs through flatMap, so each one replaces the stored profile and
        // manager and redistributes the fields.
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(this::loadProfileConfigurations)
                .safeSubscribe({ distributeConfigurations(it) }, { onLoadError(it) })
        )
    }

    private fun loadProfileConfigurations(accountProfile: AccountProfile): ObservableSource<List<ProfileConfiguration>> {
        // These side effects must happen before the returned source emits, because the formatting
        // helpers called from distributeConfigurations read both fields.
        this.accountProfile = accountProfile
        viewEditProfileManager = viewEditProfileManagerFactory.create(accountProfile)
        // The manager is rebuilt for each profile, so it never formats values against an older
        // account.
        return viewEditProfileManager.getProfileConfigurations(true)
    }

    private fun distributeConfigurations(profileConfigurations: List<ProfileConfiguration>) {
        // Hidden before the loop so the indicator clears even when the list is empty.
        hideProgressBar()
        // Configurations are applied in list order; if two share a type, or map to the same field
        // such as CITY and CITY_DROP_DOWN, the later one wins.
        profileConfigurations.forEach { profileConfiguration ->
            when (profileConfiguration.type) {
                LOGIN_INFORMATION -> loginInformationField.set(profileConfiguration)
                NATIONAL_IDENTIFIER -> nationalIdentifierField.set(profileConfiguration)
                TITLE -> titleField.set(profileConfiguration)
                FIRST_NAME -> firstNameField.set(profileConfiguration)
                LAST_NAME -> lastNameField.set(profileConfiguration)
                SECOND_LAST_NAME -> secondLastNameField.set(profileConfiguration)
                MIDDLE_NAME -> middleNameField.set(profileConfiguration)
                SUFFIX -> suffixField.set(profileConfiguration)
                // Phone, address and state values are rewritten for display before they are
                // stored; the other types are stored unchanged.
                PHONE_NUMBER -> setPhoneNumber(profileConfiguration)
                EMAIL -> emailField.set(profileConfiguration)
                // Only ADDRESS_LINE1 is handled; its value is replaced by all three address lines
                // of the stored profile combined.
                ADDRESS_LINE1 -> formatAddress(profileConfiguration)
                CITY, CITY_DROP_DOWN -> cityField.set(profileConfiguration)
                STATE, STATE_DROP_DOWN -> setState(profileConfiguration)
                DISTRICT, DISTRICT_DROP_DOWN -> districtField.set(profileConfiguration)
                NEIGHBORHOOD -> neighborhoodField.set(profileConfiguration)
                POSTAL_CODE -> postalCodeField.set(profileConfiguration)
                CEP_CODE -> cepCodeField.set(profileConfiguration)
                NOTES1 -> notes1Field.set(profileConfiguration)
                NOTES2 -> notes2Field.set(profileConfiguration)

                else -> Unit
            }
        }
    }

    /**
     * Shared by the Rx error path and the companion handleError, so any load failure hides the
     * progress bar and shows the network error.
     */
    private fun onLoadError(error: Throwable) {
        hideProgressBar()
        errorMessageUtil.showNetworkError(error)
    }

    // Joins the non-blank address lines of the profile into a single value.
    private fun formatAddress(profileConfiguration: ProfileConfiguration) {
        // The lines come from the stored accountProfile, not from the configuration, so the value
        // the configuration had before is discarded.
        val addressLine1 = accountProfile.address1
        val addressLine2 = accountProfile.address2
        val addressLine3 = accountProfile.address3
        val address = StringBuilder()

        if (!addressLine1.isNullOrBlank()) {
            address.append(addressLine1)
        }

        val delimiter = ""
        val separator = ""
        if (!addressLine2.isNullOrBlank()) {
            address.append(delimiter).append(separator).append(addressLine2)
        }

        if (!addressLine3.isNullOrBlank()) {
            address.append(delimiter).append(separator).append(addressLine3)
        }

        // The configuration object is changed in place and then stored in the single address
        // field.
        profileConfiguration.setValue(address.toString())
        addressLine1Field.set(profileConfiguration)
    }

    private fun setState(profileConfiguration: ProfileConfiguration) {
        // A drop-down state holds an ISO code; show the matching state instead.
        if (profileConfiguration.type == STATE_DROP_DOWN) {
            // If getValue returns null, the configuration keeps its stored value and is still
            // published below.
            profileConfiguration.getValue(true)?.let {
                // The ISO code is swapped for whatever state value the manager returns for it.
                profileConfiguration.setValue(viewEditProfileManager.getStateForIsoCode(it))
            }
        }

        stateField.set(profileConfiguration)
    }

    private fun setPhoneNumber(numberConfiguration: ProfileConfiguration) {
        // A null text becomes an empty string, so the field is always set to a non-null value;
        // otherwise the manager formats the text for display.
        numberConfiguration.setValue(
            numberConfiguration.text?.let { configuration ->
                viewEditProfileManager.phoneNumberToShow(configuration)
            }.orEmpty()
        )
        phoneNumberField.set(numberConfiguration)
    }

    /**
     * The value is sent as the only property in the map and eventName as the event name.
     */
    private fun trackAnalyticsEvent(value: String, eventName: String) {
        amplitudeAnalytics.trackAmplitude(
            eventName,
            mapOf("" to value)
        )
    }

    private fun checkForProfileUpdateUseCase() {
        // The use case is removed before the snackbar is sent, so the success message appears on
        // only one resume after a profile update.
        if (transientDataProvider.containsUseCase(ProfileUpdatedUseCase::class.java)) {
            transientDataProvider.remove(ProfileUpdatedUseCase::class.java)
            val snackBarUiEvent = SnackBarUiEvent(
                resourceProvider.getString(R.string.account_editprofile_vieweditprofilelanding_submit_success),
                backgroundColor = R.color.surface,
                textColor = R.color.primary_blue,
                textResId = R.string.common_button_ok
            ) {}
            // The snackbar action lambda is empty, so pressing its button only dismisses it.
            viewModelScope.launch {
                sendUiEvent(snackBarUiEvent)
            }
        }
    }

    private fun showProgressBar() {
        // Show and hide differ only in the boolean; both pass the same loading-text resource.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        /**
         * Static entry points that give outside callers access to the private result handlers.
         * updateConfigurations may only be called after a load has set accountProfile and
         * viewEditProfileManager, because address, state and phone entries read them.
         */
        @JvmStatic
        fun updateConfigurations(viewModel: ViewProfileViewModel, profileConfigurations: List<ProfileConfiguration>) =
            viewModel.distributeConfigurations(profileConfigurations)

        /**
         * Runs the same error handling as a failed load: it hides the progress bar and shows the
         * network error.
         */
        @JvmStatic
        fun handleError(viewModel: ViewProfileViewModel, error: Throwable) = viewModel.onLoadError(error)
    }
}
