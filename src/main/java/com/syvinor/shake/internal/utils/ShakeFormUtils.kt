/*
 * Builds the default feedback form and prepares forms before use. createFeedbackForm puts
 * together, in this order, a picker with three ticket types, a required description title, an
 * inspect button and an attachments component. prepareForm changes a given form in place. First it
 * gives every picker item that has no icon a default icon. Then it drops repeated inspect buttons,
 * attachments and titles, keeping the first of each.
 */
@file:JvmName("ShakeFormUtils")

package com.syvinor.shake.internal.utils

import com.syvinor.shake.R
import com.syvinor.shake.form.ShakeAttachments
import com.syvinor.shake.form.ShakeForm
import com.syvinor.shake.form.ShakeFormComponent
import com.syvinor.shake.form.ShakeInspectButton
import com.syvinor.shake.form.ShakePicker
import com.syvinor.shake.form.ShakePickerItem
import com.syvinor.shake.form.ShakeTitle

internal fun createFeedbackForm(): ShakeForm {
    // The bug item has no icon of its own, so it gets the default picker icon only if the form
    // goes through prepareForm.
    val picker = ShakePicker(
        title = "Ticket type",
        titleRes = R.string.shake_sdk_new_ticket_feedback_picker_title,
        mutableListOf(
            ShakePickerItem(
                title = "Bug report",
                titleRes = R.string.shake_sdk_dialog_feedback_type_item_bug,
                value = "bug",
            ),
            ShakePickerItem(
                icon = R.drawable.shake_sdk_ic_feedback_type_suggestion,
                title = "Improvement suggestion",
                titleRes = R.string.shake_sdk_dialog_feedback_type_item_suggestion,
                value = "suggestion",
            ),
            ShakePickerItem(
                icon = R.drawable.shake_sdk_ic_feedback_type_question,
                title = "Question",
                titleRes = R.string.shake_sdk_dialog_feedback_type_item_question,
                value = "question",
            )
        )
    )

    val description = ShakeTitle(
        title = "Description",
        titleRes = R.string.shake_sdk_new_ticket_description_title,
        required = true
    )

    val inspectButton = ShakeInspectButton()
    val attachments = ShakeAttachments()

    return ShakeForm(mutableListOf(picker, description, inspectButton, attachments))
}

internal fun prepareForm(shakeForm: ShakeForm) {
    shakeForm.components.forEach { component ->
        if (component is ShakePicker) {
            component.items.forEach { item ->
                if (item.icon == null) item.icon = R.drawable.shake_sdk_ic_picker_item_default
            }
        }
    }

    // Remove duplicate components
    val updatedComponents = mutableListOf<ShakeFormComponent>()
    // Pickers and all other component types are always kept, even when they repeat.
    shakeForm.components.forEach { component ->
        when (component) {
            is ShakeInspectButton, is ShakeAttachments, is ShakeTitle -> {
                // Remove duplicates (if the same component already exists in the list) for specific components
                val isDuplicate = updatedComponents.any { component::class.java.isInstance(it) }
                if (!isDuplicate) updatedComponents.add(component)
            }
            else -> updatedComponents.add(component)
        }
    }
    // The list is replaced rather than edited, so neither loop changes the list it is going over.
    shakeForm.components = updatedComponents
}
