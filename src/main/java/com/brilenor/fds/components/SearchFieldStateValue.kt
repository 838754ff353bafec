package com.brilenor.fds.components

/**
 * Whether a search field spans the full width, or shrinks to show its cancel link.
 */
enum class SearchFieldStateValue {
    ExpandToHideCancel,
    ShrinkToShowCancel
}
