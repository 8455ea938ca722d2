package com.zendenix.android.presentation.di.scope

import javax.inject.Scope

/**
 * Scope of the application component: a binding marked with it is created once per component and
 * shared by every screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
