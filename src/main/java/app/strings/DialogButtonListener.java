/*
 * Handles a confirmation dialog. Button index 0 reports the deletion as confirmed to the message
 * center landing view model, and every other index calls dismissDialog().
 */
package app.strings;

import com.brilenor.mobileapp.shared.FordDialogListener;

public class DialogButtonListener implements FordDialogListener {

    public final MessageCenterLandingViewModel viewModel;

    public DialogButtonListener(MessageCenterLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
        if (buttonIndex == 0) {
            MessageCenterLandingViewModel.onDeleteConfirmed(viewModel);
        } else {
            dismissDialog();
        }
    }
}
