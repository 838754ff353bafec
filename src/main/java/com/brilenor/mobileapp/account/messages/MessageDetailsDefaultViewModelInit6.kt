/*
 * Singleton callback taking a Class argument; invoke ignores it entirely.
 */
package com.brilenor.mobileapp.account.messages

object MessageDetailsDefaultViewModelInit6 : Function1<Class<*>, Unit> {
  public override fun invoke(p1: Class<*>): Unit {
  }
}
