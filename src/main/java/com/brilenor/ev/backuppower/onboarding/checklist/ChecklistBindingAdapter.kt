/*
 * Extension functions that choose the image for each of three checklist steps from a
 * ChecklistState. Active and Inactive use step-specific drawables, while Success shows the same
 * shared success drawable for every step.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.widget.ImageView

import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState

/**
 * Step one; steps two and three below follow the same three-way mapping.
 */
fun ImageView.progressStateOne(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_one_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_one)
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}

fun ImageView.progressStateThree(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_three_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_three)
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}

fun ImageView.progressStateTwo(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_two_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_two)
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}
