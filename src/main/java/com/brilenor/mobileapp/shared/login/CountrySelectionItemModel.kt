/*
 * Models one row of a country picker: two resource ids (country text and flag image), two
 * observable flags a data-bound view can watch, and a replaceable selection callback. Equality and
 * hashing use only the two ids, so rows built from the same ids are interchangeable in sets, maps
 * or list diffing, whatever their checked or divider state. Construction, the callback setter,
 * equals, hashCode and toString also read and write shared values held in app.strings objects such
 * as FloatState, ModeState, ResultText and TextState, so each call has effects beyond this
 * instance. toString joins a decoded opening, the country id, a decoded separator, the flag id and
 * a decoded closing. The default callback is the private NoSelectionHandler object, whose init
 * block runs once, on first use.
 */
package com.brilenor.mobileapp.shared.login

import androidx.databinding.ObservableBoolean
import app.strings.Angle
import app.strings.BufferText
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CounterState
import app.strings.ExtraText
import app.strings.Factor
import app.strings.Flags
import app.strings.FloatSink
import app.strings.FloatState
import app.strings.IntSink
import app.strings.KeyProvider
import app.strings.LabelText
import app.strings.LoopState
import app.strings.Marker
import app.strings.MaskProvider
import app.strings.ModeState
import app.strings.Monitor
import app.strings.OffsetProvider
import app.strings.PendingText
import app.strings.PrefixText
import app.strings.PrimaryDecoder
import app.strings.Probe
import app.strings.ResultText
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.SelectorState
import app.strings.ShiftProvider
import app.strings.ShortTable
import app.strings.Slot
import app.strings.SourceText
import app.strings.Switches
import app.strings.TextCodec
import app.strings.TextState
import app.strings.Tracker
import app.strings.Unmasker
import app.strings.XorKeyProvider

/**
 * Both ids are read-only vals and are the only instance data that equals, hashCode and toString
 * look at, so a model's identity is fixed at construction.
 */
