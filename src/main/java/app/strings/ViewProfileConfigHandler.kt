/*
 * Acts as a one-argument function that passes each list of ProfileConfiguration values it receives
 * to updateConfigurations on the held ViewProfileViewModel.
 */
package app.strings

import com.melbevan.addres.common.utils.ProfileConfiguration
import com.brilenor.profile.view_models.ViewProfileViewModel
import kotlin.jvm.internal.Lambda

class ViewProfileConfigHandler(private val viewModel: ViewProfileViewModel) : Lambda<Unit>(1), Function1<List<ProfileConfiguration>, Unit> {
    override fun invoke(configurations: List<ProfileConfiguration>) {
        ViewProfileViewModel.updateConfigurations(viewModel, configurations)
    }
}
