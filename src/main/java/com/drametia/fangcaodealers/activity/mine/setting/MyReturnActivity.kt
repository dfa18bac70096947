/*
 * Shows feedback in two swipeable pages, each a MyReturnFragment added under its own title and key
 * "0" or "1". Two text tabs and the ViewPager stay in step. Tapping a tab styles it and moves the
 * pager, and swiping reports the new page through onPageSelected, which styles the tabs the same
 * way. setCurrentFrag is the single place that paints the tab colour, background and weight.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.graphics.Typeface
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityMyReturnBinding
import com.drametia.fangcaodealers.fragment.mine.MyReturnFragment
import com.drametia.fangcaodealers.myexpand.setBgDrawable
import com.drametia.fangcaodealers.myexpand.setCompatColor

class MyReturnActivity:BaseActivity<ActivityMyReturnBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_my_return
    }

    override fun setTitleText(): String? {
        return "我的反馈"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvWaitMyReturn.setOnClickListener {
            // Styling before setting currentItem keeps the highlight correct even when the pager
            // is already on that page and no page change fires.
            setCurrentFrag(0)
            binding.vpWaitMyReturn.currentItem = 0
        }
        binding.tvWaitedMyReturn.setOnClickListener {
            setCurrentFrag(1)
            binding.vpWaitMyReturn.currentItem = 1
        }

        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(MyReturnFragment(),"待回复","0")
        adapter.addTab(MyReturnFragment(),"已回复","1")
        binding.vpWaitMyReturn.adapter = adapter
        // A limit equal to the page count (2) keeps both fragments alive while the user swipes
        // between them.
        binding.vpWaitMyReturn.offscreenPageLimit = adapter.count

        binding.vpWaitMyReturn.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentFrag(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // ViewPager does not call onPageSelected for the page shown at start, so the first tab is
        // styled here directly.
        setCurrentFrag(0)
    }

    /**
     * Position 0 or 1 picks which tab gets the primary colour, the selected background and bold
     * text. The other tab gets white, the unselected background and normal weight.
     */
    private fun setCurrentFrag(position:Int) {
        binding.tvWaitMyReturn.setCompatColor(this,
                if (position == 0) R.color.newColorPrimary else
                    R.color.white)
        binding.tvWaitMyReturn.setBgDrawable(this,
            if (position == 0) R.drawable.bg_todo_selected else R.drawable
                .bg_todo_unselected)
        binding.tvWaitMyReturn.typeface =
            Typeface.defaultFromStyle(if (position == 0) Typeface.BOLD else Typeface.NORMAL)

        binding.tvWaitedMyReturn.setCompatColor(this,
            if (position == 1) R.color.newColorPrimary else
                R.color.white)
        binding.tvWaitedMyReturn.setBgDrawable(this,
            if (position == 1) R.drawable.bg_todo_selected else R.drawable
                .bg_todo_unselected)
        binding.tvWaitedMyReturn.typeface =
            Typeface.defaultFromStyle(if (position == 1) Typeface.BOLD else Typeface.NORMAL)
    }
}
