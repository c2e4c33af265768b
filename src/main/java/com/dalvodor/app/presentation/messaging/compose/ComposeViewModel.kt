/*
 * Drives the compose-message screen. initialize loads contacts and message categories in one
 * coroutine while the shared progress indicator shows loading. The screen then reports picks and
 * typed text through the onSelect and onMessageChanged handlers, and each handler stores its value
 * and recomputes which controls are enabled. onSendClicked builds a ConversationInput from the
 * current selections plus the profile's first name. Navigation, errors and the emergency alert
 * reach the screen as one-shot events.
 */
package com.dalvodor.app.presentation.messaging.compose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.messaging.ConversationInput
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.messaging.CreateConversationUseCase
import com.dalvodor.app.domain.usecases.messaging.GetCategoriesUseCase
import com.dalvodor.app.domain.usecases.messaging.GetContactsUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class ComposeViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getContactsUseCase: GetContactsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val createConversationUseCase: CreateConversationUseCase,
) : ViewModel() {
    /**
     * One-shot events the screen consumes: navigation targets, fetch or send errors, and the
     * emergency alert trigger.
     */
    val navigation = SingleLiveEvent<NavigationCommand>()
    val error = SingleLiveEvent<ErrorResult>()
    val emergencyAlert = SingleLiveEvent<Boolean>()
    val contacts = MutableLiveData<List<MessageContact>>()
    val subjects = MutableLiveData<List<MessageSubject>>()
    val subcategories = MutableLiveData<List<MessageSubcategory>>()
    val selectedContact = MutableLiveData<MessageContact>()
    val selectedSubject = MutableLiveData<MessageSubject>()
    val selectedSubcategory = MutableLiveData<MessageSubcategory>()
    /**
     * Set by initialize; until then onSendClicked skips its loading updates through the null-safe
     * calls.
     */
    var progressViewModel : ProgressViewModel? = null
    val sendEnabled = MutableLiveData(false)
    val subcategoryEnabled = MutableLiveData(false)

    /**
     * Copied from initialize and read only by fetchCategories to decide whether to preselect the
     * schedule subject.
     */
    private var isScheduleQuestion: Boolean = false
    /**
     * Latest text from onMessageChanged, kept outside LiveData and checked by updateEnabled.
     */
    private var typedMessage: String = ""

    fun initialize(progressViewModel: ProgressViewModel, isScheduleQuestion: Boolean) {
        this.progressViewModel = progressViewModel
        progressViewModel.isLoading().value = true
        this.isScheduleQuestion = isScheduleQuestion
        // The fetches run one after the other in a single coroutine, so categories load only after
        // contacts return. Loading is cleared after both finish, whether they succeed or fail.
        viewModelScope.launch {
            fetchContacts()
            fetchCategories()
            progressViewModel.isLoading().postValue(false)
        }
    }

    private suspend fun fetchContacts() {
        when (val result = getContactsUseCase()) {
            is DomainResult.Success -> {
                val contacts = result.data
                this.contacts.value = contacts
                // With exactly one contact it is preselected, but this path does not call
                // updateEnabled, so sendEnabled is not recomputed here.
                if (contacts.size == 1) selectedContact.postValue(contacts[0])
            }
            is DomainResult.Error -> {
                // Posts only when no error is already held, so the contacts and categories fetches
                // share a single error slot.
                if(error.value == null) error.postValue(result.errorResult)
            }
        }
    }

    private suspend fun fetchCategories() {
        when (val result = getCategoriesUseCase()) {
            is DomainResult.Success -> {
                val subjects = result.data
                this.subjects.postValue(subjects)
                // A schedule question preselects the schedule subject and its question subcategory
                if (isScheduleQuestion && selectedSubject.value == null) {
                    // If no subject has SCHEDULE_ID, null is posted and the subcategory steps
                    // below are skipped.
                    val subject = subjects.find { it.id == SCHEDULE_ID }
                    selectedSubject.postValue(subject)
                    subject?.let {
                        subcategories.postValue(it.subcategories)
                        subcategoryEnabled.postValue(true)
                        // This may post null if the schedule subject has no SCHEDULE_QUESTION_ID
                        // subcategory, yet subcategoryEnabled is already set to true.
                        selectedSubcategory.postValue(it.subcategories.find { it.id == SCHEDULE_QUESTION_ID })
                    }
                }
            }
            is DomainResult.Error -> {
                if(error.value == null) error.postValue(result.errorResult)
            }
        }
    }

    fun onSelectContact(contact: MessageContact) {
        selectedContact.value = contact
        updateEnabled()
    }

    fun onSelectSubject(subject: MessageSubject) {
        // The emergency subject is never kept as a selection: both selections are cleared and an
        // alert event fires, so sending stays disabled.
        if (subject.id == EMERGENCY_ID) {
            selectedSubject.value = null
            selectedSubcategory.value = null
            notifyEmergency()
        } else {
            selectedSubject.value = subject
            // The subcategory is reset because one picked under the previous subject may not be in
            // the new list.
            selectedSubcategory.value = null
            subcategories.value = subject.subcategories
        }
        updateEnabled()
    }

    fun onSelectSubcategory(category: MessageSubcategory) {
        selectedSubcategory.value = category
        updateEnabled()
    }

    fun onMessageChanged(text: String) {
        typedMessage = text
        updateEnabled()
    }

    fun onCancelClicked() {
        navigation.postValue(NavigationCommand.Custom(CANCELLED))
    }

    fun onSendClicked() {
        progressViewModel?.isLoading()?.postValue(true)
        viewModelScope.launch {
            val profile = getProfileUseCase()
            // Missing values fall back to 0 or an empty string. For example, subject "Schedule"
            // with no subcategory gives the subject text "Schedule - null", because string
            // templates print null.
            val input = ConversationInput(
                subject = "${selectedSubject.value?.title} - ${selectedSubcategory.value?.title}",
                categoryId = selectedSubject.value?.id ?: 0,
                subcategoryId = selectedSubcategory.value?.id ?: 0,
                recipientDisplayName = selectedContact.value?.name?: "",
                recipientEmail = selectedContact.value?.email?: "",
                from = profile?.firstName ?: "",
                message = typedMessage,
            )
            // On success the screen navigates away with SENT_SUCCESSFUL. On failure the error is
            // posted even if one is already held. The loading flag is cleared in both cases.
            when (val result = createConversationUseCase(input)) {
                is DomainResult.Success -> {
                    notifySent()
                }
                is DomainResult.Error -> {
                    error.postValue(result.errorResult)
                }
            }
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    fun showContacts() {
        // Does nothing until contacts have loaded; the list is wrapped in a Parcelable argument
        // for the destination.
        contacts.value?.let {
            val direction = ComposeMessageFragmentDirections.composeToContacts(
                MessageContactArgs(it))
            navigation.postValue(NavigationCommand.To(direction))
        }
    }

    fun showSubjects() {
        subjects.value?.let {
            // The subject list is copied into a mutable list for the argument class.
            val direction = ComposeMessageFragmentDirections.composeToSubjects(
                MessageSubjectArgs(it.toMutableList()))
            navigation.postValue(NavigationCommand.To(direction))
        }
    }

    fun showSubcategories() {
        subcategories.value?.let {
            val direction = ComposeMessageFragmentDirections.composeToSubcategories(
                MessageSubcategoryArgs(it.toMutableList()))
            navigation.postValue(NavigationCommand.To(direction))
        }
    }

    private fun updateEnabled() {
        // Send needs all three selections and text with at least one non-whitespace character; for
        // example "  " keeps it disabled.
        val canSend = selectedContact.value != null &&
                selectedSubject.value != null &&
                selectedSubcategory.value != null &&
                typedMessage.isNotBlank()
        sendEnabled.postValue(canSend)
        // Subcategory picking opens as soon as any subject is set.
        subcategoryEnabled.postValue(selectedSubject.value != null)
    }

    private fun notifyEmergency() {
        emergencyAlert.postValue(true)
    }

    private fun notifySent() {
        navigation.postValue(NavigationCommand.Custom(SENT_SUCCESSFUL))
    }

    /**
     * The three IDs are matched against category and subcategory ids from GetCategoriesUseCase.
     * The two strings are the custom navigation keys the screen receives.
     */
    companion object{
        const val EMERGENCY_ID : Int = 2
        const val SCHEDULE_ID : Int = 3
        const val SCHEDULE_QUESTION_ID : Int = 6

        public const val CANCELLED: String = "ComposeViewModel.CANCELLED"
        public const val SENT_SUCCESSFUL: String = "ComposeViewModel.SENT_SUCCESSFUL"
    }
}
