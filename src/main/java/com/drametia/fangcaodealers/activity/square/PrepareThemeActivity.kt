/*
 * Shows the details of one theme. PrepareVM is asked for the theme matching the themeId extra. The
 * themeBean observer sets the screen title and header and renders themeContent into the first web
 * view. The teaching-plan and home-school co-education sections, each a title bar plus a web view,
 * start hidden. Each section appears only when its field is non-empty.
 */
package com.drametia.fangcaodealers.activity.square

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityPrepareThemeBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.PrepareVM

class PrepareThemeActivity : BaseActivity<ActivityPrepareThemeBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(PrepareVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are the labels of the second and third sections, with the first section's web view
        // left without a label here.
        binding.webTitle2.tvWebTitle.text = "教学计划表"
        binding.webTitle3.tvWebTitle.text = "家园共育"
        // Hiding both optional sections up front keeps them off screen until data arrives.
        binding.webTitle2.lvWebTitle.visibility = View.GONE
        binding.wevView2PrepareTheme.visibility = View.GONE
        binding.webTitle3.lvWebTitle.visibility = View.GONE
        binding.wevView3PrepareTheme.visibility = View.GONE
        // Every emission updates the title and first web view unconditionally, passing themeName
        // as an empty string when it is null.
        vm.themeBean.observe(this){
            setTitleStr(it.themeName?:"")
            binding.tvTitlePrepareTheme.text = it.themeName
            Utils.showInfo(binding.wevViewPrepareTheme,it.themeContent)
            // Each optional section is toggled both ways, so a later emission with an empty field
            // hides it again.
            if (!it.teachPlan.isNullOrEmpty()){
                binding.webTitle2.lvWebTitle.visibility = View.VISIBLE
                binding.wevView2PrepareTheme.visibility = View.VISIBLE
                Utils.showInfo(binding.wevView2PrepareTheme,it.teachPlan)
            }else{
                binding.webTitle2.lvWebTitle.visibility = View.GONE
                binding.wevView2PrepareTheme.visibility = View.GONE
            }
            if (!it.commonEducationContent.isNullOrEmpty()){
                binding.webTitle3.lvWebTitle.visibility = View.VISIBLE
                binding.wevView3PrepareTheme.visibility = View.VISIBLE
                Utils.showInfo(binding.wevView3PrepareTheme,it.commonEducationContent)
            }else{
                binding.webTitle3.lvWebTitle.visibility = View.GONE
                binding.wevView3PrepareTheme.visibility = View.GONE
            }
        }
        // A missing themeId is requested as an empty string.
        vm.getthemebyid(intent.getStringExtra("themeId")?:"")
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_theme
    }

    override fun setTitleText(): String {
        return "主题详情"
    }
}
