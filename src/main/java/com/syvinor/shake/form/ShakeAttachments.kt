/*
 * Form element with no data beyond its base type string and generated id.
 */
package com.syvinor.shake.form

import androidx.annotation.Keep

/**
 * Attachments shake form element.
 */
@Keep
class ShakeAttachments : ShakeFormComponent(TYPE) {

    companion object {
        const val TYPE = "attachments"
    }
}
