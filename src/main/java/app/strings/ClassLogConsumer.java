/*
 * Consumes each Class value from a stream by passing it, with the held GuidesLandingViewModel, to
 * GuidesLandingViewModel.dispatch under a fixed op code; nothing comes back.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.functions.Consumer;

public final class ClassLogConsumer implements Consumer {
    public final GuidesLandingViewModel viewModel;

    public ClassLogConsumer(GuidesLandingViewModel guidesLandingViewModel) {
        this.viewModel = guidesLandingViewModel;
    }

    @Override
    public final void accept(Object obj) {
        GuidesLandingViewModel.dispatch(730167, new Object[]{this.viewModel, (Class) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
