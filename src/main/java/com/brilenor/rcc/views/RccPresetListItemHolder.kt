/*
 * Fills one preset card binding. It sets the temperature text converted and formatted by tempUtil,
 * the options model, the listener, the card's index in the listener's presetList and the preset
 * itself. It then executes the bindings at once so a recycled view shows the new data straight
 * away.
 */
package com.brilenor.rcc.views

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.repo.rcc.models.RccOptionsModel
import com.brilenor.rcc.databinding.ItemPresetCardBinding
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.utils.TempUtil

class RccPresetListItemHolder(
    private val binding: ItemPresetCardBinding,
    private val tempUtil: TempUtil,
    private val rccListener: RccListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(newPresetData: PresetData, optionsModel: RccOptionsModel?) {
        val convertedTemp = tempUtil.getConvertedTemp(newPresetData.temperature)
        binding.temperatureString = tempUtil.tempToToolTipText(convertedTemp)

        binding.optionsModel = optionsModel
        binding.listener = rccListener
        // This falls back to 0 with no listener, which is also the default preset's index. A
        // preset missing from the listener's list gives -1.
        binding.index = rccListener?.presetList?.indexOf(newPresetData) ?: 0
        binding.presetData = newPresetData
        binding.executePendingBindings()
    }
}
