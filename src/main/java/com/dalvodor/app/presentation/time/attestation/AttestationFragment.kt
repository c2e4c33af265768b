/*
 * Shows the attestation step of a time-keeping flow (clock in, clock out, start or end of a meal
 * break), with the action taken from the navigation arguments. onViewCreated binds the layout,
 * sets labels and buttons for that action, then once started initializes the view model with the
 * shared per-action view models and renders the attestation HTML in a web view. The shared view
 * models carry the flow's state, such as the user-entered time, across screens. A time action
 * result, an error or a pass-down report error each lead to popBackToStartingFragment, which
 * leaves the flow and clears the action's shared state.
 */
package com.dalvodor.app.presentation.time.attestation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentAttestationBinding
import com.dalvodor.app.databinding.setThrottledOnClickListener
import com.dalvodor.app.domain.extensions.asHtmlSpanned
import com.dalvodor.app.domain.extensions.toMediumDateTime
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingAction.CLOCK_IN
import com.dalvodor.app.presentation.common.TimeKeepingAction.CLOCK_OUT
import com.dalvodor.app.presentation.common.TimeKeepingAction.END_MEAL_BREAK
import com.dalvodor.app.presentation.common.TimeKeepingAction.START_MEAL_BREAK
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import okio.ByteString.Companion.encodeUtf8
import org.threeten.bp.OffsetDateTime

class AttestationFragment : BaseFragment() {

    private lateinit var binding: FragmentAttestationBinding

    private val viewModel: AttestationViewModel by viewModels()

