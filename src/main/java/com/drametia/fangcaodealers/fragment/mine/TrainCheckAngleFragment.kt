/*
 * Shows the equipment chosen for a training course as a checkable list and lets the user add more
 * from a search screen. CheckCourseVM comes from the host activity, so its angleList is shared
 * with anything else in that activity that uses the same VM. Items picked on
 * TrainSearchAngleActivity come back as a JSON list and are handed to addAngleSelect, and then the
 * adapter redraws. Tapping a row flips that item's check flag in place.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainSearchAngleActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainCheckAngleAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentCheckCourseBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckCourseVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainCheckAngleFragment : BaseFragment<FragmentCheckCourseBinding>() {

    /**
     * Activity scope means the VM outlives this fragment's view and is shared with the activity's
     * other users of CheckCourseVM.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(CheckCourseVM::class.java) }
    private val adapter by lazy { TrainCheckAngleAdapter(vm.angleList) }

    override fun initView() {

        binding.tvSearchCheckCourse.text = "请输入装备名称"

        vm.angleListEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.lvSearchCheckCourse.setOnClickListener {
            // Request code 101 must match the check in onActivityResult.
            startActivityForResult(Intent(requireActivity(), TrainSearchAngleActivity::class.java), 101)
        }
        binding.rvCheckCourse.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCheckCourse.adapter = adapter.also {
            // The check state is stored on the item itself, so a tap changes the list entry and
            // redraws every row.
            it.mOnItemClickListener = { _, position ->
                it.list[position].check = !it.list[position].check
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent is ignored, and resultCode is never checked.
        data?.let {
            //搜索列表
            if (requestCode == 101) {
                val checkList = Gson().fromJson<ObservableArrayList<ShowcurriculumBean>>(data.getStringExtra("checkList")
                        ?: "", object : TypeToken<ObservableArrayList<ShowcurriculumBean>>() {}.type)
                Utils.Log("$checkList  ${checkList.size}")
                // An empty selection leaves the VM and the adapter untouched.
                if (checkList.isEmpty()) return@let
                vm.addAngleSelect(checkList)
                // The adapter was built on vm.angleList, so after addAngleSelect the whole list is
                // redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        vm.initAngleData()
    }

    override fun setLayoutId() = R.layout.fragment_check_course

}
