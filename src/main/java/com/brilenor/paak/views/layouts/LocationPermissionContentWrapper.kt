package com.brilenor.paak.views.layouts

import androidx.compose.runtime.Composer

class LocationPermissionContentWrapper(val headerText: String, val bodyText: String, val onNext: () -> Unit, val onMaybeLater: () -> Unit, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        LocationPermissionContent(headerText, bodyText, onNext, onMaybeLater, composer, 1.inv().and(changedFlags.inv().or(1)).inv(), defaultFlags)
    }
}
