/*
 * Converts a nullable Details record into a holder whose collections, address, vehicle logistics
 * and additional fields are never null, and derives one dealer identifier from three candidate id
 * fields. Callers build it through fromDetails, the primary constructor, or a shorter constructor
 * that sets only the leading fields and leaves the rest at their defaults.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.VehicleLogistics

/**
 * Only paCode and regionCode are not open, so subclasses cannot override those two.
 */
open class DetailsWrapper(
    open val id: String? = null,
    open var address: Address = Address.EMPTY,
    open var name: String? = null,
    open val company: String? = null,
    open val phone: String? = null,
    open val images: List<Any> = emptyList(),
    open val websites: List<String> = emptyList(),
    open val editorial: List<String>? = emptyList(),
    open val cupid: String? = null,
    open val lcupid: String? = null,
    open var country: String? = null,
    open val services: List<String> = emptyList(),
    open val onlineServiceBooking: Boolean = false,
    open val dealerWebsite: String? = null,
    open val osbWebsiteUrl: String? = null,
    open val vehicleLogistics: VehicleLogistics = VehicleLogistics.EMPTY,
    open val osbDealerID: String? = null,
    open val osbDealerType: String? = null,
    open val osbPhone: String? = null,
    open val mblPay: String? = null,
    open val typeOfFacility: String? = null,
    open val participantProfileStatus: String? = null,
    open val additionalFields: AdditionalFieldsWrapper = AdditionalFieldsWrapper.empty,
    val paCode: String? = null,
    val regionCode: String? = null,
) {
    /**
     * The extra named argument paCode = null can only match the primary constructor, so the call
     * cannot resolve back to this overload.
     */
    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Any>
    ) : this(
        id = id,
        address = address,
        name = name,
        company = company,
        phone = phone,
        images = images,
        paCode = null
    )

    /**
     * Same as the shorter overload, with websites also set.
     */
    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Any>,
        websites: List<String>
    ) : this(
        id = id,
        address = address,
        name = name,
        company = company,
        phone = phone,
        images = images,
        websites = websites,
        paCode = null
    )

    /**
     * Adds editorial, which may be passed as null here, unlike the collection fields set by the
     * shorter overloads.
     */
    constructor(
        id: String?,
        name: String?,
        company: String?,
        address: Address,
        phone: String?,
        images: List<Any>,
        websites: List<String>,
        editorial: List<String>?
    ) : this(
        id = id,
        address = address,
        name = name,
        company = company,
        phone = phone,
        images = images,
        websites = websites,
        editorial = editorial,
        paCode = null
    )

    // Prefers cupid, then lcupid, then id; blank values are skipped
    val dealerId: String
        get() {
            val cuPidWithoutSuffix = cupid?.nullIfEmpty()
            if (cuPidWithoutSuffix != null) {
                return cuPidWithoutSuffix
            } else {
                // nullIfEmpty accepts a null receiver, so a null lcupid also falls through to id.
                val lcuPidWithoutSuffix = lcupid.nullIfEmpty()
                // For example, cupid " ", lcupid null and id "D1" give "D1". The id itself is not
                // blank-checked, so an id of "" is returned as is, and "" also comes back when all
                // three are null.
                return lcuPidWithoutSuffix ?: id ?: ""
            }
        }

    /**
     * A value made only of whitespace counts as blank and becomes null.
     */
    private fun String?.nullIfEmpty(): String? = this?.takeUnless { it.isBlank() }

    companion object {
        /**
         * From Java, empty and fromDetails are reachable as static members.
         */
        @JvmStatic
        val empty: DetailsWrapper = DetailsWrapper()

        @JvmStatic
        fun fromDetails(details: Details?): DetailsWrapper =
            details?.let {
                // Each nullable list from Details becomes an empty list, so editorial is never
                // null when built here. Address and vehicle logistics fall back to their EMPTY
                // values.
                DetailsWrapper(
                    id = it.id,
                    address = it.address ?: Address.EMPTY,
                    name = it.name,
                    company = it.company,
                    phone = it.phone,
                    images = it.images ?: emptyList(),
                    websites = it.websites ?: emptyList(),
                    editorial = it.editorial ?: emptyList(),
                    cupid = it.cupid,
                    lcupid = it.lcupid,
                    country = it.country,
                    services = it.services ?: emptyList(),
                    onlineServiceBooking = it.isOnlineServiceBooking,
                    dealerWebsite = it.dealerWebsite,
                    osbWebsiteUrl = it.osbWebsiteUrl,
                    vehicleLogistics = it.vehicleLogistics ?: VehicleLogistics.EMPTY,
                    osbDealerID = it.osbDealerID,
                    osbDealerType = it.osbDealerType,
                    osbPhone = it.osbPhone,
                    mblPay = it.mblPay,
                    typeOfFacility = it.typeOfFacility,
                    participantProfileStatus = it.participantProfileStatus,
                    additionalFields = AdditionalFieldsWrapper.fromAdditionalFields(it.additionalFields),
                    paCode = it.paCode,
                    regionCode = it.regionCode
                )
            } ?: empty
    }
}
