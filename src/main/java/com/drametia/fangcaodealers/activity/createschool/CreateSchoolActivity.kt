/*
 * Lets a user create a school or, when started with type 1, edit one whose data arrives as JSON,
 * using a form backed by CreateSchoolVm. Picker screens for dealer, region and photo return
 * through onActivityResult, which writes their results into the view model's fields and into the
 * form. Submitting first validates the form in a fixed order, then asks the view model whether the
 * school already exists; the schoolExistBean observer then either asks for confirmation in a
 * dialog or submits directly. The submitCode observer closes the loading dialog and, on code
 * "0000", posts success on EventBus and finishes.
 */
package com.drametia.fangcaodealers.activity.createschool

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.school.CheckDealersActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCreateSchoolBinding
import com.drametia.fangcaodealers.model.SchoolInfoBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.pop.DialogHaveSchool
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.cretaeschool.CreateSchoolVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

class CreateSchoolActivity : BaseActivity<ActivityCreateSchoolBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the form state it holds (ids, region,
     * coordinates, list strings) outlives recreation of the activity, such as a configuration
     * change.
     */
    private val vm: CreateSchoolVm by lazy { ViewModelProvider(this)[CreateSchoolVm::class.java] }
    /**
     * Created on first use; it is shown just before each vm.submit call and dismissed only by the
     * submitCode observer.
     */
    private val loading: DialogLoading by lazy { DialogLoading(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.createschool = this
        // Type 1 means edit mode, where the title changes and the form is prefilled from the
        // "json" extra; any other value, including the default 0 when the extra is missing,
        // creates a new school.
        vm.type = intent.getIntExtra("type", 0)
        if (vm.type == 1) {
            setTitleStr("修改园所")
            initData()
        }
        initView()
        initVm()
        // The showDealers observer registered in initVm shows or hides the dealer row from the
        // answer.
        vm.showDealers()
    }

    private fun initView() {
        binding.etAddressCreateSchool.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the clear icon only while the detailed address has text; the clear button sets
            // "", which hides it again.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearCreateSchool.visibility =
                    if (s.toString().isEmpty()) View.GONE
                    else View.VISIBLE
            }
        })
    }

    /**
     * If the "json" extra is missing, Gson returns null, and every safe call below falls back to
     * an empty string or 0.0, which leaves the form blank.
     */
    private fun initData() {
        val json = intent.getStringExtra("json")
        val bean = Gson().fromJson<SchoolInfoBean>(
            json,
            object : TypeToken<SchoolInfoBean>() {}.type
        )
        vm.schoolId = bean?.schoolId.orEmpty()
        vm.latitude = bean?.lat ?: 0.0
        vm.longitude = bean?.lon ?: 0.0
        vm.province = bean?.schoolAudit?.province.orEmpty()
        vm.city = bean?.schoolAudit?.city.orEmpty()
        vm.county = bean?.schoolAudit?.county.orEmpty()
        vm.street = bean?.schoolAudit?.street.orEmpty()
        vm.adcode = bean?.adcode.orEmpty()
        // The region label is a plain concatenation with no separator: province "P", city "C",
        // county "D" and street "" give "PCD".
        binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
        binding.etAddressCreateSchool.setText(bean?.schoolAudit?.address.orEmpty())
        binding.etSchoolNameCreateSchool.setText(bean?.schoolAudit?.schoolName.orEmpty())
        binding.etTeacherNumType.setText(bean?.schoolAudit?.staffNum.orEmpty())
        binding.etClassNumType.setText(bean?.schoolAudit?.classesNum.orEmpty())
        val img = bean?.schoolAudit?.license.orEmpty()
        // Only a non-empty licence URL is pushed, so the imgUrl observer is not given an empty
        // path here.
        if (!img.isNullOrEmpty()) vm.imgUrl.value = img
        binding.etNameCreateSchool.setText(bean?.schoolAudit?.rectorName.orEmpty())
        binding.etPhoneCreateSchool.setText(bean?.schoolAudit?.rectorPhoneNo.orEmpty())
    }

    private fun initVm() {
        // Handles the answer to visHaveSchool. When a matching school exists, the user must
        // confirm in DialogHaveSchool, and cancelling closes the screen; otherwise submission
        // follows at once. Both paths send the same six form values, read at that moment.
        vm.schoolExistBean.observe(this, Observer {
            if (it.hasSchool && !it.schoolList.isNullOrEmpty()) {
                DialogHaveSchool(this, it.schoolList, object : DialogHaveSchool.setOnDialogClickListener {
                    override fun onCancle() {
                        //取消
                        finish()
                    }

                    override fun onConfirm() {
                        //确认
                        loading.show()
                        vm.submit(
                            binding.etAddressCreateSchool.text.toString()
                            , binding.etSchoolNameCreateSchool.text.toString()
                            , binding.etTeacherNumType.text.toString()
                            , binding.etClassNumType.text.toString()
                            , binding.etNameCreateSchool.text.toString()
                            , binding.etPhoneCreateSchool.text.toString()
                        )
                    }
                }).show()
            } else {
                loading.show()
                vm.submit(
                    binding.etAddressCreateSchool.text.toString()
                    , binding.etSchoolNameCreateSchool.text.toString()
                    , binding.etTeacherNumType.text.toString()
                    , binding.etClassNumType.text.toString()
                    , binding.etNameCreateSchool.text.toString()
                    , binding.etPhoneCreateSchool.text.toString()
                )
            }
        })
        // Fires whenever imgUrl changes, including for the licence prefilled by initData.
        vm.imgUrl.observe(this, Observer {
            binding.ivImgCreateSchool.loadRounded(this, it)
        })
        vm.showDealers.observe(this, Observer {
            binding.lvDealersCreateSchool.visibility =
                if (it.shouldQueryAgent) View.VISIBLE
                else View.GONE
        })
        // Always closes the loading dialog. Only a success carrying "0000" posts the
        // CREATE_SCHOOL_SUCCESS string, shows a toast and finishes, so any other outcome leaves
        // the form open for another try.
        vm.submitCode.observe(this, Observer { res ->
            loading.dismiss()
            res.onSuccess {
                if (it == "0000") {
                    EventBus.getDefault().post("CREATE_SCHOOL_SUCCESS")
                    Utils.showToast(getString(R.string.submit_success))
                    finish()
                }
            }
        })
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views. The picker requests use
     * codes 102 (dealer) and 103 (region), which onActivityResult matches.
     */
    fun onClickListener(view: View) {
        when (view) {
            binding.tvDealersCreateSchool -> {
                startActivityForResult(
                    Intent(this, CheckDealersActivity::class.java)
                        .putExtra("accountId", vm.accountId)
                    , 102)
            }
            binding.tvAddressCreateSchool, binding.ivAddressCreateSchool -> {
                // The four list strings go out here and come back in the 103 result, so they
                // persist between visits to the picker; a 101 result empties them.
                startActivityForResult(
                    Intent(this, CheckCityActivity::class.java)
                        .putExtra("province", vm.province)
                        .putExtra("city", vm.city)
                        .putExtra("county", vm.county)
                        .putExtra("street", vm.street)
                        .putExtra("oneList", vm.oneList)
                        .putExtra("twoList", vm.twoList)
                        .putExtra("threeList", vm.threeList)
                        .putExtra("fourList", vm.fourList)
                    , 103)
            }
            binding.ivClearCreateSchool -> {
                binding.etAddressCreateSchool.setText("")
            }
            binding.ivImgCreateSchool -> {
                Utils.checkPhotos(this, 1)
            }
            // Checks run top to bottom, and only the first failing one shows its toast: with a
            // dealer chosen but no region, the region message appears and nothing is sent. The
            // existence check gets only address, school name, principal name and phone; the staff
            // and class counts are read later by submit.
            binding.btnCreateSchool -> {
                when {
                    vm.accountId.isNullOrEmpty() ->
                        Utils.showToast("请选择经销商")
                    binding.tvAddressCreateSchool.text.isNullOrEmpty() ->
                        Utils.showToast("请选择所在地区")
                    binding.etAddressCreateSchool.text.isNullOrEmpty() ->
                        Utils.showToast("请输入详细地址")
                    binding.etSchoolNameCreateSchool.text.toString().isNullOrEmpty() ->
                        Utils.showToast("请输入幼儿园名称")
                    binding.etNameCreateSchool.text.toString().isNullOrEmpty() ->
                        Utils.showToast("请输入园长姓名")
                    binding.etPhoneCreateSchool.text.toString().isNullOrEmpty() ->
                        Utils.showToast("请输入园长手机号")
                    !Utils.isMobileNO(binding.etPhoneCreateSchool.text.toString()) ->
                        Utils.showToast("请输入正确园长手机号")
                    else -> {
                        vm.visHaveSchool(
                            binding.etAddressCreateSchool.text.toString()
                            , binding.etSchoolNameCreateSchool.text.toString()
                            , binding.etNameCreateSchool.text.toString()
                            , binding.etPhoneCreateSchool.text.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing Intent ends handling. resultCode is not consulted, so any result that carries
        // data is applied.
        if (data == null) return
        when (requestCode) {
            //选择经销商
            102 -> {
                vm.accountId = data.getStringExtra("accountId").orEmpty()
                binding.tvDealersCreateSchool.text = data.getStringExtra("agentName").orEmpty()
            }
            // Sets region, detailed address and coordinates together. Street is blanked and the
            // four list strings are emptied, so the next 103 request sends empty lists.
            101 -> {
                vm.province = data.getStringExtra("province").orEmpty()
                vm.city = data.getStringExtra("city").orEmpty()
                vm.county = data.getStringExtra("county").orEmpty()
                vm.street = ""
                vm.adcode = data.getStringExtra("adcode").orEmpty()
                binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
                val address = data.getStringExtra("address").orEmpty()
                binding.etAddressCreateSchool.setText(address)
                vm.latitude = data.getDoubleExtra("latitude", 0.0)
                vm.longitude = data.getDoubleExtra("longitude", 0.0)
                vm.oneList = ""
                vm.twoList = ""
                vm.threeList = ""
                vm.fourList = ""
            }
            //所在地区选择
            103 -> {
                // Region picker result: it replaces all four region levels, the adcode and the
                // four list strings.
                vm.province = data.getStringExtra("province").orEmpty()
                vm.city = data.getStringExtra("city").orEmpty()
                vm.county = data.getStringExtra("county").orEmpty()
                vm.street = data.getStringExtra("street").orEmpty()
                vm.adcode = data.getStringExtra("adcode").orEmpty()
                vm.oneList = data.getStringExtra("oneList").orEmpty()
                vm.twoList = data.getStringExtra("twoList").orEmpty()
                vm.threeList = data.getStringExtra("threeList").orEmpty()
                vm.fourList = data.getStringExtra("fourList").orEmpty()
                // A new region clears the detailed address and zeroes the coordinates. For
                // example, a 101 result with latitude 31.2 followed by a region change leaves
                // latitude at 0.0.
                binding.etAddressCreateSchool.setText("")
                binding.tvAddressCreateSchool.text = vm.province + vm.city + vm.county + vm.street
                vm.latitude = 0.0
                vm.longitude = 0.0
            }
            //图片选择
            188 -> {
                // Only the first selected item is used, and its compressPath, not its original
                // path, is uploaded.
                val selectList = PictureSelector.obtainMultipleResult(data)
                vm.upLoadImg(selectList[0].compressPath)
            }
        }
    }

    /**
     * Title used when creating; onCreate replaces it through setTitleStr in edit mode.
     */
    override fun setTitleText(): String? {
        return "创建园所"
    }

    /**
     * Layout whose generated binding is ActivityCreateSchoolBinding.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_create_school
    }
}
