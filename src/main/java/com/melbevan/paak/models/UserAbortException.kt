package com.melbevan.paak.models

/** The user left the key delivery before it ended. */
class UserAbortException : Exception("The user aborted the key delivery")
