package com.drametia.fangcaodealers.fragment.books

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentBookPlayerBinding
import com.drametia.fangcaodealers.myexpand.loadImgDef

/**
 * Shows a single image, with imgUrl fixed when the fragment is constructed and loaded in initView.
 */
class BookPlayerFragment(val imgUrl:String):BaseFragment<FragmentBookPlayerBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_book_player
    }

    override fun initView() {
        binding.iv.loadImgDef(requireActivity(), imgUrl)
    }

    override fun initData() {
    }
}
