package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.usecase.PostBidirectionalDetailsUseCase
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapperImpl
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.ev.backuppower.util.DistanceUtil
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.TimeProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The view model as the root component builds it (the root component's backup power client needs a hidden charset
 * name, so the server is a recording stand-in here); the screen's load is given as its mappers make it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferSettingsViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aMovedSliderIsTheReserveThatTheSavePosts() {
        val posted = mutableListOf<EditedBidirectionalStatus>()
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BackupPowerProvider::class.java)) { _, _, args ->
            posted += args[0] as EditedBidirectionalStatus
            BidirectionalPostStatus("", "")
        } as BackupPowerProvider
        val displayMapper = TransferSettingsDisplayDetailsMapperImpl(
            DisplayDataUtil(ResourceProvider(RuntimeEnvironment.getApplication(), null)))
        // Not reached once the screen has loaded: the load's use cases and the vehicle's CCS check.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val ccsCheck = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, GetVehicleCcsUseCase::class.java) as GetVehicleCcsUseCase
        val viewModel = TransferSettingsViewModel(
            GetTransferSettingsDetailsUseCase(server, AccountInfoProvider(null, null, null, null, null, null, null),
                TransferSettingsDetailsMapper(), unused<CurrentVehicleSelectionProvider>()),
            displayMapper, PostBidirectionalDetailsUseCase(server), TimeProvider(), unused<BidirectionalPollerHelper>(),
            UiSpinnerNotifier(), unused<BackupPollerUseCase>(), ccsCheck, unused<AmplitudeAnalytics>(), DistanceUtil())
        val loaded = displayMapper.mapFrom(TransferSettingsDetailsMapper().mapFrom(
            BidirectionalStatus("VIN123", Mode.MANUAL, 40.0, 200.0, true, true, ChecklistStatus()), DistanceUnit.KILOMETERS))
        viewModel.field("initialState").set(viewModel, loaded)
        (viewModel.field("_state").get(viewModel) as MutableLiveData<ViewState<TransferSettingsDisplayDetails>>)
            .value = ViewState<TransferSettingsDisplayDetails>().setStateLoaded(loaded)

        // The slider starts at the stored reserve; the vehicle's range is its distance to empty (the slider's top).
        assertEquals(40, loaded.rangeReserve)
        assertEquals(200, loaded.distanceToEmpty)

        viewModel.onSliderUpdated(loaded.rangeReserve - 15)
        viewModel.onSaveSelected()

        assertEquals(SettingsStatus.EDITED, viewModel.state.value?.data?.settingsStatus)
        assertEquals((loaded.rangeReserve - 15).toDouble(), posted.single().rangeReserve, 0.001)
    }
}
