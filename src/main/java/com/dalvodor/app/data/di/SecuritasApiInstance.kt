/*
 * Dagger qualifier with binary retention, letting two bindings of one type coexist.
 */
package com.dalvodor.app.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SecuritasApiInstance
