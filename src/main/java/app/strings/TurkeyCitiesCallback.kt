/*
 * Adapts an EditProfileViewModel into a callback that stores a list of TurkeyCities on its
 * provider and publishes the provider's result as the city options.
 */
package app.strings

import com.brilenor.profile.util.TurkeyCities
import com.brilenor.profile.view_models.EditProfileViewModel
import kotlin.jvm.internal.Lambda

class TurkeyCitiesCallback(val viewModel: EditProfileViewModel) :
    Lambda<Unit>(1), Function1<List<TurkeyCities>, Unit> {
    override fun invoke(turkeyCities: List<TurkeyCities>) {
        // The list has to be stored first, because the getTurkeyCities call on the next line reads
        // from the same provider.
        EditProfileViewModel.getTurkeyProfileProvider(viewModel).turkeyCitiesList = turkeyCities
        val cities = EditProfileViewModel.getTurkeyProfileProvider(viewModel).getTurkeyCities()
        viewModel.getCityOptions().set(cities)
    }
}
