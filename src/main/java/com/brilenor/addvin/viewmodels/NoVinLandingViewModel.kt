/*
 * Backs the landing screen shown when a member has no vehicle. It exposes the member's name, the
 * member id label and the add-vehicle text as Compose state, each built once from shared
 * preferences and string resources. Each click handler starts a coroutine in viewModelScope that
 * fetches a feature from the FeatureManager and sends a UI event. Account settings are inflated as
 * a fragment into the landing container, while adding a vehicle and opening help each start an
 * activity with no extras. As a lifecycle observer, it reports an analytics event on each resume.
 */
package com.brilenor.addvin.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.addvin.NoVinViewModelInterface
import com.brilenor.addvin.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AccountSettingsFeature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.uievent.InflateFeatureFragment
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.viewutils.R.string
import kotlinx.coroutines.launch

class NoVinLandingViewModel(
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val featureManager: FeatureManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(), NoVinViewModelInterface,
    DefaultLifecycleObserver {
    /**
     * Built on first read only, so later changes to the stored first name show up only if this
     * state is written.
     */
    override val memberName: MutableState<String> by lazy {
        mutableStateOf(sharedPrefsUtil.firstName.toString())
    }

    override val memberId: MutableState<String> by lazy {
        val memberIdStringFormat = resourceProvider.getString(string.account_editprofile_vieweditprofilelanding_member)
        val memberIdString = sharedPrefsUtil.memberId
        // Joins the label and the stored id with nothing between them, so a label "Member" and an
        // id 42 give "Member42". The label is not used as a format pattern.
        mutableStateOf(memberIdStringFormat + "" + memberIdString)
    }

    override val addYourVinBody: MutableState<String> by lazy {
        // Passes two string resource ids, and the provider decides which text results.
        val addYourVinBodyText = resourceProvider.getString(string.move_landing_add_vehicle_text_fp_only,
            string.move_landing_add_vehicle_text_lw_only)
        mutableStateOf(addYourVinBodyText)
    }

    /**
     * Targets the no_vin_landing_container view as the host of the account settings fragment.
     */
    private suspend fun launchAccountSettings() {
        featureManager.getFeature(AccountSettingsFeature::class.java).also {
            sendUiEvent(InflateFeatureFragment(it, R.id.no_vin_landing_container))
        }
    }

    private suspend fun launchAddVehicle() {
        featureManager.getFeature(AddVinFeature::class.java).also {
            sendUiEvent(StartActivityUIEvent(it, emptyMap()))
        }
    }

    private suspend fun launchHelp() {
        featureManager.getFeature(GuidesLiteFeature::class.java).also {
            sendUiEvent(StartActivityUIEvent(it, emptyMap()))
        }
    }

    /**
     * Each tap launches its own coroutine and so sends its own event. The coroutine is cancelled
     * if the view model is cleared before the event is sent.
     */
    override fun onClickAccountSettings() {
        viewModelScope.launch {
            launchAccountSettings()
        }
    }

    override fun onClickAddVehicle() {
        viewModelScope.launch {
            launchAddVehicle()
        }
    }

    override fun onClickHelp() {
        viewModelScope.launch {
            launchHelp()
        }
    }

    /**
     * Runs on every resume, not just the first, and reports the event before calling
     * super.onResume.
     */
    override fun onResume(owner: LifecycleOwner) {
        amplitudeAnalytics.trackAmplitude("",
            mapOf("" to ""))
        super.onResume(owner)
    }

    companion object {
        // Stub implementation of the interface with fixed texts; its click handlers are not implemented.
        private val noVinLandingCompanion by lazy {
            // Every property read builds a new MutableState, so values written to it are not kept
            // between reads.
            object : NoVinViewModelInterface {
                override val memberName: MutableState<String>
                    get() = mutableStateOf("")
                override val memberId: MutableState<String>
                    get() = mutableStateOf("")
                override val addYourVinBody: MutableState<String>
                    get() = mutableStateOf("")

                override fun onClickAccountSettings() {
                    TODO("")
                }

                override fun onClickAddVehicle() {
                    TODO("")
                }

                override fun onClickHelp() {
                    TODO("")
                }
            }
        }
    }
}
