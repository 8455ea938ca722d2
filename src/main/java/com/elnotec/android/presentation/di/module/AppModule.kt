/*
 * Dagger module that exposes the Application passed to its constructor, and that Application's
 * application Context, as scoped bindings.
 */
package com.elnotec.android.presentation.di.module

import android.app.Application
import android.content.Context

import com.zendenix.android.presentation.di.scope.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class AppModule(private val app: Application) {

    @ApplicationScope
    @Provides
    internal fun providesContext(): Context = app.applicationContext

    /**
     * The return type is inferred from app as Application, so that is the binding key rather than
     * any subclass.
     */
    @ApplicationScope
    @Provides
    internal fun providesApplication() = app
}
