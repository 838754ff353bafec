/*
 * Handles a Throwable for the held view model in three ordered steps: report it, show it as a
 * network error through the view model's error handler, then mark it handled.
 */
package app.strings

import com.brilenor.profile.view_models.EditProfileViewModel
import kotlin.jvm.internal.Lambda

class EditProfileErrorHandler(private val viewModel: EditProfileViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        EditProfileViewModel.reportError(viewModel, error)
        EditProfileViewModel.getErrorHandler(viewModel).showNetworkError(error)
        EditProfileViewModel.onErrorHandled(viewModel)
    }
}
