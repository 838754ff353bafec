// Stand-in for the in-app feedback library's BackgroundListener (the library is served by no registry): what hears
// that the app went to the background or came back.
package com.syvinor.shake.internal.helpers

interface BackgroundListener {
    fun onAppBackground()
    fun onAppForeground()
}
