/*
 * Implements PaakAppActivities by handing the library the guides web-view activity class and
 * building its use case. The string resource id is resolved through resourceProvider, and url
 * passes through orEmpty so the use case never receives null.
 */
package com.brilenor.mobileapp.move.paak.utils

import com.brilenor.guides.usecases.GuidesWebViewUseCase
import com.brilenor.guides.views.GuidesWebViewActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.paak.util.PaakAppActivities

class PaakActivitiesImpl(val resourceProvider: ResourceProvider) : PaakAppActivities{

    override fun getGuidesWebViewActivity(): Class<*> {
        return GuidesWebViewActivity::class.java
    }

    override fun getGuidesWebViewUseCase(stringResId: Int, title: String, url: String?): UseCase {
        return GuidesWebViewUseCase(resourceProvider.getString(stringResId), title, url.orEmpty())
    }
}
