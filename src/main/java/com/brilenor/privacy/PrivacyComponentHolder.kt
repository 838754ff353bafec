package com.brilenor.privacy

import com.brilenor.privacy.di.PrivacyComponent

// The privacy features' injection component: built once, by whichever privacy feature opens first
internal var component: PrivacyComponent? = null
