/*
 * Handles taps on a dialog's buttons. Only index 0 acts: it fetches the customer care number from
 * the view model's static resource repository and sends a DialerEvent carrying that number on the
 * view model's event bus.
 */
package app.strings;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.events.DialerEvent;

public class CustomerCareDialListener implements FordDialogListener {
    public final UsernameChangeViewModel viewModel;

    public CustomerCareDialListener(final UsernameChangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        if (index == 0) {
            // The subscription is handed to the view model through addDisposable so the view model
            // holds it. Inside the lambda, this refers to the listener, which becomes the
            // DialerEvent source.
            UsernameChangeViewModel.addDisposable(viewModel, UsernameChangeViewModel.getStaticResourceRepository(viewModel)
                    .getCustomerCareNumber()
                    .subscribe(phoneNumber -> UsernameChangeViewModel.getEventBus(viewModel).send(DialerEvent.build(this).phoneNumber(phoneNumber))));
        }
    }
}
