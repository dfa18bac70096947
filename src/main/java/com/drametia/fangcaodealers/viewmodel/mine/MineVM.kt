/*
 * Backs the profile screen: getInfo loads the user record into userInfo and copies its avatar into
 * avatar. upLoadImg can then replace avatar with an uploaded image's path. editUserInfo sends the
 * current avatar with a new name and posts the reply code, or the exception, to updateCode.
 */
package com.drametia.fangcaodealers.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.InfoBean
import com.drametia.fangcaodealers.repository.MineRepository
import com.drametia.fangcaodealers.repository.UploadRepository
import kotlinx.coroutines.launch

class MineVM : BaseViewModel() {

    private val repository: MineRepository by lazy {
        MineRepository()
    }

    private val uploadRepository: UploadRepository by lazy {
        UploadRepository()
    }
    var userInfo = MutableLiveData<InfoBean>()
    var updateCode = MutableLiveData<Result<String>>()
    var avatar = MutableLiveData<String>()

    fun getInfo() {
        launchUI {
            val bean = repository.info()
            userInfo.value = bean.data
            avatar.value = userInfo.value?.avatar
        }
    }

    fun upLoadImg(filePath:String){
        launchUI {
            val bean = uploadRepository.uploadImage(filePath)
            // avatar changes only when the reply code is "0000"; any other code keeps the previous
            // path.
            if (bean.code == "0000") {
                avatar.value = bean.data.contentPath
            }
        }
    }

    fun editUserInfo(userName:String) {
        viewModelScope.launch {
            // Failures are caught here and delivered as Result.failure rather than thrown.
            try {
                // An unset avatar is sent as an empty string.
                updateCode.value = Result.success(repository.update(avatar.value?:"", userName).code)
            } catch (e: Exception) {
                updateCode.value = Result.failure(e)
            }
        }
    }
}
