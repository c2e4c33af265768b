/*
 * Shows a swipeable pager of week schedule cards whose data, loading state, errors and button
 * events come from ScheduleViewModel LiveData. onCreateView creates the binding, and onViewCreated
 * then wires the pager, adapter, pull-to-refresh, navigation and the shift dialog, and finally
 * asks the view model to load. The page position flows both ways: swipes reach the view model
 * through onPageSelected and setCurrentCard, and the currentCard observer updates the labels and
 * the enabled state of the previous and next buttons.
 */
package com.dalvodor.app.presentation.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentScheduleBinding
import com.dalvodor.app.databinding.LayoutScheduleCardEventDialogBinding
import com.dalvodor.app.presentation.common.BaseFragment

class ScheduleFragment :
    BaseFragment(),
    ViewPager.OnPageChangeListener {
    private val viewModel: ScheduleViewModel by viewModels()

    private lateinit var binding: FragmentScheduleBinding
    private var adapter: ScheduleCardAdapter? = null

    /**
     * Looks up the week at the pager's current position in the adapter's list; it is null while
     * the adapter or its weeks are null.
     */
    private val currentCard: ScheduleWeekCard?
        get() = adapter?.weeks?.get(binding.pager.currentItem)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        adapter = ScheduleCardAdapter(requireContext())
        binding.pager.adapter = adapter
        // Registering the fragment as listener sends every swipe to onPageSelected.
        binding.pager.addOnPageChangeListener(this)
        binding.viewPagerIndicator.setViewPager(binding.pager)

        binding.swipeContainer.setOnRefreshListener { viewModel.ptrRefreshSchedule() }
        viewModel.ptrLoading.observe(viewLifecycleOwner, Observer {
            binding.swipeContainer.isRefreshing = it
        })

        // Runs before the remaining observers are attached and before the load request at the end
        // of this method.
        viewModel.initialize(configurationViewModel)

        // Only the NAV_TO_COMPOSE command string is acted on; any other command is ignored.
        viewModel.navigation.observe(viewLifecycleOwner, Observer<NavigationCommand.Custom> { command ->
            when (command.command) {
                "ScheduleViewModel.NAV_TO_COMPOSE" -> {
                    findNavController().navigate(
                        ScheduleFragmentDirections.scheduleToCompose(true)
                    )
                }
            }
        })

        adapter?.eventClickListener = object : ScheduleCardAdapter.EventClickListener {
            override fun onClick(shiftCard: ScheduleShiftCard) {
                // This local binding shadows the fragment's binding, so the assignments below fill
                // only the dialog layout.
                val binding = LayoutScheduleCardEventDialogBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false
                )
                binding.locationName = shiftCard.locationName
                binding.postName = shiftCard.postName
                binding.time = shiftCard.time
                binding.address = shiftCard.address

                val dialog = MaterialAlertDialogBuilder(requireContext())
                    .setView(binding.root)
                    .setCancelable(true)
                    .setNegativeButton(getString(R.string.close)) { dialogInt, _ ->
                        dialogInt.dismiss()
                    }
                dialog.show()
            }
        }

        viewModel.weeks.observe(viewLifecycleOwner, Observer { weeks ->
            adapter?.weeks = weeks

            // A stored index wins; otherwise the pager opens on the THIS_WEEK card, e.g. weeks
            // [previous, this, next] give index 1.
            val currentCardIndex = viewModel.currentCardValue()
            if (currentCardIndex == null) {
                binding.pager.currentItem = weeks.indexOfFirst {
                    it.type == ScheduleWeekType.THIS_WEEK
                }
            } else {
                binding.pager.currentItem = currentCardIndex
            }
        })

        viewModel.error.observe(viewLifecycleOwner) {
            showAlert(it.title, it.message)
        }

        viewModel.previousButtonClicked.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields null for an event already consumed, so a click moves
            // the pager at most once even when the LiveData delivers its value again.
            val isPreviousButtonClicked = it.getContentIfNotHandled() ?: return@observe
            if (isPreviousButtonClicked && binding.pager.currentItem > 0) {
                binding.pager.currentItem -= 1
            }
        }

        viewModel.nextButtonClicked.observe(viewLifecycleOwner) {
            val isNextButtonClicked = it.getContentIfNotHandled() ?: return@observe
            // PAGER_MAX_VALUE caps forward moves, so from page 2 a next click does nothing.
            if (isNextButtonClicked && binding.pager.currentItem < PAGER_MAX_VALUE) {
                binding.pager.currentItem += 1
            }
        }

        viewModel.currentCard.observe(viewLifecycleOwner) { idx ->
            if (idx !in 0..PAGER_MAX_VALUE)
                binding.pager.currentItem = 1

            binding.weekLabel.text = currentCard?.type?.getLabel(requireContext())
            binding.dateRangeFrom.text = currentCard?.fromDate
            binding.dateRangeTo.text = currentCard?.toDate

            // Marks data as shown once a card index has arrived.
            viewModel.setDataShown(true)

            // Example: idx 0 enables next and disables previous; idx 2 disables next and enables
            // previous.
            viewModel.setNextButtonEnabled(idx < PAGER_MAX_VALUE)
            viewModel.setPreviousButtonEnabled(idx > 0)
        }

        viewModel.pageOpenedRefreshSchedule()
    }

    private fun setUpActionBar() {
        (activity as? MainActivity)?.setSupportActionBar(binding.toolbarLayout.toolbar)
        setActionbarTitle(getString(R.string.nav_schedule))
    }

    /**
     * Also fills the labels here so the text changes as soon as the swipe settles.
     */
    override fun onPageSelected(position: Int) {
        viewModel.setCurrentCard(position)
        binding.weekLabel.text = currentCard?.type?.getLabel(requireContext())
        binding.dateRangeFrom.text = currentCard?.fromDate
        binding.dateRangeTo.text = currentCard?.toDate
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    companion object {
        /**
         * Highest page index allowed by the button checks and the range check in the currentCard
         * observer.
         */
        private const val PAGER_MAX_VALUE = 2
    }
}
