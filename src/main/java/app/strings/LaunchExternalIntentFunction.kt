/*
 * Exposes a GuidesLandingViewModel as a String-to-Unit function that sends a StartActivityEvent
 * marked to launch an external application, with the given URL as its intent parameter.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class LaunchExternalIntentFunction(
    private val model: GuidesLandingViewModel
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        val event = StartActivityEvent.build(model).launchExternalApplication(true).intentAction("").intentParameter((("" + url)))
        (GuidesLandingViewModel.dispatch(610972, model) as UnboundViewEventBus).send(event)
    }
}
