/*
 * Checks how RequestListViewModel merges supply and uniform requests from FakeRequestsRepository.
 * load builds a new view model with the given phase 2c flag and attaches a ProgressViewModel. It
 * then calls getRequests and idles the main looper before the lists are read. The sort key depends
 * on phase 2c, and a failure in either source is expected to fail the whole list.
 */
package com.dalvodor.app.presentation.request

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.GetRequestsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.request.list.RequestListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestListViewModelTest {

    private val repository = FakeRequestsRepository()

    /**
     * Every timestamp is 09:00 UTC in March, so ordering depends only on the day.
     */
    private fun day(d: Int) = ZonedDateTime.of(2024, 3, d, 9, 0, 0, 0, ZoneOffset.UTC)

    private fun item(id: Long, type: RequestItemType, created: Int, updated: Int) =
        RequestItem(id, type, "received", day(created), day(updated), true)

    private fun load(phase2c: Boolean): RequestListViewModel {
        val viewModel = RequestListViewModel(GetRequestsUseCase(repository), FakeFeatureFlags(phase2c))
        viewModel.progressViewModel = ProgressViewModel(SavedStateHandle())
        viewModel.getRequests()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun suppliesAndUniformsAreMergedNewestFirst() {
        repository.supplies = DomainResult.Success(listOf(
            item(1, RequestItemType.SUPPLIES, created = 1, updated = 9),
            item(2, RequestItemType.SUPPLIES, created = 3, updated = 4)))
        repository.uniforms = DomainResult.Success(listOf(item(3, RequestItemType.UNIFORM, created = 2, updated = 5)))

        // Without phase 2c the order is by creation day, newest first: 2 (day 3), 3 (day 2), 1
        // (day 1). With phase 2c it is by update day: 1 (day 9), 3 (day 5), 2 (day 4).
        assertEquals(listOf(2L, 3L, 1L), load(phase2c = false).requests.value!!.map { it.reportId })
        assertEquals(listOf(1L, 3L, 2L), load(phase2c = true).requests.value!!.map { it.reportId })
    }

    @Test
    fun aFailedUniformFetchFailsTheWholeList() {
        repository.supplies = DomainResult.Success(listOf(item(1, RequestItemType.SUPPLIES, 1, 1)))
        // Supplies succeed while uniforms fail.
        repository.uniforms = DomainResult.Error(ErrorResult(500, "down"))

        val viewModel = load(phase2c = false)

        // The error carries the uniform failure's code, and the successful supplies are not listed
        // either.
        assertEquals(500, viewModel.error.value!!.code)
        assertEquals(emptyList<Request>(), viewModel.requests.value)
    }
}
