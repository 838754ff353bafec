package com.brilenor.ev.backuppower.onboarding.educational

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R

class EducationFragmentDirections private constructor() {
    data class ActionChecklist(val position: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_checklist

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("", position)
            return result
        }
    }

    companion object {
        fun actionChecklist(position: Int): NavDirections = ActionChecklist(position)
    }
}
