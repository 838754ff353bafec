/*
 * Builds a bug-report form for the Shake SDK and opens its report UI. Each picker item string and
 * each field key is produced from a source string and Short keys taken from seed holders, either
 * through a decoder object or through an inline loop that shifts every code by a key and its
 * position. The resulting strings are used to build three picker items and then the picker, title,
 * text-input and email fields. These fields and an attachments component are wrapped in a
 * ShakeForm, set on the report configuration, and then the UI is shown.
 */
package com.brilenor.shakebug.viewmodels

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyState
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.SeedRegister
import app.strings.StringDecoder
import app.strings.StringRestorer
import app.strings.StringUnscrambler
import app.strings.TextUnmasker

import com.brilenor.core.BaseLifecycleViewModel
import com.syvinor.shake.Shake
import com.syvinor.shake.form.ShakeAttachments
import com.syvinor.shake.form.ShakeEmail
import com.syvinor.shake.form.ShakeForm
import com.syvinor.shake.form.ShakeFormComponent
import com.syvinor.shake.form.ShakePicker
import com.syvinor.shake.form.ShakePickerItem
import com.syvinor.shake.form.ShakeTextInput
import com.syvinor.shake.form.ShakeTitle

/**
 * ViewModel for handling ShakeBug-related actions.
 *
 * This ViewModel is responsible for configuring and launching the ShakeBug reporting flow,
 * including a form with a picker, a title, a text input, an email field and attachments.
 */
open class ShakeBugViewModel : BaseLifecycleViewModel() {

