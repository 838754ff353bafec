// Stand-in for the in-app feedback library's Ticket (the library is served by no registry; its report service, which
// keeps the tickets, can't be had): a sent report as the user's ticket list shows it: title, time and screenshot.
package com.syvinor.shake.internal.domain.models

data class Ticket(
    val title: String? = null,
    val timeFrame: String? = null,
    val screenshot: String? = null
)
