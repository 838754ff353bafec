/*
 * Turns an authorization error handed over through transient data into Compose state for an error
 * screen: the message text, whether a master reset link shows, and the button label. onCreate
 * calls authErrorMessage, which takes the error use case out of storage, fills the three states
 * and records errorCode. ctaAction reads errorCode, so it only acts on the specific error once
 * that load has run; before it, the null code routes to contactCta.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.viewutils.R

class ActivationSecondaryErrorViewModel(val transientDataProvider: TransientDataProvider, val resourceProvider: ResourceProvider, featureManager: FeatureManager) : BaseActivityViewModel(featureManager) {

    /**
     * Stays null until authErrorMessage finds a use case; null takes the contact branch in both
     * when blocks.
     */
    var errorCode: CvCoreError? = null
    val errorMessage: MutableState<String> by lazy { mutableStateOf("") }
    val needsMasterResetLink: MutableState<Boolean> by lazy { mutableStateOf(false) }
    val buttonText: MutableState<String> by lazy { mutableStateOf("") }

    // Picks the call-to-action label for the given error
    private fun setCTAText(errorCode: CvCoreError?) {
        // Only ERROR_ANOTHER_AUTH_IN_PROGRESS gets the got-it label; null and every other code get
        // contact us.
        buttonText.value = when (errorCode) {
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> resourceProvider.getString(R.string.common_got_it)
            else -> resourceProvider.getString(R.string.common_contact_us)
        }
    }

    fun authErrorMessage() {
        // With no stored use case nothing changes, so the states keep their defaults of "", false
        // and "".
        if (transientDataProvider.containsUseCase(AuthorizationErrorUseCase::class.java)) {
            // Removing rather than reading means a later call, such as another onCreate, finds
            // nothing and leaves the current states.
            val AUC: AuthorizationErrorUseCase = transientDataProvider.remove(AuthorizationErrorUseCase::class.java)
            // Takes component2 and component3 of the use case, skipping the first.
            val (_, errorText, error) = AUC
            val errorString = resourceProvider.getString(R.string.move_vehicle_details_master_reset_button)

            // Both conditions are needed because errorText is used as a format pattern; a null or
            // empty text falls through to the plain branch with no link.
            if ((error == CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS) && !errorText.isNullOrEmpty()) {
                needsMasterResetLink.value = true
                // The master reset button label fills the placeholder in errorText.
                errorMessage.value = String.format(errorText, errorString)
            } else {
                needsMasterResetLink.value = false
                if (errorText.isNullOrEmpty()) {
                    errorMessage.value = ""
                } else {
                    errorMessage.value = errorText
                }
            }
            errorCode = error
            setCTAText(error)

        }
    }

    fun ctaAction() {
        when (errorCode) {
            // Matches the got-it label: the button just leaves the screen.
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> navigateUp()
            else -> {
                contactCta()
            }
        }

    }

    fun launchMasterResetEducationScreen() {
        launchActivity(ActivationMasterResetEducationActivity::class.java)
    }

    override fun onCreate(owner: LifecycleOwner) {
        authErrorMessage()
    }

}
