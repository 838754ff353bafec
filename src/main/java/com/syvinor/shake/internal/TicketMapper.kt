/*
 * Turns tickets into list rows one for one and in the same order, replacing a null title or time
 * frame with an empty string.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Ticket

internal class TicketMapper {

    fun mapTickets(tickets: List<Ticket>): List<TicketListItem> {
        return tickets.map { ticket ->
            TicketListItem(
                ticket.title.orEmpty(),
                ticket.timeFrame.orEmpty(),
                ticket.screenshot
            )
        }
    }
}
