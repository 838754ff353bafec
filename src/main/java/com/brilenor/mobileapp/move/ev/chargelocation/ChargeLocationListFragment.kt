/*
 * Inflates the charge location list and binds it to the view model of the hosting
 * PreferredChargeTimeActivity. It puts the swipe-to-delete touch helper into the binding. It also
 * draws the helper's button through a RecyclerView item decoration on every list redraw. The
 * helper is lateinit, so it must be assigned before onCreateView runs.
 */
package com.brilenor.mobileapp.move.ev.chargelocation

import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.brilenor.mobileapp.databinding.ViewChargeLocationBinding
import com.brilenor.mobileapp.shared.BaseFragment

class ChargeLocationListFragment : BaseFragment() {

    @JvmField
    var chargeLocationV2ViewModel: ChargeLocationV2ViewModel? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * crash view creation.
     */
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentActivity: FragmentActivity? = getActivity()
        // Under any other host activity the view model stays null, and the binding receives a null
        // viewModel.
        chargeLocationV2ViewModel = if (fragmentActivity is PreferredChargeTimeActivity)
            fragmentActivity.viewModel else null

        val binding = ViewChargeLocationBinding.inflate(inflater, container, false)

        binding.itemTouchHelper = swipeToDeleteItemTouchHelper
        binding.chargeLocationRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // ItemDecoration.onDraw runs before the items are drawn on each draw pass, so the
            // button is redrawn as a swipe progresses.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })
        binding.viewModel = chargeLocationV2ViewModel
        return binding.root
    }

    companion object {
        fun newInstance(): ChargeLocationListFragment {
            return ChargeLocationListFragment()
        }
    }
}
