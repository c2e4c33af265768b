/*
 * Shows a searchable list of the paystubs passed in as a navigation argument and hands back the
 * one the user taps. The list is read from args.data.paystubs, mapped to PaystubItem rows and
 * loaded into a Groupie adapter. Each change to the search text clears the adapter and refills it
 * with either the full list or the entries that Paystub.contains accepts. A tap casts the row back
 * to PaystubItem and passes its paystub, keyed by SELECTED_PAYSTUB, to the nav controller's finish
 * extension. setUpRecyclerView runs before setUpSearchView because the query listener relies on
 * groupAdapter already being set.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentPickItemBinding
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import timber.log.Timber

class PickPaystubFragment : BaseFragment(), OnItemClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPickItemBinding
    private val args by navArgs<PickPaystubFragmentArgs>()
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPickItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle("${getString(R.string.paystub_discrepancy_title)}")
        setUpRecyclerView()
        setUpSearchView()
    }

    private fun setUpRecyclerView() {
        groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            setOnItemClickListener(this@PickPaystubFragment)
        }

        with(binding.recyclerView) {
            // The divider takes its orientation from the same layout manager (vertical by
            // default), so the dividers follow the scroll direction.
            LinearLayoutManager(requireContext()).also {
                addItemDecoration(
                    DividerItemDecoration(
                        this.context,
                        it.orientation
                    )
                )
                layoutManager = it
            }
            adapter = groupAdapter
        }

        groupAdapter.addAll(paystubs().toListItems())
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Timber.d("onQueryTextSubmit:$query")
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                Timber.d("onQueryTextChange:$newText")
                // A null query or a whitespace-only query such as "  " restores the full list
                // rather than filtering by blanks.
                if (newText.isNullOrBlank()) {
                    groupAdapter.apply {
                        clear()
                        addAll(paystubs().toListItems())
                    }
                } else {
                    groupAdapter.apply {
                        clear()
                        addAll(filteredList(newText).toListItems())
                    }
                }
                return true
            }
        })
    }

    override fun onItemClick(item: Item<*>, view: View) {
        // The cast holds because only PaystubItem rows are ever added to this adapter; any other
        // item type would throw ClassCastException.
        with(item as PaystubItem) {
            findNavController().finish(SELECTED_PAYSTUB to paystub)
        }
    }

    fun paystubs(): List<Paystub> = args.data.paystubs

    /**
     * Matching is left entirely to Paystub.contains, which receives the query as typed; no match
     * yields an empty list.
     */
    fun filteredList(query: String): List<Paystub> = paystubs().filter {
        it.contains(query)
    }

    fun List<Paystub>.toListItems(): List<PaystubItem> = map { PaystubItem(it) }

    companion object {
        /**
         * The receiving screen must read the result under this exact string.
         */
        const val SELECTED_PAYSTUB = "PickPaystubFragment.SELECTED_PAYSTUB"
    }
}
