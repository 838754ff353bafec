/*
 * Default drawable ids for login header and footer logos, overridable by implementers.
 */
package com.brilenor.login.views

import com.brilenor.viewutils.R

interface BrandLoginLogo {
    fun headerIcon(): Int {
        return R.drawable.ic_fma_logo_login
    }

    fun footerIcon(): Int {
        return R.drawable.ic_brand_logo
    }
}
