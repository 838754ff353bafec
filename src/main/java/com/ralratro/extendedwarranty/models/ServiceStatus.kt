/*
 * Declares ServiceStatus as a class with no members or body.
 */
package com.ralratro.extendedwarranty.models

class ServiceStatus
