/*
 * Declares the application-scoped Dagger component that injects App, combining the bindings of the
 * eight listed modules into one graph.
 */
package com.zendenix.android.presentation.di.component

import com.elnotec.android.presentation.di.module.AppModule
import com.elnotec.android.presentation.di.module.BuilderModule
import com.elnotec.android.presentation.di.module.DbModule
import com.elnotec.android.presentation.di.module.NetworkModule
import com.elnotec.android.presentation.di.module.RepositoryModule
import com.elnotec.android.presentation.di.module.UseCaseModule
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.di.module.DataManagerModule
import com.zendenix.android.presentation.di.module.PresentationManagerModule
import com.zendenix.android.presentation.di.scope.ApplicationScope

import dagger.Component
import dagger.android.AndroidInjector

@ApplicationScope
@Component(modules = [AppModule::class, BuilderModule::class, NetworkModule::class, RepositoryModule::class, UseCaseModule::class, DataManagerModule::class, PresentationManagerModule::class, DbModule::class])
interface AppComponent : AndroidInjector<App>
