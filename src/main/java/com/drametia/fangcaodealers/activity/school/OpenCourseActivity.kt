/*
 * Shows the courses for the school passed in the "schoolId" extra and opens the selected ones
 * through OpenCourseVM. The adapter is built over vm.list, so each selection change goes through
 * the view model and is then followed by notifyDataSetChanged. LiveData observers keep the empty
 * view, the select-all toggle and the open result in step with the view model. open() builds
 * upload beans from the checked courses and, when any are device-limited, first collects their
 * counts in PopSetDeviceNum. A successful open posts an EventBus string and closes the screen, and
 * a search result marks the returned ids as selected.
 */
package com.drametia.fangcaodealers.activity.school

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.OpenCourseAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityOpenCourseBinding
import com.drametia.fangcaodealers.model.OpenUpLoadBean
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.pop.PopSetDeviceNum
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.OpenCourseVM
import org.greenrobot.eventbus.EventBus

class OpenCourseActivity : BaseActivity<ActivityOpenCourseBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(OpenCourseVM::class.java)
    }
    /**
     * Lazy, so vm is already created when the adapter first reads vm.list.
     */
    private val adapter by lazy {
        OpenCourseAdapter(vm.list)
    }
    private val loading by lazy {
        DialogLoading(this)
    }
    override fun setLayoutId(): Int = R.layout.activity_open_course
    override fun setTitleText(): String? = "开通课程"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.opencourse = this
        initView()
    }

    private fun initView() {
        // Also redraws the list, so each new load shows up even when it is not empty.
        vm.listEmpty.observe(this, Observer {
            adapter.notifyDataSetChanged()
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        vm.openCourseCode.observe(this, Observer {
            // The loading dialog is dismissed on every result, but the screen only posts the event
            // and closes when the success value equals "0000".
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    EventBus.getDefault().post("OPEN_COURSE_SEUUCESS")
                    finish()
                }
            }

        })
        vm.isSelectAll.observe(this, Observer {
            binding.ivAllOpenCourse.isSelected = it
            binding.tvAllOpenCourse.text = if (it) "取消全选 " else "全选 "
        })
        binding.rvOpenCourse.layoutManager = LinearLayoutManager(this)
        binding.rvOpenCourse.adapter = adapter.apply {
            // A row tap changes the selection in the view model, then redraws every row.
            mOnItemClickListener = { _, position ->
                vm.selectPos(position)
                notifyDataSetChanged()
            }
        }
        // A missing extra becomes an empty string rather than null.
        vm.initData(intent.getStringExtra("schoolId").orEmpty())
    }

    fun selectAll() {
        vm.selectAll()
        adapter.notifyDataSetChanged()
    }

    fun open() {
        if (vm.checkNum.get() == 0) {
            Utils.showToast("请选择要开通的课程")
            return
        }
        // Each checked course is copied into a bean. Device-limited courses get "" as the fourth
        // argument and all others get "-1".
        val checkList = arrayListOf<OpenUpLoadBean>()
        vm.list.forEach {
            if (it.check) {
                if (it.limitDevice) {
                    checkList.add(
                        OpenUpLoadBean(
                            it.curricumId, it.type, it.limitDevice, "", it.name,
                            it.suitableAge, it.term
                        )
                    )
                } else {
                    checkList.add(
                        OpenUpLoadBean(
                            it.curricumId, it.type, it.limitDevice, "-1", it.name,
                            it.suitableAge, it.term
                        )
                    )

                }
            }
        }
        // Courses limited by device need a device count before they can be opened
        val list = arrayListOf<OpenUpLoadBean>()
        checkList.forEach {
            if (it.limitDevice) {
                list.add(it)
            }
        }
        // With no device-limited course the request goes out at once. Otherwise it waits for the
        // dialog's callback.
        if (list.isEmpty()) {
            loading.show()
            vm.openCourse(intent.getStringExtra("schoolId").orEmpty(), checkList)
        } else {
            val pop = PopSetDeviceNum(this)
            pop.Pop(list, object : PopSetDeviceNum.setOnDialogClickListener {
                override fun onClick(datas: ArrayList<OpenUpLoadBean>) {
                    // Counts are matched back by curriculumId, and courses missing from datas keep
                    // their value. checkList still holds the unlimited courses, so the whole
                    // selection is submitted.
                    checkList.forEach {
                        for (d in datas) {
                            if (it.curriculumId == d.curriculumId){
                                it.limitDeviceCount = d.limitDeviceCount
                            }
                        }
                    }
                    loading.show()
                    vm.openCourse(intent.getStringExtra("schoolId").orEmpty(), checkList)
                }
            })
        }
    }

    fun search() {
        // Request code 101 must match the branch in onActivityResult.
        startActivityForResult(
            Intent(
                this, SearchCourseActivity::class.java
            ).putExtra("schoolId", intent.getStringExtra("schoolId").orEmpty()), 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, such as a cancelled search, are ignored.
        if (data == null)
            return
        when (requestCode) {
            101 -> {
                // If there is no "ids" list, the selection stays the same, but the list is still
                // redrawn.
                data.getStringArrayListExtra("ids")?.let {
                    vm.addSelect(it)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
