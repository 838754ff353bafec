/*
 * Handles the launcher case where no user is authenticated, deciding whether saved credentials
 * still give a session or whether the user must go through login or country selection. invoke
 * records a value, sets shared state, builds a fresh copy through create and runs invokeSuspend on
 * that copy, so the init block runs once more before the main work. invokeSuspend first runs
 * several code-point transforms and writes to shared holders, then, only when isAuthDataSaved is
 * true, takes the CustomerAuthManager from the model's Lazy and asks it for a Boolean. A true
 * answer hands control to model.onUserAuthenticated and returns early; otherwise the method ends
 * with country preselection, navigation and launch logging on the model.
 */
package com.brilenor.mobileapp.shared.login

import com.melbevan.customerauth.managers.CustomerAuthManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ConfigDefaults
import app.strings.CounterHolder
import app.strings.CounterState
import app.strings.CryptoUtils
import app.strings.DefaultsHolder
import app.strings.DelayLabelHolder
import strings.EventRecorder
import app.strings.FlagHolder
import app.strings.HashSeedHolder
import app.strings.IntSink
import app.strings.LimitConstants
import strings.MarkerRegistry
import app.strings.MersenneTwister
import app.strings.AuthRepository as MethodDispatcher
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.RetryHolder
import app.strings.ScaleConfig
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SharedDefaults
import app.strings.SharedState
import app.strings.ShortTable
import app.strings.StateHolder
import app.strings.StaticIntHolder
import strings.TagHolder
import strings.TextConstants
import strings.TextDefaults
import strings.TextValidator
import app.strings.ValueDefaults

