/*
 * Collects the schools for a training application and submits them through an AddTrainVM scoped to
 * the host activity, so the type, agentId and school list set elsewhere in that activity are the
 * ones used here. The adapter renders vm.list directly. Tapping a row or calling addSchool opens
 * TrainAddSchoolActivity with request code 101, and the JSON bean it returns either replaces the
 * row at the returned position or is appended. submit shows a loading dialog before vm.submit, and
 * the submitCode observer dismisses it; on code "0000" it posts refresh and finish events, then
 * closes the activity.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.trainapply.AddTrainActivity
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainAddSchoolActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.AddTrainSchoolAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentTrainAddSchoolBinding
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class AddTrainSchoolFragment : BaseFragment<FragmentTrainAddSchoolBinding>() {

    /**
     * Keyed to the activity, so every fragment of that activity receives the same AddTrainVM
     * instance and its list.
     */
    val vm by lazy { ViewModelProvider(requireActivity())[AddTrainVM::class.java] }

    /**
     * The adapter wraps the same list object as vm.list, so changes made to vm.list are what it
     * shows.
     */
    private val adapter by lazy { AddTrainSchoolAdapter(vm.list) }

    private val loading by lazy { DialogLoading(requireActivity()) }

    override fun initView() {
        initV()
        initVm()
    }

    private fun initVm() {
        vm.submitCode.observe(viewLifecycleOwner) { result ->
            loading.dismiss()
            // Only a successful result whose code is "0000" acts; a failure or any other code only
            // dismisses the loading dialog.
            result.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.submit_success))
                    EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                    EventBus.getDefault().post("FINISH_TRAIN_APPLY_DETAILS")
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initData() {

    }

    private fun initV() {
        binding.addSchool = this
        binding.rvAddSchool.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAddSchool.adapter = adapter.also {
            // The delete icon removes the row; any other clicked id opens the editor with the
            // row's position and JSON, so the result can overwrite that row.
            it.mOnItemClickListener = { id, position ->
                if (id == R.id.iv_del_add_train_school) {
                    it.list.removeAt(position)
                } else {
                    startActivityForResult(
                        Intent(requireActivity(), TrainAddSchoolActivity::class.java).putExtra(
                            "trainType",
                            vm.type.get()
                        ).putExtra(
                            "position", position
                        ).putExtra(
                            "json", Gson().toJson(it.list[position])
                        ).putExtra("agentId", vm.agentId).putExtra("fromType", 0), 101
                    )
                }
            }
        }
    }

    fun addSchool() {
        startActivityForResult(
            Intent(requireActivity(), TrainAddSchoolActivity::class.java).putExtra(
                "trainType", vm.type.get()
            ).putExtra("agentId", vm.agentId).putExtra("fromType", 0), 101
        )
    }

    override fun setLayoutId(): Int = R.layout.fragment_train_add_school

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // A missing "json" extra falls back to an empty string, for which Gson returns null,
            // so the null check below skips it.
            val bean = Gson().fromJson<UpGotoSchoolBean>(
                data.getStringExtra("json") ?: "",
                object : TypeToken<UpGotoSchoolBean>() {}.type
            )
            if (bean != null) {
                // A position of -1, the default when the extra is absent, means a new school; a
                // returned position of 2 overwrites vm.list[2].
                val index = data.getIntExtra("position", -1)
                if (index > -1) {
                    vm.list[index] = bean
                    adapter.notifyDataSetChanged()
                } else {
                    vm.list.add(bean)
                }
            }
        }
    }

    /**
     * The cast requires the host to be AddTrainActivity; page 0 is the previous step.
     */
    fun last() {
        (requireActivity() as AddTrainActivity).toPage(0)
    }

    fun submit() {
        val list = vm.list
        // An empty list is rejected with a toast before any loading dialog or request.
        if (list.isEmpty()) {
            Utils.showToast("请添加园所")
        } else {
            loading.show()
            vm.submit()
        }
    }

}
