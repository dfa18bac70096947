/*
 * Shows one training application loaded by TrainApplyDetailsVM and offers the actions that the
 * loaded record allows. onCreate registers the activity on the default EventBus, binds two lists
 * to the view model's school and process collections, then reads the application gid from the
 * intent, attaches observers and calls vm.initData. The bean observer rebuilds the edit button,
 * the course line and the three action buttons. btnClick dispatches on a button's label, either to
 * another screen or to a dialog that calls the view model. A "0000" result code, or a String event
 * on the bus, finishes or reloads the screen.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainApplyDetailsProcessAdapter
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainApplyDetailsSchoolAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainApplyDetailsBinding
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.pop.PopNotPass
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyDetailsVM
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainApplyDetailsActivity : BaseActivity<ActivityTrainApplyDetailsBinding>() {
    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes. The first access in initView happens after super.onCreate.
     */
    private val vm by lazy {
        ViewModelProvider(this)[TrainApplyDetailsVM::class.java]
    }

    /**
     * The current bean is passed as Gson JSON. If no data has loaded yet, bean.value is null and
     * Gson writes the literal "null".
     */
    override fun moreBtnListener() {
        startActivity(Intent(this, AddTrainActivity::class.java)
            .putExtra("trainingApplicationGid",vm.trainingApplicationGid)
            .putExtra("json",Gson().toJson(vm.bean.value)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties the subscription to the activity's
        // lifetime. Without the unregister, the default bus would keep referencing a destroyed
        // activity.
        EventBus.getDefault().register(this)
        initView()
        initVm()
    }

    /**
     * Every String posted on the default bus reaches this method on the main thread. Only these
     * two values act, and null or any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(s:String?) {
        if (s=="FINISH_TRAIN_APPLY_DETAILS"){
            finish()
        }
        if (s=="REFRESH_TRAIN_APPLY_DETAILS"){
            vm.initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initVm() {
        // The gid must be set before vm.initData runs at the end of this method. A missing extra
        // becomes an empty string.
        vm.trainingApplicationGid=intent.getStringExtra("trainingApplicationGid")?:""
        binding.trainApplyDetails=this
        binding.setVm(vm)
        // Runs again on each new bean, for example after a REFRESH_TRAIN_APPLY_DETAILS event, so
        // every visibility below is set afresh each time.
        vm.bean.observe(this) {
            // The edit button appears only when status is 4 and canUpdate is true. In every other
            // case it is hidden.
            if (it.status==4&&it.canUpdate){
                setMoreBtn("编辑")
            }else{
                getMoreBtn().visibility=View.GONE
            }
            if (it.trainType==2) {
                binding.apply {
                    lvCourseTrainApplyDetails.visibility = View.VISIBLE
                    // Names are joined with a trailing separator, which is then cut off. For names
                    // A and B, "A、B、" becomes "A、B". An empty list gives "".
                    var name = ""
                    it.curriculumns.forEach { t ->
                        name += t.name
                        name += "、"
                    }
                    tvCourseTrainApplyDetails.text =
                        if (name.isNotEmpty()) name.substring(0, name.length - 1) else ""
                }
            } else {
                binding.lvCourseTrainApplyDetails.visibility = View.GONE
            }
            // All three buttons are hidden first, so a button shows only if some code in the
            // current dealButtons targets it. Codes 1, 4 and 8 share the right button, 3, 5 and 6
            // share the left, and 2 and 7 share the center. When two codes share a button, the
            // later one in the list sets the label.
            binding.btnLeftTrainApplyDetails.visibility = View.GONE
            binding.btnCenterTrainApplyDetails.visibility = View.GONE
            binding.btnRightTrainApplyDetails.visibility = View.GONE
            it.dealButtons.forEach { t ->
                initBtn(t)
            }
        }
        // Only the value "0000" triggers anything in these four observers. The refuse,
        // teacher-refuse and change results show a toast, but the receive result does not. Each
        // then posts REFRESH_TRAIN_APPLY_LIST and closes this screen.
        vm.refuseCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.operation_success))
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
        vm.receiveCode.observe(this) {
            if (it == "0000") {
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
        vm.teacherRefuseCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.operation_success))
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
        vm.changeCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.operation_success))
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
        // Loading starts only after the gid is set and all observers are attached.
        vm.initData()
    }

    /**
     * Codes outside 1 to 8 match no branch, so they leave every button hidden.
     */
    private fun initBtn(buttons: TrainingDetailBean.DealButtons) {
        when (buttons.buttonCode) {
            "1" -> {
                binding.btnRightTrainApplyDetails.visibility = View.VISIBLE
                binding.btnRightTrainApplyDetails.text = "分配讲师"
            }
            "2" -> {
                binding.btnCenterTrainApplyDetails.visibility = View.VISIBLE
                binding.btnCenterTrainApplyDetails.text = "讲师借调"
            }
            "3" -> {
                binding.btnLeftTrainApplyDetails.visibility = View.VISIBLE
                binding.btnLeftTrainApplyDetails.text = "驳回"
            }
            "4" -> {
                binding.btnRightTrainApplyDetails.visibility = View.VISIBLE
                binding.btnRightTrainApplyDetails.text = "接单"
            }
            "5" -> {
                binding.btnLeftTrainApplyDetails.visibility = View.VISIBLE
                binding.btnLeftTrainApplyDetails.text = "回拒"
            }
            "6" -> {
                binding.btnLeftTrainApplyDetails.visibility = View.VISIBLE
                binding.btnLeftTrainApplyDetails.text = "变更讲师"
            }
            "7" -> {
                binding.btnCenterTrainApplyDetails.visibility = View.VISIBLE
                binding.btnCenterTrainApplyDetails.text = "添加园所"
            }
            "8" ->{
                binding.btnRightTrainApplyDetails.visibility = View.VISIBLE
                binding.btnRightTrainApplyDetails.text = "完成"
            }
        }
    }

    // The action is chosen by the label set in initBtn
    fun btnClick(v: View) {
        // The visible label is the dispatch key, so these branch strings must match the texts in
        // initBtn exactly. A label changed in only one place would make the tap do nothing.
        val text = (v as Button).text.toString()
        when (text) {
            "分配讲师" -> {
                // The values are read with safe calls, so a missing bean or dispatch sends null
                // extras rather than failing.
                startActivity(
                    Intent(
                        this,
                        AllotTeacherActivity::class.java
                    ).putExtra("allotTeacherId", vm.bean.value?.dispatch?.teacherId)
                        .putExtra("allotTeacherName", vm.bean.value?.dispatch?.teacherName)
                        .putExtra(
                            "allotStartTime",
                            vm.bean.value?.dispatch?.dispatchStartTime
                        )
                        .putExtra(
                            "allotEndTime",
                            vm.bean.value?.dispatch?.dispathEndTime
                        )
                        .putExtra(
                            "allotRemark",
                            vm.bean.value?.dispatch?.dispatchRemark
                        )
                        .putExtra("trainingApplicationGid",vm.trainingApplicationGid)
                )
            }
            "讲师借调" -> {
                startActivity(Intent(this,BorrowActivity::class.java)
                    .putExtra("trainingApplicationGid",vm.trainingApplicationGid))
            }
            "驳回"->{
                // The dialog collects a reason and passes it to vm.refuse. The trailing argument
                // is the dialog's title text.
                PopNotPass(this)
                    .Pop(object : PopNotPass.setOnDialogClickListener{
                        override fun onClick(content: String) {
                            vm.refuse(content)
                        }
                    },"驳回原因")
            }
            "接单"->{
                // This action only asks for confirmation, with no text input, before calling
                // vm.receive.
                PopPrompt(this)
                    .Pop("确认接单",object :PopPrompt.setOnDialogClickListener{
                        override fun onClick() {
                            vm.receive()
                        }
                    })
            }
            "回拒"->{
                // The same reason dialog as the reject action, but the text goes to
                // vm.teacherRefuse.
                PopNotPass(this).Pop(object :PopNotPass.setOnDialogClickListener{
                    override fun onClick(content: String) {
                        vm.teacherRefuse(content)
                    }
                },"回拒原因")
            }
            "变更讲师"->{
                // The reason typed here is passed to vm.change, and its result arrives through
                // changeCode.
                PopNotPass(this).Pop(object :PopNotPass.setOnDialogClickListener{
                    override fun onClick(content: String) {
                        vm.change(content)
                    }
                },"申请变更原因")
            }
            "添加园所"->{
                // fromType is fixed at 1 for this caller. The agent id and train type come from
                // the loaded bean and may be null.
                startActivity(Intent(this,TrainAddSchoolActivity::class.java)
                    .putExtra("fromType",1)
                    .putExtra("trainType",vm.bean.value?.trainType)
                    .putExtra("trainingApplicationGid",vm.trainingApplicationGid)
                    .putExtra("agentId",vm.bean.value?.agentId)
                )
            }
            "完成"->{
                // The school list is serialized to JSON so the next screen can rebuild it.
                startActivity(Intent(this,TrainCompleteActivity::class.java)
                    .putExtra("json",Gson().toJson(vm.bean.value?.schoolList))
                    .putExtra("trainType",vm.bean.value?.trainType)
                    .putExtra("trainingApplicationGid",vm.trainingApplicationGid)
                )
            }
        }
    }

    private fun initView() {
        binding.apply {
            rvSchoolTrainApplyDetails.layoutManager=LinearLayoutManager(this@TrainApplyDetailsActivity)
            // The adapter is given vm.schoolList. The click handler reads the item through
            // from.list at the tapped position.
            val from = TrainApplyDetailsSchoolAdapter(vm.schoolList)
            // The tap opens the conclusion screen for that school, passing both its own gid and
            // the application's gid.
            from.mOnItemClickListener = { _, position ->
                startActivity(Intent(this@TrainApplyDetailsActivity,SingleConclusionActivity::class.java)
                    .putExtra("json",Gson().toJson(from.list[position]))
                    .putExtra("trainingApplicationSchoolGid",from.list[position].trainingApplicationSchoolGid)
                    .putExtra("trainingApplicationGid",vm.trainingApplicationGid)
                    .putExtra("trainType",vm.bean.value?.trainType))
            }
            rvSchoolTrainApplyDetails.adapter=from

            rvProcessTrainApplyDetails.layoutManager=LinearLayoutManager(this@TrainApplyDetailsActivity)
            // The process list has an empty click handler, so taps on its rows do nothing.
            val from1 = TrainApplyDetailsProcessAdapter(vm.processList)
            from1.mOnItemClickListener = { _, _ ->
            }
            rvProcessTrainApplyDetails.adapter=from1

        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_train_apply_details
    }

    override fun setTitleText(): String = "培训单详情页"
}
