/*
 * Builds user-facing ErrorResult values from an HTTP status code, an error response body or a
 * free-form message, with text taken from Android string resources. The response overload decodes
 * the error body with the strategy's deserializer and takes the message from the strategy's
 * mapper. When there is no body or decoding fails, it falls back to the code overload. The code
 * overload maps known codes to specific strings and any other code to a generic title and
 * description.
 */
package com.dalvodor.app.data.apis

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.domain.extensions.ifNullOrEmpty
import com.dalvodor.app.domain.repositories.result.ErrorResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber

/**
 * Implementation of the [ErrorResultFactory]
 */

@Singleton
class ErrorResultFactoryImpl @Inject constructor(
    private val jsonParser: Json,
    private val context: Context
) : ErrorResultFactory {
    /**
     * Returns an [ErrorResult] based on given network errorCode.
     */
    override fun create(errorCode: Int): ErrorResult = when (errorCode) {
        // Unauthorized and bad-request results carry only a message; not-found also gets a title.
        ErrorResult.CODE_UN_AUTH -> {
            ErrorResult(errorCode, context.getString(R.string.error_unauthorized))
        }

        ErrorResult.CODE_BAD_REQUEST -> ErrorResult(errorCode, context.getString(R.string.error_bad_request))

        ErrorResult.CODE_NOT_FOUND -> ErrorResult(
            errorCode,
            context.getString(R.string.error_not_found_description),
            context.getString(R.string.error_not_found_title)
        )

        // -1 marks a missing network connection
        -1 -> ErrorResult(errorCode, context.getString(R.string.error_no_connection))

        else -> defaultError(errorCode)
    }

    /**
     * Returns an [ErrorResult] parsed from the error body of [response] using [errorParsingStrategy].
     */
    override fun <T> create(response: Response<*>, errorParsingStrategy: ErrorParsingStrategy<T>): ErrorResult {
        try {
            // A null or blank error body gives "", which skips parsing and goes to the code-based
            // result below.
            val body = response.errorBody()?.string()?.trim() ?: ""
            if (body.isNotEmpty()) {
                val errorResponse =
                    jsonParser.decodeFromString(errorParsingStrategy.deserializationStrategy, body.ifEmpty { "{}" })
                // This is used only for its message, as the fallback when the mapper returns null.
                // For a not-found code the fallback is the not-found description, but its title is
                // dropped.
                val defaultError = create(response.code())
                val errorMessage = errorParsingStrategy.errorMessageMapper(errorResponse)
                // The server message wins when the mapper returns one, and hasCustomMessage records
                // that. No title is set here.
                return ErrorResult(
                    code = response.code(),
                    message = errorMessage ?: defaultError.message,
                    hasCustomMessage = errorMessage != null
                )
            }
        } catch (error: Throwable) {
            // Decoding errors, such as malformed JSON or missing fields, and mapper exceptions are
            // logged here and fall through to the code-based result.
            Timber.e(error)
        }
        return create(response.code())
    }

    /**
     * Returns a generic Error
     */
    override fun create(message: String?): ErrorResult {
        val title = context.getString(R.string.error_generic_title)
        // A null or empty message is replaced with the generic unknown-error text; the code is 0
        // either way.
        var description = message.ifNullOrEmpty {
            context.getString(R.string.error_unknown)
        }

        return ErrorResult(0, description, title)
    }

    /**
     * Returns a generic [ErrorResult]
     */
    private fun defaultError(errorCode: Int): ErrorResult {
        val title = context.getString(R.string.error_generic_title)
        val description = context.getString(R.string.error_unknown)
        return ErrorResult(errorCode, description, title)
    }

}
