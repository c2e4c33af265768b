/*
 * Shows a searchable list of the locations passed in through the navigation arguments and hands
 * back the one the user taps. onCreateView inflates the binding. onViewCreated then sets the title
 * from the string resource in the args, builds the adapter and attaches the search listener. That
 * order matters, because the listener writes to groupAdapter, which exists only after
 * setUpRecyclerView. Each query change rebuilds the adapter from the full argument list, so the
 * filter never narrows an already filtered list.
 */
package com.dalvodor.app.presentation.clockin.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.app.databinding.FragmentPickLocationBinding
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import timber.log.Timber

class PickLocationFragment : BaseFragment(),
    OnItemClickListener {

    /**
     * Assigned in onCreateView and read from onViewCreated onward; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPickLocationBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    private val args: PickLocationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPickLocationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionbarTitle(getString(args.titleRes))
        setUpRecyclerView()
        setUpSearchView()
    }

    private fun setUpRecyclerView() {
        groupAdapter = GroupAdapter()
        groupAdapter.setOnItemClickListener(this@PickLocationFragment)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration =
            DividerItemDecoration(
                binding.recyclerView.context,
                linearLayoutManager.orientation
            )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = groupAdapter
        }

        // The first fill shows every location, unfiltered.
        groupAdapter.addAll(locations().toListItems())
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Timber.d("onQueryTextSubmit:$query")
                // Returning false leaves a submit to SearchView's default handling, since
                // filtering has already happened on each change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                Timber.d("onQueryTextChange:$newText")
                // Clearing the field, or leaving only spaces, restores the full list; any other
                // text replaces the rows with the filtered subset.
                if (newText.isNullOrBlank()) {
                    groupAdapter.clear()
                    groupAdapter.addAll(locations().toListItems())
                } else {
                    groupAdapter.clear()
                    groupAdapter.addAll(filteredList(newText).toListItems())
                }
                // Returning true marks the text change as handled here.
                return true
            }
        })
    }

    override fun onItemClick(item: Item<*>, view: View) {
        // Every item added to this adapter comes from toListItems, so each one is a LocationItem.
        val location = (item as LocationItem).location
        // The chosen location goes to the finish extension paired with SELECTED_LOCATION, and
        // whoever reads the result must use that same key.
        findNavController().finish(
            SELECTED_LOCATION to location
        )
    }

    /**
     * Reads the arguments on each call rather than caching them, so every filter starts from the
     * complete list.
     */
    fun locations(): List<AssignedLocation> = args.data.locations

    /**
     * A location stays in the list when its own contains check accepts the query; the matching
     * rule lives in AssignedLocation, not here.
     */
    fun filteredList(query: String): List<AssignedLocation> = locations().filter {
        it.contains(query)
    }

    fun List<AssignedLocation>.toListItems(): List<LocationItem> = map { LocationItem(it) }

    companion object {
        const val SELECTED_LOCATION = "PickLocationFragment.SELECTED_LOCATION"
    }
}
