/*
 * Drives ComposeViewModel through its selection callbacks. It checks that picking the subject with
 * EMERGENCY_ID raises emergencyAlert, clears the chosen subject and subcategory, and disables
 * sending. Profile calls go to a dynamic proxy that answers null for everything. Conversation
 * calls go to the fake repository, which errors for contacts, categories and creation. The main
 * looper is idled after each batch of calls, so LiveData values are settled before they are read.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.usecases.messaging.CreateConversationUseCase
import com.dalvodor.app.domain.usecases.messaging.GetCategoriesUseCase
import com.dalvodor.app.domain.usecases.messaging.GetContactsUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.presentation.messaging.FakeConversationRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeViewModelTest {

    private val repository = FakeConversationRepository()
    /**
     * java.lang.reflect.Proxy implements ProfilesRepository with one handler returning null. A
     * method with a primitive return type would throw when that null is unboxed.
     */
    private val profiles = Proxy.newProxyInstance(
        ProfilesRepository::class.java.classLoader, arrayOf(ProfilesRepository::class.java)
    ) { _, _, _ -> null } as ProfilesRepository
    private val viewModel = ComposeViewModel(
        GetProfileUseCase(profiles),
        GetContactsUseCase(repository),
        GetCategoriesUseCase(repository),
        CreateConversationUseCase(repository)
    )
    private val question = MessageSubcategory(6, "Question")
    /**
     * question is listed as this subject's subcategory, so the later onSelectSubcategory(question)
     * matches the chosen subject.
     */
    private val schedule = MessageSubject(3, "Schedule", subcategories = listOf(question))

    @Test
    fun emergencySubjectRaisesTheAlertAndClearsTheSelection() {
        viewModel.onSelectContact(MessageContact(name = "Supervisor", email = "sup@example.com"))
        viewModel.onSelectSubject(schedule)
        viewModel.onSelectSubcategory(question)
        viewModel.onMessageChanged("When do I work?")
        shadowOf(Looper.getMainLooper()).idle()
        // Contact, subject, subcategory and a non-empty message together enable sending; this is
        // the baseline the emergency selection must undo.
        assertEquals(true, viewModel.sendEnabled.value)

        // The emergency subject has no subcategories.
        viewModel.onSelectSubject(MessageSubject(ComposeViewModel.EMERGENCY_ID, "Emergency", subcategories = emptyList()))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.emergencyAlert.value)
        assertNull(viewModel.selectedSubject.value)
        assertNull(viewModel.selectedSubcategory.value)
        assertEquals(false, viewModel.sendEnabled.value)
    }
}
