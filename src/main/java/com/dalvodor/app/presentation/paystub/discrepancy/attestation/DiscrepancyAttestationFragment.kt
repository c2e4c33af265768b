/*
 * Shows an attestation page in a web view and lets the user send a payroll discrepancy. Once the
 * fragment is started, it passes the request info from its navigation arguments to the view model.
 * It then follows the view model's navigation commands and its HTML text. A successful send stores
 * a true result for the paystub screen and pops back to it. Errors from the view model appear as
 * alerts.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation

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
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentDiscrepancyAttestationBinding
import com.dalvodor.app.extensions.setResultTo
import com.dalvodor.app.presentation.common.BaseFragment

import okio.ByteString.Companion.encodeUtf8

import timber.log.Timber

class DiscrepancyAttestationFragment : BaseFragment() {

    companion object {
        /**
         * Result key under which true is handed to the paystub destination after a successful
         * send.
         */
        const val SEND_DISCREPANCY_RESULT = "DiscrepancyAttestationFragment.SEND_DISCREPANCY_RESULT"
    }

    private lateinit var binding: FragmentDiscrepancyAttestationBinding
    private val viewModel by viewModels<DiscrepancyAttestationViewModel>()
    private val fragmentArgs: DiscrepancyAttestationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiscrepancyAttestationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.progressViewModel = progressViewModel

        // Runs initialize before the observers attach. LiveData still delivers its latest value to
        // a new observer, so values set during initialize are not lost.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(progressViewModel, fragmentArgs.discrepancyAttestationArg.requestInfo)

            viewModel.navigation.observe(viewLifecycleOwner) {
                when (it) {
                    is NavigationCommand.To -> findNavController().navigate(it.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    is NavigationCommand.Custom -> {
                        // Only the success command is handled; any other custom command is
                        // ignored.
                        if (it.command == DiscrepancyAttestationViewModel.SENT_SUCCESSFUL) {
                            findNavController().setResultTo(
                                R.id.paystubFragment,
                                SEND_DISCREPANCY_RESULT,
                                true
                            )
                            // Inclusive is false, so the paystub fragment stays and only the
                            // screens above it are removed.
                            findNavController().popBackStack(R.id.paystubFragment, false)
                        }
                    }
                    else -> Timber.e("$it type command not implemented")
                }
            }

            viewModel.attestationText.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.webView.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.webview_background)
                    )
                    // The HTML is passed as UTF-8 bytes in base64, so characters such as # or %
                    // are not read as URL syntax. For example, é becomes bytes C3 A9, then "w6k=".
                    binding.webView.loadData(it.encodeUtf8().base64(), "text/html; charset=utf-8", "base64")
                }
            }
        }

        // Registered directly rather than in the coroutine, so alerts work before the fragment is
        // started.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(it.title, it.message)
            }
        }
    }
}
