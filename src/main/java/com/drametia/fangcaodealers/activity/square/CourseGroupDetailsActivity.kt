/*
 * Shows one course series. The series id from the intent is stored on CourseGroupDetailsVM before
 * initVm registers the observer and starts the load. Each details emission toggles the
 * introduction web view and replaces the contents of the list shared with the three-column grid.
 * It shows the empty view only when both the introduction and the course list are empty. Tapping a
 * grid cell opens CourseDetailsActivity for that course.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.CourseGroupDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCourseGroupDetailsBinding
import com.drametia.fangcaodealers.model.CurriculumseriesdetailBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.CourseGroupDetailsVM

class CourseGroupDetailsActivity: BaseActivity<ActivityCourseGroupDetailsBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(CourseGroupDetailsVM::class.java)
    }

    /**
     * The grid adapter holds this instance, so the observer changes its contents instead of
     * replacing it.
     */
    private var list = ObservableArrayList<CurriculumseriesdetailBean.Curriculum>()
    override fun setLayoutId(): Int {
        return R.layout.activity_course_group_details
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleStr(intent.getStringExtra("name") ?: "")
        // This must be set before initVm calls vm.initData.
        vm.seriesId = intent.getStringExtra("seriesId") ?: ""

        binding.includeWebTitle.tvWebTitle.text = "系列详情"
        // The introduction header and its web view stay hidden until details arrive with a
        // non-empty introduce.
        binding.includeWebTitle.lvWebTitle.visibility = View.GONE
        binding.webViewCrouseGroup.visibility = View.GONE

        initView()
        initVm()
    }

    private fun initVm(){
        vm.details.observe(this){
            if (it.introduce.isNullOrEmpty()){
                binding.includeWebTitle.lvWebTitle.visibility = View.GONE
                binding.webViewCrouseGroup.visibility = View.GONE
            }else{
                binding.includeWebTitle.lvWebTitle.visibility = View.VISIBLE
                binding.webViewCrouseGroup.visibility = View.VISIBLE
                Utils.showInfo(binding.webViewCrouseGroup, it.introduce)
            }

            // Clearing before addAll makes each emission replace the grid's contents rather than
            // extend them.
            list.clear()
            list.addAll(it.curriculumList)

            // Empty introduce with no courses shows the empty view. An introduction with zero
            // courses keeps the recycler area visible.
            if (it.introduce.isNullOrEmpty() && list.size == 0){
                binding.lvEmpty.visibility = View.VISIBLE
                binding.rvCrouseGroup.visibility = View.GONE
            }else{
                binding.lvEmpty.visibility = View.GONE
                binding.rvCrouseGroup.visibility = View.VISIBLE
            }
        }
        vm.initData()
    }

    private fun initView(){
        // Three courses per row.
        binding.rvCrouseGroup.layoutManager = GridLayoutManager(this, 3)
        binding.rvCrouseGroup.adapter = CourseGroupDetailsAdapter(list).apply {
            mOnItemClickListener = { view, pos ->
                startActivity(Intent(this@CourseGroupDetailsActivity, CourseDetailsActivity::class.java)
                    .putExtra("curriculumId", list[pos].curriculumId))
            }
        }
    }
}
