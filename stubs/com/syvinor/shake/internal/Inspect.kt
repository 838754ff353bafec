// Stand-ins for the in-app feedback library's report inspector pieces (the library is served by no registry): its
// view model lists a row for the report's metadata and, for a crash report, one for the crash; a tap on a row gives
// that row's details (device, system, app version, locale and screen; the stack trace); the badge shows while chat
// messages are unread. Its factory builds it over the report, and its adapter draws the rows as the panel does.
package com.syvinor.shake.internal

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.helpers.ObservableLiveData

internal class InspectViewModel(application: Application, private val report: ShakeReport) :
    AndroidViewModel(application) {

    val screenState = MutableLiveData<ActivityHistoryScreenState>()
    val closeEvent = ObservableLiveData<Boolean>()
    val metadataList = ObservableLiveData<ArrayList<DetailField>>()
    val crashList = ObservableLiveData<ArrayList<DetailField>>()
    val badgeVisible = MutableLiveData((ApiProvider.getChatUnreadMessageCounter()?.getUnreadCount() ?: 0) > 0)

    init {
        val state = ActivityHistoryScreenState()
        state.items.add(
            TouchEventItem(application.getString(R.string.shake_sdk_inspect_ticket_metadata_button),
                R.drawable.shake_sdk_ic_user_action) { showMetadata() }
        )
        if (report.isCrashReport()) {
            state.items.add(
                TouchEventItem(application.getString(R.string.shake_sdk_activity_history_detail_crash),
                    R.drawable.shake_sdk_ic_shake) { showCrash() }
            )
        }
        screenState.value = state
    }

    private fun showMetadata() {
        metadataList.value = arrayListOf(
            DetailField(R.string.shake_sdk_inspect_device, report.device),
            DetailField(R.string.shake_sdk_inspect_os_version, report.osVersion),
            DetailField(R.string.shake_sdk_inspect_app_version, report.appVersion),
            DetailField(R.string.shake_sdk_inspect_locale, report.locale),
            DetailField(R.string.shake_sdk_inspect_current_view, report.currentView)
        )
    }

    private fun showCrash() {
        crashList.value = arrayListOf(DetailField(R.string.shake_sdk_activity_history_detail_crash, report.stackTrace))
    }
}

internal class InspectViewModelFactory(
    private val application: Application,
    private val report: ShakeReport,
    private val fileStore: FileStore?,
    private val dataRepository: DataRepository?,
    private val settings: SettingsStore
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InspectViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InspectViewModel(application, report) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

internal class InspectAdapter : ListAdapter<ActivityHistoryItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ActivityHistoryItem>() {
        override fun areItemsTheSame(oldItem: ActivityHistoryItem, newItem: ActivityHistoryItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: ActivityHistoryItem, newItem: ActivityHistoryItem) = oldItem === newItem
    }
) {
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PanelAdapter.createRow(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        PanelAdapter.bindRow(holder, getItem(position))
}