    private val fragmentArgs by navArgs<AttestationFragmentArgs>()
    /**
     * navArgs reads the fragment's arguments on first access, and lazy keeps that one
     * TimeKeepingArgs for every later use in this instance.
     */
    private val argData: TimeKeepingArgs by lazy { fragmentArgs.args }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAttestationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's LiveData bindings follow the view lifecycle, so they stop updating once the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding) {
            viewModel = this@AttestationFragment.viewModel
            progressViewModel = this@AttestationFragment.progressViewModel
        }

        // The header and labels are set up right away from the shared view models, before the view
        // model is initialized.
        setUpView(argData.action)

        // launchWhenStarted suspends until the fragment is started, and the attestation observer
        // is only registered after initialize returns.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(
                progressViewModel,
                sharedClockInViewModel,
                sharedClockOutViewModel,
                sharedStartBreakViewModel,
                sharedEndBreakViewModel,
                argData.action
            )
            viewModel.attestation.observe(viewLifecycleOwner) {
                // A null attestation leaves the web view as it is.
                it?.let { attestation ->
                    binding.webView.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.webview_background
                        )
                    )
                    // The HTML is UTF-8 encoded and then base64 encoded, so characters such as
                    // '#', '%' or non-ASCII text in the attestation reach the WebView intact
                    // instead of being read as URL syntax.
                    binding.webView.loadData(
                        attestation.text.encodeUtf8().base64(),
                        "text/html; charset=utf-8",
                        "base64"
                    )
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { result ->
            if (result != null) showAlert(result.title, result.message) {
                // Dismissing the error leaves the flow the way a successful submit does, without
                // its snackbar.
                popBackToStartingFragment(succeeded = false)
            }
        }

        // After the system-down alert is dismissed, the flow still exits as a success, so the
        // success snackbar for the action is shown.
        viewModel.passDownReportError.observe(viewLifecycleOwner) {
            showAlert(getString(
                R.string.error_title_system_down),
                getString(R.string.vision_clocked_out_message)
            ) {
                popBackToStartingFragment()
            }
        }

        // Any emitted value, whatever its content, ends the flow with the success snackbar.
        viewModel.timeActionResult.observe(viewLifecycleOwner) {
            popBackToStartingFragment()
        }
    }

    /**
     * Shows the action's snackbar if it [succeeded], pops back and then resets the shared view
     * model, so the next flow starts with no leftover state.
     */
    internal fun popBackToStartingFragment(succeeded: Boolean = true) {
        // Any action other than these four leaves the screen where it is and resets nothing.
        when (argData.action) {
            CLOCK_IN -> {
                if (succeeded) showSnackBar(getString(R.string.clock_in_success))
                // Inclusive pop: the clock-in screen is removed as well, returning to whatever
                // opened it.
                findNavController().popBackStack(R.id.clockInFragment, true)
                sharedClockInViewModel.reset()
            }
            CLOCK_OUT -> {
                if (succeeded) showSnackBar(getString(R.string.clock_out_success))
                // For example, a stored callbackFragmentId is converted to an Int destination id
                // and popped inclusively; when it is null, only this screen is popped.
                sharedClockOutViewModel.callbackFragmentId?.let {
                    findNavController().popBackStack(it.toInt(), true)
                } ?: findNavController().popBackStack()
                sharedClockOutViewModel.reset()
            }
            START_MEAL_BREAK -> {
                if (succeeded) showSnackBar(getString(R.string.meal_break_started))
                // Non-inclusive pop: the dashboard stays on the stack and becomes the visible
                // screen.
                findNavController().popBackStack(R.id.dashboardFragment, false)
                sharedStartBreakViewModel.reset()
            }
            END_MEAL_BREAK -> {
                if (succeeded) showSnackBar(getString(R.string.meal_break_ended))
                findNavController().popBackStack(R.id.dashboardFragment, false)
                sharedEndBreakViewModel.reset()
            }
            else -> {
                // no op
            }
        }
    }

    private fun setUpView(action: TimeKeepingAction) {
        when (action) {
            CLOCK_IN -> setUpClockInView()
            CLOCK_OUT -> setUpClockOutView()
            START_MEAL_BREAK -> setUpStartBreakView()
            END_MEAL_BREAK -> setUpEndBreakView()
            else -> {
                // no op
            }
        }

        // After the action button hands off to onNext, the screen is left only through the
        // observers in onViewCreated or the previous button.
        binding.buttonAction.setThrottledOnClickListener {
            viewModel.onNext()
        }

        // The value is null when the user entered no time. In that case the header text is filled
        // with the current time but hidden, so OffsetDateTime.now() never shows on screen.
        val userInputDateTime = getUserInputDateTime(argData.action)
        binding.attestationHeader.text = getString(
            R.string.attestation_manual_time_entry_header,
            userInputDateTime?.toMediumDateTime() ?: OffsetDateTime.now().toMediumDateTime()
        ).asHtmlSpanned()
        binding.attestationHeader.visibility = if (userInputDateTime == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun setUpClockInView() {
        binding.buttonAction.text = getString(R.string.clock_in)
        setActionbarTitle(getString(R.string.clock_in))
        binding.attestationLabel.text = getString(R.string.attestation_title_clock_in)

        // Going back pops only this screen and leaves the shared view model untouched, so values
        // already entered are kept for the previous step.
        binding.buttonPrevious.setThrottledOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpClockOutView() {
        binding.buttonAction.text = getString(R.string.clock_out)
        setActionbarTitle(getString(R.string.clock_out))
        binding.attestationLabel.setText(R.string.attestation_title_clock_out)

        binding.buttonPrevious.setThrottledOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpStartBreakView() {
        binding.buttonAction.text = getString(R.string.start_meal_break)
        setActionbarTitle(getString(R.string.start_meal_break))
        binding.attestationLabel.text =
            getString(R.string.time_action_title_start_meal_break_attestation)

        binding.buttonPrevious.setThrottledOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpEndBreakView() {
        binding.buttonAction.text = getString(R.string.end_meal_break)
        setActionbarTitle(getString(R.string.end_meal_break))
        binding.attestationLabel.text =
            getString(R.string.time_action_title_end_meal_break_attestation)

        binding.buttonPrevious.setThrottledOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each action reads the dateTime from its own shared view model, and the result is null when
     * that value has not been set.
     */
    private fun getUserInputDateTime(action: TimeKeepingAction) =
        when (action) {
            CLOCK_IN -> {
                sharedClockInViewModel.dateTime?.toOffsetDateTime()
            }
            CLOCK_OUT -> {
                sharedClockOutViewModel.dateTime?.toOffsetDateTime()
            }
            START_MEAL_BREAK -> {
                sharedStartBreakViewModel.dateTime?.toOffsetDateTime()
            }
            END_MEAL_BREAK -> {
                sharedEndBreakViewModel.dateTime?.toOffsetDateTime()
            }
        }
}
