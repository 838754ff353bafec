/*
 * Chooses recall screen settings from stored account data and the build's region. The disclaimer
 * methods read the account country from shared preferences on each call, so a stored change is
 * picked up the next time they run. A country that matches no branch gets the generic footnote
 * string resource. Tile visibility depends only on the build's lite region.
 */
package com.brilenor.recall.provider

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.R

class RecallFeatureConfigImpl(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) : RecallFeatureConfig {

    override fun fsaDisclaimerContent(): Int {
        val country = sharedPrefsUtil.accountCountry

        // The account country picks a country-specific FSA footnote; any other value falls back to
        // the generic footnote.
        return when (country) {
            "" -> R.string.move_recall_recall_info_fsa_footnote_argentina_desc
            "" -> R.string.move_recall_recall_info_fsa_footnote_brazil_desc
            else -> R.string.move_recall_recall_info_fsa_footnote
        }
    }

    override fun recallDisclaimerContent(): Int {
        val country = sharedPrefsUtil.accountCountry

        // The same country choice as fsaDisclaimerContent, but it returns the recall footnote
        // strings.
        return when (country) {
            "" -> R.string.move_recall_recall_info_recall_footnote_argentina_desc
            "" -> R.string.move_recall_recall_info_recall_footnote_brazil_desc
            else -> R.string.move_recall_recall_info_recall_footnote
        }
    }

    override fun shouldShowRecallDescriptionTile(): Boolean {
        // Returns false only when the build's lite region is SA; for every other region the
        // description tile is shown.
        return coreBuildConfigProvider.liteRegion != LiteRegion.SA
    }
}
