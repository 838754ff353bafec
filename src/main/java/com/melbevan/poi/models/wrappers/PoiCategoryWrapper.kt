package com.melbevan.poi.models.wrappers

/** A category of a point of interest; the search results carry a list of them. */
class PoiCategoryWrapper
