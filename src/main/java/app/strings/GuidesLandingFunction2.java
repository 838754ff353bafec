/*
 * RxJava Function that passes each String item, with the held GuidesLandingViewModel, to
 * GuidesLandingViewModel.dispatchStatic. The result is returned as an ObservableSource.
 */
package app.strings;

import com.brilenor.guides.viewmodel.GuidesLandingViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GuidesLandingFunction2 implements Function {

    public final GuidesLandingViewModel model;

    public GuidesLandingFunction2(GuidesLandingViewModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object o) {
        return (ObservableSource) GuidesLandingViewModel.dispatchStatic(380018, new Object[]{model, (String) o});
    }
}
