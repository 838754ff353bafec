/*
 * Exposes a GuidesLandingViewModel as a String-to-Unit function that sends a DialerEvent carrying
 * the given phone number through the model's event bus.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DialPhoneNumberFunction(
    private val model: GuidesLandingViewModel
) : Function1<String, Unit> {

    override fun invoke(phoneNumber: String) {
        // The dispatch result must be an UnboundViewEventBus, or the cast throws
        // ClassCastException.
        val eventBus = GuidesLandingViewModel.dispatch(610972, model) as UnboundViewEventBus
        eventBus.send(DialerEvent.build(model).phoneNumber(phoneNumber))
    }
}
