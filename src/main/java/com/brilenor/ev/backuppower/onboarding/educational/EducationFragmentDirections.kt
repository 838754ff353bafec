/*
 * Builds the navigation directions from the education screen to the checklist. actionChecklist
 * wraps a checklist position in a NavDirections value, which supplies the action id and an
 * argument Bundle that the navigation controller reads.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R

class EducationFragmentDirections private constructor() {
    data class ActionChecklist(val position: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_checklist

        /**
         * A new Bundle holding the position is built on every read of this property.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("", position)
            return result
        }
    }

    companion object {
        fun actionChecklist(position: Int): NavDirections = ActionChecklist(position)
    }
}
