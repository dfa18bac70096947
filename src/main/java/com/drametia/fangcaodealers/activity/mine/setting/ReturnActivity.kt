/*
 * Collects written feedback with pictures and submits it in two stages. pushClick checks the text,
 * shows the loading dialog, and then either uploads the pictures through imgVm or submits at once.
 * When imgVm reports completion, the text and uploaded URLs go to vm.upLoad, and vm.submit closes
 * the dialog and finishes the screen on code "0000". Picked pictures arrive in onActivityResult
 * and are added to imgVm.list, which the grid adapter shows.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.UpLoadImgAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityReturnBinding
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.UpLoadImgViewModel
import com.drametia.fangcaodealers.viewmodel.mine.ReturnVM
import com.luck.picture.lib.PictureSelector

class ReturnActivity : BaseActivity<ActivityReturnBinding>() {
    val imgVm: UpLoadImgViewModel by lazy {
        ViewModelProvider(this).get(UpLoadImgViewModel::class.java)
    }
    private val vm: ReturnVM by lazy {
        ViewModelProvider(this).get(ReturnVM::class.java)
    }
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_return
    }

    override fun setTitleText(): String? {
        return "问题反馈"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreText("我的反馈")
        binding.push = this
        imgVm.upLoadState.observe(this, {
            when (it) {
                UpLoadImgViewModel.UpLoadState.completed -> {
                    // The edit text is read again at completion time, so text changed during the
                    // upload is what gets sent.
                    vm.upLoad(binding.etReturn.text.toString(), imgVm.urlList)
                }
                UpLoadImgViewModel.UpLoadState.error -> {
                    loading.dismiss()
                    Utils.showToast("图片上传失败")
                }
                else -> {}
            }
        })

        vm.submit.observe(this, {
            // The dialog closes on every result, but the screen finishes only for code "0000". Any
            // other code leaves the user on the form with no message.
            loading.dismiss()
            it.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.msg_push_return))
                    finish()
                }
            }
        })
        initView()
    }

    override fun moretextListener() {
        startActivity(Intent(this, MyReturnActivity::class.java))
    }

    fun pushClick() {
        val s = binding.etReturn.text.toString()
        if(s.isEmpty()){
            Utils.showToast("请您留下对产品的建议吧")
            return
        }
        loading.show()
        // Comparing against 1 treats one entry as the add-image tile that initView checks for, so
        // a larger size means real pictures must be uploaded before submitting.
        if (imgVm.list.size > 1){
            imgVm.startUpLoad()
        }else{
            vm.upLoad(binding.etReturn.text.toString(), arrayListOf())
        }
    }

    private fun initView() {
        binding.rvReturn.layoutManager = GridLayoutManager(this, 3)
        val adapter = UpLoadImgAdapter(imgVm.list)
        adapter.setMOnItemClickListener { v, pos ->
            when (v) {
                R.id.iv_delete_img -> {
                    imgVm.removePosImg(pos)
                }
                R.id.iv_img -> {
                    if (adapter.list[pos] == "${R.mipmap.addimg}") {
                        // The remaining slots leave out the add-image tile. With three pictures
                        // plus the tile, the size is 4, so 9 - 4 + 1 = 6 more may be picked.
                        val max = 9 - adapter.list.size + 1
                        Utils.checkPhotos(this, max)
                    }
                }
            }
        }
        binding.rvReturn.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            when (requestCode) {
                // Only request code 188 is handled, and other results that carry data are ignored.
                188 -> {
                    imgVm.addImgList(selectList)
                }
            }
        }
    }
}
