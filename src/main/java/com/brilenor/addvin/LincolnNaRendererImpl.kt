/*
 * Renders its region by saving a PrivacyTextColorUseCase with isWhiteBackground false into the
 * supplied transient data provider, on each call.
 */
package com.brilenor.addvin

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyTextColorUseCase

class LincolnNaRendererImpl(private val transientDataProvider: TransientDataProvider
) : RegionViewRenderer {
    override fun render() {
        transientDataProvider.save(PrivacyTextColorUseCase(isWhiteBackground = false))
    }

}
