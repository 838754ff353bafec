/*
 * Builds the collision-center preview panel. The base builder makes the shared root, then a
 * collision layout is inflated into its search-context area and bound to the view model, and the
 * root is added to the container. The view model must be a CollisionPanelItemViewModel, or the
 * cast throws.
 */
package com.brilenor.mobileapp.find.panels.collision

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBinding
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel

class CollisionPanelViewBuilder : PreviewPanelViewBuilder() {

    override fun build(inflater: LayoutInflater,
                       container: ViewGroup,
                       viewModel: PreviewPanelViewModel): View {
        // Base build comes first, because dataBinding and panelSearchContext below are inherited
        // from it.
        val rootLayout = super.build(inflater, container, viewModel)
        dataBinding.apply {
            // Inflated without attaching, so it is added to panelSearchContext by hand below.
            val binding = DataBindingUtil.inflate<PreviewPanelCollisionBinding>(
                    inflater, R.layout.preview_panel_collision, panelSearchContext, false)
            binding.collisionPanelItemViewModel = (viewModel as CollisionPanelItemViewModel)

            panelSearchContext.addView(binding.root)
            // Callers receive a root that is already inside the container.
            container.addView(rootLayout)
        }
        return rootLayout
    }
}
