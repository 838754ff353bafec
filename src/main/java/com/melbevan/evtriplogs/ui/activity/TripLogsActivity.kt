/*
 * Hosts the trip logs screen by injecting its view models and swipe helper, binding them into a
 * data-binding layout, and forwarding navigation and snackbar events from an event bus to the
 * activity. onCreate hands the same viewCallbackEmitter to three view models, then registers a
 * decoration that draws the swipe helper's button on each RecyclerView draw pass.
 * registerUnboundViewEvents gathers the bus subscriptions into one CompositeDisposable so they can
 * be cleared together.
 */
package com.melbevan.evtriplogs.ui.activity

import android.graphics.Canvas
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper
import com.melbevan.evtriplogs.R
import com.melbevan.evtriplogs.databinding.ActivityTripLogsBinding
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TripLogsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TripLogsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the binding block reads every lateinit field and
        // reading one before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTripLogsBinding>(this, R.layout.activity_trip_logs).apply {
            // Inside apply, names such as viewModel and listViewModel resolve to the binding's
            // variables first, so the activity's fields are qualified with this@TripLogsActivity.
            itemTouchHelper = this@TripLogsActivity.swipeToDeleteItemTouchHelper
            this@TripLogsActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            this@TripLogsActivity.listViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            this@TripLogsActivity.infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            listViewModel = this@TripLogsActivity.listViewModel
            viewModel = this@TripLogsActivity.viewModel
            progressBarVM = lottieProgressBarViewModel
            infoMessageBannerViewModel = this@TripLogsActivity.infoMessageBannerViewModel
        }
        // ItemDecoration.onDraw runs before the item views are drawn, so the delete button is
        // painted beneath rows being swiped aside.
        binding.tripLogsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeToDeleteItemTouchHelper.drawButton(c)
            }
        })
    }

    /**
     * Each stream is filtered by the emitting view model class. Start and finish are accepted from
     * both trip log view models, snackbar show and dismiss only from TripLogsViewModel, and start
     * only from the banner view model.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        with(eventBus) {
            disposables.add(safeSubscribe(startActivity(TripLogListViewModel::class.java)) {
                this@TripLogsActivity.startActivity(it)
            })

            disposables.add(safeSubscribe(finishActivity(TripLogListViewModel::class.java)) {
                this@TripLogsActivity.finishActivity(it)
            })

            disposables.add(safeSubscribe(finishActivity(TripLogsViewModel::class.java)) {
                this@TripLogsActivity.finishActivity(it)
            })

            disposables.add(safeSubscribe(startActivity(TripLogsViewModel::class.java)) {
                this@TripLogsActivity.startActivity(it)
            })

            disposables.add(safeSubscribe(snackbar(TripLogsViewModel::class.java)) {
                this@TripLogsActivity.showSnackbar(it)
            })

            disposables.add(safeSubscribe(dismissSnackbar(TripLogsViewModel::class.java)) {
                this@TripLogsActivity.dismissSnackbar(it)
            })

            disposables.add(safeSubscribe(startActivity(InfoMessageBannerViewModel::class.java)) {
                this@TripLogsActivity.startActivity(it)
            })
        }

        return disposables
    }

    /**
     * The same injected instance is set on the layout as itemTouchHelper and is also called from
     * the item decoration in onCreate.
     */
    @Inject
    lateinit var swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper

    @Inject
    lateinit var listViewModel: TripLogListViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Bound to the layout and given the view callback emitter in onCreate; its startActivity
     * events are forwarded in registerUnboundViewEvents.
     */
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
}
