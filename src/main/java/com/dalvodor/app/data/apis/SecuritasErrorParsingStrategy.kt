/*
 * Decodes error bodies as ErrorBodyDto and uses its message; ApiClient applies it to every
 * unsuccessful response.
 */
package com.dalvodor.app.data.apis

import com.dalvodor.app.data.model.ErrorBodyDto

class SecuritasErrorParsingStrategy : ErrorParsingStrategy<ErrorBodyDto>(
    deserializationStrategy = ErrorBodyDto.serializer(),
    errorMessageMapper = { it.message }
)
