/*
 * Runs the reply screen for a request: it inflates the data-bound layout, passes the request id
 * and type from the navigation arguments to the view model, and forwards every edit of the reply
 * text to it. The view model steers the screen through two observed streams: errors become alerts,
 * and navigation commands either navigate, pop back, or, for the custom send and cancel commands,
 * store a boolean result before popping. onViewCreated calls bind() before initialize, so the
 * binding and observers are attached before the view model is given its arguments.
 */
package com.dalvodor.app.presentation.request.detail.reply

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.RequestReplyFragmentBinding
import com.dalvodor.app.extensions.setResult
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestReplyFragment : Hilt_RequestReplyFragment() {

    companion object {
        /**
         * Key used by finishWithResult; the stored value is true after a SEND_SUCCESS command and
         * false after a CANCEL command.
         */
        const val SEND_REPLY_RESULT = "RequestReplyFragment.SEND_REPLY_RESULT"
    }

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: com.dalvodor.app.databinding.RequestReplyFragmentBinding
    private val args: RequestReplyFragmentArgs by navArgs()
    private val viewModel: RequestReplyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RequestReplyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bind() {
        // Ties the layout's bound expressions to the view lifecycle, so they stop updating once
        // the view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.error.observe(viewLifecycleOwner) {
            // A null error is skipped, so no alert is shown for it.
            it?.let {
                showAlert(it.title, it.message)
            }
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> {
                    // These strings must match the view model's commands exactly; any other custom
                    // command is ignored and the screen stays open.
                    when (it.command) {
                        "RequestReplyViewModel.SEND_SUCCESS" -> finishWithResult(true)
                        "RequestReplyViewModel.CANCEL" -> finishWithResult(false)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        bind()
        viewModel.initialize(progressViewModel, args.requestId, args.requestType)
        // The start side gets margin_5x while top, end and bottom all get padding_l.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_l)
        val paddingStart = resources.getDimensionPixelSize(R.dimen.margin_5x)
        binding.messagingReplyEdit.setPadding(paddingStart, padding, padding, padding)
        binding.messagingReplyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Sends the whole current text on every change, so clearing the field sends an empty
            // string.
            override fun afterTextChanged(s: Editable) {
                viewModel.onMessageChanged(s.toString())
            }
        })
    }

    private fun finishWithResult(sent: Boolean) {
        // The result is set while this destination is still current, and only then is the back
        // stack popped.
        findNavController().setResult(SEND_REPLY_RESULT, sent)
        findNavController().popBackStack()
    }

    private fun setUpActionBar() {
        val title = getString(R.string.supplies_title)
        setActionbarTitle(title)
    }

}
