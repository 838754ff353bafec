package com.syvinor.shake.form

import androidx.annotation.Keep

/**
 * Inspect button shake form element.
 */
@Keep
class ShakeInspectButton : ShakeFormComponent(TYPE) {

    companion object {
        /**
         * Serialized under "type"; this component declares no other exposed fields.
         */
        const val TYPE = "inspect"
    }
}
