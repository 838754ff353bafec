package com.brilenor.libraries.interfaces.providers

interface DashboardStateProvider
