/*
 * Bundles a link's text, its click action and its content description string.
 */
package com.brilenor.fds.components

internal data class LinkTextContent(
    val linkText: String,
    val onLinkTextClick: () -> Unit,
    val linkTextContentDescription: String,
)
