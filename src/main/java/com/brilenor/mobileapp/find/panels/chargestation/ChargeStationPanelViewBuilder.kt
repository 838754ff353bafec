/*
 * Builds the charge-station preview panel. The base builder makes the shared root layout, then a
 * charge-station layout is inflated into its search-context area and bound to the view model, and
 * the root is attached to the container. The view model must be a ChargeStationPanelItemViewModel,
 * or the cast throws.
 */
package com.brilenor.mobileapp.find.panels.chargestation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBinding
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel

class ChargeStationPanelViewBuilder : PreviewPanelViewBuilder() {

    override fun build(inflater: LayoutInflater,
                       container: ViewGroup,
                       viewModel: PreviewPanelViewModel): View {
        // Runs the base build first, because dataBinding and panelSearchContext used below are
        // inherited from the base builder.
        val rootLayout = super.build(inflater, container, viewModel)
        dataBinding.apply {
            // attachToParent is false, so the child view is added to panelSearchContext explicitly
            // below.
            val binding = DataBindingUtil.inflate<PreviewPanelChargestationBinding>(
                    inflater, R.layout.preview_panel_chargestation, panelSearchContext, false)
            binding.chargeStationPanelItemViewModel = (viewModel as ChargeStationPanelItemViewModel)

            panelSearchContext.addView(binding.root)
            // The root is attached here, so callers get a view already in the container.
            container.addView(rootLayout)
        }
        return rootLayout
    }
}
