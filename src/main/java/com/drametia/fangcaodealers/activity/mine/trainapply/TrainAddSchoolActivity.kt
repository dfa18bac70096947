/*
 * Collects one kindergarten entry for a training application: the school, a contact name and
 * phone, an expected training time, a trained flag and the chosen courses. The intent extras
 * fromType and trainType decide which sections are shown and which fields submit requires. School
 * and course picking happen in child screens started for results 102 and 101, and their answers
 * overwrite the form and the view model's list. On submit, fromType 1 sends the entry through the
 * view model and waits for code "0000" before closing. Any other fromType hands the entry back to
 * the caller as JSON instead.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.AddSchoolAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainAddSchoolBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.setCallBack
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainAddSchoolVM
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class TrainAddSchoolActivity : BaseActivity<ActivityTrainAddSchoolBinding>() {
    private val vm: TrainAddSchoolVM by lazy {
        ViewModelProvider(this).get(TrainAddSchoolVM::class.java)
    }
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int = R.layout.activity_train_add_school

    override fun setTitleText(): String? = "添加园所"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()
        initView()
        initData()
    }

    private fun initVm() {
        binding.trainAddSchool = this
        binding.vm = vm
        // Missing extras fall back to fromType 0, trainType 1 and empty IDs, so a bare intent
        // behaves like fromType 0 with trainType 1.
        vm.fromType = intent.getIntExtra("fromType", 0)
        vm.trainType = intent.getIntExtra("trainType", 1)
        vm.agentId = intent.getStringExtra("agentId") ?: ""
        vm.trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
        // Example: fromType 0 with trainType 2 hides the expected-time row, the course row and the
        // course list, and every other combination shows all three.
        if (vm.fromType == 1) {
            binding.lvExpectTimeAddSchool.visibility = View.VISIBLE
            binding.lvCourseTrainAddSchool.visibility = View.VISIBLE
            binding.rvTrainAddSchool.visibility = View.VISIBLE
        } else {
            if (vm.trainType == 2) {
                binding.lvExpectTimeAddSchool.visibility = View.GONE
                binding.lvCourseTrainAddSchool.visibility = View.GONE
                binding.rvTrainAddSchool.visibility = View.GONE
            } else {
                binding.lvExpectTimeAddSchool.visibility = View.VISIBLE
                binding.lvCourseTrainAddSchool.visibility = View.VISIBLE
                binding.rvTrainAddSchool.visibility = View.VISIBLE
            }
        }
        // The dialog is dismissed on every result. Only the code "0000" posts the two refresh
        // events and closes the screen, so any other successful code leaves the form open.
        vm.addschoolCode.observe(this, {
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.submit_success))
                    EventBus.getDefault().post("REFRESH_TRAIN_APPLY_DETAILS")
                    EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                    finish()
                }
            }
        })
    }

    private fun initData() {
        // The form is prefilled only when a non-empty "json" extra holds a UpGotoSchoolBean, which
        // is the same shape that submit returns to the caller.
        if (!intent.getStringExtra("json").isNullOrEmpty()) {
            val result: UpGotoSchoolBean = Gson().fromJson(
                intent.getStringExtra("json") ?: "",
                object : TypeToken<UpGotoSchoolBean>() {}.type
            )
            vm.expectTime = result.expectTime
            vm.schoolId = result.schoolId
            binding.etNameTrainAddSchool.setText(result.rectorName ?: "")
            binding.etPhoneTrainAddSchool.setText(result.rectorPhone ?: "")
            vm.trained.set(result.hasTraining)
            binding.tvSchoolTrainAddSchool.text = result.schoolName
            // vm.list is cleared first, so afterwards it holds only the passed courses, each
            // copied with its ids, name and type. A null or empty curriculumList leaves it empty.
            val list: ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()
            vm.list.clear()

            if (!result.curriculumList.isNullOrEmpty()) {
                for (i in result.curriculumList) {
                    list.add(
                        ShowcurriculumBean(
                            ids = i.ids,
                            name = i.name,
                            type = i.type
                        )
                    )
                }
            }
            vm.list.addAll(list)

        }
    }

    private fun initView() {
        // WRAP moves course items onto new rows when a row is full, and CENTER aligns them
        // vertically within each row.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.rvTrainAddSchool.layoutManager = flexboxLayoutManager
        binding.rvTrainAddSchool.adapter = AddSchoolAdapter(vm.list).apply {
            // Only a tap on the item's iv_add_school view does anything. It removes that position
            // from the adapter's list and redraws the whole list.
            mOnItemClickListener = { id, position ->
                when (id) {
                    R.id.iv_add_school -> {
                        this.list.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * The picked time is written only to tvExpectTimeAddSchool here, and this method does not set
     * vm.expectTime.
     */
    fun checkExpectTime() {
        Utils.checkTime(this)
        setCallBack {
            binding.tvExpectTimeAddSchool.text = it
        }
    }

    /**
     * The current selection goes out as JSON under "checkList" so the course screen can start from
     * it. The edited list comes back under the same key with request code 101.
     */
    fun checkCourse() {
        startActivityForResult(
            Intent(this, TrainCkeckCourseActivity::class.java).putExtra(
                "checkList",
                Gson().toJson(vm.list)
            ), 101
        )
    }

    /**
     * The school screen receives only agentId, and its answer arrives with request code 102.
     */
    fun checkSchool() {
        startActivityForResult(
            Intent(this, CheckSchoolActivity::class.java)
                .putExtra("agentId", vm.agentId), 102
        )
    }

    /**
     * resultCode is not checked, so any returned Intent is applied. A null Intent changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            when (requestCode) {
                101 -> {
                    // Gson returns null for a missing or empty extra. In that case vm.list stays
                    // cleared, and otherwise it is replaced by the returned list.
                    val list: ObservableArrayList<ShowcurriculumBean>? = Gson().fromJson(
                        data.getStringExtra("checkList") ?: "",
                        object : TypeToken<ObservableArrayList<ShowcurriculumBean>>() {}.type
                    )
                    vm.list.clear()
                    if (!list.isNullOrEmpty()) {
                        vm.list.addAll(list)
                    }
                }
                102 -> {
                    // Picking a school overwrites the name, the id and both contact fields, even
                    // ones the user typed. Absent extras become empty strings.
                    binding.tvSchoolTrainAddSchool.text = getStringExtra("schoolName") ?: ""
                    vm.schoolId = getStringExtra("schoolId") ?: ""
                    binding.etNameTrainAddSchool.setText(getStringExtra("rectorName") ?: "")
                    binding.etPhoneTrainAddSchool.setText(getStringExtra("rectorPhone") ?: "")
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast, so nothing is submitted
     * or returned until all of them pass.
     */
    fun submit() {
        Utils.hintKeyboard(this)
        // The expected time is required only for trainType 1 and 3.
        if (vm.trainType == 1 || vm.trainType == 3) {
            if (vm.expectTime.isNullOrEmpty()) {
                Utils.showToast("请选择预计培训时间")
                return
            }
        }
        // Courses are required unless this is a trainType 2 entry not opened from an existing application
        if (vm.list.isNullOrEmpty() && (vm.fromType == 1 || (vm.fromType == 0 && vm.trainType != 2))) {
            Utils.showToast("请选择培训课程")
            return
        }
        // The school is checked through its displayed name, not through vm.schoolId.
        if (binding.tvSchoolTrainAddSchool.text.isNullOrEmpty()) {
            Utils.showToast("请选择幼儿园")
            return
        }
        if (binding.etNameTrainAddSchool.text.toString().isEmpty()) {
            Utils.showToast("请输入联系人")
            return
        }
        if (binding.etPhoneTrainAddSchool.text.toString().isEmpty()) {
            Utils.showToast("请输入联系电话")
            return
        }
        // The format check runs only after the emptiness check above has passed.
        if (!Utils.isMobileNO(binding.etPhoneTrainAddSchool.text.toString())) {
            Utils.showToast("请输入正确的联系电话")
            return
        }
        // Both outcomes below send the courses as UpCurriculumListBean items that keep name, ids
        // and type.
        var list: ObservableArrayList<UpGotoSchoolBean.UpCurriculumListBean> = ObservableArrayList()
        for (i in vm.list){
            list.add(
                UpGotoSchoolBean.UpCurriculumListBean(name = i.name,ids = i.ids,type = i.type)
            )
        }

        // For fromType 1 the loading dialog stays up until the addschoolCode observer in initVm
        // receives a result.
        if (vm.fromType == 1) {
            loading.show()
            vm.addschool(
                vm.schoolId, binding.etNameTrainAddSchool.text.toString(),
                binding.etPhoneTrainAddSchool.text.toString(),list,vm.expectTime,vm.trained.get()
            )
        } else {
            // The entry is returned as RESULT_OK along with the "position" extra this screen was
            // opened with, or -1 when there was none, so the caller can tell which entry this is.
            setResult(Activity.RESULT_OK,
            Intent().putExtra("json",
                Gson().toJson(UpGotoSchoolBean(vm.expectTime,list,vm.schoolId,binding.etNameTrainAddSchool.text.toString(),binding.etPhoneTrainAddSchool.text.toString(),vm.trained.get(),binding.tvSchoolTrainAddSchool.text.toString())))
            .putExtra("position",intent.getIntExtra("position",-1)))
            finish()
        }
    }
}
