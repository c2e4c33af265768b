/*
 * Shows one announcement's description and its tags, loaded by the id passed in the navigation
 * arguments. onCreateView inflates the binding. onViewCreated connects data binding, sets the
 * action bar title and builds a wrapping tag list. Once the view is resumed, it asks the view
 * model to load the announcement and observes the announcement and navigation LiveData. Errors are
 * observed at once and answered with an alert that pops the back stack.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentAnnouncementDetailsBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AnnouncementDetailsFragment : Hilt_AnnouncementDetailsFragment() {
    private val viewModel: AnnouncementDetailsViewModel by viewModels()
    private lateinit var binding: FragmentAnnouncementDetailsBinding
    /**
     * Assigned in setUpTagsRecyclerView, which runs before the announcement observer can fire.
     */
    private lateinit var tagsGroupAdapter: GroupAdapter<GroupieViewHolder>
    private val args: AnnouncementDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentAnnouncementDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun bind() {
        // Needed so LiveData expressions in the layout update, and stop updating when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val announcementId = args.announcementDetailsArg.announcementId
        bind()
        setUpActionBar()
        setUpTagsRecyclerView()
        // The block waits until the view lifecycle reaches RESUMED and is cancelled with the view,
        // so initialize and the observer registration run once per view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.initialize(progressViewModel, announcementId)
            viewModel.announcement.observe(viewLifecycleOwner) { announcement ->
                tagsGroupAdapter.clear()
                tagsGroupAdapter.addAll(announcement.tags.map {
                    TagItem(it)
                })
                binding.txtAnnouncementDescription.text = announcement.description
            }
            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> findNavController().navigate(command.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    else -> Timber.e( "$command type command not implemented")
                }
            }
        }
        // Registered outside the coroutine so errors are seen as soon as the view exists; null
        // results are ignored.
        viewModel.error.observe(viewLifecycleOwner) { result ->
            result?.let {
                showAlert(result.title, result.message) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setUpActionBar() {
        val title = getString(R.string.announcement_detail_title)
        setActionbarTitle(title)
    }

    private fun setUpTagsRecyclerView() {
        tagsGroupAdapter = GroupAdapter()
        val layoutManager = FlexboxLayoutManager(requireContext())
        val itemDecoration = FlexboxItemDecoration(requireContext()).apply {
            setDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.tag_item_spacer,
                    null
                )
            )
            // BOTH draws the spacer between tags in a row and between wrapped rows.
            setOrientation(FlexboxItemDecoration.BOTH)
        }
        binding.recyclerViewTags.apply {
            addItemDecoration(itemDecoration)
            // The flexbox layout manager wraps tags onto new lines when a row is full.
            this.layoutManager = layoutManager
            adapter = tagsGroupAdapter
        }
    }
}
