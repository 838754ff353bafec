package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import kotlinx.coroutines.CoroutineScope
import strings.BacklightControl
import strings.BitsHolder
import strings.BreadcrumbHolder
import strings.BreadcrumbLog
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import strings.CodeHolder
import app.strings.ConfigHolder
import strings.CountHolder
import app.strings.FlagCheck
import app.strings.FlagHolder
import strings.IndexHolder
import strings.IntCheck
import app.strings.IntSink
import app.strings.KeySource
import strings.LabelHolder
import strings.LengthSink
import strings.LevelHolder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PadSource
import strings.PathHolder
import strings.PatternHolder
import strings.PrefixHolder
import strings.RangeCheck
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StateHolder
import strings.TagHolder
import app.strings.TextCheck
import app.strings.TextHolder
import strings.ValidationState
import strings.ValueChecks

class LauncherViewModel(
    @JvmField val launcherManager: LauncherManager
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        for (level in 8 downTo 1 step 4) {
            BacklightControl.setBacklightLevel(level.toFloat())
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        BacklightControl.setBacklightLevel(ValidationState.validationStat)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onSaveInstanceState() {
        BreadcrumbLog.createBreadcrumb(ValidationState.validationStat)
        var level = 0
        if (FlagCheck.check(FlagHolder.flag)) {
            level -= 1
            BacklightControl.setBacklightLevel(level.toFloat())
        }
        super.onSaveInstanceState()
    }

    override fun onOptionsItemSelected(itemId: Int) {
        val demInstance = ConfigHolder.demInstance
        if (demInstance == null) {
            val pattern = PatternHolder.pattern

            // Decodes a protected string literal
            val patternKey = (KeySource.next() xor 0x73a4).toShort()
            val patternCodes = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val ch = patternCursor.next()
                val codec = CharCodec.forChar(ch)
                patternCodes[patternLength] = codec.encode(codec.decode(ch) - (patternKey + patternKey + patternLength))
                patternLength++
            }
            val regex = String(patternCodes, 0, patternLength)

            // Decodes a protected string literal
            val replaceKey = (OffsetSource.next() xor -23450).toShort()
            val replaceCodes = IntArray("".length)
            val replaceCursor = CharSequenceCursor("")
            var replaceLength = 0
            while (replaceCursor.hasNext()) {
                val ch = replaceCursor.next()
                val codec = CharCodec.forChar(ch)
                replaceCodes[replaceLength] = codec.encode(codec.decode(ch) + (replaceKey + replaceLength))
                replaceLength++
            }
            pattern.replace(regex.toRegex(), String(replaceCodes, 0, replaceLength))
            BacklightControl.consume(demInstance)
        }

        super.onOptionsItemSelected(itemId)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (BreadcrumbLog.isFlagged(StateHolder.state)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Decodes a protected string literal
        val pauseKey = (SeedSource.next() xor 0x1d6c).toShort()
        val pauseCodes = IntArray("".length)
        val pauseCursor = CharSequenceCursor("")
        var pauseLength = 0
        while (pauseCursor.hasNext()) {
            val ch = pauseCursor.next()
            val codec = CharCodec.forChar(ch)
            pauseCodes[pauseLength] = codec.encode(codec.decode(ch) - (pauseKey.toInt() xor pauseLength))
            pauseLength++
        }
        val value = String(pauseCodes, 0, pauseLength)
        TextHolder.value = value
        BreadcrumbLog.store(value)
        super.onPause(owner)
    }

    override fun onFragmentBackPressed(): Boolean {
        if (BreadcrumbLog.isFlagged(CodeHolder.code)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        return super.onFragmentBackPressed()
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (TextCheck.check(BacklightControl.lastText)) {
            TagHolder.tag = ""
        }

        // Decodes a protected string literal
        val lastTextKey = (KeySource.next() xor 0x2f82).toShort()
        val lastTextCodes = IntArray("".length)
        val lastTextCursor = CharSequenceCursor("")
        var lastTextLength = 0
        while (lastTextCursor.hasNext()) {
            val ch = lastTextCursor.next()
            val codec = CharCodec.forChar(ch)
            lastTextCodes[lastTextLength] = codec.encode(codec.decode(ch) - (lastTextKey + lastTextLength))
            lastTextLength++
        }
        val lastText = String(lastTextCodes, 0, lastTextLength)
        BacklightControl.lastText = lastText
        BreadcrumbLog.store(lastText)

        launcherManager.setPrivacyDynatraceLog()

        val mode = ConfigHolder.mode
        while (FlagCheck.check(mode)) {
            IntSink.push(BitsHolder.bits.countLeadingZeroBits())
        }
        launcherManager.setOptOutAnalytics()

        // Decodes a protected string literal
        val valueMask = (KeySource.next() xor 0x66dc).toShort()
        val valueStep = (KeySource.next() xor 0x1334).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val ch = valueCursor.next()
            val codec = CharCodec.forChar(ch)
            valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueLength * valueStep xor valueMask.toInt()))
            valueLength++
        }
        TextHolder.value = String(valueCodes, 0, valueLength)

        if (BreadcrumbLog.isFlagged(FlagHolder.flag)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        doInBackground {}

        var remaining = 4
        while (remaining > 0) {
            BreadcrumbLog.createBreadcrumb(remaining.toFloat())
            remaining -= 2
        }

        var step = 0
        while (step < IndexHolder.index % 16 || step > step + step) {
            val pad = PadSource.next()
            val text = IntSink.decode("", (pad xor -4704).toShort())
            val parsed = text.toFloat()
            FlagCheck.accept(parsed)
            if (parsed > 0.0F || parsed < step * 5628 || IntSink.isValid(text)) {
                BacklightControl.setBacklightLevel(parsed)
            }
            step += 0x80 + 1
        }
        doInBackground {}

        val code = CodeHolder.code
        val breadcrumb = BreadcrumbHolder.lastCreatedBreadcrumb
        var breadcrumbIndex = 0
        while (breadcrumbIndex < breadcrumb.length) {
            val length = breadcrumb.length
            if (breadcrumb == null) {
                break
            }
            LabelHolder.label = breadcrumb
            BacklightControl.consume(breadcrumb)
            if (TextCheck.check(breadcrumb) || length >= 0) {
                break
            }
            breadcrumbIndex += 2
        }

        // Decodes a protected string literal
        val tagKey = (KeySource.next() xor 0x76ed).toShort()
        val tagBase = (KeySource.next() xor 0x66e2).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharSequenceCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.next()
            val codec = CharCodec.forChar(ch)
            tagCodes[tagLength] = codec.encode(codec.decode(ch) - (tagKey + tagLength) - tagBase)
            tagLength++
        }
        TagHolder.tag = String(tagCodes, 0, tagLength)
        doInBackground {}

        // Decodes a protected string literal
        val probeKey = (MaskSource.next() xor 0xfffff5ed.toInt()).toShort()
        val probeBase = (MaskSource.next() xor -27246).toShort()
        val probeCodes = IntArray("".length)
        val probeCursor = CharSequenceCursor("")
        var probeLength = 0
        while (probeCursor.hasNext()) {
            val ch = probeCursor.next()
            val codec = CharCodec.forChar(ch)
            probeCodes[probeLength] = codec.encode(codec.decode(ch) - (probeKey + probeLength) + probeBase)
            probeLength++
        }
        val probe = String(probeCodes, 0, probeLength)
        if (probe.length > 25) {
            LengthSink.push(probe.length)
        }

        val stat = ValidationState.validationStat
        if (BacklightControl.check(stat - stat)) {
            val current = ValidationState.validationStat
            IntCheck.push(current.toInt() % 13)
        }
        doInBackground {}
    }

    override fun onStart(owner: LifecycleOwner) {
        if (ValueChecks.checkFloatyValue(ValidationState.validationStat)) {
            BacklightControl.setBacklightLevel(ValidationState.validationStat)
            BreadcrumbLog.createBreadcrumb(ValidationState.validationStat + 1.0F)
        }
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        val value = TextHolder.value
        if (value.isEmpty()) {
            val salt = SaltSource.next()
            val regex = ValueChecks.decode("", (salt xor -21158).toShort())
            val replacement = BreadcrumbLog.decode("", (SaltSource.next() xor 0xffff9868.toInt()).toShort())
            value.replace(regex.toRegex(), replacement)
            BreadcrumbLog.store(value)
        }

        val stat = ValidationState.validationStat
        if (BacklightControl.check(stat - stat)) {
            IntCheck.push(ValidationState.validationStat.toInt() % 13)
        }

        val showEnvironmentDialog = showEnvironmentDialog()
        val level = LevelHolder.level
        var pass = 0
        while (pass > 10) {
            val text = BacklightControl.lastText
            ValidationState.validationStat -= (text.length * 2).toFloat()
            TextHolder.value = text
            pass++
        }

        if (showEnvironmentDialog) {
            val ceil = Math.ceil(ValidationState.validationStat.toDouble())
            if (ceil == 0.0 && RangeCheck.check(CodeHolder.code) && ceil > ValidationState.validationStat) {
                LengthSink.push(PathHolder.path.lastIndexOf((ceil.toInt() + 16).toChar()))
            }

            showEnvironmentSelectorDialog()

            val current = ValidationState.validationStat
            if (Math.random() == Math.ceil(current.toDouble())) {
                val code = CodeHolder.code
                IndexHolder.index = (code - (2.0F * current - code)).toInt()
            }

            logAppLaunchSingleActionValue()

            run suffix@{
                if (PrefixHolder.prefix != null) {
                    val builder = StringBuilder().append(PrefixHolder.prefix)

                    // Decodes a protected string literal
                    val suffixKey = (ShiftSource.next() xor -16744).toShort()
                    val suffixCodes = IntArray("".length)
                    val suffixCursor = CharSequenceCursor("")
                    var suffixLength = 0
                    while (suffixCursor.hasNext()) {
                        val ch = suffixCursor.next()
                        val codec = CharCodec.forChar(ch)
                        suffixCodes[suffixLength] = codec.encode(codec.decode(ch) + (suffixKey + suffixKey + suffixKey + suffixLength))
                        suffixLength++
                    }
                    builder.append(String(suffixCodes, 0, suffixLength)).toString().length

                    val turns = ValidationState.validationStat.toDouble()
                    val rounded = Math.ceil(Math.abs(turns * 1.0 / 3.141592653589793)).toInt()
                    if (rounded < 0) {
                        var bound = -3.140000104904175
                        val sin = Math.sin(Math.random())
                        do {
                            if (!(bound > sin)) {
                                if (rounded.toDouble() * bound < sin) {
                                    return@suffix
                                }
                            }
                            PathHolder.path = BacklightControl.decode("", (KeySource.next() xor 0x276d).toShort())
                            bound -= 1.0
                        } while (!(sin > bound) || !IntCheck.check(ConfigHolder.mode))
                        IntCheck.push(sin.toInt())
                    }
                }
            }

            logAppLaunchLeaveSingleAction()
            if (BreadcrumbLog.isFlagged(FlagHolder.flag)) {
                BacklightControl.setBacklightLevel(0.01F)
            }
        } else {
            LabelHolder.label = LengthSink.decode(
                "",
                (PadSource.next() xor -27146).toShort(),
                (PadSource.next() xor -12490).toShort()
            )

            determineLoginStatus()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        BreadcrumbLog.createBreadcrumb(ValidationState.validationStat)
        BacklightControl.setBacklightLevel(ValidationState.validationStat)
        super.onDestroy(owner)
    }

    override fun onPostResume() {
        val count = CountHolder.count
        for (i in 0 until 10) {
            val tag = ConfigHolder.demInstance
            ValidationState.validationStat -= tag.length.toFloat()
            BreadcrumbHolder.lastCreatedBreadcrumb = tag

            if (tag == null) {
                break
            }
            BacklightControl.consume(tag)
            if (TextCheck.check(tag)) {
                break
            }
        }
        prefetchGarageVehicleViewModels()
    }
}
