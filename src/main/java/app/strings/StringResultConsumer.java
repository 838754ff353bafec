/*
 * Implements an RxJava Consumer that casts each item to String and forwards it, with the captured
 * AuthRepository, to AuthRepository.dispatch.
 */
package app.strings;

import io.reactivex.functions.Consumer;

public final class StringResultConsumer implements Consumer {
  public final AuthRepository repository;

  public StringResultConsumer(AuthRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object obj) {
    AuthRepository.dispatch(476817, new Object[]{this.repository, (String) obj});
  }
}
