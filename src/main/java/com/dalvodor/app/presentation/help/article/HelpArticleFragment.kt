/*
 * Shows a help article as swipeable pages. Once the fragment is started, it asks the view model to
 * load the article chosen by the navigation argument, then observes the article and error
 * LiveData. Each article that arrives sets the action bar title and wires a ViewPager2, whose
 * adapter draws each page's image. A page-change callback fills the step title and information
 * text that sit outside the pager. Each error shows an alert whose callback pops the back stack.
 */
package com.dalvodor.app.presentation.help.article

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentHelpArticleBinding
import com.dalvodor.app.databinding.LayoutViewpagerHelpItemBinding
import com.dalvodor.app.domain.model.ArticlePage
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.model.ImageGravity
import com.dalvodor.app.presentation.common.BaseFragment
import timber.log.Timber

class HelpArticleFragment: BaseFragment() {

    private val viewModel: HelpArticleViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentHelpArticleBinding

    private val args: HelpArticleFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpArticleBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenStarted {
            viewModel.initialize(args.articleType)

            // Observers are attached only after initialize returns, but LiveData hands a new
            // observer its latest value, so an article set during initialize still arrives here.
            viewModel.article.observe(viewLifecycleOwner) { article ->
                setActionbarTitle(article.title)
                setViewPager(article)
            }

            viewModel.error.observe(viewLifecycleOwner) { result ->
                showAlert(result.title, result.message) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setViewPager(article: HelpArticle) {

        // Registered before the adapter is set, so the callback is already listening when the
        // pager reports a selected page.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                updateArticlePage(article, position)
            }
        })

        binding.viewPager.adapter = HelpItemAdapter(article.pages)

        // The empty configuration lambda leaves tabs without text; the mediator only keeps the tab
        // count and selection matched to the pager.
        TabLayoutMediator(
            binding.pagerTabLayout,
            binding.viewPager
        ) { _, _ -> }.attach()
    }

    private fun updateArticlePage(article: HelpArticle, position: Int) {
        // The position comes from the pager over the same pages list the adapter uses, so it
        // indexes within that list.
        val page = article.pages[position]
        Timber.d("page:$position \n ${page.stepTitle}\n${page.message}")
        binding.stepTitle.text = page.stepTitle
        // A null or empty message falls back to alertMessage in the error colour; a page with
        // message "" shows its alert text instead.
        if(page.message.isNullOrEmpty()){
            binding.stepInformation.text = page.alertMessage
            binding.stepInformation.setTextColor(resources.getColor(R.color.color_error, null))
        } else {
            // The message is parsed as HTML, so its markup renders as styled text.
            binding.stepInformation.text = Html.fromHtml(page.message)
            binding.stepInformation.setTextColor(resources.getColor(R.color.content_primary, null))
        }
    }

    class HelpItemAdapter(
        private val pages: List<ArticlePage>
    ): RecyclerView.Adapter<HelpItemAdapter.ViewHolder>(){

        class ViewHolder(val binding: LayoutViewpagerHelpItemBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutViewpagerHelpItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val page = pages[position]
            // Only TOP and BOTTOM change the views; any other gravity leaves both image views as
            // an earlier bind or the layout left them.
            when (page.imageGravity) {
                ImageGravity.TOP -> {
                    holder.binding.imageViewTop.setImageResource(page.imageRes)
                    // Both visibilities are set on every bind because recycled holders keep the
                    // state of the page they showed before.
                    holder.binding.imageViewBottom.isVisible = false
                    holder.binding.imageViewTop.isVisible = true
                }
                ImageGravity.BOTTOM -> {
                    holder.binding.imageViewBottom.setImageResource(page.imageRes)
                    holder.binding.imageViewBottom.isVisible = true
                    holder.binding.imageViewTop.isVisible = false
                }
                else -> {}
            }
        }

        /**
         * One pager page per article page.
         */
        override fun getItemCount(): Int = pages.size
    }

}
