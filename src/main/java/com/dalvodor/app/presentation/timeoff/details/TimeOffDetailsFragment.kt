/*
 * Shows the details of one time-off request: the layout binds straight to the view model, and the
 * request's days appear as rows in a RecyclerView through a Groupie adapter. onCreateView must
 * inflate the binding first, and onViewCreated then builds the adapter before any observer can use
 * it. A pull-to-refresh reloads the same request, and any error shows an alert whose dismissal
 * leaves the screen. initialize runs last, after the observers are attached, and receives the
 * request id, the cache flag, a localized comment title and the shared progress and notifications
 * view models.
 */
package com.dalvodor.app.presentation.timeoff.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentTimeOffDetailsBinding
import com.dalvodor.app.domain.model.timeoff.PtoDay
import com.dalvodor.app.presentation.common.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class TimeOffDetailsFragment : BaseFragment() {
    private val viewModel: TimeOffDetailsViewModel by viewModels()
    private val args: TimeOffDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentTimeOffDetailsBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimeOffDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to the view's lifecycle, not the fragment's, stops layout LiveData updates once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // This must run before the days observer below, because that observer uses the lateinit
        // groupAdapter.
        setupRecyclerView()

        binding.pullToRefreshLayout.apply {
            setSwipeAbleChildren(R.id.nestedScrollView)

            setOnRefreshListener {
                isRefreshing = true
                // The spinner is turned off only by the callback passed to refreshDetails, so it
                // stays visible until the view model reports completion.
                viewModel.refreshDetails(args.requestId) { isRefreshing = false }
            }
        }

        viewModel.days.observe(viewLifecycleOwner) { items ->
            if (items.any()) {
                // Clearing and re-adding replaces the whole list rather than diffing it, so
                // duplicates from earlier emissions never pile up.
                groupAdapter.clear()
                groupAdapter.addAll(items.toListItem())
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showAlert(it.title, it.message) {
                // Dismissing the alert closes this screen, so an error never leaves a half-filled
                // details view.
                findNavController().popBackStack()
            }
        }

        viewModel.initialize(
            args.requestId,
            args.ignoreCache,
            getString(R.string.time_off_details_employee_comment_title),
            progressViewModel,
            notificationsViewModel
        )
    }

    private fun List<PtoDay>.toListItem(): List<TimeOffDetailsDayItem> {
        // Each PtoDay becomes exactly one row, in the same order as the list.
        return this.map { TimeOffDetailsDayItem(it, requireContext()) }
    }

    private fun setupRecyclerView() {
        groupAdapter = GroupAdapter()

        // Change animations are disabled after the adapter is set, so rows updated in place redraw
        // without a cross-fade.
        binding.dayOffItemContainer.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }
}
