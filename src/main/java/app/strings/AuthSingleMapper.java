/*
 * Implements an RxJava Function that casts each input to AuthTokenData. It passes that token to
 * UserPreferencesRepository.dispatch under a fixed code, together with the repository and update
 * request captured at construction, and returns the result as a SingleSource.
 */
package app.strings;

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class AuthSingleMapper implements Function {
  public final UserPreferencesRepository repository;
  public final UnitOfMeasureUserPreferencesUpdateRequest request;

  public AuthSingleMapper(UserPreferencesRepository userPreferencesRepository, UnitOfMeasureUserPreferencesUpdateRequest unitOfMeasureUserPreferencesUpdateRequest) {
    this.repository = userPreferencesRepository;
    this.request = unitOfMeasureUserPreferencesUpdateRequest;
  }

  @Override
  public final Object apply(Object obj) {
    // Input that is not an AuthTokenData throws ClassCastException before dispatch is called.
    return (SingleSource) UserPreferencesRepository.dispatch(74509, new Object[]{this.repository, this.request, (AuthTokenData) obj});
  }
}
