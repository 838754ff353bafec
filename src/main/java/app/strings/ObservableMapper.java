/*
 * RxJava Function that forwards each incoming AuthTokenData, with the captured repository and vin
 * string, to AlertRepository.dispatch under selector 677965.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ObservableMapper implements Function {
  public final AlertRepository repository;
  public final String argument;

  public ObservableMapper(final AlertRepository alertRepository,
                          final String vin) {
    this.repository = alertRepository;
    this.argument = vin;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object object) {
    // The result is cast to ObservableSource, and a non-token argument fails the AuthTokenData
    // cast.
    return (ObservableSource) AlertRepository.dispatch(
        677965,
        new java.lang.Object[] {
            this.repository,
            this.argument,
            (AuthTokenData) object});
  }
}
