// Stand-in for the in-app feedback library's Attachment (the library is served by no registry): a file that the user
// attached to a report: its name, the path of the file as edited, and whether it is an image or a video.
package com.syvinor.shake.internal.domain.models

data class Attachment(
    val fileName: String,
    val editingFile: String,
    val isImage: Boolean = false,
    val isVideo: Boolean = false
)
