/*
 * Bundles a title, a description, a list of OtaKnowHowItemModel entries and a notes string into
 * one UseCase value, compared and hashed field by field across all four.
 */
package com.brilenor.mmota.usecase

import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OtaKnowHowUseCase(val titleText: String,
                        val titleDescription: String,
                        val otaKnowHowItemList: List<OtaKnowHowItemModel>,
                        val notesText: String) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaKnowHowUseCase) return false

        if (titleText != other.titleText) return false
        if (titleDescription != other.titleDescription) return false
        if (otaKnowHowItemList != other.otaKnowHowItemList) return false
        if (notesText != other.notesText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleText.hashCode()
        // Multiplying by 31 before each addition makes the hash depend on field order as well as
        // on field values.
        result = 31 * result + titleDescription.hashCode()
        result = 31 * result + otaKnowHowItemList.hashCode()
        result = 31 * result + notesText.hashCode()
        return result
    }

    override fun toString(): String {
        // Fields are joined with no separator, so the title, description, list and notes run
        // together in the output.
        return "" + titleText + "" + titleDescription + "" + otaKnowHowItemList + "" + notesText + ""
    }


}