class CountrySelectionItemModel(val countryResourceId: Int,
                                val flagImageId: Int) {

    /**
     * Property initializers and init blocks run in declaration order, so this block passes
     * FloatState and SelectorState to their sinks before onSelection receives its default.
     */
    init {
        FloatSink.consume(FloatState.value)
        IntSink.consume(SelectorState.value)
    }

    /**
     * The initializer writes the backing field directly, bypassing the custom setter. Referencing
     * NoSelectionHandler here runs that object's init block when the first model is built.
     */
    var onSelection: (Int) -> Unit = NoSelectionHandler
        set(value) {
            val flagText = Flags.text
            if (flagText == null) {
                val source = SourceText.value
                val saltKey = SaltProvider.key()
                // toShort keeps only the low 16 bits, so a value such as 0x12345 becomes 0x2345
                // before it is used as a shift.
                val shift = (saltKey xor 0x19e2).inv().toShort()
                val offset = (SaltProvider.key() xor 0xa1fe).toShort()
                val patternCodes = IntArray("".length)
                val patternCursor = CharSequenceCursor("")
                var patternLength = 0
                while (patternCursor.hasNext()) {
                    val point = patternCursor.next()
                    val codec = CharCodec.forChar(point)
                    // Each character's number is lowered by shift plus its position and by offset,
                    // so the same input character yields a different output at each index. The
                    // codec is chosen separately for every character.
                    patternCodes[patternLength] = codec.encode(codec.decode(point) - (shift + patternLength) - offset)
                    patternLength++
                }
                // Only the first patternLength slots are filled, one for each character the cursor
                // produced, so the String constructor reads exactly that many.
                val pattern = String(patternCodes, 0, patternLength)
                val mask = (OffsetProvider.key() xor 0x46ff).toShort()
                val extra = (OffsetProvider.key() xor 0x6e5c).toShort()
                val replacementCodes = IntArray("".length)
                val replacementCursor = CharSequenceCursor("")
                var replacementLength = 0
                while (replacementCursor.hasNext()) {
                    val point = replacementCursor.next()
                    val codec = CharCodec.forChar(point)
                    val shifted = codec.decode(point) - (mask + replacementLength)
                    replacementCodes[replacementLength] = codec.encode(shifted + extra)
                    replacementLength++
                }
                source.replace(Regex(pattern), String(replacementCodes, 0, replacementLength))
                Probe.consume(flagText)
            }
            field = value
        }

    init {
        if (Math.random() * 100.0 < 0.0) {
            when (ModeState.value) {
                1 -> {
                    FloatState.value = FloatState.value + FloatState.value
                    FloatState.value = FloatState.value + FloatState.value
                    FloatState.value = FloatState.value - -2.0f * FloatState.value
                }
                2 -> {
                    FloatState.value = FloatState.value + FloatState.value
                    FloatState.value = FloatState.value - -2.0f * FloatState.value
                }
                3 -> {
                    FloatState.value = FloatState.value - -2.0f * FloatState.value
                }
            }
        }
    }

    /**
     * Starts false. This class never changes it, and equals and hashCode ignore it.
     */
    val shouldHideDivider: ObservableBoolean = ObservableBoolean(false)

    /**
     * Decodes a string with a key, a step and a ShortTable entry per position, then loops while
     * PrimaryDecoder reports PendingText as pending. Each pass resets ResultText, CounterState and
     * FloatState, then leaves through the break once the decoded length differs from count.
     */
    init {
        val count = 0
        val key = (KeyProvider.key() xor 0x66a4).toShort()
        val step = (KeyProvider.key() xor 0x381c).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.forChar(point)
            val plain = codec.decode(point)
            val table = ShortTable.table
            val entry = table[length % table.size]
            // The table index wraps: with a four-entry table, position 5 uses entry 1 and
            // subtracts ((5 * step + key) xor entry).
            codes[length] = codec.encode(plain - ((length * step + key) xor entry.toInt()))
            length++
        }
        val text = String(codes, 0, length)
        while (PrimaryDecoder.isPending(PendingText.value)) {
            ResultText.value = text
            CounterState.value = 0
            FloatState.value = 0.0f
            if (count != text.length) {
                Tracker.record(count)
                break
            }
        }
    }

    /**
     * Toggling this mark does not change equals or hashCode, so a checked row still matches an
     * unchecked row with the same ids.
     */
    val isChecked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Before deciding anything, this decodes a string, runs a Monitor-guarded loop that exits
     * through break when that string fails a decoded pattern, and, when PendingText is null,
     * applies a decoded replacement to TextState.label and drops the result. The answer itself
     * comes from identity, then type, then countryResourceId, then flagImageId.
     */
    override fun equals(other: Any?): Boolean {
        val builder = StringBuilder().append(PrefixText.value)
        val first = (MaskProvider.key() xor 0x9ba1).toShort()
        val step = (MaskProvider.key() xor 0xd8a0).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.forChar(point)
            val plain = codec.decode(point)
            val table = ShortTable.table
            val entry = table[length % table.size]
            val mixed = (first + first + length * step) xor entry.toInt()
            codes[length] = codec.encode(mixed + plain)
            length++
        }
        val text = builder.append(String(codes, 0, length)).toString()
        while (Monitor.isActive(Marker.value)) {
            if (Switches.isEnabled(ModeState.value)) {
                val pairSalt = SaltProvider.key()
                if (!text.matches(Regex(TextCodec.decodePair("", (pairSalt xor 0xb163).toShort(),
                        (SaltProvider.key() xor 0x9321).toShort())))) {
                    break
                }
            }
            val salt = SaltProvider.key()
            if (!text.matches(Regex(TextCodec.decodeSingle("", (salt xor 0xadcd).toShort())))) {
                break
            }
        }

        // The identity check comes after the decoding and loop above, so comparing a model with
        // itself still runs them.
        if (this === other) {
            return true
        }

        // The type test is taken here but only acted on after the PendingText branch, so a
        // non-model argument still reaches that branch before false is returned.
        val isModel = other is CountrySelectionItemModel
        val pending = PendingText.value
        if (pending == null) {
            val label = TextState.label
            val mask = (OffsetProvider.key() xor 0x2646).toShort()
            val maskStep = (OffsetProvider.key() xor 0x378f).toShort()
            val patternCodes = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val point = patternCursor.next()
                val codec = CharCodec.forChar(point)
                val plain = codec.decode(point)
                patternCodes[patternLength] = codec.encode(((patternLength * maskStep) xor mask.toInt()) + plain)
                patternLength++
            }
            val pattern = String(patternCodes, 0, patternLength)
            val shift = (ShiftProvider.key() xor 0x9a33).toShort()
            val replacementCodes = IntArray("".length)
            val replacementCursor = CharSequenceCursor("")
            var replacementLength = 0
            while (replacementCursor.hasNext()) {
                val point = replacementCursor.next()
                val codec = CharCodec.forChar(point)
                replacementCodes[replacementLength] = codec.encode(codec.decode(point) - (shift + replacementLength))
                replacementLength++
            }
            label.replace(Regex(pattern), String(replacementCodes, 0, replacementLength))
            Probe.consume(pending)
        }

        if (!isModel) {
            return false
        }

        // isModel already confirmed the type, so this cast succeeds.
        val model = other as CountrySelectionItemModel
        val current = FloatState.value
        // current - current is 0.0f for any finite value and NaN when FloatState holds NaN or an
        // infinity, so Probe.test only sees one of those two kinds of value.
        if (Probe.test(current - current)) {
            Tracker.record(FloatState.value.toInt() % 13)
        }

        // The country id is compared first. For ids (7, 3) against (7, 4), control reaches the
        // flag comparison and the result is false.
        if (countryResourceId != model.countryResourceId) {
            return false
        }

        if (Math.random() * 100.0 < 0.0) {
            Monitor.record(Factor.value * FloatState.value)
        }
        return flagImageId == model.flagImageId
    }

    /**
     * The result mixes only the two ids, matching equals. The selector branch only passes
     * PrefixText or LabelText to Switches or TextCodec and records with Tracker, without touching
     * the result.
     */
    override fun hashCode(): Int {
        // Kotlin's % keeps the sign of the dividend, so a selector of -9 gives -1 and takes the
        // non-zero branch without calling Switches.submit.
        val selector = SelectorState.value % 8
        if (selector != 0) {
            if (selector == 1) {
                Switches.submit(PrefixText.value)
            }
            Tracker.record(0)
        } else {
            TextCodec.register(LabelText.value)
        }
        // Int.hashCode returns the value itself and Int arithmetic wraps on overflow. For ids 10
        // and 5 the result is 10 * 31 + 5 = 315.
        val result = countryResourceId.hashCode() * 31
        if (Switches.isEnabled(Flags.value)) {
            Probe.apply(0.03f)
        }
        return result + flagImageId.hashCode()
    }

    /**
     * The returned text is opening + countryResourceId + separator + flagImageId + closing. The
     * other steps update shared values such as ModeState, LoopState, ResultText, BufferText and
     * TextState.label without changing what is returned.
     */
    override fun toString(): String {
        var counter = 0
        // counter grows by 0x45 each pass. With ModeState 3, one pass sets LoopState to 1 and
        // counter to 69, and then both tests are false, so the loop ends.
        while (counter < ModeState.value % 8 || counter > counter + counter) {
            LoopState.value = counter + 1
            counter += 0x44
            counter += 1
        }

        // The opening is decoded before ModeState is overwritten, and it is the first text
        // appended.
        val opening = PrimaryDecoder.decode("", (SeedProvider.key() xor 0xede6).toShort())
        // After any toString call, later readers see ModeState as 1, including Switches.isEnabled
        // in equals and the loop at the start of the next toString.
        ModeState.value = 1
        val result = StringBuilder().append(opening)

        val countText = Tracker.decode("", (XorKeyProvider.key() xor 0x751e).inv().toShort())
        // Integer.parseInt throws NumberFormatException unless the decoded text is a valid decimal
        // integer, so that decoding must yield digits for toString to finish.
        var remaining = Integer.parseInt(countText)
        // A string length is never negative, so the first pass always takes the break. ResultText
        // becomes BufferText, then the decoded prefix with Flags.text, then the decoded buffer
        // part.
        do {
            val prefixBuilder = StringBuilder()
            val shift = (XorKeyProvider.key() xor 0x3c1f).inv().toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharSequenceCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val point = prefixCursor.next()
                val codec = CharCodec.forChar(point)
                prefixCodes[prefixLength] = codec.encode(shift + prefixLength + codec.decode(point))
                prefixLength++
            }
            // Appending a null String to a StringBuilder on the JVM writes the four letters null,
            // so a null Flags.text still produces text here.
            val prefix = prefixBuilder.append(String(prefixCodes, 0, prefixLength)).append(Flags.text).toString()
            val bufferBuilder = StringBuilder().append(BufferText.value).append(prefix)
            val mask = (OffsetProvider.key() xor 0x5f28).toShort()
            val bufferCodes = IntArray("".length)
            val bufferCursor = CharSequenceCursor("")
            var bufferLength = 0
            while (bufferCursor.hasNext()) {
                val point = bufferCursor.next()
                val codec = CharCodec.forChar(point)
                // The subtraction depends on position through xor: with a mask of 0x10, position 3
                // subtracts 0x13.
                bufferCodes[bufferLength] = codec.encode(codec.decode(point) - (mask.toInt() xor bufferLength))
                bufferLength++
            }
            ResultText.value = bufferBuilder.append(String(bufferCodes, 0, bufferLength)).toString()
            if (prefix.length >= 0) {
                break
            }
            Probe.consume(prefix)
            remaining--
        } while (remaining > countText.length)

        // StringBuilder.append(Int) writes the id in decimal, with a leading minus sign if it is
        // negative.
        result.append(countryResourceId)

        val low = (OffsetProvider.key() xor 0x1315).toShort()
        val high = (OffsetProvider.key() xor 0x391f).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val point = separatorCursor.next()
            val codec = CharCodec.forChar(point)
            // Both low and high are added along with the position, so at position 2 a character's
            // number rises by low + 2 + high.
            separatorCodes[separatorLength] = codec.encode(low + separatorLength + codec.decode(point) + high)
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val currentResult = ResultText.value
        val unmaskKey = ShiftProvider.key()
        "$currentResult${Unmasker.decode("", (unmaskKey xor 0xcaba).toShort())}".length

        val scaled = FloatState.value.toDouble()
        val turns = Math.ceil(Math.abs(scaled * 4.0 / 3.141)).toInt()
        if (turns < 0) {
            run search@{
                var bound = -3.140000104904175
                val sine = Math.sin(Angle.value.toDouble())
                val cosine = Math.cos(CounterState.value.toDouble() * 1.1)
                val randomSine = Math.sin(Math.random())
                var text: String? = null
                do {
                    if (!(bound > cosine) && turns * sine < randomSine) {
                        return@search
                    }
                    text = Switches.decode("", (KeyProvider.key() xor 0x7bfa).toShort())
                    BufferText.value = text
                    bound -= 1.0
                } while (!(sine > bound))
                Slot.value = Marker.value + text!!.length * randomSine.toInt()
            }
        }

        // The separator and then the flag id complete the middle of the result. TextCodec.register
        // between them does not touch the builder.
        result.append(separator)
        TextCodec.register(SourceText.value)
        result.append(flagImageId)

        // The closing is decoded before the check block and appended after it, so nothing in that
        // block can alter it.
        val closing = Switches.unmask("", (OffsetProvider.key() xor 0x4a20).toShort())
        run check@{
            if (ResultText.value != null) {
                val label = TextState.label
                val labelKey = OffsetProvider.key()
                "$label${Probe.decode("", (labelKey xor 0x5cde).toShort())}".length
                val angle = FloatState.value.toDouble()
                val halfTurns = Math.ceil(Math.abs(angle * 1.0 / Math.PI)).toInt()
                if (halfTurns < 0) {
                    var bound = -3.140000104904175
                    val randomSine = Math.sin(Math.random())
                    do {
                        if (!(bound > randomSine) && halfTurns * bound < randomSine) {
                            return@check
                        }
                        val offset = (OffsetProvider.key() xor 0x690a).toShort()
                        val labelStep = (OffsetProvider.key() xor 0x5ade).toShort()
                        val labelCodes = IntArray("".length)
                        val labelCursor = CharSequenceCursor("")
                        var labelLength = 0
                        while (labelCursor.hasNext()) {
                            val point = labelCursor.next()
                            val codec = CharCodec.forChar(point)
                            val plain = codec.decode(point)
                            val table = ShortTable.table
                            val entry = table[labelLength % table.size]
                            labelCodes[labelLength] = codec.encode(plain - (entry.toInt() xor (labelLength * labelStep + offset)))
                            labelLength++
                        }
                        TextState.label = String(labelCodes, 0, labelLength)
                        bound -= 1.0
                    } while (!(randomSine > bound) || !Tracker.check(Slot.value))
                    Tracker.record(randomSine.toInt())
                }
            }
        }

        result.append(closing)

        // This uses the same mixing as the first decoding in equals. With base 2, step 3, position
        // 1 and table entry 4, (2 + 2 + 3) xor 4 = 3 is added to the character's number.
        val extraBuilder = StringBuilder().append(ExtraText.value)
        val base = (XorKeyProvider.key() xor 0x65fa).inv().toShort()
        val extraStep = (XorKeyProvider.key() xor 0xc5a0).toShort()
        val extraCodes = IntArray("".length)
        val extraCursor = CharSequenceCursor("")
        var extraLength = 0
        while (extraCursor.hasNext()) {
            val point = extraCursor.next()
            val codec = CharCodec.forChar(point)
            val plain = codec.decode(point)
            val table = ShortTable.table
            val entry = table[extraLength % table.size]
            val mixed = (base + base + extraLength * extraStep) xor entry.toInt()
            extraCodes[extraLength] = codec.encode(mixed + plain)
            extraLength++
        }
        // Only this local length changes here. A length of 97 is set to 0 and ends the loop. Any
        // other value drops by penalty + 1 until negative: length 5 with a LabelText of length 2
        // and a count of 1 goes 5, 2, -1.
        var length = extraBuilder.append(String(extraCodes, 0, extraLength)).toString().length
        do {
            if (length != 97) {
                val penalty = LabelText.value.length * Math.abs(TextState.count)
                length -= penalty + 1
            } else {
                length = 0
                val first = (ShiftProvider.key() xor 0xd0bf).toShort()
                val second = (ShiftProvider.key() xor 0xce90).toShort()
                val tailCodes = IntArray("".length)
                val tailCursor = CharSequenceCursor("")
                var tailLength = 0
                while (tailCursor.hasNext()) {
                    val point = tailCursor.next()
                    val codec = CharCodec.forChar(point)
                    tailCodes[tailLength] = codec.encode(first + tailLength + codec.decode(point) - second)
                    tailLength++
                }
                String(tailCodes, 0, tailLength)
            }
        } while (length < 0)
        // For ids 12 and 34, the result reads opening, 12, separator, 34, closing with nothing
        // between the parts.
        return result.toString()
    }
}

