/*
 * Declares an empty interface that NgsdnHostProviderImpl implements and NgsdnHostModule binds.
 */
package com.melbevan.networkutils

interface NgsdnHostProvider
