/*
 * Callable that passes only the captured repository to AlertRepository.dispatch with selector
 * 335268 and returns the result cast to a Guava Optional.
 */
package app.strings;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;

public final class OptionalCallable2 implements Callable {
  public final AlertRepository repository;

  public OptionalCallable2(final AlertRepository alertRepository) {
    this.repository = alertRepository;
  }

  @Override
  public final Object call() {
    return (Optional) AlertRepository.dispatch(335268, new Object[] {this.repository});
  }
}
