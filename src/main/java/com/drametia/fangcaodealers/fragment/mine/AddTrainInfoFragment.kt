/*
 * Gathers the first step of a training application: dealer name and phone, station name, start and
 * end time, training form and courses. All of it goes into an AddTrainVM scoped to the activity.
 * The dealer comes from the showDealers result, or else from CheckDealersActivity under request
 * 101. Courses come from TrainCkeckCourseActivity under request 102; the current selection goes
 * out as JSON and the returned JSON replaces it. next checks the fields in a fixed order and then
 * asks AddTrainActivity to show page 1.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.trainapply.AddTrainActivity
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainCkeckCourseActivity
import com.drametia.fangcaodealers.activity.school.CheckDealersActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.AddSchoolAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentTrainAddInfoBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.setCallBack
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//培训申请  基本信息填写
class AddTrainInfoFragment : BaseFragment<FragmentTrainAddInfoBinding>() {
    /**
     * The VM belongs to the activity, not the fragment, so every page of AddTrainActivity shares
     * the same instance and its data.
     */
    internal val vm: AddTrainVM by lazy {
        ViewModelProvider(requireActivity()).get(AddTrainVM::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_train_add_info

    override fun initData() {
    }

    override fun initView() {
        initV()
        initVm()
    }

    private fun initV() {
        val fl = FlexboxLayoutManager(requireActivity())
        fl.flexWrap = FlexWrap.WRAP
        fl.alignItems = AlignItems.CENTER
        binding.rvCourseTrainAdd.layoutManager = fl
        // Tapping iv_add_school removes the course at pos from the adapter's list and redraws the
        // whole list.
        binding.rvCourseTrainAdd.adapter = AddSchoolAdapter(vm.courseList).apply {
            mOnItemClickListener = { v, pos ->
                if (v == R.id.iv_add_school) {
                    list.removeAt(pos)
                    notifyDataSetChanged()
                }
            }
        }
    }
    //showDealers()获取经销商信息
    private fun initVm() {
        // Gives the layout binding this fragment and the VM.
        binding.trainInfo = this
        binding.vm = vm

        // If no agent query is needed, the agent is fixed: the select button is hidden and the id,
        // name and phone are filled in; otherwise the user picks one through checkDealers.
        vm.showDealers.observe(viewLifecycleOwner) {
            if (!it.shouldQueryAgent) {
                binding.tvCheckDealers.visibility = View.GONE
                vm.agentId = it.agentIdValue
                binding.etNameTrainAddSchool.setText(it.agentName)
                binding.etPhoneTrainAddSchool.setText(it.agentPhone)
            } else {
                binding.tvCheckDealers.visibility = View.VISIBLE
            }
        }
        // Starts the fetch whose result reaches the observer above.
        vm.showDealers();
    }
//培训信息时间弹窗选择校验start和end
    fun checkTime(type: Int) {
        Utils.hintKeyboard(requireActivity())
        // Type 1 is the end time, and it needs a start time first so there is something to compare
        // against.
        if (type == 1) {
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return
            }
        }
        // After the picker opens, the chosen time string comes back in the setCallBack block as
        // it.
        Utils.checkTime(requireActivity())
        setCallBack {
            // 1 结束时间
            if (type == 1) {
                if (type == 1) {
                    // An end before the start is refused: start 10:00 and end 09:00 shows a toast
                    // and leaves the field as it was. An equal time passes.
                    if (Utils.getTimeLong(vm.startTime) > Utils.getTimeLong(it)) {
                        Utils.showToast("结束时间不能小于开始时间")
                        return@setCallBack
                    }
                }
                binding.tvEndTimeTrainAddInfo.text = it
            } else {
                // A new start time clears the end, so an end earlier than the new start can't
                // stay.
                binding.tvStartTimeTrainAddInfo.text = it
                binding.tvEndTimeTrainAddInfo.text = ""
            }
        }
    }

//    切换培训形式
    fun setType(typePos: Int) {
        // The prompt shows only when leaving form 2 with courses chosen. Confirming clears vm.list
        // and switches; if the prompt is not confirmed, the form stays the same.
        if (vm.type.get() != typePos && vm.type.get() == 2 && !vm.courseList.isNullOrEmpty()) {
            PopPrompt(requireActivity()).Pop("切换培训形式需重选幼儿园哦", object : PopPrompt.setOnDialogClickListener {
                override fun onClick() {
                    vm.list.clear()
                    vm.type.set(typePos)
                }
            })
        } else {
            vm.type.set(typePos)
        }
    }

//    选择经销商
    fun checkDealers() {
        // The current agentId is sent along, and the choice comes back in onActivityResult under
        // 101.
        startActivityForResult(
            Intent(requireActivity(), CheckDealersActivity::class.java)
                .putExtra("agentId", vm.agentId),
            101
        )
    }

    //    选择课程
    fun checkCourse() {//上一个页面已经选取过的传递到第二个界面
        // The current course list is sent as JSON under "checkList"; the result comes back under
        // 102.
        startActivityForResult(
            Intent(
                requireActivity(),
                TrainCkeckCourseActivity::class.java
            ).putExtra(
                "checkList",
                Gson().toJson(vm.courseList)
            ), 102
        )
    }

    //选中的页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent is ignored; resultCode is not checked, so any returned intent is used.
        if (intent == null) {
            return
        }
//        选择经销商,设置经销商信息
        when (requestCode) {
            101 -> {
                // Missing extras become empty strings.
                vm.agentId = intent.getStringExtra("agentId") ?: ""
                binding.etNameTrainAddSchool.setText(intent.getStringExtra("agentName") ?: "")
                binding.etPhoneTrainAddSchool.setText(intent.getStringExtra("agentPhone") ?: "")
            }
            102 -> {
//                选择课程
                val data = Gson().fromJson<ObservableArrayList<ShowcurriculumBean>>(
                    intent.getStringExtra("checkList") ?: "",
                    object :
                        TypeToken<ObservableArrayList<ShowcurriculumBean>>() {}.type
                )
                // The list is cleared and refilled in place, so anything holding this same list
                // sees the new selection. An empty string parses to null, which leaves the list
                // empty.
                vm.courseList.clear()
                if (!data.isNullOrEmpty()) {
                    vm.courseList.addAll(data)
                }
            }
        }
    }

//   申请下一步： （进入第二个界面）
    fun next() {
        Utils.hintKeyboard(requireActivity())

        // Checks run in this order and stop at the first empty field with its toast.
        if (vm.name.isNullOrEmpty()) {
            Utils.showToast("请输入经销商姓名")
            return
        }
        if (vm.phone.isNullOrEmpty()) {
            Utils.showToast("请输入经销商电话")
            return
        }
        if (vm.adsName.isNullOrEmpty()) {
            Utils.showToast("请输入到站名称")
            return
        }
        if (vm.startTime.isNullOrEmpty()) {
            Utils.showToast("请选择开始时间")
            return
        }
        if (vm.endTime.isNullOrEmpty()) {
            Utils.showToast("请选择结束时间")
            return
        }

        // Courses are required only for training form 2.
        if (vm.type.get() == 2) {
            if (vm.courseList.isNullOrEmpty()) {
                Utils.showToast("请选择课程")
                return
            }
        }
        (requireActivity() as AddTrainActivity).toPage(1)
    }

}
