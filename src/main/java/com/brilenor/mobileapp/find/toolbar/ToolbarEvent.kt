package com.brilenor.mobileapp.find.toolbar

/** A state the find toolbar is asked to take (-1: the one its search context gives). */
data class ToolbarEvent(val state: Int)
