/*
 * Maps each auth token emitted by an RxJava stream to an ObservableSource. It hands the captured
 * service, the captured language request and the token to the service's static dispatch under a
 * fixed code.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class MarketingLanguageMapper implements Function {
    public final ProfileUpdateService service;
    public final UpdateMarketingLanguageRequest request;

    public MarketingLanguageMapper(ProfileUpdateService profileUpdateService, UpdateMarketingLanguageRequest updateMarketingLanguageRequest) {
        this.service = profileUpdateService;
        this.request = updateMarketingLanguageRequest;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast to AuthTokenData throws ClassCastException if the stream emits any other type,
        // and the result is cast to ObservableSource the same way.
        return (ObservableSource) ProfileUpdateService.dispatch(424667,
                new Object[]{this.service, this.request, (AuthTokenData) obj});
    }
}
