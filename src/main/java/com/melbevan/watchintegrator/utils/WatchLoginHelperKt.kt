/*
 * Treats every WatchLogin value except SUCCESS, FAILURE and ABORT as closeable.
 */
@file:JvmName("WatchLoginHelperKt")

package com.melbevan.watchintegrator.utils

fun WatchLogin.isScreenCloseable(): Boolean {
    return this != WatchLogin.SUCCESS && this != WatchLogin.FAILURE && this != WatchLogin.ABORT
}
