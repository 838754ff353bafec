/*
 * Fills a ShakeReport from the user's form and attachments, then sends it. A touch event goes into
 * the activity history, form items become custom fields and picker tags, and the attachments are
 * split into one screenshot, one video and the remaining files. sendReport runs only after every
 * field is set.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment
import com.syvinor.shake.internal.domain.models.CustomField
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.report.ShakeFile

internal class ShakeReportBuilder(
    private val touchTracker: TouchTracker,
    private val reportManager: ReportManager,
) {

    fun populateReport(
        shakeReport: ShakeReport,
        attachments: List<Attachment>? = arrayListOf(),
        items: List<ActivityHistoryItem>? = null
    ) {
        attachTouchEvent(shakeReport)
        shakeReport.customFields = buildCustomFields(items)
        shakeReport.localScreenshot = findScreenshot(attachments)
        shakeReport.localVideo = findVideo(attachments)
        // Appended, so files already on the report are kept.
        shakeReport.localFiles += buildFiles(attachments)
        shakeReport.tags.addAll(collectTags(items))

        reportManager.sendReport(shakeReport, null)
    }

    /**
     * Example: a.png (image), b.png (image), v.mp4 (video) and d.pdf give screenshot a.png, video
     * v.mp4 and files b.png and d.pdf. Matching is by path, so a second attachment with a.png's
     * path is also left out.
     */
    private fun buildFiles(attachments: List<Attachment>?): List<ShakeFile> {
        val files = ArrayList<ShakeFile>()

        attachments?.forEach {
            if (it.editingFile != findScreenshot(attachments)
                && it.editingFile != findVideo(attachments)
            ) {
                files.add(ShakeFile(it.fileName, it.editingFile))
            }
        }

        return files
    }

    private fun findScreenshot(attachments: List<Attachment>?): String? {
        return attachments?.firstOrNull { it.isImage }?.editingFile
    }

    private fun findVideo(attachments: List<Attachment>?): String? {
        return attachments?.firstOrNull { it.isVideo }?.editingFile
    }

    private fun collectTags(items: List<ActivityHistoryItem>?): List<String> {
        val tags = ArrayList<String>()

        items?.forEach {
            when (it.key) {
                "picker" -> {
                    val cField = it as? PickerCustomField
                    // selectedIndex must be a valid index into items, since get throws otherwise;
                    // a null tag adds nothing.
                    cField?.items?.get(cField.selectedIndex)?.tag?.let { tag ->
                        tags.add(tag)
                    }
                }
            }
        }

        return tags
    }

    private fun buildCustomFields(items: List<ActivityHistoryItem>?): List<CustomField> {
        val customFields = ArrayList<CustomField>()

        items?.forEach {
            when (it.key) {
                "text_input", "email", "title" -> {
                    // If the key matches but the item is not the expected class, a CustomField
                    // with null key, title and value is still added.
                    val cField = it as? TextCustomField
                    customFields.add(CustomField(cField?.key, cField?.title, cField?.value))
                }

                "picker" -> {
                    val cField = it as? PickerCustomField
                    customFields.add(
                        CustomField(
                            cField?.key,
                            cField?.title,
                            cField?.items?.get(cField.selectedIndex)?.value
                        )
                    )
                }
            }
        }

        return customFields
    }

    /**
     * Crash reports take the touch saved for the crash and other reports take the last touch.
     * Nothing is added when the tracker has none or the report has no activity history.
     */
    private fun attachTouchEvent(report: ShakeReport) {
        if (report.isCrashReport()) {
            touchTracker.getCrashTouchEvent()?.let {
                report.activityHistory?.addTouchEvent(it)
            }
        } else {
            touchTracker.getLastTouchEvent()?.let {
                report.activityHistory?.addTouchEvent(it)
            }
        }
    }
}
