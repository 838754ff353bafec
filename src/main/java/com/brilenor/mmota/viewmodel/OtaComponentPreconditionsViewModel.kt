package com.brilenor.mmota.viewmodel

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import javax.inject.Inject

/** The preconditions part of the details screen: its title says that the update's preconditions are not met yet. */
class OtaComponentPreconditionsViewModel @Inject constructor(resourceProvider: ResourceProvider) {

    val preconditionsTitle: String = resourceProvider.getString(R.string.move_mmota_system_update_preconditions_not_met)
}
