/*
 * Supplies the description lines for an authorized-users info screen and a way to close it. When
 * the ON_CREATE lifecycle event fires, setFeaturesData builds four description items from string
 * resources and puts them in a Compose state, so any UI reading descriptionItems redraws. Until
 * then the list is empty. navigateUp closes the screen by sending a finish-activity event on the
 * shared event bus.
 */
package com.brilenor.authorizedusers.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.authorizedusers.model.AuthorizedUserInfoFeatureData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class AuthorizedUsersInfoViewModel(
    val eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider
    ): BaseLifecycleViewModel() {

    /**
     * Starts as an empty list, so a UI that reads it before ON_CREATE shows no items.
     */
    var descriptionItems: MutableState<List<AuthorizedUserInfoFeatureData>> = mutableStateOf(listOf<AuthorizedUserInfoFeatureData>())
    private fun authUsersInfoDescriptionItems(): List<AuthorizedUserInfoFeatureData> {
        // The order of the list follows the resource names, description1 through description4.
        return listOf(AuthorizedUserInfoFeatureData(resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description1)),
            AuthorizedUserInfoFeatureData(resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description2)),
            AuthorizedUserInfoFeatureData(resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description3)),
            AuthorizedUserInfoFeatureData(resourceProvider.getString(R.string.account_landing_myvehicle_authorizedusersinfo_description4)))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setFeaturesData(){
        // Assigning a new list, rather than changing the old one, is what makes Compose see the
        // change.
        descriptionItems.value =   authUsersInfoDescriptionItems()
    }
}
