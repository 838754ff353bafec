package com.melbevan.poi.models.wrappers

import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper

/** The details of a point of interest from the POI service, with its editorial texts. */
class PoiDetailsWrapper(
    id: String?,
    name: String?,
    company: String?,
    address: Address,
    phone: String?,
    images: List<Any>,
    websites: List<String>,
    editorial: List<String>?
) : DetailsWrapper(id, name, company, address, phone, images, websites, editorial)
