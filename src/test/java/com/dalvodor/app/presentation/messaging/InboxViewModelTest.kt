/*
 * Checks InboxViewModel through GetConversationsUseCase over the fake repository. Each test queues
 * results, calls retry, then reads the threads, sent and error LiveData. retry drains the main
 * looper after onRetry, so anything onRetry queued there has run before the assertions.
 */
package com.dalvodor.app.presentation.messaging

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.messaging.GetConversationsUseCase
import com.dalvodor.app.presentation.messaging.FakeConversationRepository.Companion.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxViewModelTest {

    private val repository = FakeConversationRepository()
    /**
     * JUnit creates a new test instance per test, so each test starts with a fresh view model and
     * an empty queue.
     */
    private val viewModel = InboxViewModel(GetConversationsUseCase(repository))

    private fun retry() {
        viewModel.onRetry()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun threadsWithRepliesGoToInboxAndTheRestToSent() {
        // Ids 1 and 3 have replies and 2 has none; the order within each resulting list is
        // expected to be kept.
        repository.conversations.add(DomainResult.Success(listOf(thread(1, true), thread(2, false), thread(3, true))))
        retry()

        assertEquals(listOf(1, 3), viewModel.threads.value!!.map { it.id })
        assertEquals(listOf(2), viewModel.sent.value!!.map { it.id })
    }

    @Test
    fun aFailedFetchShowsAnErrorOnlyBeforeAnyFetchSucceeded() {
        // Nothing is queued, so the fake answers with error().
        retry()
        assertNotNull(viewModel.error.value)

        // Cleared by hand so the later assertNull checks only what the following retries set.
        viewModel.error.value = null
        repository.conversations.add(DomainResult.Success(listOf(thread(1, true))))
        // The first retry consumes the queued success. The second finds the queue empty and gets
        // an error, which must not set error again once a fetch has succeeded.
        retry()
        retry()

        assertNull(viewModel.error.value)
        assertEquals(listOf(1), viewModel.threads.value!!.map { it.id })
    }
}
