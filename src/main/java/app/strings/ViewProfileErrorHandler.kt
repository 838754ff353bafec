/*
 * Turns a ViewProfileViewModel into a Throwable callback that passes each error to
 * ViewProfileViewModel.handleError.
 */
package app.strings

import com.brilenor.profile.view_models.ViewProfileViewModel
import kotlin.jvm.internal.Lambda

class ViewProfileErrorHandler(private val viewModel: ViewProfileViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		ViewProfileViewModel.handleError(viewModel, error)
	}
}
