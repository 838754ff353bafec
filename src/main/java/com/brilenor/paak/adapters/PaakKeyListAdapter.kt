/*
 * Shows vehicle keys in a RecyclerView and fills the list out to a fixed total number of slots.
 * refreshKeyList stores the keys and the locally held keys, sets the total, then redraws every
 * row. Positions inside keyList become bound key rows, and all other positions become empty
 * placeholder rows. A key row is marked local when any ActiveVehicleKey in localKeys has the same
 * id.
 */
package com.brilenor.paak.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.models.ActiveVehicleKey
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ItemPaakKeyBinding
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class PaakKeyListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Number of rows shown, set apart from keyList.size. For example, 2 keys with a total of 5
     * gives 2 key rows and 3 empty rows. If the total is below keyList.size, the extra keys are
     * never shown.
     */
    private var keyCount: Int = 0
    private var keyList: List<VehicleKey> = ArrayList()
    var paakKeyListViewModel: PaakKeyListViewModel? = null
    var localKeys: List<ActiveVehicleKey?> = ArrayList()

    companion object PaakKeyListCompanion {
        const val KEY_MODEL_TYPE: Int = 0
        const val EMPTY_MODEL_TYPE: Int = 1
    }

    private fun isLocalKey(vehicleKey: VehicleKey): Boolean {
        return localKeys.any { it?.keyId == vehicleKey.id }
    }

    override fun getItemCount() = keyCount

    override fun getItemViewType(position: Int) = when {
        position < keyList.size -> KEY_MODEL_TYPE
        else -> EMPTY_MODEL_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Empty rows have nothing to bind, so only positions inside keyList are handled. The
            // cast holds because getItemViewType gives these same positions KEY_MODEL_TYPE.
            position < keyList.size -> {
                val key = keyList[position]
                val paakKeyItemDisplayModel =
                    PaakKeyItemDisplayModel(key.name, key.id, key.isKeyOwner, isLocalKey(key), false)
                (holder as PaakKeyItemViewHolder).bind(paakKeyItemDisplayModel, paakKeyListViewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            KEY_MODEL_TYPE -> {
                val binding = ItemPaakKeyBinding.inflate(layoutInflater, parent, false)
                PaakKeyItemViewHolder(binding)
            }
            else -> EmptyViewHolder(layoutInflater.inflate(R.layout.item_empty_paak_key, parent, false))
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Both setters run before notifyDataSetChanged so that the redraw reads a list and a count
     * that match.
     */
    fun refreshKeyList(vehicleKeys: List<VehicleKey>, localVehicleKeys: List<ActiveVehicleKey?>, maxKeyCount: Int) {
        setKeyList(vehicleKeys, localVehicleKeys)
        setTotalKeyCount(maxKeyCount)
        this.notifyDataSetChanged()
    }

    fun setKeyList(keyList: List<VehicleKey>, localKeys: List<ActiveVehicleKey?>) {
        this.keyList = keyList
        this.localKeys = localKeys
    }

    /**
     * Calling this alone does not change the screen until the adapter is notified.
     */
    fun setTotalKeyCount(keyCount: Int) {
        this.keyCount = keyCount
    }
}
