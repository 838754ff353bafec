package com.brilenor.libraries.interfaces.feature

interface FeatureEvent
