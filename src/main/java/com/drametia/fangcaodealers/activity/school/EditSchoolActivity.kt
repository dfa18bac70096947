/*
 * Creates or edits a school record through a form: with index 1 it fills the fields from a JSON
 * extra, otherwise the form starts empty. The view model supplies the region lists, the license
 * image path and whether a dealer must be chosen, and the activity observes these LiveData values.
 * The region picker, the image chooser (request 188) and the dealer screen (request 101) write
 * results into the activity's fields. submit checks those fields in order and passes them, with
 * index and schoolId, to the view model, and a "0000" reply posts an EventBus event and closes the
 * screen.
 */
package com.drametia.fangcaodealers.activity.school

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityEditSchoolBinding
import com.drametia.fangcaodealers.model.AddressBean
import com.drametia.fangcaodealers.model.SchoolListBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.AddressUtils
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil
import com.drametia.fangcaodealers.viewmodel.school.SchoolRealVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

class EditSchoolActivity : BaseActivity<ActivityEditSchoolBinding>() {

    //1为编辑 其他为创建
    private var index = 0

    //省
    private var provinceStr = ""
    /**
     * Filled by initData or by the region picker, and shown joined with provinceStr and countyStr
     * in tvAdsEditSchool.
     */
    private var cityStr = ""
    private var countyStr = ""

    /**
     * Stays empty when creating, and is passed to vm.submit either way.
     */
    private var schoolId = ""

    /**
     * Set by the view model when no dealer query is needed, or by the dealer screen result; submit
     * refuses to send while it is empty.
     */
    private var agentId = ""

