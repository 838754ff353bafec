/*
 * Defines an empty OsbStatus class, which OsbUrl uses as its status type.
 */
package com.brilenor.preferreddealer.model

class OsbStatus
