/*
 * Adapts an RxJava Function: each AuthTokenData passed to apply is forwarded, with the captured
 * service and request, to ProfileUpdateService.dispatch under selector 424674. The result is
 * returned cast to SingleSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ChangePasswordMapper implements Function {
  public final ProfileUpdateService service;
  public final ChangePasswordRequest request;

  public ChangePasswordMapper(final ProfileUpdateService profileUpdateService,
                              final ChangePasswordRequest changePasswordRequest) {
    this.service = profileUpdateService;
    this.request = changePasswordRequest;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object object) {
    // The argument is cast to AuthTokenData, so any other object type fails here with
    // ClassCastException. Dispatch receives the array in the order service, request, token.
    return (SingleSource) ProfileUpdateService.dispatch(
        424674,
        new java.lang.Object[] {
            this.service,
            this.request,
            (AuthTokenData) object});
  }
}
