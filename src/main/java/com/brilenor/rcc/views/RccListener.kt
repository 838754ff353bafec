/*
 * Lets a preset card view read presets and report card or edit taps.
 */
package com.brilenor.rcc.views

import com.brilenor.rcc.models.PresetData

interface RccListener {
    val presetList: MutableList<PresetData>
    fun onClickCard(index :Int)
    fun onClickEdit(presetData: PresetData)
}
