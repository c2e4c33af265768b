/*
 * Sends a DownloadPaystubRequestInfo to PaystubRepository to start a paystub download and returns
 * its DomainResult.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.DownloadPaystubRequestInfo
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class DownloadPaystubUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * The result carries a String from the repository, and this class does not read or check it.
     */
    suspend operator fun invoke(requestInfo: DownloadPaystubRequestInfo): DomainResult<String> {
        return repository.downloadPaystub(requestInfo)
    }
}
