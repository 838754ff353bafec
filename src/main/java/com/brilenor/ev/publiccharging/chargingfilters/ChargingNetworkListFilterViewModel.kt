/*
 * Backs a collapsible filter section that lists charging networks as checkboxes and reports which
 * ones are chosen. On construction it wraps each network item in a checkbox view model and hands
 * these to the adapter. It also seeds the selection from items already checked and sets the title
 * to show that count. Every checkbox change comes back through
 * updateChargeStationWithAvailability, which edits the selection, refreshes the title and passes
 * the whole selection to the callback. Expansion state and its arrow icon change together in
 * onExpandIconClicked.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.viewutils.R
import app.strings.CharShifter
import app.strings.CodePointReader
import app.strings.KeySource
import app.strings.TextDecoder

@SuppressWarnings("LongParameterList")
class ChargingNetworkListFilterViewModel(
    private val title: String,
    private val onClickListener: (List<NetworkItemType>) -> Unit,
    private val networkNameAndIdList: List<NetworkItemType>,
    private val adapterDataNotifier: AdapterDataNotifier,
    private val resourceProvider: ResourceProvider,
    val chargingFiltersAdapter: ChargingFiltersAdapter
) : BaseChargingFiltersViewModel() {

    val isViewExpanded = ObservableBoolean(false)

    private var networkItemViewModelList: List<ChargingNetworkItemsCheckBoxFilterViewModel>

    /**
     * Networks currently checked. The callback receives this list object itself each time, so it
     * reflects later edits too.
     */
    private var listSelected: MutableList<NetworkItemType> = mutableListOf()
    val expandIcon = ObservableField<Drawable>()
    val titleText: ObservableField<String>

    init {
        // Must be created before updateTitleText runs below, because that method writes into it.
        titleText = ObservableField<String>(title)
        val filtersApplied = networkNameAndIdList.filter { it.isChecked }
        updateTitleText(filtersApplied.size)
        expandIcon.set(resourceProvider.getDrawable(R.drawable.ic_arrow_downward_black))
        networkItemViewModelList = networkNameAndIdList.map { networkItem ->
            ChargingNetworkItemsCheckBoxFilterViewModel(networkItem) { isChecked, networkItemType ->
                updateChargeStationWithAvailability(isChecked, networkItemType)
            }
        }
        // Seeded without calling onClickListener, so the initial selection is not reported until a
        // checkbox changes.
        listSelected = networkNameAndIdList.filter { it.isChecked }.toMutableList()
        chargingFiltersAdapter.setData(networkItemViewModelList)
    }

    /**
     * The flag is not used, and clearing is left entirely to the adapter.
     */
    override fun clearSelection(value: Boolean) {
        chargingFiltersAdapter.clearSelection()
    }

    fun onExpandIconClicked() {
        isViewExpanded.set(!isViewExpanded.get())
        expandIcon.set(
            resourceProvider.getDrawable(
                if (isViewExpanded.get()) {
                    R.drawable.ic_up_arrow
                } else {
                    R.drawable.ic_arrow_downward_black
                }
            )
        )
    }

    fun updateChargeStationWithAvailability(
        isChecked: Boolean,
        networkItemType: NetworkItemType
    ) {
        // Adds or removes only when the list disagrees with the new state, so no duplicates build
        // up. For example, an item already in the list that is reported as checked leaves the size
        // unchanged, yet the title and callback still run.
        if (listSelected.contains(networkItemType) && !isChecked) {
            listSelected.remove(networkItemType)
        } else if ((!listSelected.contains(networkItemType) && isChecked)) {
            listSelected.add(networkItemType)
        }
        updateTitleText(listSelected.size)
        onClickListener.invoke(listSelected)
    }

    fun updateTitleText(filtersApplied: Int) {
        // With no selection the bare title is shown. Otherwise the text is the title, a separator,
        // the count and a suffix, for example the title followed by 3 when three networks are
        // checked.
        if (filtersApplied == 0) {
            titleText.set(title)
        } else {
            val builder = StringBuilder().append(title)
                .append(TextDecoder.decode("", (KeySource.value() xor 0x4ddc).inv().toShort()))
                .append(filtersApplied)
            // Decodes the text appended after the count
            val suffixKey = (KeySource.value() xor 0x3532).inv().toShort()
            // Each code point of the source text is shifted down by twice suffixKey plus its
            // position. Index 0 moves by 2 times suffixKey, and index 1 moves by one more than
            // that.
            val reader = CodePointReader("\r")
            val decoded = IntArray("\r".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.of(codePoint)
                decoded[index] = shifter.charFor(shifter.codeOf(codePoint) - (2 * suffixKey + index))
                index++
            }
            val text = builder.append(String(decoded, 0, index)).toString()
            titleText.set(text)
        }
    }

    /**
     * Keeps the shared adapter, notifier and resource provider, so callers pass only the title,
     * callback and network items.
     */
    class Factory(
        private val adapterDataNotifier: AdapterDataNotifier,
        private val chargingFiltersAdapter: ChargingFiltersAdapter,
        private val resourceProvider: ResourceProvider
    ) {
        fun create(title: String, onClickListener: (List<NetworkItemType>) -> Unit, networkItemTypeList: List<NetworkItemType>): ChargingNetworkListFilterViewModel {
            return ChargingNetworkListFilterViewModel(
                title,
                onClickListener,
                networkItemTypeList,
                adapterDataNotifier,
                resourceProvider,
                chargingFiltersAdapter
            )
        }
    }
}
