// Stand-in for the in-app feedback library's TextCustomField (the library is served by no registry): a text field of
// the report form (text input, email or title, as its key says), with its title and the text that the user entered.
package com.syvinor.shake.internal

class TextCustomField(
    var title: String?,
    var value: String?,
    key: String
) : ActivityHistoryItem(-1, 1, key)
