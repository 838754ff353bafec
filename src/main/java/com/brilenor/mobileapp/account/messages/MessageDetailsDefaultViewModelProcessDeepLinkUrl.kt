/*
 * Extension on MessageDetailsDefaultViewModel that hands a deep link URL to the UI and then closes
 * the screen. It sends a UriNavigateTo event carrying the URL and a single-entry parameter map
 * whose key and value the two private helpers build. It then posts a FinishActivityEvent, built
 * from the given scope, to the event bus. Because the navigation event goes out first, the finish
 * request always follows it.
 */
package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.uievent.UriNavigateTo
import kotlinx.coroutines.CoroutineScope
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedCounter
import app.strings.SeedRegister

suspend fun MessageDetailsDefaultViewModel.processDeepLinkUrl(scope: CoroutineScope, deepLinkUrl: String) {
  sendUiEvent(UriNavigateTo(mapOf(deepLinkParamKey() to deepLinkParamValue()), deepLinkUrl))
  eventBus.send(FinishActivityEvent.build(scope))
}

private fun deepLinkParamKey(): String {
  val seed = SeedRegister.value()
  val base = ((seed or 0xfffff646.toInt()) and (seed.inv() or (-2490).inv())).toShort()
  val step = (SeedRegister.value() xor 0xffffb9fd.toInt()).toShort()
  val codes = IntArray("".length)
  val cursor = CharSequenceCursor("")
  var index = 0
  while (cursor.hasNext()) {
    val codePoint = cursor.next()
    val mode = DecodeMode.select(codePoint)
    // The offset for a position is index times step, XORed with base, so it varies along the
    // string; at index 0 it is just base.
    codes[index] = mode.unmask(mode.mask(codePoint) + ((index * step) xor base.toInt()))
    index++
  }
  return String(codes, 0, index)
}

private fun deepLinkParamValue(): String {
  val seed = SeedCounter.value()
  val offset = (((-18446).inv() and seed) or (seed.inv() and 0x480d.inv())).toShort()
  val codes = IntArray("".length)
  val cursor = CharSequenceCursor("")
  var index = 0
  while (cursor.hasNext()) {
    val codePoint = cursor.next()
    val mode = DecodeMode.select(codePoint)
    // Same scheme with a fixed offset: the character at index 2 is lowered by offset plus 2.
    codes[index] = mode.unmask(mode.mask(codePoint) - (offset + index))
    index++
  }
  return String(codes, 0, index)
}
