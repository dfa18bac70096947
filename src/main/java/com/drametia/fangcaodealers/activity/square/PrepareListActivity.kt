/*
 * Shows a theme catalogue for one curriculum. A RecyclerView is bound to PrepareVM's courseList,
 * and PrepareVM then loads entries for the curriculumId extra. Tapping a displayed entry opens one
 * of two screens. Entries of type "ACTIVITY" go to PrepareLessonActivity. Any other entry goes to
 * PrepareListItemActivity, with its sub-entries packed as JSON. Both screens receive the
 * curriculumId.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PrepareListAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityPrepareListBinding
import com.drametia.fangcaodealers.viewmodel.square.PrepareVM
import com.google.gson.Gson

class PrepareListActivity : BaseActivity<ActivityPrepareListBinding>() {
    /**
     * Lazily gets a PrepareVM scoped to this activity, created on first access in initVm.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(PrepareVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()
    }

    private fun initVm(){
        binding.rvPrepareList.layoutManager = LinearLayoutManager(this)
        // The adapter is handed vm.courseList itself, and the load request comes only at the end
        // of initVm, after the adapter is attached.
        binding.rvPrepareList.adapter = PrepareListAdapter(vm.courseList).apply {
            mOnItemClickListener = { _, position ->
                if (list[position].display) {
                    if (list[position].type == "ACTIVITY"){
                        startActivity(Intent(this@PrepareListActivity,PrepareLessonActivity::class.java)
                            .putExtra("activityId",list[position].activityId).putExtra("curriculumId",(intent.getStringExtra("curriculumId")?:"")))
                    } else {
                        // The sub-entries travel as a Gson JSON string in the "json" extra, which
                        // PrepareListItemActivity decodes back into a CatalogueBeanSub list.
                        startActivity(Intent(this@PrepareListActivity,PrepareListItemActivity::class.java).
                        putExtra("themeId",list[position].themeId).
                        putExtra("themeName",list[position].themeName).
                        putExtra("curriculumId",(intent.getStringExtra("curriculumId")?:"")).
                        putExtra("json", Gson().toJson(list[position].subList)) )
                    }

                }
            }
        }
        // A missing curriculumId is sent as an empty string rather than null.
        vm.initCourse(intent.getStringExtra("curriculumId")?:"")
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_list
    }

    override fun setTitleText(): String {
        return "主题目录"
    }

}
