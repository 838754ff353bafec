package com.brilenor.mobileapp.account.messages

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedSource
import app.strings.StringDecoder

class MessageDetailsDefaultViewModelHandleDenyAuthorization2(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, MessageDetailsDefaultViewModel::class.java,
    denyAuthorizationName(),
    denyAuthorizationSignature(), 0), Function1<Throwable, Any?> {
  override fun invoke(p1: Throwable): Unit
      = (this.receiver as MessageDetailsDefaultViewModel).handleDenyAuthException(p1)
}

private fun denyAuthorizationName(): String {
  val shift = (SeedSource.value() xor 0xffffc13b.toInt()).toShort()
  val codes = IntArray("".length)
  val cursor = CharSequenceCursor("")
  var index = 0
  while (cursor.hasNext()) {
    val codePoint = cursor.next()
    val mode = DecodeMode.select(codePoint)
    codes[index] = mode.unmask(mode.mask(codePoint) - (shift + index))
    index++
  }
  return String(codes, 0, index)
}

private fun denyAuthorizationSignature(): String {
  val first = SeedSource.value()
  val second = SeedSource.value()
  return StringDecoder.decode("",
      ((first or 0xffffa7fe.toInt()) and (first.inv() or (-22530).inv())).toShort(),
      (((-24352).inv() and second) or (second.inv() and 0x5f1f.inv())).toShort())
}
