/*
 * Shows an equipment catalogue in a vertical list and asks AngleDetailsVM to fill vm.courseList
 * for the aeraId in the host activity's intent. The VM comes from the activity's
 * ViewModelProvider, so this tab shares one instance with its sibling tabs. A row click reads the
 * adapter's list and starts the lesson or theme screen, passing aeraId on under the curriculumId
 * key.
 */
package com.drametia.fangcaodealers.fragment.square.agnledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.square.PrepareLessonActivity
import com.drametia.fangcaodealers.activity.square.PrepareListItemActivity
import com.drametia.fangcaodealers.adapter.square.PrepareListAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentCourseDetailsBinding
import com.drametia.fangcaodealers.viewmodel.square.AngleDetailsVM
import com.google.gson.Gson

/**
 * The "装备内容" tab: the catalogue of themes and activities that go with the equipment. An open
 * activity leads to its lesson, an open theme to its activities.
 */
class AngleDetailsCourseFragment : BaseFragment<FragmentCourseDetailsBinding>() {
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(AngleDetailsVM::class.java)
    }
    /**
     * Read once, on first use; a missing extra becomes an empty string, which is then both loaded
     * and forwarded.
     */
    private val aeraId by lazy {
        requireActivity().intent.getStringExtra("aeraId") ?: ""
    }

    override fun setLayoutId(): Int = R.layout.fragment_course_details

    override fun initView() {
        binding.rvCourseDetails.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCourseDetails.adapter = PrepareListAdapter(vm.courseList).apply {
            // A row with display false is locked, and a click on it does nothing.
            mOnItemClickListener = { _, position ->
                if (list[position].display) {
                    // Only type "ACTIVITY" opens a lesson; every other type, null included, is
                    // handled as a theme.
                    if (list[position].type == "ACTIVITY") {
                        startActivity(Intent(requireActivity(), PrepareLessonActivity::class.java)
                            .putExtra("activityId", list[position].activityId).putExtra("curriculumId", aeraId))
                    } else {
                        // The theme's activities go as Gson JSON in the "json" extra; a null
                        // subList is written as the text null.
                        startActivity(Intent(requireActivity(), PrepareListItemActivity::class.java)
                            .putExtra("themeId", list[position].themeId)
                            .putExtra("themeName", list[position].themeName)
                            .putExtra("curriculumId", aeraId)
                            .putExtra("json", Gson().toJson(list[position].subList)))
                    }
                }
            }
        }
    }

    override fun initData() {
        vm.initCourse(aeraId)
    }
}
