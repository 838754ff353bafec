/*
 * RxJava Function that passes each language code, with the captured view model, to
 * GuidesLandingViewModel.dispatch under a fixed id and returns the result as an ObservableSource.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GuidesLandingFunction3 implements Function {
    public final GuidesLandingViewModel viewModel;

    public GuidesLandingFunction3(final GuidesLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object languageCode) {
        return (ObservableSource) GuidesLandingViewModel.dispatch(380013, new Object[]{viewModel,
            (String) languageCode});
    }

    /**
     * Returns null for any id and arguments.
     */
    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}
