/*
 * Runs a suspending Retrofit call and turns its outcome into a DomainResult. A successful response
 * becomes Success. A non-successful one is parsed into an ErrorResult by the factory, using the
 * Securitas error-body strategy. Network exceptions become coded errors instead of propagating.
 */
package com.dalvodor.app.data.apis

import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import timber.log.Timber

@Singleton
class ApiClient @Inject constructor(private val errorFactory: ErrorResultFactory) {

    suspend fun <T> requestResult(call: suspend () -> Response<T>): DomainResult<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // If a successful response has no body, the !! throws NullPointerException, which
                // the last catch turns into an error with code 0.
                DomainResult.Success(response.body()!!)
            } else {
                val errorResult: ErrorResult = errorFactory.create(response, SecuritasErrorParsingStrategy())
                DomainResult.Error(errorResult)
            }
        } catch (e: UnknownHostException) {
            Timber.w(e)
            // -1 marks a missing network connection
            DomainResult.Error(errorFactory.create(-1))
        } catch (e: IOException) {
            Timber.w(e)
            DomainResult.Error(errorFactory.create(0))
        } catch (e: NullPointerException) {
            Timber.w(e)
            DomainResult.Error(errorFactory.create(0))
        }
    }

    suspend fun requestEmptyResult(call: suspend () -> Response<Unit>): DomainResult<Unit> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // The body is never read, so an empty successful response still counts as success.
                DomainResult.Success(Unit)
            } else {
                DomainResult.Error(errorFactory.create(response, SecuritasErrorParsingStrategy()))
            }
        } catch (e: UnknownHostException) {
            Timber.w(e)
            DomainResult.Error(errorFactory.create(-1))
        } catch (e: IOException) {
            Timber.w(e)
            DomainResult.Error(errorFactory.create(0))
        } catch (e: NullPointerException) {
            Timber.w(e)
            DomainResult.Error(errorFactory.create(0))
        }
    }

}
