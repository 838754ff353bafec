/*
 * RxJava Function that maps each incoming String to an ObservableSource through a static
 * GuidesLandingViewModel dispatcher, passing along the view model captured at construction.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GuidesLandingMapper implements Function {

    public final GuidesLandingViewModel f$0;

    public GuidesLandingMapper(GuidesLandingViewModel viewModel) {
        this.f$0 = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) GuidesLandingViewModel.dispatchRequest(67116, new Object[]{this.f$0, (String) obj});
    }
}
