/*
 * Forwards any throwable to the guides landing view model's dispatch, along with a fixed code.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesLandingErrorHandler2(
    private val viewModel: GuidesLandingViewModel
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        GuidesLandingViewModel.dispatch(543923, viewModel, p1)
    }
}
