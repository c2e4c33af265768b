/*
 * Runs the message compose screen: it inflates and data-binds the layout, then starts a coroutine
 * that waits for the view to be resumed before initializing the view model and observing its
 * navigation, error, emergency and selection LiveData. Choices made on picker screens come back
 * through the current back stack entry's saved state handle and are passed on to the view model.
 * Edits to the message text go to the view model on every change. When the view model reports a
 * sent or cancelled outcome, the fragment hands back a boolean result under SEND_MESSAGE_RESULT
 * and pops itself.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentMessagingComposeBinding
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.extensions.setResult
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ComposeMessageFragment : Hilt_ComposeMessageFragment() {

    private val viewModel: ComposeViewModel by viewModels()

    private val args: ComposeMessageFragmentArgs by navArgs()

    /**
     * Assigned only in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMessagingComposeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagingComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        // Setting the view lifecycle owner lets the layout's LiveData binding expressions update
        // only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        bind()
        // The block is launched on each view creation but runs only once the view reaches RESUMED,
        // so view model initialization and these observers start after the first resume, not in
        // onViewCreated itself.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel, args.isScheduleQuestion)

            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> {
                        findNavController().navigate(command.directions)
                    }
                    is NavigationCommand.Back -> {
                        findNavController().popBackStack()
                    }
                    is NavigationCommand.Custom -> {
                        // Custom commands are matched by exact string, and any other string is
                        // ignored.
                        when (command.command) {
                            "ComposeViewModel.SENT_SUCCESSFUL" -> {
                                finishWithResult(true)
                            }
                            "ComposeViewModel.CANCELLED" -> {
                                finishWithResult(false)
                            }
                        }
                    }
                    else -> {}
                }
            }

            viewModel.error.observe(viewLifecycleOwner) {
                it?.let { error ->
                    showAlert(error.title, error.message) {
                        // Dismissing an error alert also leaves the screen.
                        findNavController().popBackStack()
                    }
                }
            }

            viewModel.emergencyAlert.observe(viewLifecycleOwner) {
                if (it == true) {
                    Timber.d("emergencyAlert is true")
                    // Resetting the flag to false keeps the alert from showing again when the
                    // observer later gets the last value back, for example after the view is
                    // recreated.
                    viewModel.emergencyAlert.postValue(false)
                    showAlert(getString(R.string.messaging_compose_emergency_title), getString(R.string.messaging_compose_emergency_message))
                }
            }

            viewModel.selectedContact.observe(viewLifecycleOwner) {
                it?.let { contact ->
                    binding.messagingComposeContact.setText(contact.name)
                }
            }

            viewModel.selectedSubject.observe(viewLifecycleOwner) {
                it?.let { subject ->
                    binding.messagingComposeSubject.setText(subject.title)
                }
            }

            viewModel.selectedSubcategory.observe(viewLifecycleOwner) {
                it?.let { subcategory ->
                    binding.messagingComposeSubcategory.setText(subcategory.title)
                }
            }

            viewModel.contacts.observe(viewLifecycleOwner) {
                binding.messagingComposeContact
            }
        }
        val normalPadding = resources.getDimensionPixelSize(R.dimen.padding_l)
        // The edit field gets the larger padding on the left only, because setPadding takes left,
        // top, right, bottom in that order.
        val largePadding = resources.getDimensionPixelSize(R.dimen.margin_5x)
        binding.messagingComposeEdit.setPadding(
            largePadding,
            normalPadding,
            normalPadding,
            normalPadding
        )

        // Consume the selections returned by the picker screens
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<MessageContact>("PickMessageContactFragment.SELECTED_CONTACT")
                .observe(viewLifecycleOwner) {
                    viewModel.onSelectContact(it)
                    // Removing the key after forwarding keeps the same selection from reaching the
                    // view model again when this view is recreated. The subject and subcategory
                    // handlers below work the same way.
                    handle.remove<MessageContact>("PickMessageContactFragment.SELECTED_CONTACT")
                }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<MessageSubject>("PickMessageSubjectFragment.SELECTED_SUBJECT")
                .observe(viewLifecycleOwner) {
                    viewModel.onSelectSubject(it)
                    handle.remove<MessageSubject>("PickMessageSubjectFragment.SELECTED_SUBJECT")
                }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<MessageSubcategory>("PickMessageSubcategoryFragment.SELECTED_SUBCATEGORY")
                .observe(viewLifecycleOwner) {
                    viewModel.onSelectSubcategory(it)
                    handle.remove<MessageSubcategory>("PickMessageSubcategoryFragment.SELECTED_SUBCATEGORY")
                }
        }

        binding.messagingComposeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The whole current text is sent after every edit, so the view model always holds
                // the latest full message. The other two callbacks are left empty.
                viewModel.onMessageChanged(s.toString())
            }
        })
    }

    private fun finishWithResult(sent: Boolean) {
        // The result is set before popping, so it is stored under SEND_MESSAGE_RESULT by the time
        // the previous screen shows again.
        findNavController().setResult(SEND_MESSAGE_RESULT, sent)
        findNavController().popBackStack()
    }
    private fun setUpActionBar() {
        // The action bar shows the inbox title string, not a compose-specific one.
        val title = getString(R.string.messaging_inbox_title)
        setActionbarTitle(title)
    }
    companion object {
        /**
         * The calling screen must read the boolean result under this same key. It is true when the
         * message was sent and false when the screen was cancelled.
         */
        const val SEND_MESSAGE_RESULT = "ComposeMessageFragment.SEND_MESSAGE_RESULT"
    }
}
