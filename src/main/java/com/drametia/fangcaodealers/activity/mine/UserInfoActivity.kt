/*
 * Lets the user view and edit their profile: nickname, avatar and a masked phone number. MineVM
 * supplies the data; getInfo loads it, the avatar value is drawn as a circular image, and
 * updateCode reports the nickname save. A chosen photo comes back through onActivityResult and is
 * uploaded through upLoadImg. The stored phone is read from MMKV and masked locally.
 */
package com.drametia.fangcaodealers.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityUserInfoBinding
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil
import com.drametia.fangcaodealers.viewmodel.mine.MineVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
    private val userModel: MineVM by lazy { ViewModelProvider(this).get(MineVM::class.java) }

    private val loading: DialogLoading by lazy { DialogLoading(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.userinfo = this
        binding.dataVm = userModel
        // Any result from the nickname save dismisses the loading dialog, but the screen closes
        // only on a success carrying "0000".
        userModel.updateCode.observe(this, Observer {
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    finish()
                }
            }
        })
        userModel.avatar.observe(this, Observer {
            GlideUtil.ShowCircleImg(this, it, binding.ivHeadUserInfo)
        })
        userModel.getInfo()

        val phone = MMKVUtils.getStringData(StaticData.phone)
        if (!phone.isNullOrEmpty()) {
            // Keeps the first three characters and everything from index 7 on, so "13812345678"
            // shows as "138****5678"; this expects at least seven characters.
            binding.tvPhoneUserInfo.text = "${phone.substring(0, 3)}****${
                phone.substring(
                    7,
                    phone.length
                )
            }"
        }
    }

    fun checkPhoto() {
        Utils.checkPhotos(this, 1)
    }

    /**
     * Reacts only to a successful return from the picture picker (CHOOSE_REQUEST) that carries
     * data, and uploads only the compressed path of the first selected item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (resultCode == RESULT_OK) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    val result = PictureSelector.obtainMultipleResult(data)
                    userModel.upLoadImg(result[0].compressPath)
                }
            }
        }
    }

    fun editUserInfo() {
        // An empty nickname is rejected with a toast before any request is made; the loading
        // dialog is shown only when a save is actually sent.
        if (binding.etNameUserInfo.text.toString().isNotEmpty()) {
            loading.show()
            userModel.editUserInfo(binding.etNameUserInfo.text.toString())
        } else {
            Utils.showToast("请输入昵称")
        }
    }


    override fun setLayoutId(): Int = R.layout.activity_user_info

    override fun setTitleText(): String = "个人信息修改"
}
