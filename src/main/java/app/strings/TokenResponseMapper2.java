/*
 * Implements an RxJava Function that casts each input to CustomerAuthTokenResponse and forwards it
 * with the captured AuthRepository to AuthRepository.dispatch, returning the result cast to
 * Single.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TokenResponseMapper2 implements Function {
  public final AuthRepository repository;

  public TokenResponseMapper2(AuthRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object obj) {
    return (Single) AuthRepository.dispatch(96872, new Object[]{this.repository, (CustomerAuthTokenResponse) obj});
  }
}
