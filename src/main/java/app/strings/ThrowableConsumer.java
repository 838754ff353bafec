/*
 * RxJava Consumer that hands each received Throwable to TokenRefreshCallable.handleError along
 * with the captured callable.
 */
package app.strings;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
  public final TokenRefreshCallable callable;

  public ThrowableConsumer(TokenRefreshCallable tokenRefreshCallable) {
    this.callable = tokenRefreshCallable;
  }

  @Override
  public final void accept(java.lang.Object object) {
    // A non-Throwable argument fails this cast with ClassCastException.
    TokenRefreshCallable.handleError(this.callable, (Throwable) object);
  }
}