    /**
     * Starts the ShakeBug reporting activity.
     *
     * Configures the Shake SDK with a form containing:
     * - A picker (ShakePicker) with three items
     * - A required title
     * - A required text input field
     * - An optional email field
     * - Support for file attachments
     *
     * Triggers the ShakeBug SDK's UI to show the form.
     */
    open fun startShakeBugActivity() {
        // Decode the strings of the first picker item
        val firstValueSeed = SeedRegister.seed()
        val firstValueSalt = SeedRegister.seed()
        // Each key argument mixes a seed with fixed constants through bitwise operations and then
        // narrows the result to Short, so only the low 16 bits are passed on.
        val firstValue = TextUnmasker.decode(
            "",
            (((-23582).inv() and firstValueSeed) or (firstValueSeed.inv() and 0x5c1d.inv())).toShort(),
            ((firstValueSalt or 0xffffa666.toInt()) and (firstValueSalt.inv() or (-22938).inv())).toShort()
        )
        val firstTitleSeed = RandomSeedState.seed()
        val firstTitle = StringUnscrambler.decode(
            "",
            ((23132.inv() and firstTitleSeed) or (firstTitleSeed.inv() and 0x5a5c)).toShort()
        )

        // Decode the strings of the second picker item
        val secondValueSeed = RandomSeedState.seed()
        val secondValueSalt = RandomSeedState.seed()
        val secondValue = StringRestorer.decode(
            "",
            ((28263.inv() and secondValueSeed) or (secondValueSeed.inv() and 0x6e67)).toShort(),
            ((secondValueSalt or 0x6a85) and (secondValueSalt.inv() or 27269.inv())).toShort()
        )
        val secondTitleSeed = SeedMixer.seed()
        // The third argument calls SeedMixer.seed() inline, so SeedMixer is read twice for this
        // title.
        val secondTitle = StringDecoder.decode(
            "",
            ((secondTitleSeed or 0xffffa6bc.toInt()) and (secondTitleSeed.inv() or (-22852).inv())).toShort(),
            (SeedMixer.seed() xor 0xffffd294.toInt()).toShort()
        )

        // Decode the value of the third picker item; the inner loops add without '+'
        val thirdValueSeed = ClassHashMixer.seed()
        // This matches the first item's key form (constant AND seed) OR (NOT seed AND NOT
        // constant) and is applied to a ClassHashMixer seed.
        val thirdValueKey = (((-14204).inv() and thirdValueSeed) or (thirdValueSeed.inv() and 0x377b.inv())).toShort()
        val thirdValueSalt = ClassHashMixer.seed()
        val thirdValueShift = (((-20399).inv() and thirdValueSalt) or (thirdValueSalt.inv() and 0x4fae.inv())).toShort()
        // The array has one slot per source character, and thirdValueLength counts the slots
        // filled, so String(codes, 0, length) builds the text from just those code points.
        val thirdValueCodes = IntArray("".length)
        val thirdValueCursor = CharSequenceCursor("")
        var thirdValueLength = 0
        while (thirdValueCursor.hasNext()) {
            val codePoint = thirdValueCursor.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // The loop adds the position to the key without '+': xor gives the sum without
            // carries, and the shifted and-result gives the carries, repeated until no carry is
            // left. For example, 5 + 3 goes 6/2, then 4/4, then 8/0, which gives 8.
            var offset = thirdValueKey.toInt()
            var carry = thirdValueLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // The result is code - (key + index) + shift, with the shift added by the same carry
            // loop; with key 2, index 1, shift 4 and code 100, the result is 101.
            var shifted = code - offset
            var shiftCarry = thirdValueShift.toInt()
            while (shiftCarry != 0) {
                val sum = shifted xor shiftCarry
                shiftCarry = (shifted and shiftCarry) shl 1
                shifted = sum
            }
            thirdValueCodes[thirdValueLength] = codec.fromCode(shifted)
            thirdValueLength++
        }
        val thirdValue = String(thirdValueCodes, 0, thirdValueLength)

        // Decode the title of the third picker item
        val thirdTitleSeed = KeyState.seed()
        val thirdTitleKey = (((-29875).inv() and thirdTitleSeed) or (thirdTitleSeed.inv() and 0x74b2.inv())).toShort()
        val thirdTitleCodes = IntArray("".length)
        val thirdTitleCursor = CharSequenceCursor("")
        var thirdTitleLength = 0
        while (thirdTitleCursor.hasNext()) {
            val codePoint = thirdTitleCursor.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // Adding the key to itself doubles it, so a key of 2 gives 4.
            var doubled = thirdTitleKey.toInt()
            var doubleCarry = thirdTitleKey.toInt()
            while (doubleCarry != 0) {
                val sum = doubled xor doubleCarry
                doubleCarry = (doubled and doubleCarry) shl 1
                doubled = sum
            }
            // (a and b) + (a or b) equals a + b, so the offset becomes three times the key; the
            // carry loop that follows adds the index, so key 2 at index 1 gives 7.
            var offset = (doubled and thirdTitleKey.toInt()) + (doubled or thirdTitleKey.toInt())
            var carry = thirdTitleLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            thirdTitleCodes[thirdTitleLength] = codec.fromCode(code - offset)
            thirdTitleLength++
        }
        val thirdTitle = String(thirdTitleCodes, 0, thirdTitleLength)

        // Define picker items
        val pickerItems = mutableListOf(
            ShakePickerItem(
                value = firstValue,
                title = firstTitle
            ),
            ShakePickerItem(
                value = secondValue,
                title = secondTitle
            ),
            ShakePickerItem(
                value = thirdValue,
                title = thirdTitle
            )
        )

        // Decode the picker key
        val pickerKeySeed = SeedRegister.seed()
        // (x or A) and (not x or not A) equals x xor A, so the mask is the seed xor'ed with that
        // constant.
        val pickerKeyMask = ((pickerKeySeed or 0xffff806a.toInt()) and (pickerKeySeed.inv() or (-32662).inv())).toShort()
        val pickerKeyCodes = IntArray("".length)
        val pickerKeyCursor = CharSequenceCursor("")
        var pickerKeyLength = 0
        while (pickerKeyCursor.hasNext()) {
            val codePoint = pickerKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // The offset starts at twice the mask and then gains the index, so mask 3 at index 2
            // gives 8, which is subtracted from the code.
            var offset = pickerKeyMask.toInt()
            var doubleCarry = pickerKeyMask.toInt()
            while (doubleCarry != 0) {
                val sum = offset xor doubleCarry
                doubleCarry = (offset and doubleCarry) shl 1
                offset = sum
            }
            var carry = pickerKeyLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            pickerKeyCodes[pickerKeyLength] = codec.fromCode(code - offset)
            // (n and 1) + (n or 1) equals n + 1; for n = 2 that is 0 + 3 = 3, so the length
            // advances by one per character.
            pickerKeyLength = (pickerKeyLength and 1) + (pickerKeyLength or 1)
        }
        val pickerKey = String(pickerKeyCodes, 0, pickerKeyLength)

        // Build the picker field
        val picker = ShakePicker(
            key = pickerKey,
            items = pickerItems
        )

        // Decode the title key
        val titleKeyMask = (RandomSeedState.seed() xor 0x309d).toShort()
        val titleKeyCodes = IntArray("".length)
        val titleKeyCursor = CharSequenceCursor("")
        var titleKeyLength = 0
        while (titleKeyCursor.hasNext()) {
            val codePoint = titleKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            var remaining = codec.toCode(codePoint)
            var sum = titleKeyMask.toInt()
            var carry = titleKeyLength
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            // The character code is folded into mask + index through the same carry loop, so mask
            // 4 at index 1 with code 10 yields 15.
            while (remaining != 0) {
                val next = sum xor remaining
                remaining = (sum and remaining) shl 1
                sum = next
            }
            titleKeyCodes[titleKeyLength] = codec.fromCode(sum)
            titleKeyLength = (titleKeyLength and 1) + (titleKeyLength or 1)
        }
        val titleKey = String(titleKeyCodes, 0, titleKeyLength)

        // Title input field
        val titleInput = ShakeTitle(
            key = titleKey,
            required = true
        )

        // Decode the text input key
        val messageKeyMask = (HashSeedHolder.seed() xor 0x466a).toShort()
        val messageKeyCodes = IntArray("".length)
        val messageKeyCursor = CharSequenceCursor("")
        var messageKeyLength = 0
        while (messageKeyCursor.hasNext()) {
            val codePoint = messageKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            // (not i and m) or (not m and i) equals i xor m, so each code is lowered by index xor
            // mask; index 3 with mask 5 subtracts 6.
            messageKeyCodes[messageKeyLength] = codec.fromCode(
                codec.toCode(codePoint) -
                    ((messageKeyLength.inv() and messageKeyMask.toInt()) or (messageKeyMask.toInt().inv() and messageKeyLength))
            )
            messageKeyLength = (messageKeyLength and 1) + (messageKeyLength or 1)
        }
        val messageKey = String(messageKeyCodes, 0, messageKeyLength)

        // Text input field
        val messageInput = ShakeTextInput(
            key = messageKey,
            required = true
        )

        // Email input field
        val emailKeySeed = KeyState.seed()
        val emailKeySalt = KeyState.seed()
        // Both keys come from successive KeyState seeds and are passed to decodeKeyed along with
        // the source string.
        val emailKey = StringUnscrambler.decodeKeyed(
            "",
            ((emailKeySeed or 0xffffa859.toInt()) and (emailKeySeed.inv() or (-22439).inv())).toShort(),
            ((emailKeySalt or 0xffffa11a.toInt()) and (emailKeySalt.inv() or (-24294).inv())).toShort()
        )
        // This is the only field with required = false; the title and text input are required.
        val emailInput = ShakeEmail(
            key = emailKey,
            required = false
        )

        // Attachment handler
        val attachments = ShakeAttachments()

        // Build the form
        val form = ShakeForm(
            mutableListOf<ShakeFormComponent>(
                picker,
                titleInput,
                messageInput,
                emailInput,
                attachments
            )
        )

        // Assign form and show UI
        val config = Shake.getReportConfiguration()
        // The form is set on the configuration before show() is called, so it is in place when the
        // report UI opens.
        config.setShakeForm(form)
        Shake.show()
    }
}
