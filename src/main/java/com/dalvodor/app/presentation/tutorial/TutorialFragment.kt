/*
 * Shows a four-page swipeable tutorial in a ViewPager2 paired with a tab strip, and follows
 * navigation commands sent by TutorialViewModel. The page list is built lazily from string and
 * drawable resources. A view-model flag, read once, switches some images and one message.
 * onViewCreated wires the binding, a page-change logger, the ItemAdapter over that list and the
 * tab mediator, then observes the view model's navigation stream. ItemAdapter turns each
 * TutorialPage into one pager item and hides the optional parts a page lacks.
 */
package com.dalvodor.app.presentation.tutorial

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentTutorialBinding
import com.dalvodor.app.databinding.LayoutViewpagerTutorialItemBinding
import com.dalvodor.app.domain.model.Tutorial
import com.dalvodor.app.domain.model.TutorialPage
import com.dalvodor.app.presentation.common.BaseFragment
import timber.log.Timber

class TutorialFragment : BaseFragment() {

    private val viewModel: TutorialViewModel by viewModels()
    private lateinit var binding: FragmentTutorialBinding

    /**
     * Read from the view model only on first access, which happens while tutorial is being built,
     * so a later change of the flag does not alter pages already built.
     */
    private val phase2e: Boolean by lazy {
        viewModel.shouldEnablePhase2eFeatures
    }

    /**
     * First accessed in onViewCreated, when the fragment is attached and getString can resolve
     * resources. The third and fourth pages pass no secondImageRes, and the first and fourth pass
     * no note, so ItemAdapter decides what to hide from those values.
     */
    private val tutorial: Tutorial by lazy {
        Tutorial(
            pages = listOf(
                TutorialPage(
                    title = getString(R.string.tutorial_clockin_title),
                    subTitle = getString(R.string.tutorial_clockin_subtitle),
                    topMessage = getString(R.string.tutorial_clockin_topmessage),
                    firstImageRes = R.drawable.time_not_clocked_in_1,
                    secondImageRes = if (phase2e) R.drawable.tutorial_phase2e_page1_img2 else R.drawable.clock_in_2_location_selected_1,
                ),
                TutorialPage(
                    title = getString(R.string.tutorial_clockout_title),
                    subTitle = getString(R.string.tutorial_clockout_subtitle),
                    topMessage = if (phase2e) getString(R.string.tutorial_phase2e_page2_top_message) else getString(R.string.tutorial_clockout_topmessage),
                    note = getString(R.string.tutorial_clock_out_note),
                    firstImageRes = R.drawable.dash_no_new_reports_1,
                    secondImageRes = if (phase2e) R.drawable.tutorial_phase2e_page2_img2 else R.drawable.new_clock_out_flow_4_override_2
                ),
                TutorialPage(
                    title = getString(R.string.tutorial_report_title),
                    subTitle = getString(R.string.tutorial_report_subtitle),
                    topMessage = getString(R.string.tutorial_report_topmessage),
                    note = getString(R.string.tutorial_report_note),
                    bottomMessage = getString(R.string.tutorial_report_bottommessage),
                    firstImageRes = R.drawable.dash_clocked_in_1
                ),
                TutorialPage(
                    title = getString(R.string.tutorial_help_title),
                    subTitle = getString(R.string.tutorial_help_subtitle),
                    topMessage = getString(R.string.tutorial_help_topmessage),
                    bottomMessage = getString(R.string.tutorial_help_bottommessage),
                    firstImageRes = R.drawable.tutorial_get_help
                ),
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed only for layout params; the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Using the view's lifecycle lets LiveData bindings in the layout update with the view
            // and stop when the view is destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TutorialFragment.viewModel
        }

        // Selecting a page only logs it through updateTutorialPage; it does not change what the
        // pager shows.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTutorialPage(position)
            }
        })

        binding.viewPager.adapter = ItemAdapter(tutorial.pages)

        // Creates one tab per pager item and keeps tab selection and swiping in step; the callback
        // sets nothing, so the tabs stay blank.
        TabLayoutMediator(binding.pagerTabLayout, binding.viewPager) { _, _ ->
            // add text or icon to Tab here
        }.attach()

        lifecycleScope.launchWhenStarted {
            // Tied to viewLifecycleOwner, so the observer is removed with the view. To navigates
            // with the given directions, Back pops the back stack, and any other command is only
            // logged as an error.
            viewModel.navigation.observe(viewLifecycleOwner) { command ->
                when (command) {
                    is NavigationCommand.To -> {
                        findNavController().navigate(command.directions)
                    }
                    is NavigationCommand.Back -> {
                        findNavController().popBackStack()
                    }
                    else -> Timber.e("Unhandled command type:$command")
                }

            }
        }
    }

    private fun updateTutorialPage(position: Int) {
        // The position comes from the pager, whose item count is pages.size, so the index stays
        // within the list.
        val page = tutorial.pages[position]
        Timber.d("page:$position \n ${page.title}\n${page.topMessage}")
    }

    class ItemAdapter(private val pages: List<TutorialPage>) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
        /**
         * Keeps the generated binding so onBindViewHolder reaches each view without lookups.
         */
        class ViewHolder(val binding: LayoutViewpagerTutorialItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: LayoutViewpagerTutorialItemBinding = LayoutViewpagerTutorialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val page = pages[position]
            holder.binding.apply {
                title.text = page.title
                subTitle.text = page.subTitle
                // Only topMessage is parsed as HTML, so markup in that string resource renders as
                // styled text; the other fields are set as plain text.
                topMessage.text = Html.fromHtml(page.topMessage)
                bottomMessage.text = page.bottomMessage
                note.text = page.note
                firstImageView.setImageResource(page.firstImageRes)
                secondImageView.setImageResource(page.secondImageRes)
                // A secondImageRes of 0 hides the arrow and the second image together, leaving a
                // one-image page; any other id shows both.
                arrowView.visibility = if (page.secondImageRes == 0) View.GONE else View.VISIBLE
                secondImageView.visibility = if (page.secondImageRes == 0) View.GONE else View.VISIBLE
                // A null or empty note hides the note view instead of leaving a blank gap.
                note.visibility = if (page.note.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        /**
         * With the four pages built above, the pager and the mediated tab strip each get four
         * items.
         */
        override fun getItemCount(): Int = pages.size

    }
}
