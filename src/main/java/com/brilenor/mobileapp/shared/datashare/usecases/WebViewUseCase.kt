/*
 * Holds an optional Int title, a URL and optional string post data, which can be set only through
 * its two constructors. Equality and hashing both cover all three fields, so instances built from
 * equal values compare equal and hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import java.util.Objects

class WebViewUseCase : UseCase {
    var title: Int?
        private set
    var url: String
        private set
    var postData: Map<String, String>? = null
        private set

    /**
     * Leaves postData at its null default.
     */
    constructor(title: Int?, url: String) {
        this.title = title
        this.url = url
    }

    constructor(title: Int?, url: String, postData: Map<String, String>?) {
        this.title = title
        this.url = url
        this.postData = postData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewUseCase) return false
        val that = other
        return title == that.title &&
                url == that.url &&
                postData == that.postData
    }

    override fun hashCode(): Int {
        return Objects.hash(title, url, postData)
    }
}
