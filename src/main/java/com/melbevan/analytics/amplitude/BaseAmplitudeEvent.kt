/*
 * Marks the event types that AmplitudeTracker accepts, under the core AnalyticsEvent contract.
 */
package com.melbevan.analytics.amplitude

import com.melbevan.analytics.core.AnalyticsEvent

interface BaseAmplitudeEvent : AnalyticsEvent
