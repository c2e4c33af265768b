/*
 * Shows a searchable list of option strings from navigation arguments and returns the tapped one
 * to the previous destination. A Groupie adapter built from args.data.items feeds the
 * RecyclerView. Every query change clears it and refills it with the full list or the
 * case-insensitive matches. A tap pairs args.data.key with the chosen string and passes it to
 * finish. While started, the fragment also handles the action bar home button, which asks for
 * confirmation before leaving report creation.
 */
package com.dalvodor.app.presentation.reports.create.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvodor.app.BaseActivity
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentPickIncidentOptionBinding
import com.dalvodor.app.extensions.addActionBarButtonClickListener
import com.dalvodor.app.extensions.confirmIncidentReportExit
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.extensions.removeActionBarButtonClickListener
import com.dalvodor.app.extensions.updateHomeUpIcon
import com.dalvodor.app.presentation.common.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

import timber.log.Timber

class PickIncidentOptionFragment : BaseFragment(),
    OnItemClickListener,
    BaseActivity.ActionbarListener {

    /**
     * args.data supplies the key that labels the result and the items that fill the list.
     */
    private val args: PickIncidentOptionFragmentArgs by navArgs()
    private lateinit var binding: FragmentPickIncidentOptionBinding
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickIncidentOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpSearchView()
    }

    /**
     * Returning true marks the press as handled. The back stack is popped up to and including
     * createReportFragment only if the confirmation callback runs.
     */
    override fun onHomeButtonClick(): Boolean {
        requireContext().confirmIncidentReportExit {
            findNavController().popBackStack(R.id.createReportFragment, true)
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        updateHomeUpIcon(R.drawable.ic_close)
        // Registered in onStart and removed in onStop, so home presses reach this fragment only
        // while it is started.
        addActionBarButtonClickListener(this)
    }

    override fun onStop() {
        removeActionBarButtonClickListener(this)
        super.onStop()
    }

    private fun setUpRecyclerView() {
        // Clicks go to onItemClick, which expects every item to be an IncidentItem.
        groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            setOnItemClickListener(this@PickIncidentOptionFragment)
        }
        val las = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    las.orientation
                )
            )
            layoutManager = las
            adapter = this@PickIncidentOptionFragment.groupAdapter
        }
        groupAdapter.addAll(options().toListItems())
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Timber.d("onQueryTextSubmit:${query}")
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                Timber.d("onQueryTextChange:${newText}")
                // Clearing before adding avoids duplicate rows. An empty or whitespace-only query
                // restores the full list instead of filtering on blanks.
                if (newText.isNullOrBlank()) {
                    groupAdapter.clear()
                    groupAdapter.addAll(options().toListItems())
                } else {
                    groupAdapter.clear()
                    groupAdapter.addAll(filteredList(newText).toListItems())
                }
                return true
            }
        })
    }

    override fun onItemClick(item: Item<*>, view: View) {
        val string = (item as IncidentItem).item
        // The key and string pair is handed to the finish extension as the result.
        findNavController().finish(args.data.key to string)
    }

    /**
     * For example, items Fire, Flood and Theft with query FL give only Flood, because case is
     * ignored.
     */
    fun filteredList(query: String): List<String> =
        options().filter { it.contains(query, ignoreCase = true) }

    private fun options() = args.data.items

    fun List<String>.toListItems(): List<IncidentItem> = map { IncidentItem(it) }

}
