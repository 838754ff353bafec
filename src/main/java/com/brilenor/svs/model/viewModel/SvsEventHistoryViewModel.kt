/*
 * Loads the selected vehicle's filtered message events into a state flow and adds a map snapshot
 * to an event on request. On resume it sets up the static map renderer at screen width and
 * snapshot height. Only when that setup calls back does it collect the selected VIN and publish
 * NoMatchingMessages or Success. Pause resets the state to Loading. All coroutines run on the IO
 * dispatcher with a handler that drops exceptions.
 */
package com.brilenor.svs.model.viewModel

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.helper.MessageCenterFetcher
import com.brilenor.svs.model.Event
import com.brilenor.viewutils.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SvsEventHistoryViewModel(
    private val iMapStatic: IMapStatic,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val messageCenterFetcher: MessageCenterFetcher,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel(), CoroutineScope, DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow<EventHistoryState>(EventHistoryState.Loading)

    /**
     * This is a getter, so handler is read at call time rather than during construction, before
     * its initializer below has run.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider.ioDispatcher + handler
    val uiState: StateFlow<EventHistoryState> = _uiState

    /**
     * Discards every exception, so a failure just ends that coroutine; for example, an absent VIN
     * throws below, stops the collection and leaves the state at Loading.
     */
    private val handler = CoroutineExceptionHandler { _, _ -> }

    override fun onPause(owner: LifecycleOwner) {
        _uiState.value = EventHistoryState.Loading
    }

    override fun onResume(owner: LifecycleOwner) {
        val screenWidth = resourceProvider.getScreenWidthInPixel()
        val screenHeight = resourceProvider.getDimension(R.dimen.svs_map_snapshot_height).toInt()
        iMapStatic.init(
            StaticMapConfig.defaultConfig().copy(
                screenWidth,
                screenHeight
            )
        ) {
            launch {
                currentVehicleSelectionProvider.getCurrentSelectedVinFlow().collect { selectedVin ->
                    val vin = selectedVin.getOrNull() ?: throw IllegalArgumentException("")
                    val filteredMessages = messageCenterFetcher.getFilteredMessageList(vin)
                    // An empty list becomes NoMatchingMessages instead of an empty Success.
                    if (filteredMessages.isEmpty()) {
                        _uiState.value = EventHistoryState.NoMatchingMessages
                    } else {
                        _uiState.value = EventHistoryState.Success(filteredMessages)
                    }
                }
            }
        }
    }

    fun requestImage(event: Event) {
        launch {
            iMapStatic.takeStaticMapScreenshot(event.coordinates).collect {
                // Null emissions carry no image and are skipped.
                it?.let {
                    updateMap(event, it)
                }
            }
        }
    }

    private fun updateMap(eventToBeUpdated: Event, map: Bitmap) {
        (_uiState.value as? EventHistoryState.Success)?.let {
            // Inside takeIf, it is eventToBeUpdated, so each equal event becomes a copy with the
            // bitmap and the others stay; in any non-Success state the bitmap is dropped.
            _uiState.value = EventHistoryState.Success(
                it.events.map { event ->
                    eventToBeUpdated.takeIf { event == it }?.copy(map = map) ?: event
                }
            )
        }
    }
}
