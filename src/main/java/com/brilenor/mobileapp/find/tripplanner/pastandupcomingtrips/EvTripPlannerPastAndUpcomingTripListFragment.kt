/*
 * Fragment that shows the trip list in a vertical RecyclerView: it takes the list view model from
 * its host activity, binds it and an injected swipe-to-delete touch helper to the layout, and adds
 * an item decoration that spaces view type 0 rows and lets the helper draw on the canvas.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.brilenor.mobileapp.databinding.EvTripPlannerPastAndUpcomingTripsBinding
import com.brilenor.mobileapp.shared.BaseFragment
import javax.inject.Inject

class EvTripPlannerPastAndUpcomingTripListFragment:BaseFragment() {

    private var evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel: EvTripPlannerTripsListViewModel? = null

    @Inject
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper
    /**
     * Density is truncated to a whole number by toInt; for example, a density of 2.75 gives 2, so
     * 16 * dp yields 32 pixels rather than 44.
     */
    val dp: Int = Resources.getSystem().getDisplayMetrics().density.toInt()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe cast leaves the view model null if the host is any other activity, and the
        // layout is then bound with null.
        evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel = (activity as? EvTripPlannerPastAndUpcomingTripActivity)?.evTripPlannerTripsListViewModel
        val binding = EvTripPlannerPastAndUpcomingTripsBinding.inflate(layoutInflater, container, false)
        binding.itemTouchHelper = swipeToDeleteItemTouchHelper
        binding.evTripPlannerUpcomingAndSavedRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.evTripPlannerUpcomingAndSavedRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
                val adapter = recyclerView.adapter
                // Items of view type 0 get extra top spacing
                if (adapter != null && adapter.getItemViewType(recyclerView.getChildAdapterPosition(view)) == 0) {
                    outRect.top = 16 * dp;
                } else {
                    // Other rows fall back to the default offsets, which set every side to zero.
                    super.getItemOffsets(outRect, view, recyclerView, state)
                }
            }

            // onDraw runs before the rows are drawn each frame, so whatever the helper draws
            // appears beneath them; the base onDraw is not called.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })
        binding.viewModel = evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel
        return binding.root
    }
}
