/*
 * Adapts an address lookup callback into a one-argument function that passes each selected
 * AddressLookupValue to onAddressSelected on the held EditProfileViewModel.
 */
package app.strings

import com.melbevan.addresslookup.models.AddressLookupValue
import com.brilenor.profile.view_models.EditProfileViewModel
import kotlin.jvm.internal.Lambda

class AddressSelectedHandler(private val viewModel: EditProfileViewModel) : Lambda<Unit>(1), Function1<AddressLookupValue, Unit> {
    override fun invoke(result: AddressLookupValue) {
        EditProfileViewModel.onAddressSelected(viewModel, result)
    }
}
