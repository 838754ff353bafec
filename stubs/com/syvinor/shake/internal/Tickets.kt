// Stand-ins for the in-app feedback library's ticket pieces (the library is served by no registry; its report
// service, which keeps the user's tickets, can't be had): the ticket list row; fetching the tickets asks the service
// API to sync (nothing is sent while no API is set); whether there are unread tickets follows the unread chat
// message count; the user store holds the library's signed-in user (the facade registers none).
package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class TicketListItem(val title: String, val timeFrame: String, val screenshot: String?)

class FetchTicketsUseCase {

    fun execute() = fetchTickets(null)

    fun fetchTickets(onFetched: Runnable?) {
        ApiProvider.getShakeApi()?.startSync()
        onFetched?.run()
    }
}

class HasUnreadTicketsUseCase(private val counter: ChatUnreadMessageCounter) : BaseViewModel<Unit, Flow<Boolean>>() {

    override fun execute(params: Unit): Flow<Boolean> = flow { emit(counter.getUnreadCount() > 0) }
}

class UserRepository {

    class User(val userId: String?)

    private val user: User? = null

    fun getUser(): User? = user
}
