/*
 * Inflates FragmentDebugBinding and fills its text view with the metric read from the injected
 * AppMetricManager. It also wires one button to an alert dialog and another to starting
 * MainActivity. The metric text is set once when the view is created and is not refreshed while
 * the screen stays open.
 */
package com.dalvodor.app.presentation.debug

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentDebugBinding
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.metric.AppMetricManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Development screen: shows the current app metric and opens the main screen or a test alert.
 */
@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {

    /**
     * Filled by Hilt_DebugFragment's inject during onAttach, so it is set before onViewCreated
     * reads it.
     */
    @Inject
    lateinit var appMetricManager: AppMetricManager

    private lateinit var binding: FragmentDebugBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false leaves adding the root to the container to the fragment manager.
        binding = FragmentDebugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toString of the metric object is shown as is.
        binding.textViewLog.text = appMetricManager.getMetric().toString()
        binding.buttonShowAlert.setOnClickListener {
            requireContext().showAlertDialog(getString(R.string.debug_alert_message))
        }
        binding.buttonStartMainActivity.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
        }
    }
}
