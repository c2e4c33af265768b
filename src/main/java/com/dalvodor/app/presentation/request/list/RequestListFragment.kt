/*
 * Shows the user's supply requests in a swipe-to-refresh list, backed by a view model scoped to
 * the activity. onViewCreated wires the data binding and builds the RecyclerView adapter. It then
 * starts the view model loading requests and observes its LiveData. Those observers push the
 * request list, errors, refresh state, navigation commands and a feature-disabled flag back into
 * the views. Each non-empty request list replaces the adapter's rows entirely.
 */
package com.dalvodor.app.presentation.request.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestListBinding
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.presentation.request.Request
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RequestListFragment : Hilt_RequestListFragment() {
  private lateinit var binding: FragmentRequestListBinding
  /**
   * activityViewModels shares one instance with other fragments of the same activity, so loaded
   * state outlives this fragment's view.
   */
  private val viewModel: RequestListViewModel by activityViewModels()
  private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentRequestListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpActionBar()
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    setupRecyclerView()
    viewModel.initialize(progressViewModel, configurationViewModel)
    viewModel.getRequests()
    viewModel.error.observe(viewLifecycleOwner) {
      // Dismissing any error alert pops this screen off the back stack.
      showAlert(it.title, it.message) {
        findNavController().popBackStack()
      }
    }
    viewModel.requests.observe(viewLifecycleOwner) {
      // An empty list leaves the old rows in the adapter and only sets the empty flag on the view
      // model.
      if (it.any()) {
        // clear followed by addAll rebuilds every row, with no diffing against the previous list.
        groupAdapter.clear()
        groupAdapter.addAll(it.toListItem())
        viewModel.setRequestListEmpty(false)
      } else {
        viewModel.setRequestListEmpty(true)
      }
    }
    binding.swipeContainer.setOnRefreshListener {
      viewModel.refreshRequests()
    }

    viewModel.ptrLoading.observe(viewLifecycleOwner) {
      binding.swipeContainer.isRefreshing = it
    }

    viewModel.navigation.observe(viewLifecycleOwner) { command ->
      when (command) {
        is NavigationCommand.To -> findNavController().navigate(command.directions)
        is NavigationCommand.Back -> requireActivity().finish()
        is NavigationCommand.Custom -> {
          // Custom commands are matched by exact string, and an unknown string is ignored without
          // logging.
          when (command.command) {
            "RequestListViewModel.NAVIGATE_TO_NEW_REQUEST" ->
              findNavController()
                .navigate(RequestListFragmentDirections.suppliesToNewRequest())
          }
        }
        else -> Timber.e("$command type command not implemented")
      }
    }

    viewModel.isRequestsDisabledMessageVisible.observe(viewLifecycleOwner) {
      if (it) {
        requireContext().showAlertDialog(
          getString(R.string.error_title_feature_disabled),
          getString(R.string.error_message_contact_supervisor),
        )
      }
    }
  }

  /**
   * Flag values per request: with phase-2c enabled and not acknowledged they are (true, true,
   * true); enabled and acknowledged, (false, true, false); phase-2c disabled, (false, false,
   * true).
   */
  private fun List<Request>.toListItem() = map {
    RequestListItem(
      it,
      requireContext(),
      viewModel.shouldEnablePhase2cFeatures && !it.isAcknowledged,
      viewModel.shouldEnablePhase2cFeatures,
      !viewModel.shouldEnablePhase2cFeatures || !it.isAcknowledged,
    )
  }

  private fun setupRecyclerView() {
    groupAdapter = GroupAdapter()
    binding.suppliesHomeWithData.suppliesContainer.apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      setHasFixedSize(true)
      adapter = groupAdapter
      (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
  }

  private fun setUpActionBar() {
    setActionbarTitle(getString(R.string.supplies_title))
  }
}
