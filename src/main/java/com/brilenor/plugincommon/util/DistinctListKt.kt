/*
 * Factory helpers; the conversion drops duplicates first, keeping first-occurrence order.
 */
@file:JvmName("DistinctListKt")

package com.brilenor.plugincommon.util

fun <T> emptyDistinctList() = DistinctList<T>()
fun <T> Collection<T>.toDistinctList(): DistinctList<T> {
    val distinctList = DistinctList<T>()

    distinctList.addAll(this.toSet())

    return distinctList
}
