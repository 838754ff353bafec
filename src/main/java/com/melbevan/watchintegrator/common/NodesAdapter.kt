/*
 * Shows each Wear node in the list as a radio button row in a RecyclerView and reports the chosen
 * node back to the pairing activity. Rows are inflated from a layout. Each bind sets the node's
 * display name, gets an AssetManager by calling a method on the activity through reflection, loads
 * a typeface from that asset manager and installs a check listener. When a row becomes checked,
 * the listener asks the activity to keep only that row checked, stores the node id as the
 * activity's current node and enables the pair button.
 */
package com.melbevan.watchintegrator.common

import android.content.res.AssetManager
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.IntegrityKey
import app.strings.RuntimeKey
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.watchintegrator.R
import com.google.android.gms.wearable.Node
import java.lang.reflect.InvocationTargetException

class NodesAdapter(private val activity: WatchPairingActivity, private val names: List<Node>):
    RecyclerView.Adapter<NodesAdapter.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The attachToRoot argument is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(activity).inflate(
            R.layout.node_name_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val radio = holder.radioButton

        radio .text = names[position].displayName

        // The asset manager is fetched reflectively through an obfuscated class and method name
        val classKey = (ClassHashMixer.get() xor 0xffffd86a.toInt()).toShort()
        val classCodePoints = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.next()
            val mode = DecodeMode.of(codePoint)
            classCodePoints[classLength] = mode.encode(classKey + classKey + classLength + mode.decode(codePoint))
            classLength++
        }
        val ownerClass = Class.forName(String(classCodePoints, 0, classLength))
        val methodKey = IntegrityKey.get()
        val methodSalt = IntegrityKey.get()
        // The method is looked up with no parameter types and then invoked on the activity with no
        // arguments, so its result must be an AssetManager or the cast below throws.
        val method = ownerClass.getMethod(
            StringDecoder.decode("", (methodKey xor 0x3061.inv()).toShort(), (methodSalt xor 0x3299.inv()).toShort())
        )
        val am = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper around it.
            throw e.cause!!
        } as AssetManager

        // Obfuscated typeface asset path
        val fontKey = (RuntimeKey.get() xor 0xffff8785.toInt()).toShort()
        val fontStep = (RuntimeKey.get() xor 0x19e9.inv()).toShort()
        val fontCodePoints = IntArray("".length)
        val fontCursor = CharSequenceCursor("")
        var fontLength = 0
        while (fontCursor.hasNext()) {
            val codePoint = fontCursor.next()
            val mode = DecodeMode.of(codePoint)
            val table = ShortTable.values
            val mask = table[fontLength % table.size].toInt() xor (fontKey + fontKey + fontLength * fontStep)
            fontCodePoints[fontLength] = mode.encode(mask + mode.decode(codePoint))
            fontLength++
        }
        radio .typeface = Typeface.createFromAsset(am, String(fontCodePoints, 0, fontLength))

        // The listener is replaced on every bind, and it captures the position and node list used
        // at that bind.
        radio.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (isChecked) {
                    activity.checkOnlyOne(itemCount, position)
                    activity.currentNode = names[position].id
                    activity.binding?.buttonPair?.isEnabled = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return names.size
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val radioButton: RadioButton = view.findViewById<RadioButton>(R.id.node_name)!!
    }
}
