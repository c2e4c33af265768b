/*
 * Keeps pages and titles in two parallel lists that addFragment fills together, so index i in each
 * names the same tab. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed;
 * the others stop at STARTED.
 */
package com.dalvodor.app.presentation.messaging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a ViewPager with their tab titles, in the order they are added.
 */
class TabAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