    private val vm by lazy {
        ViewModelProvider(this).get(SchoolRealVM::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.editSchool = this
        // The default 0 means creation mode, so the title stays the one from setTitleText.
        index = intent.getIntExtra("index", 0)
        if (index == 1) {
            setTitleStr("园所信息修改")
            initData()
        }
        // The region JSON must be parsed here before the picker in initView can read the options
        // lists.
        vm.initAds(Gson().fromJson(AddressUtils.getJson(this), object : TypeToken<List<AddressBean>>(){}.type))
        vm.showDealers()
        initVm()
        initView()
    }

    private fun initVm() {
        vm.imgUrl.observe(this) {
            GlideUtil.ShowRoundImage(this, ApiService.baseImg + it, binding.ivEditSchool, 20)
        }
        vm.showDealers.observe(this) {
            // A null value makes this test false, so the dealer row is shown.
            if (it?.shouldQueryAgent == false) {
                agentId = it.agentIdValue
                binding.lvDealerEditSchool.visibility = View.GONE
            } else {
                binding.lvDealerEditSchool.visibility = View.VISIBLE
            }
        }
        vm.openCode.observe(this) {
            loading.dismiss()
            // The dialog is dismissed for any result, but only a successful "0000" closes the
            // screen, so other codes leave the form open for another try.
            it.onSuccess {
                if (it == "0000") {
                    EventBus.getDefault().post("CREATE_SCHOOL_SUCCESS")
                    finish()
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_edit_school

    override fun setTitleText(): String = "创建园所"

    private fun initData() {
        val data = Gson().fromJson<SchoolListBean.SchoolListBeanData>(
            intent.getStringExtra("json"),
            object : TypeToken<SchoolListBean.SchoolListBeanData>(){}.type
        )
        // Null data gives an empty schoolId and empty fields.
        schoolId = data?.schoolId ?: ""
        val bean = data?.schoolAudit
        binding.etTitleEditSchool.setText(bean?.schoolName)
        binding.etNameEditSchool.setText(bean?.rectorName)
        binding.etPhoneEditSchool.setText(bean?.rectorPhoneNo)
        provinceStr = bean?.province ?: ""
        cityStr = bean?.city ?: ""
        countyStr = bean?.county ?: ""
        binding.tvAdsEditSchool.text = provinceStr + cityStr + countyStr
        binding.etAdsDetailsEditSchool.setText(bean?.address)
        binding.etClassNumEditSchool.setText(bean?.classesNum ?: "")
        binding.etTeacherNumEditSchool.setText(bean?.staffNum ?: "")
        // Setting this counts as an uploaded license for the check in submit.
        vm.imgUrl.value = ApiService.baseImg + bean?.license
    }

    private fun initView() {
        binding.tvAdsEditSchool.setOnClickListener {
            Utils.hintKeyboard(this)
            //条件选择器
            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1, options2, options3, _ ->
                // 返回的分别是三个级别的选中位置
                provinceStr = vm.options1Items[options1].name
                // The picker indexes are nested: options1 picks the province, options2 a city
                // inside it, and options3 an area inside that city. For example, 2, 0, 5 reads
                // options3Items[2][0][5].
                cityStr = vm.options2Items[options1][options2].name
                countyStr = vm.options3Items[options1][options2][options3].name
                binding.tvAdsEditSchool.text = provinceStr + cityStr + countyStr
            }.setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
                .setCancelText("取消")
                .setTitleText("选择地址").build<AddressBean.CityBean.AreaBean>()
            // The three lists must line up level by level, as the indexes above assume.
            pvOptions.setPicker(vm.options1Items, vm.options2Items, vm.options3Items)
            pvOptions.show()
        }
        binding.ivEditSchool.setOnClickListener {
            Utils.hintKeyboard(this)
            Utils.checkPhotos(this, 1)
        }
    }

    fun submit() {
        Utils.hintKeyboard(this)
        // Checks run top to bottom and stop at the first failure with a toast, so the dealer is
        // checked before the phone; class and teacher counts are never checked and may be sent as
        // empty strings.
        if (binding.etTitleEditSchool.text.isNullOrEmpty()) {
            Utils.showToast("请输入幼儿园名称")
            return
        }
        if (binding.etNameEditSchool.text.isNullOrEmpty()) {
            Utils.showToast("请输入园长姓名")
            return
        }
        if (agentId.isEmpty()) {
            Utils.showToast("请选择经销商")
            return
        }
        if (binding.etPhoneEditSchool.text.isNullOrEmpty()) {
            Utils.showToast("请输入手机号")
            return
        }
        // The format check runs only after the phone number is known to be non-empty.
        if (!Utils.isMobileNO(binding.etPhoneEditSchool.text.toString())) {
            Utils.showToast("请输入正确的手机号")
            return
        }
        if (binding.tvAdsEditSchool.text.isNullOrEmpty()) {
            Utils.showToast("请选择所在地区")
            return
        }
        if (binding.etAdsDetailsEditSchool.text.isNullOrEmpty()) {
            Utils.showToast("请输入详细地址")
            return
        }
        if (vm.imgUrl.value.isNullOrEmpty()) {
            Utils.showToast("请上传营业执照")
            return
        }
        // Shown here and dismissed by the openCode observer.
        loading.show()
        vm.submit(
            binding.etTitleEditSchool.text.toString(),
            binding.etNameEditSchool.text.toString(),
            binding.etPhoneEditSchool.text.toString(),
            provinceStr,
            cityStr,
            countyStr,
            binding.etAdsDetailsEditSchool.text.toString(),
            binding.etClassNumEditSchool.text.toString(),
            binding.etTeacherNumEditSchool.text.toString(),
            agentId,
            index,
            schoolId)
    }

    /**
     * Public like submit, since the activity is handed to the layout binding in onCreate; the
     * current agentId is passed along, and the result comes back under 101.
     */
    fun checkDealers() {
        startActivityForResult(
            Intent(this, CheckDealersActivity::class.java)
                .putExtra("agentId", agentId),
            101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is ignored, and resultCode is not checked.
        data?.let {
            when (requestCode) {
                //添加照片
                188 -> {
                    //图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(it)
                    // Only the first selected item's compressed path is uploaded.
                    vm.upLoadImg(selectList[0].compressPath)
                }
                101 -> {
                    // Missing extras become empty strings, and submit then rejects the empty
                    // agentId.
                    agentId = it.getStringExtra("agentId") ?: ""
                    binding.tvDealerEditSchool.text = it.getStringExtra("agentName") ?: ""
                }
            }
        }
    }
}
