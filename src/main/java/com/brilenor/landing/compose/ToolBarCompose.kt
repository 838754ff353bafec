/*
 * Hosts a Compose primary header with a vehicle dropdown inside a classic Android view. An
 * observer registered during composition pairs items pushed into vehicleList with the selected
 * item's display name and posts the pair to a private LiveData that Content reads as state.
 * setToolBarViewModel must run before composition, since the observer and the selection callback
 * both read the view model.
 */
package com.brilenor.landing.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilenor.fds.components.PrimaryHeader
import com.brilenor.fds.components.VehicleDropDownItem
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.landing.model.ToolbarComposeViewModel

class ToolBarCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Reading this before setToolBarViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ToolbarComposeViewModel
    private val dropDownVehicleListLiveData =
        MutableLiveData<Pair<String, List<VehicleDropDownItem>>>()
    val vehicleList = MutableLiveData<List<VehicleDropDownItem>>()

    // Republishes the vehicle list together with the name of the selected vehicle.
    @Composable
    private fun getVehicleListLiveData() {
        vehicleList.observe(LocalLifecycleOwner.current, { vItems ->
            val selectedPosition = viewModel.selectedDropdownItemPosition.get()
            // An empty list posts nothing, so the header keeps its last list.
            if (vItems.isNotEmpty())
                dropDownVehicleListLiveData.postValue(
                    Pair(
                        vItems[selectedPosition].displayName,
                        vItems
                    )
                )
        })
    }

    @Composable
    override fun Content() {
        getVehicleListLiveData()
        FordFdsTheme {
            // This is null until the first post arrives, and the header then gets an empty list.
            val vehiclesList by dropDownVehicleListLiveData.observeAsState()
            PrimaryHeader(
                actionMenuClick = {},
                vehicleList = vehiclesList?.second ?: listOf(),
                onVehicleSelection = {
                    viewModel.onSelectItem(it)
                }
            )
        }
    }

    fun setToolBarViewModel(viewModel: ToolbarComposeViewModel) {
        this.viewModel = viewModel
    }
}
