package com.brilenor.mobileapp.account.messages

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedHolder
import app.strings.SeedRegister
import app.strings.TextDecoder

private fun seeDriverLocationName(): String {
  return TextDecoder.decode("", (SeedHolder.value() xor 0xffffe9b9.toInt()).toShort(),
      (SeedHolder.value() xor 0xffffc935.toInt()).toShort())
}

private fun seeDriverLocationSignature(): String {
  val seed = SeedRegister.value()
  val shift = (((-22933).inv() and seed) or (seed.inv() and 0x5994.inv())).toShort()
  val codes = IntArray("".length)
  val cursor = CharSequenceCursor("")
  var index = 0
  while (cursor.hasNext()) {
    val codePoint = cursor.next()
    val mode = DecodeMode.select(codePoint)
    val step = shift + shift + shift
    codes[index] = mode.unmask(mode.mask(codePoint) - (step + index))
    index++
  }
  return String(codes, 0, index)
}

class MessageDetailsDefaultViewModelSetSeeDriverLocationButton7(
  receiver: Any
) : FunctionReferenceImpl(1, receiver, MessageDetailsDefaultViewModel::class.java,
    seeDriverLocationName(),
    seeDriverLocationSignature(), 0), Function1<Throwable, Any?> {
  override fun invoke(p1: Throwable): Unit
      = (this.receiver as MessageDetailsDefaultViewModel).handleFailure(p1)
}
