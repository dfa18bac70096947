package com.drametia.fangcaodealers.fragment.books

import android.os.Bundle
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentBookPlayerBinding
import com.drametia.fangcaodealers.myexpand.loadImgDef

/**
 * Shows a single image, with imgUrl given when the fragment is constructed, kept in the saved
 * state for a restored fragment, and loaded in initView.
 */
class BookPlayerFragment(var imgUrl:String = ""):BaseFragment<FragmentBookPlayerBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_book_player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgUrl = savedInstanceState?.getString("imgUrl") ?: imgUrl
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgUrl", imgUrl)
    }

    override fun initView() {
        binding.iv.loadImgDef(requireActivity(), imgUrl)
    }

    override fun initData() {
    }
}
