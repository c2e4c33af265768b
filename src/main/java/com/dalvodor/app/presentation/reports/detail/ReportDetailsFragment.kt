/*
 * Shows the details of one report. The view inflates a data-binding layout and binds it to
 * ReportDetailsViewModel and to the progressViewModel from BaseFragment. Once started, it asks the
 * view model to load the report using the reportId and locationId navigation arguments. Observers
 * then colour the status indicator and the report-type badge, hide incident-only rows for
 * pass-down reports, and turn errors into alerts that either go back or go to the dashboard.
 */
package com.dalvodor.app.presentation.reports.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentReportDetailsBinding
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.extensions.backgroundColor
import com.dalvodor.app.extensions.color
import com.dalvodor.app.extensions.label
import com.dalvodor.app.extensions.text
import com.dalvodor.app.extensions.textColor
import com.dalvodor.app.presentation.common.BaseFragment

class ReportDetailsFragment : BaseFragment() {

  private val args: ReportDetailsFragmentArgs by navArgs()
  private val viewModel: ReportDetailsViewModel by viewModels()

  /**
   * Assigned in onCreateView, so reading it before the view exists throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentReportDetailsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentReportDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.viewModel = viewModel
    binding.progressViewModel = progressViewModel
    // The layout's LiveData bindings only update while this owner's lifecycle is active.
    binding.lifecycleOwner = viewLifecycleOwner
    // The block runs once the fragment reaches STARTED. Observers are registered after initialize,
    // but LiveData still delivers its latest value to them when they attach.
    lifecycleScope.launchWhenStarted {
      viewModel.initialize(
        progressViewModel = progressViewModel,
        reportId = args.reportId,
        locationId = args.locationId
      )

      viewModel.status.observe(viewLifecycleOwner) { status ->
        binding.status.indicatorView.backgroundTintList =
          ContextCompat.getColorStateList(requireActivity(), status.color())
        binding.status.valueView.text = getString(status.label())
      }

      viewModel.type.observe(viewLifecycleOwner) { reportType ->
        hideViewsIfPassDown(reportType)
        binding.reportNumber.reportType.backgroundTintList =
          ContextCompat.getColorStateList(requireContext(), reportType.backgroundColor())
        binding.reportNumber.reportType.setTextColor(
          ResourcesCompat.getColor(resources, reportType.textColor(), requireContext().theme)
        )
        binding.reportNumber.reportType.text = getString(reportType.text())
      }

      viewModel.error.observe(viewLifecycleOwner) { error ->
        showAlert(title = error.title, message = error.message) {
          // Dismissing the alert pops this screen off the back stack.
          findNavController().popBackStack()
        }
      }

      viewModel.timeOutError.observe(viewLifecycleOwner) {
        val title = getString(R.string.error_title_etk_system_down)
        val message = getString(R.string.request_submission_error_dialog_body)
        showAlert(title = title, message = message) {
          // A timeout leaves through the generated reportToDashboard action instead of going back.
          val action = ReportDetailsFragmentDirections.reportToDashboard()
          findNavController().navigate(action)
        }
      }
    }
  }

  /**
   * For PASS_DOWN, this hides the root of eight included rows. Every other type leaves the views
   * unchanged.
   */
  private fun hideViewsIfPassDown(reportType: ReportType) {
    if (reportType == ReportType.PASS_DOWN) {
      binding.incidentType.root.isGone = true
      binding.incidentLocation.root.isGone = true
      binding.notifiedSupervisor.root.isGone = true
      binding.notifiedPropertyManager.root.isGone = true
      binding.emsInvolved.root.isGone = true
      binding.fireInvolved.root.isGone = true
      binding.policeInvolved.root.isGone = true
      binding.arrestMade.root.isGone = true
    }
  }
}
