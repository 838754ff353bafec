/*
 * Displays an inspection screen for the current report, with a toolbar offering back and close
 * actions, a list of items and a badge. The views are set up first. A report from a view model
 * store shared through ApiProvider is then passed into a fragment-scoped InspectViewModel, whose
 * observable fields drive the list, the badge, detail screens and closing. Toolbar setup must run
 * before list setup, because it creates the scroll listener that the list attaches.
 */
package com.syvinor.shake.internal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.ScrollListener
import com.syvinor.shake.internal.utils.ActivityHelper
import com.syvinor.shake.ui.base.BaseFragment

internal class InspectFragment : BaseFragment(R.layout.shake_sdk_inspect_fragment) {
    private var inspectViewModel: InspectViewModel? = null
    private var reportViewModel: ReportViewModel? = null
    private var scrollListener: ScrollListener? = null
    private var adapter: InspectAdapter = InspectAdapter()

    /**
     * This field and the settings field below use `!!`, so they throw while the fragment is being
     * constructed if ApiProvider returns null.
     */
    private var sharedViewModelStore = ApiProvider.getViewModelStore()!!
    private val dataRepository = ApiProvider.getDataRepository()
    private val fileStore = ApiProvider.getFileStore()
    private val settings = ApiProvider.getSettings()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `activity!!` throws if this runs while the fragment is not attached to an activity.
        ActivityHelper.init(activity!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupToolbar creates scrollListener, so calling setupRecyclerView first would leave the
        // list without it.
        setupToolbar()
        setupRecyclerView()

        // ReportViewModel comes from the shared store, not this fragment, so other screens using
        // that store get the same instance. NewInstanceFactory builds it only if the store holds
        // none.
        val reportViewModelFactory = ViewModelProvider.NewInstanceFactory()
        reportViewModel =
            ViewModelProvider(sharedViewModelStore, reportViewModelFactory).get(
                ReportViewModel::class.java
            )
        // If the shared view model has no report, an empty ShakeReport is passed, so the inspect
        // view model always gets a report.
        val viewModelFactory = InspectViewModelFactory(
            activity?.application!!,
            reportViewModel?.report ?: ShakeReport(),
            fileStore,
            dataRepository,
            settings
        )

        // Scoped to this fragment, unlike the shared ReportViewModel.
        inspectViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(InspectViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so callbacks stop once the view is destroyed.
        // Fields that are null are skipped without error.
        inspectViewModel?.run {
            screenState?.observe(viewLifecycleOwner) { screenState ->
                onScreenStateChanged(screenState)
            }
            closeEvent?.observe(viewLifecycleOwner) { shouldClose ->
                onCloseChanged(shouldClose)
            }
            metadataList?.observe(viewLifecycleOwner) { metadataList ->
                onMetadataListChanged(metadataList)
            }
            crashList?.observe(viewLifecycleOwner) { crashList ->
                onCrashListChanged(crashList)
            }
            badgeVisible?.observe(viewLifecycleOwner) { badgeVisible ->
                setBadgeVisible(badgeVisible)
            }
        }
    }


    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onCloseMenuItemClick(item: MenuItem): Boolean {
        closeInspector()
        return true
    }

    private fun setBadgeVisible(visible: Boolean) {
        // The badge is looked up each time. If the view is gone, the lookup yields null and
        // nothing changes.
        val badge = view
            ?.findViewById<FrameLayout>(R.id.shake_sdk_toolbar_root)
            ?.findViewById<ImageView>(R.id.shake_sdk_toolbar_badge)

        if (visible) {
            badge?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
            badge?.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.shake_sdk_recycler_ui)

        recyclerView?.layoutManager =
            LinearLayoutManager(
                context
            )
        recyclerView?.adapter = adapter

        // Attached only if setupToolbar has already created the listener.
        scrollListener?.let {
            recyclerView?.addOnScrollListener(it)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupToolbar() {
        val toolbar = view?.findViewById<FrameLayout>(R.id.shake_sdk_toolbar_root)
        toolbar?.findViewById<MaterialToolbar>(R.id.shake_sdk_toolbar)?.apply {
            setNavigationIcon(
                this@InspectFragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shake_sdk_ic_back)
                }
            )
            setNavigationOnClickListener { onBackClick(it) }

            // If the menu lacks the close item, no close handler is set.
            val menuItem = this.menu?.findItem(R.id.shake_sdk_action_close)
            menuItem?.setOnMenuItemClickListener { onCloseMenuItemClick(it) }
        }

        val title = toolbar?.findViewById<TextView?>(R.id.shake_sdk_toolbar_title)
        title?.text = context?.getString(R.string.shake_sdk_inspect_ticket_title)
        // The listener receives the title view, which may be null.
        scrollListener = ScrollListener(title)
    }

    private fun onScreenStateChanged(screenState: ActivityHistoryScreenState) {
        // Every emission replaces the adapter's list with the screen state's items.
        adapter.submitList(screenState.items)
    }

    private fun onCloseChanged(shouldClose: Boolean) {
        navigator?.close()
    }

    /**
     * Each emitted list opens a detail screen under the crash title. If navigator is null, nothing
     * happens.
     */
    private fun onCrashListChanged(crashList: ArrayList<DetailField>) {
        navigator?.showDetails(R.string.shake_sdk_activity_history_detail_crash, crashList)
    }

    private fun onMetadataListChanged(metadataList: ArrayList<DetailField>) {
        navigator?.showDetails(
            R.string.shake_sdk_inspect_ticket_metadata_button,
            metadataList
        )
    }
}
