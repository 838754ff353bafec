/*
 * Feeds a RecyclerView with departure-time rows and forwards row taps to the EventManager. Callers
 * either replace the list and enabled flag together or empty the list, and both paths then pass
 * the adapter to AdapterDataNotifier. Each bind hands the view holder the flag's value at that
 * moment. The holder forwards a tap only if that value was on, from a coroutine on the main
 * dispatcher.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ev.chargesession.databinding.DepartureTimesListItemBinding
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel
import com.brilenor.ev.chargesession.departuretimes.utils.EventManager
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import kotlinx.coroutines.launch

class DepartureTimesListAdapter(val adapterDataNotifier: AdapterDataNotifier,
                                val eventManager: EventManager,
                                val coroutineDispatcherProvider: CoroutineDispatcherProvider) : RecyclerView.Adapter<DepartureTimesListAdapter.DepartureTimesViewHolder>() {

  /**
   * Only this adapter can reassign the list, and both getItemCount and onBindViewHolder read it,
   * so bound positions index this list.
   */
  var departureTimeItemList: List<DepartureTimeItemDataModel> = emptyList()
    private set
  var isDepartureTimesEnabled: ObservableBoolean = ObservableBoolean(false)

  fun clearDepartureTimeItemList() {
    departureTimeItemList = emptyList()
    adapterDataNotifier.notifyDataChange(this)
  }

  /**
   * The flag is set on the existing ObservableBoolean instead of being replaced, so observers of
   * that object see the change. Both fields change before the notifier is called.
   */
  fun setDepartureTimeItemList(departureTimeItemList: List<DepartureTimeItemDataModel>, isDepartureTimesEnabled: Boolean) {
    this.departureTimeItemList = departureTimeItemList
    this.isDepartureTimesEnabled.set(isDepartureTimesEnabled)
    adapterDataNotifier.notifyDataChange(this)
  }

  override fun getItemCount(): Int {
    return departureTimeItemList.size
  }

  override fun onBindViewHolder(
    holder: DepartureTimesViewHolder,
    position: Int
  ) {
    // The flag is passed as a plain Boolean, so a row keeps the value from its last bind until it
    // is bound again.
    holder.bind(
      departureTimeItemList[position],
      isDepartureTimesEnabled.get())
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): DepartureTimesViewHolder {
    val departureTimesListItemBinding = DepartureTimesListItemBinding.inflate(
      LayoutInflater.from(
        parent.context))
    return DepartureTimesViewHolder(
      departureTimesListItemBinding,
      eventManager, coroutineDispatcherProvider)
  }

  class DepartureTimesViewHolder(
    val departureTimesListItemBinding: DepartureTimesListItemBinding,
    val eventManager: EventManager,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
  ) : RecyclerView.ViewHolder(departureTimesListItemBinding.root) {
    fun bind(
      departureTimeItemDataModel: DepartureTimeItemDataModel,
      isDepartureTimesEnabled: Boolean
    ) {
      departureTimesListItemBinding.isDepartureTimesToggleOn = isDepartureTimesEnabled
      departureTimesListItemBinding.departureTimesDataItem = departureTimeItemDataModel
      // Applies the new values at once rather than on the next frame, so a recycled row does not
      // briefly show the previous item.
      departureTimesListItemBinding.executePendingBindings()

      departureTimesListItemBinding.root.setOnClickListener {
        if (isDepartureTimesEnabled) {
          // Without a lifecycle owner in the row's view tree, the ?. calls make the tap do
          // nothing. Otherwise the send runs in that owner's lifecycleScope.
          departureTimesListItemBinding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(coroutineDispatcherProvider.mainDispatcher) {
                  eventManager.sendDTItemClickEvent(departureTimeItemDataModel)
                }
          }
      }
    }
  }

}
