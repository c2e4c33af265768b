/*
 * Shows the help screen: it asks the view model to load articles, then rebuilds a plain container
 * with one tappable row per article, with dividers between rows, and shows an alert for each
 * error. Tapping a row either navigates to the detail screen, keyed by the article's type, or
 * opens the article's external link. The help button hands off to the injected manager's call
 * action.
 */
package com.dalvodor.app.presentation.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.IntentActionManager
import com.dalvodor.app.databinding.FragmentHelpBinding
import com.dalvodor.app.databinding.LayoutDividerBinding
import com.dalvodor.app.databinding.LayoutHelpItemBinding
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.extensions.openWebUrl
import com.dalvodor.app.presentation.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    private lateinit var binding: FragmentHelpBinding

    @Inject
    lateinit var intentActionManager: IntentActionManager

    private val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to the container, because the fragment attaches
        // the returned root itself; the observers below rely on this binding being set first.
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()

        // Results are not returned here; they arrive through viewModel.articles, which is observed
        // below.
        lifecycleScope.launchWhenCreated {
            viewModel.fetchArticles()
        }

        lifecycleScope.launchWhenStarted {
            // The observer is tied to the view lifecycle, and each emission clears and rebuilds
            // the whole list, so repeated emissions never stack duplicate rows.
            viewModel.articles.observe(viewLifecycleOwner) { articles ->
                binding.helpList.removeAllViews()
                articles.forEachIndexed { index, item ->
                    if (index != 0) {
                        LayoutDividerBinding.inflate(layoutInflater, binding.helpList, true)
                    }
                    // Passing true adds the row straight into helpList; the returned binding is
                    // used only to set the title and the click handler.
                    LayoutHelpItemBinding.inflate(layoutInflater, binding.helpList, true).apply {
                        tvTitle.text = item.title
                        root.setOnClickListener {
                            onArticleClicked(item)
                        }
                    }
                }
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showAlert(it.title, it.message)
            }
        }

        binding.helpButton.setOnClickListener {
            intentActionManager.startCallActivity()
        }
    }

    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.screen_title_help))
    }

    private fun onArticleClicked(article: HelpArticle) {
        // Pages take precedence, so an EXTERNAL_LINK article that has pages still opens the detail
        // screen. An article with no pages that is not a link, or a link with a null URL, does
        // nothing on tap.
        if (article.pages.isNotEmpty()) {
            findNavController().navigate(HelpFragmentDirections.helpToDetail(article.type))
        } else if (article.type == ArticleType.EXTERNAL_LINK) {
            article.externalLink?.let {
                requireContext().openWebUrl(it)
            }
        }
    }
}
