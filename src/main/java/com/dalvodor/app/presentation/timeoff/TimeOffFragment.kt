/*
 * Shows the time-off screen, with balance cards and a list of time-off requests, all driven by
 * LiveData from TimeOffViewModel. onViewCreated sets up the action bar, the list adapter and data
 * binding, then observes timeOffs, ptoList, navigation, ptrLoading and error. Balance cards are
 * rebuilt as inflated views inside timeCards. Requests are mapped to TimeOffRequestListItem rows
 * in a Groupie adapter. The activity-scoped request view model is reset each time this view is
 * created, so a new request flow starts empty.
 */
package com.dalvodor.app.presentation.timeoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentTimeOffBinding
import com.dalvodor.app.databinding.LayoutTimeOffTimeCardBinding
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class TimeOffFragment : BaseFragment() {

    private val viewModel by viewModels<TimeOffViewModel>()
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with the request
     * steps.
     */
    private val timeOffRequestSharedViewModel by activityViewModels<TimeOffRequestSharedViewModel>()

    private lateinit var binding: FragmentTimeOffBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentTimeOffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        // This must run before the ptoList observer is attached, because that observer uses the
        // lateinit groupAdapter.
        setupRecyclerView()

        // Clear any old data present in TimeOffRequestSharedViewModel.
        timeOffRequestSharedViewModel.reset()
        binding.apply {
            viewModel = this@TimeOffFragment.viewModel
            progressViewModel = this@TimeOffFragment.progressViewModel
            lifecycleOwner = viewLifecycleOwner
            pullToRefreshLayout.apply {
                setSwipeAbleChildren(R.id.nestedScrollView)
                // The refresh spinner is not stopped here; the ptrLoading observer below turns it
                // off once the view model reports false.
                setOnRefreshListener { this@TimeOffFragment.viewModel.refresh() }
            }
        }
        viewModel.initialize(progressViewModel = progressViewModel)
        viewModel.timeOffs.observe(viewLifecycleOwner) { timeOffs ->
            binding.timeCards.removeAllViews()
            timeOffs.forEach {
                LayoutTimeOffTimeCardBinding.inflate(layoutInflater, binding.timeCards, true).apply {
                    title = it.name
                    content = it.value
                    // A null balance type name is passed into the label as an empty string.
                    subContent = getString(R.string.time_off_available_hours_label, it.balTypeName ?: "")
                }
            }
        }
        viewModel.ptoList.observe(viewLifecycleOwner) {
            // An empty list leaves the adapter's current rows in place; only a non-empty list
            // replaces them.
            if (it.any()) {
                groupAdapter.clear()
                groupAdapter.addAll(it.toListItem())
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            it?.let { naviCommand ->
                if (naviCommand.command == "TimeOffViewModel.NAV_TO_TIME_OFF_REQUEST_STEP1") {
                    findNavController().navigate(TimeOffFragmentDirections.timeoffListToRequestStep1())
                }
            }
        }
        viewModel.ptrLoading.observe(viewLifecycleOwner) {
            binding.pullToRefreshLayout.setRefreshing(it)
        }

        viewModel.error.observe(viewLifecycleOwner) { result ->
            showAlert(title = result.title, message = result.message) {
                // The alert can be dismissed after the fragment has been detached; this check
                // stops the back-stack pop in that case.
                if (isAdded) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The phase2c flag drives three switches. With it off, no item has the purple border, each
     * shows its submitted date and every title is bold. With it on, only unacknowledged items get
     * the border and a bold title, and every item shows its last-updated date.
     */
    private fun List<Pto>.toListItem() =
        map { pto ->
            TimeOffRequestListItem(
                item = pto,
                context = requireContext(),
                showPurpleBorder = viewModel.shouldEnablePhase2cFeatures && !pto.isAcknowledged,
                showLastUpdatedInsteadOfSubmitted = viewModel.shouldEnablePhase2cFeatures,
                makeTitleBold = !viewModel.shouldEnablePhase2cFeatures || !pto.isAcknowledged,
            )
        }

    private fun setupRecyclerView() {
        groupAdapter = GroupAdapter()
        binding.timeoffRequestRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = groupAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.time_off_title))
    }
}
