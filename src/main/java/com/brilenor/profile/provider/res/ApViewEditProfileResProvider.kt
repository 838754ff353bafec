/*
 * Replaces two resource lookups of the base provider with fixed string resources, ignoring the
 * code argument.
 */
package com.brilenor.profile.provider.res

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R

class ApViewEditProfileResProvider(resourceProvider: ResourceProvider) : ViewEditProfileResProvider(resourceProvider) {

    /**
     * Every code, including an empty one, maps to this same resource.
     */
    override fun titleRes(code: String): Int = R.string.account_editprofile_titles_fp_only

    override fun firstName(code: String): Int = R.string.account_editprofile_vieweditprofilelanding_first_name
}
