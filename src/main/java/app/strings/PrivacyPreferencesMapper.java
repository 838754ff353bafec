/*
 * Maps each auth token emitted by an RxJava stream to a SingleSource. It hands the captured
 * service, the captured privacy-preferences request and the token to the service's static dispatch
 * under a fixed code.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class PrivacyPreferencesMapper implements Function {
    public final ProfileUpdateService service;
    public final PrivacyPreferencesRequest request;

    public PrivacyPreferencesMapper(ProfileUpdateService profileUpdateService, PrivacyPreferencesRequest privacyPreferencesRequest) {
        this.service = profileUpdateService;
        this.request = privacyPreferencesRequest;
    }

    @Override
    public final Object apply(Object obj) {
        // The token cast throws ClassCastException if the stream emits anything other than
        // AuthTokenData.
        return (SingleSource) ProfileUpdateService.dispatch(357623,
                new Object[]{this.service, this.request, (AuthTokenData) obj});
    }
}