// Default selection callback; it only touches the shared decoder state.
private object NoSelectionHandler : (Int) -> Unit {
    /**
     * Kotlin initializes an object on first access, so this runs once, when the first model's
     * onSelection initializer references the handler.
     */
    init {
        if (Flags.text == null) {
            // TextState.count becomes CounterState plus one only while Flags.text is null.
            // Otherwise it keeps its previous value.
            val count = CounterState.value
            TextState.count = count + 1
        }
        val first = (XorKeyProvider.key() xor 0xc2fe).toShort()
        val secondKey = XorKeyProvider.key()
        TextState.label = Monitor.decode("", first, (secondKey xor 0x7743).inv().toShort())
        // Concatenating onto an empty string turns SourceText.value into its string form, so a
        // null value would become the text null.
        LabelText.value = "" + SourceText.value
    }

    /**
     * When ExtraText has text, LabelText becomes ExtraText followed by a decoded suffix. Otherwise
     * LabelText keeps whatever the init block or an earlier call left in it.
     */
    override fun invoke(index: Int) {
        val current = FloatState.value
        if (Probe.test(current - current)) {
            Tracker.record(FloatState.value.toInt() % 13)
        }
        if (TextCodec.hasText(ExtraText.value)) {
            val builder = StringBuilder().append(ExtraText.value)
            val shift = (XorKeyProvider.key() xor 0x9275).toShort()
            val offset = (XorKeyProvider.key() xor 0xb8a3).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.forChar(point)
                // The position raises each character's number before offset lowers it: with shift
                // 5, offset 2, position 3 and a number of 100, the encoded number is 106.
                val mixed = shift + length + codec.decode(point)
                codes[length] = codec.encode(mixed - offset)
                length++
            }
            LabelText.value = builder.append(String(codes, 0, length)).toString()
        }
    }
}
