/*
 * Chooses a profile screen from launch parameters. getLaunchIntent reads an action from params and
 * returns an Intent for the view or edit activity, and throws UnsupportedOperationException for
 * any other value. The parameter key, both action values and the exception texts are rebuilt at
 * run time by loops that shift each character code by a seed-derived amount. getMainFragment
 * always throws, and the navigation and composable hooks defer to the interface defaults.
 */
package com.brilenor.profile.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.StringDecoder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.ViewEditProfileFeature
import com.brilenor.profile.views.EditProfileActivity
import com.brilenor.profile.views.ViewProfileActivity

class ViewEditProfileFeatureImpl : ViewEditProfileFeature {

    /**
     * Never returns a fragment, because every call ends in the throw below.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decode the exception message
        val messageKey = (PseudoRandomGenerator.nextSeed().inv() xor 0x5476).toShort().toInt()
        // The buffer is sized to the input length and each input character yields one code, so
        // messageLength never exceeds it.
        val messageChars = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val c = messageCursor.next()
            val codec = CharCodec.of(c)
            // Each code is lowered by three times messageKey plus its index; with messageKey 5,
            // the character at index 2 is lowered by 17 before it is re-encoded.
            messageChars[messageLength] = codec.encode(codec.decode(c) - (3 * messageKey + messageLength))
            messageLength++
        }
        throw UnsupportedOperationException(String(messageChars, 0, messageLength))
    }

    /**
     * Adds nothing and passes both arguments to the interface's default.
     */
    override fun addNavGraph(
        builder: NavGraphBuilder,
        controller: NavController,
    ) = super.addNavGraph(builder, controller)

    /**
     * Also defers to the interface's default unchanged.
     */
    override fun getMainComposable(
        controller: NavController,
        map: Map<String, String>,
    ): ComposePage = super.getMainComposable(controller, map)

    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>,
    ): Intent {
        // Decode the launch action key
        val keyOffset = (SeedMixer.nextSeed() xor 0x4bbf).toShort().toInt()
        // toShort keeps only the low 16 bits, sign-extended, so keyOffset and keyStep fall in
        // -32768..32767; 0x12345 becomes 0x2345.
        val keyStep = (SeedMixer.nextSeed() xor 0x1877).toShort().toInt()
        val keyChars = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val codec = CharCodec.of(c)
            // This loop adds rather than subtracts: the index times keyStep, XORed with keyOffset.
            // With index 3, step 2 and offset 1, it adds 6 xor 1 = 7.
            keyChars[keyLength] = codec.encode(((keyLength * keyStep) xor keyOffset) + codec.decode(c))
            keyLength++
        }
        // A missing key gives null, which matches neither action below and so ends in the
        // exception.
        val launchAction = params[String(keyChars, 0, keyLength)]

        // Decode the "view" action value
        val viewKey = (MersenneTwister.nextSeed() xor -12593).toShort().toInt()
        val viewChars = IntArray("".length)
        val viewCursor = CharSequenceCursor("")
        var viewLength = 0
        while (viewCursor.hasNext()) {
            val c = viewCursor.next()
            val codec = CharCodec.of(c)
            // Lowers each code by viewKey plus the index, like the message loop but without the
            // factor of three.
            viewChars[viewLength] = codec.encode(codec.decode(c) - (viewKey + viewLength))
            viewLength++
        }

        // The view value is checked first; any other value, null included, goes on to the edit
        // check.
        return if (launchAction == String(viewChars, 0, viewLength)) {
            Intent(context, ViewProfileActivity::class.java)
        } else {
            // Decode the "edit" action value
            val editOffset = (ClassHashMixer.nextSeed().inv() xor 0x7df4).toShort().toInt()
            val editStep = (ClassHashMixer.nextSeed() xor -1560).toShort().toInt()
            val editChars = IntArray("".length)
            val editCursor = CharSequenceCursor("")
            var editLength = 0
            while (editCursor.hasNext()) {
                val c = editCursor.next()
                val codec = CharCodec.of(c)
                // Lowers each code by the index times editStep, XORed with editOffset.
                editChars[editLength] = codec.encode(codec.decode(c) - ((editLength * editStep) xor editOffset))
                editLength++
            }
            // Only the decoded edit value gets past this point; anything else throws with a
            // message that StringDecoder builds from two further RandomSeedState values.
            if (launchAction != String(editChars, 0, editLength)) {
                throw UnsupportedOperationException(
                    StringDecoder.decode(
                        "",
                        (RandomSeedState.nextSeed() xor -19919).toShort(),
                        (RandomSeedState.nextSeed() xor -29194).toShort(),
                    ),
                )
            }
            // Reached only when launchAction equals the decoded edit value.
            Intent(context, EditProfileActivity::class.java)
        }
    }
}
