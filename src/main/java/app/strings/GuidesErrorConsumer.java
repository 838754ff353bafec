/*
 * Acts as an RxJava Consumer for errors: it casts each received object to Throwable and passes it,
 * with the captured view model, to the view model's static dispatch under a fixed code.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.functions.Consumer;

public final class GuidesErrorConsumer implements Consumer {
    public final GuidesLandingViewModel viewModel;

    public GuidesErrorConsumer(GuidesLandingViewModel guidesLandingViewModel) {
        this.viewModel = guidesLandingViewModel;
    }

    @Override
    public final void accept(Object obj) {
        GuidesLandingViewModel.dispatch(707819, new Object[]{this.viewModel, (Throwable) obj});
    }
}
