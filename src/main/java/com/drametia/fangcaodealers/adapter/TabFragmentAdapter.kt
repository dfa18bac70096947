/*
 * Backs a tab pager. addTab stores each fragment and its title in two lists, and getItem, getCount
 * and getPageTitle read those lists by the same position. By default only the current fragment is
 * resumed.
 */
package com.drametia.fangcaodealers.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabFragmentAdapter(fm: FragmentManager, behavior: Int = FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) :
    FragmentStatePagerAdapter(fm, behavior) {

    var mList = ArrayList<Fragment>()
    var titleList = ArrayList<String>()

    /**
     * Any arguments already on the fragment are replaced by a bundle holding the title and the
     * type, which defaults to an empty string. Each call appends to both lists, which keeps them
     * the same length.
     */
    fun addTab(fragment: Fragment, title: String, type: String = "") {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("type", type)
        fragment.arguments = bundle
        mList.add(fragment)
        titleList.add(title)
    }

    override fun getItem(position: Int): Fragment = mList[position]

    override fun getCount() = mList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
