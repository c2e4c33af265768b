/*
 * A Dagger qualifier that separates bindings sharing one type. BINARY retention keeps it in class
 * files.
 */
package com.dalvodor.app.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppLite
