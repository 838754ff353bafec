/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.brilenor.mobileapp.account.messages

object MessageDetailsDefaultViewModelHandleDeepLink1 : Function0<Unit> {
  public override fun invoke(): Unit {
  }
}
