package com.dalvodor.app.data.apis

import com.dalvodor.app.domain.repositories.result.ErrorResult
import retrofit2.Response

/**
 * Factory to create ErrorResult
 */
interface ErrorResultFactory {

    /**
     * Returns an [ErrorResult] based on given network error code.
     */
    fun create(errorCode: Int): ErrorResult

    /**
     * Returns a generic Error
     */
    fun create(message: String?): ErrorResult

    /**
     * Returns an [ErrorResult] parsed from the error body of [response] using [errorParsingStrategy].
     */
    fun <T> create(response: Response<*>, errorParsingStrategy: ErrorParsingStrategy<T>): ErrorResult

}
