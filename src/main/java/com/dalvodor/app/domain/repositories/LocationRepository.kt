/*
 * Lists AssignedLocation entries through a suspending call whose ignoreCache flag defaults to
 * false. getClockedInLocation and clearCache are synchronous.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.repositories.result.DomainResult

interface LocationRepository {

    suspend fun getAssignedLocations(ignoreCache: Boolean = false): DomainResult<List<AssignedLocation>>

    fun getClockedInLocation(): DomainResult<AssignedLocation>

    fun clearCache()
}
