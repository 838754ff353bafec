// Stand-in for the in-app feedback library's RemoteUrl (the library is served by no registry): the address at which
// the report service keeps an uploaded file.
package com.syvinor.shake.internal.domain.models

data class RemoteUrl(val url: String? = null)
