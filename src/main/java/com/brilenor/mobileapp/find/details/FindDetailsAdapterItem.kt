/*
 * Pairs a details section type with its view model for an adapter list. Two items are equal only
 * when both the section and the view model are equal, and the hash combines both.
 */
package com.brilenor.mobileapp.find.details

data class FindDetailsAdapterItem(val viewType: DetailsSection, val viewModel: Any) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindDetailsAdapterItem) return false

        if (viewType != other.viewType) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + viewModel.hashCode()
        return result
    }
}