// Coroutine body of onUserNotAuthenticated: resumes the session when the auth manager reports it,
// otherwise moves on to login or country selection.
class LauncherViewModelOnUserNotAuthenticated(
    private val isAuthDataSaved: Boolean,
    private val model: LauncherViewModel
){
    /**
     * Runs on every construction, including the copy made by create, and does its work only when
     * DelayLabelHolder.label is null.
     */
    init {
        val s = DelayLabelHolder.label
        if (s == null) {
            // Each key is cut to 16 bits by toShort and sign-extended back by toInt, so it lies in
            // -32768..32767; a next() result of 0 gives key1 = -15298.
            val key1 = (RandomSource.next() xor -15298).toShort().toInt()
            val key2 = (RandomSource.next() xor -687).toShort().toInt()
            val patternCodes = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternIndex = 0
            while (patternCursor.hasNext()) {
                val point = patternCursor.next()
                val codec = ByteCodec.of(point)
                val value = codec.decode(point)
                val table = ShortTable.keys
                val tableKey = table[patternIndex % table.size].toInt()
                // Each code point is decoded, reduced by tableKey xor (index * key2 + key1), and
                // encoded again; the modulo wraps the ShortTable index, so a sequence longer than
                // the table reuses its keys from the start.
                patternCodes[patternIndex] = codec.encode(value - (tableKey xor (patternIndex * key2 + key1)))
                patternIndex++
            }
            val pattern = String(patternCodes, 0, patternIndex)
            val key3 = (SeedKeyPool.next() xor -20731).toShort().toInt()
            val key4 = (SeedKeyPool.next() xor -22511).toShort().toInt()
            val replacementCodes = IntArray("".length)
            val replacementCursor = CharSequenceCursor("")
            var replacementIndex = 0
            while (replacementCursor.hasNext()) {
                val point = replacementCursor.next()
                val codec = ByteCodec.of(point)
                val value = codec.decode(point)
                val table = ShortTable.keys
                val tableKey = table[replacementIndex % table.size].toInt()
                // The mix is 2 * key3 + index * key4, combined with the table key by xor and then
                // added to the value, where the pattern loop subtracted instead.
                val mix = key3 + key3 + replacementIndex * key4
                replacementCodes[replacementIndex] = codec.encode((tableKey xor mix) + value)
                replacementIndex++
            }
            val replacement = String(replacementCodes, 0, replacementIndex)
            DelayLabelHolder.label.replace(Regex(pattern), replacement)
        }
    }

    /**
     * The level passed to AssetLoader is floatDefault truncated toward zero, then taken modulo 34,
     * so 70.9f gives 70 and then 2, while a negative value gives a remainder in -33..0.
     */
    private fun create(): LauncherViewModelOnUserNotAuthenticated {
        val f = SharedDefaults.floatDefault
        ApkSignatureChecker.accumulateElapsed(f + f)
        AssetLoader.setLevel(SharedDefaults.floatDefault.toInt() % 34)
        return LauncherViewModelOnUserNotAuthenticated(isAuthDataSaved, model)
    }

    /**
     * SharedState.sharedInt is set to 1 before invokeSuspend runs, and invokeSuspend reads it
     * again in the isEnabled check on the authenticated path.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        EventRecorder.recordText(TextConstants.number.toString())
        SharedState.sharedInt = 1
        val body = create()
        val s = ValueDefaults.stringDefault
        // This runs after create has already read floatDefault, so the new value, for example 5.0f
        // for a five-character string, affects only later create calls.
        if (s.length != 0 && CryptoUtils.hasText(DelayLabelHolder.label)) {
            SharedDefaults.floatDefault = s.length.toFloat()
            ConfigDefaults.defaultCount = 0
        }
        body.invokeSuspend()
    }

    private fun invokeSuspend() {
        val builder = StringBuilder().append(DelayLabelHolder.label)
        val suffixKey = (HashSeedHolder.next() xor -27737).toShort().toInt()
        val suffixOffset = (HashSeedHolder.next() xor -29948).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val point = suffixCursor.next()
            val codec = ByteCodec.of(point)
            val value = codec.decode(point)
            // The shift is suffixKey + index - suffixOffset per code point, with no table lookup.
            suffixCodes[suffixIndex] = codec.encode(suffixKey + suffixIndex + value - suffixOffset)
            suffixIndex++
        }
        // The combined length of the label and the decoded suffix is the starting value of the
        // loop below.
        var length = builder.append(String(suffixCodes, 0, suffixIndex)).toString().length
        do {
            // Each pass either subtracts step + 1 or, at exactly 97, resets to 0, and the loop
            // repeats only while the result is negative; a length of 10 with a step of 3 becomes 6
            // and exits after one pass.
            if (length != 97) {
                val step = TextDefaults.text.length * Math.abs(LimitConstants.limit)
                length -= step + 1
            } else {
                length = 0
                val key = (MersenneTwister.next() xor -3517).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val codec = ByteCodec.of(point)
                    codes[index] = codec.encode((key xor index) + codec.decode(point))
                    index++
                }
                String(codes, 0, index)
            }
        } while (length < 0)

        val text = TextConstants.text
        var offset = 0
        while (offset < text.length) {
            val textLength = text.length
            if (text == null) {
                break
            }
            // These writes come before the break check, so TagHolder and ScaleConfig receive the
            // text on the first pass whenever the text is non-empty.
            TagHolder.tag = text
            ScaleConfig.applyText(text)
            if (MarkerRegistry.isMarked(text) || textLength >= 0) {
                break
            }
            offset += 2
        }

        var attempt = 0
        // Kotlin's remainder keeps the sign of limit, so limit % 4 lies in -3..3.
        while (attempt < LimitConstants.limit % 4 && attempt > attempt * attempt) {
            val key = (SeedMixer.next() xor 0x35dc).toShort().toInt()
            val step = (SeedMixer.next() xor 0x30c2).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = ByteCodec.of(point)
                val value = codec.decode(point)
                codes[index] = codec.encode((key xor (index * step)) + value)
                index++
            }
            val scaleText = String(codes, 0, index)
            // toFloat throws NumberFormatException when the decoded text is not a number.
            val scale = scaleText.toFloat()
            EventRecorder.recordValue(scale)
            if (scale > 0.0f || scale < attempt * 1024 || TextValidator.isValid(scaleText)) {
                ScaleConfig.applyScale(scale)
                break
            }
            attempt++
        }

        // Cleared before the branch, so FlagHolder.flag is 0 on both the authenticated and the
        // unauthenticated paths.
        FlagHolder.flag = 0
        if (isAuthDataSaved) {
            val number = TextConstants.number
            while (EventRecorder.accepts(Integer.lowestOneBit(StateHolder.state)) && TextConstants.text.length < 0) {
                IntSink.consume(number)
            }
            // dagger's Lazy creates the manager on the first get and returns the same instance
            // afterwards.
            val lazy: Lazy<CustomerAuthManager> = model.customerAuthManager
            StaticIntHolder.value = 1
            val manager: MethodDispatcher = lazy.get()
            val retries = RetryHolder.count
            CryptoUtils.track(retries)
            // When both checks pass, the retry count and both counters are reset to 0 before the
            // auth query is made.
            if (ApkSignatureChecker.isEnabled(StateHolder.state) && AssetLoader.hasLevel(retries)) {
                RetryHolder.count = 0
                CounterState.value = 0
                CounterHolder.count = 0
            }
            // The answer decides the whole branch; a null or non-Boolean result throws at the cast
            // instead of being treated as false.
            val isAuthenticated = manager.invoke(685406, arrayOfNulls<Any>(0)) as Boolean
            val checkKey = (PseudoRandomGenerator.next() xor 19898).toShort().toInt()
            val checkCodes = IntArray("".length)
            val checkCursor = CharSequenceCursor("")
            var checkIndex = 0
            while (checkCursor.hasNext()) {
                val point = checkCursor.next()
                val codec = ByteCodec.of(point)
                // Each code point is lowered by checkKey + index, so the shift grows by one per
                // position.
                checkCodes[checkIndex] = codec.encode(codec.decode(point) - (checkKey + checkIndex))
                checkIndex++
            }
            val checkText = String(checkCodes, 0, checkIndex)
            if (checkText.length > 25) {
                CryptoUtils.track(checkText.length)
            }
            // The authenticated path returns right after onUserAuthenticated, so the navigation
            // and logging below never run for it.
            if (isAuthenticated) {
                if (ApkSignatureChecker.isEnabled(SharedState.sharedInt) && EventRecorder.accepts(0)) {
                    CryptoUtils.track(1)
                    CryptoUtils.track(1)
                    val stateText = StateHolder.text
                    val key1 = (SeedMixer.next() xor 31506).toShort().toInt()
                    val key2 = (SeedMixer.next() xor 9110).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val codec = ByteCodec.of(point)
                        codes[index] = codec.encode(codec.decode(point) - ((index * key2) xor key1))
                        index++
                    }
                    CryptoUtils.track(stateText.compareTo(String(codes, 0, index)))
                }
                model.onUserAuthenticated()
                if (MarkerRegistry.isMarked(DefaultsHolder.text)) {
                    ScaleConfig.tag = ""
                }
                return
            }
        }
        // Reached when isAuthDataSaved is false or the manager answered false; the state of 1 is
        // what the isEnabled and accepts checks above read on later runs.
        StateHolder.state = 1
        val launcherManager = model.launcherManager
        MarkerRegistry.mark(ValueDefaults.stringDefault)
        // Preselection runs before navigateToLoginOrCountrySelectionScreen, so it has finished
        // before the screen is chosen.
        launcherManager.preSelectCountryIfIndia()
        val count = CounterHolder.count
        val doubled = count + count
        RetryHolder.count = count
        // doubled - (count * 2 - count) equals count, so RetryHolder.count ends equal to
        // CounterHolder.count; for 3 it is 6 - (6 - 3) = 3, and Int wrap-around still gives count.
        RetryHolder.count = doubled - (count * 2 - count)
        model.navigateToLoginOrCountrySelectionScreen()
        if (Math.random() * 100.0 < 0.0) {
            EventRecorder.recordValue(TextConstants.number * SharedDefaults.floatDefault)
        }
        // Logging is the last step and comes after navigation has been requested.
        model.logAppLaunchSingleActionValue()
    }

}
