/*
 * Adapts an EditProfileViewModel into a callback that hands a possibly null AccountProfile to
 * EditProfileViewModel.onProfileSavedFor.
 */
package app.strings

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.profile.view_models.EditProfileViewModel
import kotlin.jvm.internal.Lambda

class ProfileUpdateHandler(val viewModel: EditProfileViewModel) :
    Lambda<Unit>(1), Function1<AccountProfile?, Unit> {
    override fun invoke(profile: AccountProfile?) {
        EditProfileViewModel.onProfileSavedFor(viewModel, profile)
    }
}
