/*
 * Holds the checked state of three charge-speed filters, regular, fast and ultra-fast, as
 * observable booleans for data binding. Each flag starts true only if its power level appears in
 * the given list. Each change handler updates its flag and calls its own listener only when the
 * value really changes, so repeated or echoed binding events do not notify twice. clearSelection
 * unchecks every checked box through those same handlers, and the nested Factory supplies the
 * shared ResourceProvider.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeSpeedFilterViewModel (
    private val evsePowerLevelList: List<EvsePowerLevelType>,
    private val onRegularClickListener: (Boolean) -> Unit,
    private val onFastClickListener: (Boolean) -> Unit,
    private val onUltraFastClickListener: (Boolean) -> Unit,
    private val resourceProvider: ResourceProvider
) : BaseChargingFiltersViewModel() {

    /**
     * For example, a list of [FAST] starts with only isFastCheck true.
     */
    val isRegularCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.REGULAR))
    val isFastCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.FAST))
    val isUltraFastCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.ULTRAFAST))

    /**
     * The value argument is not used; each checked box is set to false, which fires one listener
     * call per box that was on.
     */
    override fun clearSelection(value: Boolean) {
        if (isRegularCheck.get()) onRegularCheckChanged(false)
        if (isFastCheck.get()) onFastCheckChanged(false)
        if (isUltraFastCheck.get()) onUltraFastCheckChanged(false)
    }

    fun onRegularCheckChanged(isChecked: Boolean) {
        // Comparing first makes a call with the current state a no-op.
        isRegularCheck.get().let {
            if (it != isChecked) {
                isRegularCheck.set(isChecked)
                onRegularClickListener?.invoke(isChecked)
            }
        }
    }

    fun onFastCheckChanged(isChecked: Boolean) {
        isFastCheck.get().let {
            if (it != isChecked) {
                isFastCheck.set(isChecked)
                onFastClickListener?.invoke(isChecked)
            }
        }
    }

    fun onUltraFastCheckChanged(isChecked: Boolean) {
        isUltraFastCheck.get().let {
            if (it != isChecked) {
                isUltraFastCheck.set(isChecked)
                onUltraFastClickListener?.invoke(isChecked)
            }
        }
    }

    class Factory (
        private val resourceProvider: ResourceProvider) {

        fun create(
            evsePowerLevelList: List<EvsePowerLevelType>,
            onRegularClickListener: (Boolean) -> Unit,
            onFastClickListener: (Boolean) -> Unit,
            onUltraFastClickListener: (Boolean) -> Unit
        ): ChargeSpeedFilterViewModel {

            return ChargeSpeedFilterViewModel(
                evsePowerLevelList,
                onRegularClickListener,
                onFastClickListener,
                onUltraFastClickListener,
                resourceProvider)
        }

    }




}
