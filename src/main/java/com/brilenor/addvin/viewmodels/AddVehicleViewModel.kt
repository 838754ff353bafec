/*
 * Builds the add-vehicle screen's texts from SharedPrefsUtil and ResourceProvider. It turns each
 * of three actions into a StartActivityUIEvent for a feature looked up in FeatureManager. The
 * three text states are created on first read and then kept, so a later change to the stored name
 * or id shows only if the state is written.
 */
package com.brilenor.addvin.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.addvin.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AccountSettingsFeature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.viewutils.R.string
import kotlinx.coroutines.launch

/**
 * The add-vehicle screen of the new onboarding: the member's name and id, the brand's text and image, and the
 * help, add-vehicle and account settings actions, each opening its feature.
 */
class AddVehicleViewModel(
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val featureManager: FeatureManager
) : BaseLifecycleViewModel() {

    val memberName: MutableState<String> by lazy {
        mutableStateOf(sharedPrefsUtil.firstName.toString())
    }

    val memberId: MutableState<String> by lazy {
        // Label and id are joined with one space: if the label read "Member" and the stored id
        // were 123, the state would hold "Member 123".
        mutableStateOf(
            resourceProvider.getString(string.account_editprofile_vieweditprofilelanding_member) + " " + sharedPrefsUtil.memberId
        )
    }

    val addYourVinBody: MutableState<String> by lazy {
        mutableStateOf(
            resourceProvider.getString(string.move_landing_add_vehicle_text_fp_only, string.move_landing_add_vehicle_text_lw_only)
        )
    }

    val addVehicleImageId: Int
        get() = resourceProvider.getBrandStringId(R.drawable.ic_add_vehicle_fp, R.drawable.ic_add_vehicle_lw)

    fun launchHelp() = launchFeature(GuidesLiteFeature::class.java)

    fun launchAddVehicle() = launchFeature(AddVinFeature::class.java)

    fun launchAccountSettings() = launchFeature(AccountSettingsFeature::class.java)

    /**
     * Runs in viewModelScope, so once the view model is cleared, a launch not yet sent is
     * cancelled.
     */
    private fun launchFeature(feature: Class<out com.brilenor.libfeaturecommon.Feature>) {
        viewModelScope.launch {
            // getFeature's result goes into the event as it is, with an empty parameter map.
            sendUiEvent(StartActivityUIEvent(featureManager.getFeature(feature), emptyMap()))
        }
    }
}
