package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.CreateDocumentLauncher
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

data class CreateDocumentEvent(val filename: String) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        launchFolderSelector(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        launchFolderSelector(fragment)
    }

    /**
     * Launches a file picker which will allow the user to pick the location to store
     * the file.
     */
    private fun <T> launchFolderSelector(target: T) {
        val launcher = target as? CreateDocumentLauncher
            ?: return

        launcher.createDocumentLauncher?.launch(filename)
    }
}
