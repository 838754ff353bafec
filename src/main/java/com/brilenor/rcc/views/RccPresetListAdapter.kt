/*
 * Feeds preset cards to a RecyclerView and works out which preset change the user is making. Two
 * PresetData flags drive this: the first entry with isEnabled counts as the previous preset, and
 * the first with isChecked counts as the current one. Index 0 is treated as the default preset.
 * Holders take the listener when they are created, and updateList and updateModel do not notify
 * the adapter, so callers must set these first or refresh the list themselves.
 */
package com.brilenor.rcc.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.repo.rcc.models.RccOptionsModel
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ItemPresetCardBinding
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.utils.TempUtil

class RccPresetListAdapter constructor(
    private val tempUtil: TempUtil
) : RecyclerView.Adapter<RccPresetListItemHolder>() {

    private var rccListener: RccListener? = null

    private fun getPreviousSelectedPreset(): PresetData? {
        return presetList.firstOrNull { it.isEnabled }
    }

    fun getCurrentSelectedPreset(): PresetData? {
        return presetList.firstOrNull { it.isChecked }
    }

    var presetList: MutableList<PresetData> = mutableListOf()
        private set
    private var optionsModel: RccOptionsModel? = null

    fun setRccListener(listener: RccListener?) {
        rccListener = listener
    }

    override fun onBindViewHolder(holder: RccPresetListItemHolder, position: Int) {
        holder.bind(presetList[position], optionsModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RccPresetListItemHolder {

        val binding = DataBindingUtil.inflate<ItemPresetCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_preset_card,
            parent,
            false
        )

        // The listener is captured here, so a later setRccListener call does not reach holders
        // that already exist.
        return RccPresetListItemHolder(binding, tempUtil, rccListener)
    }

    override fun getItemCount(): Int = presetList.size

    fun isChangingCard(): Boolean {
        val previousCard = getPreviousSelectedPreset()
        val nextCard = getCurrentSelectedPreset()
        // Example: previous at index 0 with nothing checked gives true, both null gives false, and
        // the same preset gives false. != uses equals, so equal but distinct entries also count as
        // no change.
        return previousCard != nextCard && !(nextCard == null && previousCard == null)
    }

    fun isChangingToDefault(): Boolean {
        // If nothing is checked, indexOf(null) returns -1, so this is false.
        return presetList.indexOf(getCurrentSelectedPreset()) == 0 && isChangingCard()
    }

    fun isChangingToNormal(): Boolean {
        return presetList.indexOf(getPreviousSelectedPreset()) == 0 && isChangingCard()
    }

    fun getDesiredPreset(): PresetData? {
        // A checked default (index 0) is passed over in favour of the previous preset. With
        // nothing checked, -1 != 0, so this returns null.
        return if (presetList.indexOf(getCurrentSelectedPreset()) != 0) {
            getCurrentSelectedPreset()
        } else {
            getPreviousSelectedPreset()
        }
    }

    fun updateList(presetList: List<PresetData>) {
        // The cast does not copy, so the caller's list is shared. A list that is not a MutableList
        // at runtime throws ClassCastException.
        this.presetList = presetList as MutableList<PresetData>
    }

    fun updateModel(model: RccOptionsModel) {
        optionsModel = model
    }
}
