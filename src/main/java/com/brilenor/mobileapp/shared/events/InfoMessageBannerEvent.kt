/*
 * Unbound view event carrying an InfoMessageBannerUseCase and a hidden flag, created only through
 * build because the constructor is private.
 */
package com.brilenor.mobileapp.shared.events

import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase

class InfoMessageBannerEvent private constructor(emitter: Any,
                             val infoMessageBannerUseCase: InfoMessageBannerUseCase,
                             val isHidden: Boolean) : BaseUnboundViewEvent() {

    companion object {
        /**
         * isHidden defaults to false when the caller omits it.
         */
        fun build(emitter: Any, infoMessageBannerUseCase: InfoMessageBannerUseCase, isHidden : Boolean = false) =
                InfoMessageBannerEvent(emitter, infoMessageBannerUseCase, isHidden)
    }
    init {
        this.emitter = emitter
    }
}
