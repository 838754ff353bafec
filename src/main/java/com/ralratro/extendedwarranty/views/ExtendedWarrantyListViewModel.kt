/*
 * Builds the extended warranty list screen from the result left in transientDataProvider, which is
 * either a response holding contracts or a list of EsbWarranty records. Each entry becomes an
 * ExtendedWarrantyItemViewModel with a one-line description. On ON_CREATE, loadWarrantyItems fills
 * warrantyItems and hands them to the adapter, or raises one of two empty-state flags. Selecting
 * an item maps it back by position to its source record, saves that record to
 * transientDataProvider and starts the detail activity. The account country captured during
 * loading decides which source list is used. Other actions go out as events on the eventBus.
 */
package com.ralratro.extendedwarranty.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.ralratro.extendedwarranty.models.Contract
import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyUseCase
import java.text.NumberFormat
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.TextDecoder

class ExtendedWarrantyListViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val dataNotifier: AdapterDataNotifier,
    private val accountInfoProvider: AccountInfoProvider,
    private val localeProvider: LocaleProvider,
) :
    BaseLifecycleViewModel() {

    /**
     * Assigned inside the accountCountry subscription, not on return from it. isThaiUser reads it,
     * so it must be assigned before an item is selected.
     */
    private lateinit var userCountry: String
    /**
     * Only one of these two is assigned per load, depending on which use case is found.
     */
    private lateinit var extendedWarrantyResponse: ExtendedWarrantyResponse
    private lateinit var extendedWarranties: List<EsbWarranty>
    /**
     * Built in the same order as its source list, so an item's index here is also its record's
     * index there.
     */
    private val warrantyItems = mutableListOf<ExtendedWarrantyItemViewModel>()
    /**
     * Bound flags. At most one becomes true per load, and only when the found source is empty.
     */
    val showNoWarranty = ObservableBoolean(false)
    val showNoWarrantyForThailand = ObservableBoolean(false)
    /**
     * The adapter receives this view model, so list rows can call back into it.
     */
    val warrantyListAdapter = ExtendedWarrantyListAdapter(dataNotifier, this)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWarrantyItems() {
        accountInfoProvider.accountCountry.safeSubscribe { country ->
            userCountry = country
        }

        // Decodes the separator placed between the parts of each item's description
        val separatorKey = (RandomSeedState.current() xor 7874).toShort()
        // Each character of the encoded literal is passed through its own codec, offset by the key
        // plus its position. Equal characters at different positions therefore decode differently.
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val code = separatorCursor.next()
            val codec = CharCodec.forChar(code)
            separatorCodes[separatorLength] = codec.fromCode(separatorKey + separatorLength + codec.toCode(code))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        // The contract response is checked first, so if both use cases are present the second
        // branch is skipped.
        if (transientDataProvider.containsUseCase(ExtendedWarrantyUseCase::class.java)) {
            extendedWarrantyResponse =
                transientDataProvider.remove(ExtendedWarrantyUseCase::class.java)
                    .extendedWarrantyResponse
            if (extendedWarrantyResponse.contracts.isNotEmpty()) {
                // The description is built in this order: expiration date, separator, the "or"
                // string, separator, distance measure, separator, kilometre unit.
                extendedWarrantyResponse.contracts.forEach { contract: Contract ->
                    warrantyItems.add(
                        ExtendedWarrantyItemViewModel(
                            contract.contractProductName,
                            contract.contractExpirationDate + separator + resourceProvider.getString(
                                R.string.move_vehicle_details_extended_warranty_details_list_view_or
                            ) + separator + contract.contractExpirationDistanceMeasure + separator + resourceProvider
                                .getString(R.string.common_distance_kilometres)

                        )
                    )
                }
                warrantyListAdapter.setWarrantyList(warrantyItems)
            } else {
                showNoWarranty.set(true)
            }
        } else if (transientDataProvider.containsUseCase(ExtendedWarrantyThailandUseCase::class.java)) {
            extendedWarranties =
                transientDataProvider.remove(ExtendedWarrantyThailandUseCase::class.java)
                    .extendedWarranties
            if (extendedWarranties.isNotEmpty()) {
                extendedWarranties.forEach { warranty ->
                    val formattedDate = dateUtil.getMediumDayMonthYearDateFormat(warranty.endDate)
                    // Mileage is formatted with the device locale's grouping, so an endMileage of
                    // 100000 shows as 100,000 in an English locale. This branch uses a different
                    // kilometre string resource than the contract branch.
                    warrantyItems.add(
                        ExtendedWarrantyItemViewModel(
                            warranty.productType,
                            formattedDate + separator + resourceProvider.getString(
                                R.string.move_vehicle_details_extended_warranty_details_list_view_or
                            ) + separator + NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
                                .format(warranty.endMileage) + separator + resourceProvider
                                .getString(R.string.move_vehicle_details_journey_history_kilometer)
                        )
                    )
                }
                warrantyListAdapter.setWarrantyList(warrantyItems)
            } else {
                showNoWarrantyForThailand.set(true)
            }
        }

    }

    /**
     * Asks the host to finish its activity through the event bus, without holding a reference to
     * it.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Uses the tapped item's position in warrantyItems as an index into the source list. indexOf
     * returns -1 for an item that is not in warrantyItems, and -1 is not a valid index.
     */
    fun launchDetailScreen(extendedWarrantyItemViewModel: ExtendedWarrantyItemViewModel) {
        val isThailandCountry = isThaiUser()
        if (isThailandCountry) {
            // For these users the record comes from extendedWarranties, which is assigned only by
            // the second branch of loadWarrantyItems.
            transientDataProvider.save(
                ExtendedWarrantyItemThailandUseCase(extendedWarranties[warrantyItems.indexOf(extendedWarrantyItemViewModel)])
            )
        } else {
            // Other users get the contract at the same position, which requires that
            // extendedWarrantyResponse was assigned by the first branch.
            transientDataProvider.save(
                ExtendedWarrantyItemUseCase(extendedWarrantyResponse.contracts[warrantyItems.indexOf(
                    extendedWarrantyItemViewModel
                )]
                )
            )
        }
        // The use case is saved before the start event is sent.
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ExtendedWarrantyDetailActivity::class.java)
        )
    }

    fun isThaiUser(): Boolean {
        // Compares the account country with a decoded constant, ignoring case. Reading userCountry
        // before it is assigned throws, because it is lateinit.
        return userCountry.equals(TextDecoder.decode("", (HashSeedHolder.current() xor -3026).toShort()), true)
    }

    /**
     * The URL is placed in the event unchanged.
     */
    fun launchWarrantyExternalBrowser(warrantyUrl: String) {
        eventBus.send(
            LaunchExternalBrowserEvent.build(this)
                .externalUrl(warrantyUrl)
        )

    }

}
