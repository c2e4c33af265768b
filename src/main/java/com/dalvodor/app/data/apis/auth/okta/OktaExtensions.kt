/*
 * Converts a possibly null authorization exception into an ErrorResult for callers.
 */
package com.dalvodor.app.data.apis.auth.okta

import android.content.Context
import com.okta.oidc.util.AuthorizationException
import com.dalvodor.app.data.R
import com.dalvodor.app.domain.repositories.result.ErrorResult

/**
 * A null receiver gives code 0; a missing message uses the localized unknown-error string.
 */
fun AuthorizationException?.toErrorResult(context: Context): ErrorResult {
    return ErrorResult(
        code = this?.code ?: 0,
        message = this?.message ?: context.getString(R.string.error_unknown)
    )
}
