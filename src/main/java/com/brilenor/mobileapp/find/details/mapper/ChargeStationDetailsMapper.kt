/*
 * Builds the view models for a charge-station details screen from a ChargeLocationWrapper, its
 * ChargeStationProduct list and a SearchItem. Each map method takes a fresh instance from its
 * injected Provider, fills it with setData or property assignments, and returns it, so callers get
 * a new view model per call. The header is assembled as an ordered list of adapter items: address
 * first, then an optional set/change-station item and an optional directions item. That list is
 * handed to one HeaderViewModel. Separate helpers decide whether the call item and the rating
 * section should be shown, and amenities are mapped, sorted and wrapped in their own section.
 */
package com.brilenor.mobileapp.find.details.mapper

import androidx.collection.SparseArrayCompat
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.AmenityWrapper
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper
import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.HeaderViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Provider
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a

open class ChargeStationDetailsMapper(
    private val headerAddressViewModelProvider: Provider<ChargingStationHeaderAddressViewModel>,
    private val headerViewModelProvider: Provider<HeaderViewModel>,
    private val headerCallViewModelProvider: Provider<HeaderCallViewModel>,
    private val headerGenericFavoriteViewModel: Provider<HeaderGenericFavoriteViewModel>,
    private val chargeStationDetailProvider: Provider<ChargingStationDetailViewModel>,
    private val chargingStationLocationAndPhotographProvider: Provider<ChargingStationLocationAndPhotographViewModel>,
    private val headerChangeChargeStationProvider: Provider<HeaderChangeChargeStationViewModel>,
    private val headerSetChargeStationProvider: Provider<HeaderSetChargeStationViewModel>,
    private val chargingStationRatingProvider: Provider<ChargingStationRatingViewModel>,
    private val chargingStationAmenitiesMapper: ChargingStationAmenitiesMapper,
    private val transientDataProvider: TransientDataProvider,
    private val detailsMapperManager: DetailsMapperManager,
    private val searchContextExtrasProvider: SearchContextExtrasProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) : DetailsMapper<ChargeLocationWrapper, ChargeStationProduct> {

    /**
     * The order in which items are added here is the order of the header rows. viewCallbackEmitter
     * and isVinPresent are accepted but not read in this method.
     */
    override fun mapHeader(locationWrapper: ChargeLocationWrapper, chargeStationProductList: List<ChargeStationProduct>,
                           viewCallbackEmitter: ViewCallbackEmitter, isVinPresent: Boolean): HeaderViewModel {
        val headerAdapterItems: MutableList<HeaderAdapterItem> = mutableListOf()

        val locationDetail = locationWrapper.details
        val headerAddressViewModel = headerAddressViewModelProvider.get()
        headerAddressViewModel.setData(locationDetail, chargeStationProductList, locationWrapper)
        headerAdapterItems.add(headerAddressViewModel)

        // remove consumes the stored use case, so a state item appears only on the first mapping
        // after it was saved. With no stored use case, the header holds just the address row plus
        // the optional directions row.
        val changeChargeStationUseCase = transientDataProvider.remove(ChangeChargeStationStateUseCase::class.java)
        if (changeChargeStationUseCase != null) {
            when (changeChargeStationUseCase.state) {
                ChangeChargeStationState.SET -> {
                    val headerSetChargeStationViewModel = headerSetChargeStationProvider.get()
                    headerSetChargeStationViewModel.setChargeStationDetails(locationDetail, chargeStationProductList, locationWrapper)
                    headerAdapterItems.add(headerSetChargeStationViewModel)
                    // Only the SET branch saves a fresh SET use case back, so the set-station row
                    // reappears on the next mapHeader call. A CHANGE state is consumed once and
                    // not restored.
                    transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.SET))
                }
                ChangeChargeStationState.CHANGE -> {
                    val headerChangeChargeStationViewModel = headerChangeChargeStationProvider.get()
                    headerChangeChargeStationViewModel.coordinates = locationDetail.address.coordinates
                    headerAdapterItems.add(headerChangeChargeStationViewModel)
                }
            }
        }

        if (sharedPrefsUtil.comesFromEvTripPlanner) {
            // The call may return null, which the apply block below skips, so the directions row
            // is optional even when coming from the trip planner. The integer 22 and the distance
            // are passed through unchanged.
            detailsMapperManager.getHeaderAdapterItemFromMapperDetails(22,
                    R.string.find_fuel_details_directions_label,
                    locationWrapper.distanceFromUser.or(locationWrapper.distance).toInt(),
                    locationWrapper.details).apply {
                if (this != null) {
                    headerAdapterItems.add(this)
                }
            }
        }

        val headerViewModel = headerViewModelProvider.get()
        headerViewModel.setData(headerAdapterItems)

        return headerViewModel
    }

    /**
     * The phone number goes into a SparseArrayCompat at key 0 and may be null. Use showCallItem to
     * decide whether this item is shown at all.
     */
    fun mapCallViewModel(locationWrapper: ChargeLocationWrapper): HeaderCallViewModel {
        val chargeStationCallViewModel = headerCallViewModelProvider.get()
        val searchContext = locationWrapper.searchContext
        val data = SparseArrayCompat<String?>()
        data.put(0, locationWrapper.details.phone)
        chargeStationCallViewModel.setData(searchContextExtrasProvider.getSearchContextUi(searchContext),
                R.string.find_fuel_details_call_label,
                R.drawable.ic_call,
                data)

        return chargeStationCallViewModel
    }

    fun mapFavoritesViewModel(locationWrapper: ChargeLocationWrapper,
                              chargeStationProductList: List<ChargeStationProduct>): HeaderGenericFavoriteViewModel {
        val locationDetail = locationWrapper.details
        // A new favorite view model is created on every call, and 22 is passed through unchanged
        // as the first setData argument.
        return headerGenericFavoriteViewModel.get().apply {
            setData(22, locationDetail, chargeStationProductList, locationWrapper)
        }
    }

    /**
     * True only when a phone number exists and contains a non-whitespace character. For example,
     * null, "" and "  " all give false.
     */
    fun showCallItem(locationWrapper: ChargeLocationWrapper): Boolean = !locationWrapper.details.phone.isNullOrBlank()

    /**
     * The emitter is set even when there is no data. setData is called only when the product list
     * is non-empty, which also means searchItem is non-null, so the !! cannot throw there.
     */
    open fun mapChargingStationDetail(searchItem: SearchItem?, viewCallbackEmitter: ViewCallbackEmitter) =
            chargeStationDetailProvider.get()
                    .apply {
                        this.viewCallbackEmitter = viewCallbackEmitter
                        if (!searchItem?.chargeProducts?.chargeStationProductList.isNullOrEmpty()) {
                            setData(searchItem!!)
                        }
                    }

    /**
     * This follows the same guard as mapChargingStationDetail, but the emitter may be null here.
     */
    fun mapChargingLocationAndPhotograhpDetails(searchItem: SearchItem?, viewCallbackEmitter: ViewCallbackEmitter?) =
            chargingStationLocationAndPhotographProvider.get()
                    .apply {
                        this.viewCallbackEmitter = viewCallbackEmitter
                        if (!searchItem?.chargeProducts?.chargeStationProductList.isNullOrEmpty()) {
                            setData(searchItem!!)
                        }
                    }

    fun mapRatingViewModel(viewCallbackEmitter: ViewCallbackEmitter, ratingData: RatingData) =
            chargingStationRatingProvider.get()
                    .apply {
                        this.viewCallbackEmitter = viewCallbackEmitter
                        setData(ratingData)
                    }

    /**
     * This only packs its three arguments into a RatingData; no rule is applied.
     */
    fun getRatingData(rating: Double?, chargeLocationWrapper: ChargeLocationWrapper,
                      chargeStationProductList: List<ChargeStationProduct>) =
            RatingData(rating, chargeLocationWrapper, chargeStationProductList)

    /**
     * Returns true (hide) only when there is no rating, no reviews, and either the details id is
     * blank, plugShareLocId is blank, or no VIN is present. For example, rating null, no reviews,
     * a valid id and plugShareLocId, but isVinPresent false gives true. The same input with
     * isVinPresent true gives false.
     */
    fun hideRatingAndReview(ratingData: RatingData, isVinPresent: Boolean) =
            ratingData.rating == null && (ratingData.location.reviewsList.isNullOrEmpty()
                    && (ratingData.location.details.id.isNullOrBlank()
                    || (ratingData.location.plugShareLocId.isNullOrBlank() || !isVinPresent)))

    open fun mapAmenities(locationWrapper: ChargeLocationWrapper?): AmenitiesViewModel {

        // Each amenity is cast to AmenityWrapper, so any other element type throws
        // ClassCastException. A null wrapper or null amenities leads to an empty section rather
        // than an error.
        val evAmenities = locationWrapper?.amenities?.map { it as AmenityWrapper }

        val amenitiesRowViewModels = ArrayList<AmenitiesRowViewModel>()
        // Amenities whose id the mapper does not accept are dropped silently before mapping.
        evAmenities?.filter { evAmenity -> chargingStationAmenitiesMapper.isValidAmenity(evAmenity.id) }
                ?.forEach { amenity ->
                    amenitiesRowViewModels.add(try {
                        chargingStationAmenitiesMapper.map(amenity.id)
                    } catch (e: Exception) {
                        val prefixKey = u43du5d7.ח()
                        val prefix = u41du42a.___19("",
                                (((-26620).inv() and prefixKey) or (prefixKey.inv() and 0x67fb.inv())).toShort(),
                                (u43du5d7.ח() xor 0xffff88e0.toInt()).toShort())
                        val suffixKey = u439u5d7.ח()
                        val suffixMask = u439u5d7.ח()
                        throw IllegalArgumentException(prefix + amenity + u459u42a.ς("",
                                ((suffixKey or 0xffffe809.toInt()) and (suffixKey.inv() or (-6135).inv())).toShort(),
                                (((-27845).inv() and suffixMask) or (suffixMask.inv() and 0x6cc4.inv())).toShort()))
                    })
                }
        // Rows are ordered by amenityText using its natural compareTo order, regardless of the
        // source order.
        amenitiesRowViewModels.sortWith(Comparator { model, otherModel ->
            model.amenityText.compareTo(otherModel.amenityText)
        })


        return AmenitiesViewModel(R.string.find_park_details_amenities_header, amenitiesRowViewModels).apply {
            // The section divider is always hidden for the amenities section.
            setIsSectionDividerVisible(false)
        }
    }
}
