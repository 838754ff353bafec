/*
 * Handles any failure by flagging the profile's CEP code field as errored, ignoring the
 * throwable's details.
 */
package app.strings

import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.profile.view_models.EditProfileViewModel

class EditProfileErrorHandler2(
    private val editProfileViewModel: EditProfileViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        EditProfileViewModel.onFieldError(editProfileViewModel, ProfileField.CEP_CODE)
    }
}
