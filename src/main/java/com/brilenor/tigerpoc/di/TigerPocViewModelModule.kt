package com.brilenor.tigerpoc.di

import dagger.Module

/**
 * The tiger screen component's module: its view model, managers and providers are built from their constructors,
 * so it binds nothing of its own.
 */
@Module
interface TigerPocViewModelModule
