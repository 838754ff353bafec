package com.brilenor.digitalkey.uievents.interfaces

import androidx.activity.result.ActivityResultLauncher

/** A screen that can let the user pick where a new document is saved, given its file name. */
interface CreateDocumentLauncher {
    val createDocumentLauncher: ActivityResultLauncher<String>?
}
