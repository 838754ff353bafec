package com.melbevan.watchintegrator.services

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// Creates the wearable service's job on demand.
internal val wearableServiceJob: () -> CompletableJob = { Job() }
