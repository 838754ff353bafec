/*
 * Receives a label and fills the view model's image, title and two descriptions for the
 * informational screen at the given position, using the view model's ScreenIndex values to choose
 * the content.
 */
package com.brilenor.svs.views.theftmode

import com.brilenor.viewutils.R

class SetDataImageHandler(private val position: Int, private val viewModel: SvsTheftModeModalInformationalViewModel) : (String) -> Unit {
    override fun invoke(label: String) {
        // A position that matches neither screen index leaves the view model unchanged.
        when {
            position == SvsTheftModeModalInformationalViewModel.ScreenIndex.VEHICLE.value -> {
                viewModel.setImage(R.drawable.ic_theft_mode_informational_1)
                // Only the vehicle screen passes the label into its texts; the other screen sets
                // its title and descriptions from string resources alone.
                viewModel.setTitleAndDescriptions(
                    R.string.move_stolenvehicleservices_vehicle_theft_mode_title,
                    R.string.move_stolenvehicleservices_vehicle_theft_mode_description1,
                    R.string.move_stolenvehicleservices_vehicle_theft_mode_description2,
                    label
                )
            }
            position == SvsTheftModeModalInformationalViewModel.ScreenIndex.RALRATRO.value -> {
                viewModel.setImage(R.drawable.ic_theft_mode_informational_2)
                viewModel.setTitleAndDescriptions(
                    R.string.move_stolenvehicleservices_ralratro_theft_mode_title,
                    R.string.move_stolenvehicleservices_ralratro_theft_mode_description1,
                    R.string.move_stolenvehicleservices_ralratro_theft_mode_description2
                )
            }
        }
    }
}
