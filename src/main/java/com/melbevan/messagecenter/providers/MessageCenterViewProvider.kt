package com.melbevan.messagecenter.providers

/** The app's part of the message center screens (the app hands in its own). */
interface MessageCenterViewProvider
