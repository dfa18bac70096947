/*
 * Shows a list of courses held in an activity-scoped view model and lets the user toggle each
 * course's check flag by tapping it. Tapping the search row opens a search screen for a result.
 * The JSON list that screen returns under "checkList" is parsed, handed to the view model and then
 * redrawn. Because the view model comes from the activity, the course list and its check states
 * are shared with anything else in that activity that uses CheckCourseVM.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchCourseActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainCheckCourseAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentCheckCourseBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckCourseVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainCheckCourseFragment : BaseFragment<FragmentCheckCourseBinding>() {
    private val vm: CheckCourseVM by lazy {
        ViewModelProvider(requireActivity()).get(CheckCourseVM::class.java)
    }

    private val adapter: TrainCheckCourseAdapter by lazy {
        // Built lazily over vm.courseList, so the adapter shows whatever the view model puts in
        // that list, but changes only appear after notifyDataSetChanged.
        TrainCheckCourseAdapter(vm.courseList)
    }

    override fun setLayoutId(): Int = R.layout.fragment_check_course

    override fun initData() {
        vm.initCourseData()
    }

    override fun initView() {
        vm.courseListEmpty.observe(viewLifecycleOwner, Observer { it ->
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding.lvSearchCheckCourse.setOnClickListener {
            var intent = Intent(requireActivity(), TrainSearchCourseActivity::class.java)
            // Request code 101 is the one onActivityResult checks before reading the returned
            // list.
            startActivityForResult(intent, 101)
        }

        binding.rvCheckCourse.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCheckCourse.adapter = adapter.apply {
            // Tapping a row flips its check flag and redraws the whole list. The view id is
            // ignored.
            mOnItemClickListener = { viewId, position ->
                adapter.list[position].check = !adapter.list[position].check
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is dropped before the request code is checked.
        if (data == null) return
        if (requestCode == 101) {
            var inputJson = Gson().fromJson<ObservableArrayList<ShowcurriculumBean>>(
                data.getStringExtra("checkList") ?: "",
                object : TypeToken<ObservableArrayList<ShowcurriculumBean>>() {}.type
            )
            // Stops when nothing was parsed or the returned list is empty, so the view model only
            // receives non-empty selections.
            if (inputJson.isNullOrEmpty())return
            vm.addCourseSelect(inputJson!!)
            adapter.notifyDataSetChanged()
        }
    }

}
