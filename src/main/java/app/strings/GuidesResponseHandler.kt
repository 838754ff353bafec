package app.strings

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

/** Forwards a guides response to the view model. */
class GuidesResponseHandler(private val vm: GuidesLandingViewModel)
    : (GuidesXapiResponse) -> Unit
{
    override fun invoke(response: GuidesXapiResponse) {
        vm.dispatch(432153, response)
    }
}
