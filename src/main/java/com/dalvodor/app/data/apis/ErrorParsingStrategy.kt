package com.dalvodor.app.data.apis

import kotlinx.serialization.DeserializationStrategy

/**
 * Defines the Error message parsing strategy for each API to
 * have independence of their parsing logic.
 */
abstract class ErrorParsingStrategy<T>(
    val deserializationStrategy: DeserializationStrategy<T>,
    val errorMessageMapper: (T) -> String?
)
