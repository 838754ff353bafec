/*
 * Row view model for picking a vehicle by nickname. The owner must assign all three lateinit
 * fields, and onItemSelected then passes the stored vehicle to the handler.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.brilenor.core.BaseLifecycleViewModel

class RsaNaVehicleNicknameItemViewModel : BaseLifecycleViewModel() {
    lateinit var ngsdnVehicle: NgsdnVehicle
    lateinit var vehicleNickname: ObservableField<String>
    lateinit var rsaVehicleHandler: (NgsdnVehicle) -> Unit;

    /**
     * Throws an uninitialized-property exception if ngsdnVehicle or rsaVehicleHandler was never
     * assigned.
     */
    fun onItemSelected() {
        rsaVehicleHandler(ngsdnVehicle);
    }
}
