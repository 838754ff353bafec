/*
 * Function object that forwards each received profile configuration list, with its stored view
 * model, to EditProfileViewModel.applyConfigurationsFor.
 */
package app.strings

import com.melbevan.addres.common.utils.ProfileConfiguration
import com.brilenor.profile.view_models.EditProfileViewModel

class ProfileListCallback(private val viewModel: EditProfileViewModel) : (List<ProfileConfiguration>) -> Unit {
    override fun invoke(profileList: List<ProfileConfiguration>) {
        EditProfileViewModel.applyConfigurationsFor(viewModel, profileList)
    }
}
