/*
 * Dagger qualifier with binary retention, separating bindings of one type.
 */
package com.dalvodor.app.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OktaApiInstance
