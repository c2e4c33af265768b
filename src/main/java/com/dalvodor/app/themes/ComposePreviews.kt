package com.dalvodor.app.themes

/**
 * Marks a composable preview. The @Preview of this Compose version cannot annotate annotations,
 * so it carries no preview settings of its own.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ComposePreviews
