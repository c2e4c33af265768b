/*
 * Decodes error bodies as OktaErrorResponse and uses their errorMessages as the shown message.
 */
package com.dalvodor.app.data.apis

import com.dalvodor.app.data.apis.auth.okta.OktaErrorResponse

class OktaErrorParsingStrategy : ErrorParsingStrategy<OktaErrorResponse>(
    deserializationStrategy = OktaErrorResponse.serializer(),
    errorMessageMapper = { it.errorMessages }
)
