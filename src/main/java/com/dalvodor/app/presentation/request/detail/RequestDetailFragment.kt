/*
 * Shows the details of one request. The data-bound layout is inflated first. The request id and
 * type from the navigation arguments, plus localized uniform labels, go to the view model, and
 * then its LiveData streams are observed. When a request arrives, the fragment builds localized
 * header text and title/value cells and pushes them back through the view model's setters. It also
 * rebuilds one inflated row per request item. Every observer is tied to viewLifecycleOwner, so it
 * stops receiving updates once the view is destroyed.
 */
package com.dalvodor.app.presentation.request.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestDetailBinding
import com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding
import com.dalvodor.app.domain.extensions.toFullDateTimeInlineFormat
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.request.styleBadge
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestDetailFragment : Hilt_RequestDetailFragment() {
    /**
     * The viewModels() delegate scopes this view model to the fragment, so it outlives
     * configuration changes while the view and binding are recreated.
     */
    private val viewModel: RequestDetailViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRequestDetailBinding
    private val args: RequestDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attach means the fragment framework adds the returned root to the
        // container itself.
        binding =
            FragmentRequestDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        // Setting the lifecycle owner lets layout expressions bound to viewModel LiveData refresh
        // on their own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        // getUniformLabels() is evaluated here and reads viewModel.enablePhase2cFeatures, so that
        // flag decides the fifth label before initialize runs.
        viewModel.initialize(
            progressViewModel,
            args.requestId,
            args.requestType,
            getUniformLabels()
        )

        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> requireActivity().finish()
                is NavigationCommand.Custom -> {
                    // Custom commands are matched by exact string; any other command string does
                    // nothing.
                    if (it.command == "RequestDetailViewModel.NAVIGATE_TO_REPLY") {
                        val destination =
                            RequestDetailFragmentDirections.requestDetailsToReply(
                                args.requestId,
                                args.requestType
                            )
                        findNavController().navigate(destination)
                    }
                }
                else -> Unit
            }
        }

        // The dialog callback pops the back stack, so dismissing an error also leaves this screen.
        viewModel.error.observe(viewLifecycleOwner) { it ->
            showAlert(it.title, it.message) {
                findNavController().popBackStack()
            }
        }

        viewModel.badge.observe(viewLifecycleOwner) { badge ->
            binding.status.styleBadge(badge)
        }

        viewModel.reportId.observe(viewLifecycleOwner) { reportId ->
            val content =
                getString(R.string.request_details_report_id_header, reportId.toString())
            // The header text is built with the fragment's string resources and then handed back
            // to the view model for the layout to display.
            viewModel.setReportIdHeader(content)
        }

        viewModel.request.observe(viewLifecycleOwner) { request ->
            when (request.type) {
                // Only SUPPLIES and UNIFORM set the type header and type cell; any other type
                // leaves both unchanged.
                RequestItemType.SUPPLIES -> {
                    viewModel.setRequestTypeHeader(getString(R.string.request_details_supplies_request_subtitle))
                    val title = getString(R.string.request_details_request_type_label)
                    val description = getString(R.string.request_type_supplies)
                    viewModel.setRequestTypeCell(RequestReportHorizontalItem(title, description))
                }

                RequestItemType.UNIFORM -> {
                    viewModel.setRequestTypeHeader(getString(R.string.request_details_uniform_request_subtitle))
                    val title = getString(R.string.request_details_request_type_label)
                    val description = getString(R.string.request_type_uniform)
                    viewModel.setRequestTypeCell(RequestReportHorizontalItem(title, description))
                }

                else -> {}
            }

            // Each run block keeps its own title and description locals, so the same names can be
            // reused for every cell.
            run {
                val title = getString(R.string.request_details_submitted_label)
                val description = request.dateSubmitted.toFullDateTimeInlineFormat()
                viewModel.setDateSubmittedCell(
                    RequestReportHorizontalItem(title, description)
                )
            }

            run {
                val title = getString(R.string.request_details_details_label)
                // The details and response cells get only a title; their description comes from
                // the constructor's default.
                viewModel.setDetailsCell(RequestReportHorizontalItem(title))
            }

            run {
                val title = getString(R.string.request_details_response_label)
                viewModel.setResponseCell(RequestReportHorizontalItem(title))
            }

            run {
                val title = getString(R.string.request_details_last_updated_label)
                val description = request.lastUpdated.toFullDateTimeInlineFormat()
                viewModel.setLastUpdatedCell(RequestReportHorizontalItem(title, description))
            }

            // The observer fires again for each new request value, so the old rows are cleared
            // first; without this, rows would pile up.
            binding.suppliesItemContainer.removeAllViews()

            // A null items list adds no rows, which leaves the container empty after the clear
            // above.
            request.items?.forEach { item ->
                // Create a new row for each item
                val bindingRow =
                    LayoutRequestDetailItemRowBinding.inflate(
                        LayoutInflater.from(context),
                        binding.suppliesItemContainer,
                        false
                    )
                // Set title and description
                bindingRow.title = item.title
                bindingRow.description = item.description

                // Add the row to the container
                binding.suppliesItemContainer.addView(bindingRow.root)
            }
        }
    }

    /**
     * The arguments are positional and must follow the UniformSelectionLabels constructor order.
     * The fifth argument is the shirt size label when enablePhase2cFeatures is true and the neck
     * size label otherwise.
     */
    private fun getUniformLabels(): RequestDetailViewModel.UniformSelectionLabels {
        return RequestDetailViewModel.UniformSelectionLabels(
            this.getString(R.string.request_details_uniform_label_quantity),
            this.getString(R.string.request_details_uniform_label_shirt_type),
            this.getString(R.string.request_details_uniform_label_shirt_style),
            this.getString(R.string.request_details_uniform_label_shirt_gender_style),
            if (viewModel.enablePhase2cFeatures)
                this.getString(R.string.request_details_uniform_label_shirt_size)
            else
                this.getString(R.string.request_details_uniform_label_shirt_neck_size),
            this.getString(R.string.request_details_uniform_label_shirt_sleeve_length),
            this.getString(R.string.request_details_uniform_label_trouser_waist_size),
            this.getString(R.string.request_details_uniform_label_trouser_inseam_size),
            this.getString(R.string.request_details_uniform_label_blazer_size),
            this.getString(R.string.request_details_uniform_label_blazer_length),
            this.getString(R.string.request_details_uniform_label_coverall_quantity),
            this.getString(R.string.request_details_uniform_label_coverall_size),
            this.getString(R.string.request_details_uniform_label_rainwear_quantity),
            this.getString(R.string.request_details_uniform_label_rainwear_size),
            this.getString(R.string.request_details_uniform_label_jacket_quantity),
            this.getString(R.string.request_details_uniform_label_jacket_size),
            this.getString(R.string.request_details_uniform_label_tie_quantity),
            this.getString(R.string.request_details_uniform_label_tie_length),
            this.getString(R.string.request_details_uniform_label_tie_color),
            this.getString(R.string.request_details_uniform_label_belt_quantity),
            this.getString(R.string.request_details_uniform_label_belt_size),
            this.getString(R.string.request_details_uniform_label_belt_style),
            this.getString(R.string.request_details_uniform_label_addition_items)
        )
    }

    private fun setUpActionBar() {
        val title =
            getString(R.string.supplies_title)
        // Every request type gets the supplies title, since the type-specific text is only set as
        // the header inside the request observer.
        this@RequestDetailFragment.setActionbarTitle(title)
    }
}
