/*
 * Maps each String from a stream to an ObservableSource. It hands the string, with the held
 * GuidesLandingViewModel, to GuidesLandingViewModel.dispatch under a fixed op code. Non-String
 * input fails the cast.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GuidesLandingFunction implements Function {
    public final GuidesLandingViewModel viewModel;

    public GuidesLandingFunction(GuidesLandingViewModel guidesLandingViewModel) {
        this.viewModel = guidesLandingViewModel;
    }

    @Override
    public final Object apply(Object str) {
        return (ObservableSource) GuidesLandingViewModel.dispatch(648215, new Object[]{this.viewModel, (String) str});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
