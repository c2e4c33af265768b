package com.dalvodor.app.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.app.databinding.FragmentPickItemBinding
import com.dalvodor.app.databinding.LayoutPickerItemBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.viewbinding.BindableItem
import timber.log.Timber

/**
 * Base for picker screens that show a searchable list. The view is inflated in onCreateView, and
 * the list and search box are wired up in onViewCreated. Each change to the search text throws
 * away every item in the adapter and fills it again with whatever the subclass returns from
 * onTextChange. The fragment is registered as the adapter's item-click listener, so subclasses
 * handle both filtering and selection.
 */
abstract class BasePickFragment : BaseFragment(), OnItemClickListener {

    private lateinit var binding: FragmentPickItemBinding

    /**
     * Protected so subclasses can fill or read items, but it is only assigned in onViewCreated and
     * must not be used before then.
     */
    protected lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Adapter creation must happen here before any query text can change, since the search
     * listener clears and fills groupAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpSearchView()
    }

    private fun setUpRecyclerView() {
        groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            setOnItemClickListener(this@BasePickFragment)
        }
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            // The divider orientation is taken from the layout manager, which is vertical by
            // default, so a line is drawn between rows.
            val dividerItemDecoration = DividerItemDecoration(
                context,
                layoutManager.orientation
            )
            addItemDecoration(dividerItemDecoration)
            this.layoutManager = layoutManager
            adapter = groupAdapter
        }
    }

    private fun setUpSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Timber.d("onQueryTextSubmit:$query")
                // Returning false lets the SearchView carry out its default submit action; only
                // text changes drive filtering.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                Timber.d("onQueryTextChange:$newText")
                // The list is replaced wholesale on every keystroke, with no diffing; for example,
                // typing two letters rebuilds it twice.
                groupAdapter.clear()
                groupAdapter.addAll(onTextChange(newText))
                return true
            }
        })
    }

    /**
     * Receives the current query, which may be null or empty, and must return the complete list to
     * display for it.
     */
    abstract fun onTextChange(text: String?): List<BindableItem<LayoutPickerItemBinding>>
}
