/*
 * Empty marker supertype extended by the accordion and button provider contracts.
 */
package com.brilenor.fds.provider

interface ComponentProvider
