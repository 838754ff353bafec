/*
 * An RxJava Action that, when run, passes the held GuidesLandingViewModel to
 * GuidesLandingViewModel.dispatch under a fixed operation code.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.functions.Action;

public final class GuidesLandingAction implements Action {
    public final GuidesLandingViewModel viewModel;
    public GuidesLandingAction(GuidesLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void run() {
        GuidesLandingViewModel.dispatch(22414, new Object[]{viewModel});
    }
}
