package com.brilenor.propower.models

import app.strings.CharMapper
import app.strings.CharSequenceCursor
import strings.MaskKeyPool
import app.strings.SeedKeyPool
import app.strings.StringDecoder

class TimestampModel(val timeStamp: String?) {

 /**
  * Creates a string representation of this TimestampModel
  *
  * @return a string representation of this TimestampModel
  */
 override fun toString(): String {
    val timeStamp = this.timeStamp
    val builder = StringBuilder()
    val shift = (SeedKeyPool.key() xor 0xffffba86.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var i = 0
    // Decodes the obfuscated prefix character by character
    while (cursor.hasNext()) {
       val c = cursor.next()
       val mapper = CharMapper.of(c)
       codes[i] = mapper.fromIndex(mapper.toIndex(c) - (shift + i))
       i++
    }
    val prefixed = builder.append(String(codes, 0, i)).append(timeStamp)
    val firstMask = MaskKeyPool.key()
    val secondMask = MaskKeyPool.key()
    return prefixed.append(
       StringDecoder.decode(
          "",
          ((firstMask or 0xffffc796.toInt()) and (firstMask.inv() or (-14442).inv())).toShort(),
          ((secondMask or 0xffffd727.toInt()) and (secondMask.inv() or (-10457).inv())).toShort()
       )
    ).toString()
 }

 /**
  * Tests for equality based on the state of this TimestampModel
  *
  * @return true if the other object is a TimestampModel with the same timeStamp
  */
 override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimestampModel) return false

    if (timeStamp != other.timeStamp) {
       return false
    }

    return true
 }

 /**
  * Takes the field names (and values) of this TimestampModel and assigns a
  * hashcode to it.
  *
  * @return the hash code
  */
 override fun hashCode(): Int {
    val result: Int = if (this.timeStamp != null) timeStamp.hashCode() else 0
    return result
 }
}
