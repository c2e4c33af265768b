/*
 * Runs the third step of the time-off request flow. It binds a screen-scoped view model and passes
 * it the progress view model and an activity-scoped shared view model. It then reacts to three
 * LiveData streams: errors become alerts, attestation markup is loaded into the WebView, and
 * navigation commands move the user on. Both the success and error outcomes of sending the request
 * lead to the time-off list, but only success shows a snackbar.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep3Binding
import com.dalvodor.app.presentation.common.BaseFragment
import okio.ByteString.Companion.encodeUtf8
import timber.log.Timber

class TimeOffRequestStep3Fragment : BaseFragment() {
    private val viewModel: TimeOffRequestStep3ViewModel by viewModels()
    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for this type
     * gets the same instance.
     */
    private val timeOffRequestSharedViewModel: TimeOffRequestSharedViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentTimeOffRequestStep3Binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimeOffRequestStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying bindings to the view lifecycle keeps layout expressions updated from LiveData and
        // stops them once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs on every view creation, including when the view is recreated after a return from
        // the back stack.
        viewModel.initialize(progressViewModel, timeOffRequestSharedViewModel)

        viewModel.error.observe(viewLifecycleOwner) { showAlert(it.title, it.message) }
        viewModel.attestation.observe(viewLifecycleOwner) {
            // A null attestation is ignored, so the WebView keeps whatever it last showed.
            it?.let {
                binding.webView.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.webview_background)
                )

                // Markup is passed base64-encoded so the WebView does not misinterpret special characters
                binding.webView.loadData(it.markup.encodeUtf8().base64(), "text/html; charset=utf-8", "base64")
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> {
                    // Matched by exact string; a Custom command with any other string falls
                    // through silently, since the Timber log covers only non-Custom types.
                    when (it.command) {
                        "TimeOffRequestStep3ViewModel.NAVIGATION_SEND_PTO_REQUEST_SUCCESS" -> {
                            showSnackBar(getString(R.string.time_off_request_step3_message_sent))
                            findNavController().navigate(
                                    TimeOffRequestStep3FragmentDirections.timeOffRequestStep3ToTimeOffList()
                            )
                        }

                        "TimeOffRequestStep3ViewModel.NAVIGATION_SEND_PTO_REQUEST_ERROR" -> {
                            findNavController().navigate(
                                    TimeOffRequestStep3FragmentDirections.timeOffRequestStep3ToTimeOffList()
                            )
                        }
                    }
                }
                else -> Timber.e("$it type command not implemented")
            }
        }
    }
}
