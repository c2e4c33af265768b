/*
 * Checks whether the Vision backend answers its status call and turns any failure into a
 * user-facing error. getStatus hands visionApi.getStatus to apiClient.requestEmptyResult. A
 * success passes through unchanged, and an error is rebuilt with localized text read from the
 * application context.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.domain.repositories.StatusRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisionStatusRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val visionApi: VisionApi
) : StatusRepository {

    override suspend fun getStatus(): DomainResult<Unit> =
        when (val result = apiClient.requestEmptyResult { visionApi.getStatus() }) {
            is DomainResult.Success -> result
            is DomainResult.Error -> {
                // The original error code is kept so callers can still branch on it, but the title
                // and message are always replaced by the error_vision_is_down strings, whatever
                // the underlying failure was.
                DomainResult.Error(
                    ErrorResult(
                        code = result.errorResult.code,
                        title = context.getString(R.string.error_vision_is_down_title),
                        message = context.getString(R.string.error_vision_is_down_description)
                    )
                )
            }
        }

}
