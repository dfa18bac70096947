/*
 * Keeps a grid of up to nine picked image paths, with an add-image placeholder at the end while
 * there is room, and uploads them one at a time. startUpLoad resets the cursor and the results
 * before calling upLoad. upLoad sends the entry at position and calls itself after each success,
 * so urlList collects the returned paths in grid order until it reaches the placeholder or the
 * end.
 */
package com.drametia.fangcaodealers.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.repository.UploadRepository
import com.drametia.fangcaodealers.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class UpLoadImgViewModel: BaseViewModel() {

    private val uploadRepository:UploadRepository by lazy { UploadRepository() }

    /**
     * The placeholder is the add-image resource id as a string, compared by value in removePosImg
     * and upLoad.
     */
    var list = ObservableArrayList<String>().apply {
        add("${R.mipmap.addimg}")
    }

    // 上传的位置
    private var position = 0

    var upLoadState:MutableLiveData<UpLoadState> = MutableLiveData()

    var urlList:ArrayList<String> = ArrayList()

    fun removePosImg(pos:Int){
        list.removeAt(pos)
        // 如果是9张以下， 判断最后一张
        if(list.size<9 && list[list.size - 1] != "${R.mipmap.addimg}"){
            list.add("${R.mipmap.addimg}")
        }
    }

    fun addImgList(selectList: List<LocalMedia>) {
        // 进来取消加号
        list.removeAt(list.size - 1)
        selectList.forEach {
            list.add(it.compressPath)
        }
        if(list.size < 9){
            list.add("${R.mipmap.addimg}")
        }
    }

    /**
     * 开始上传
     */
    fun startUpLoad(){
        Utils.Log("开始上传")
        position = 0
        urlList.clear()
        upLoadState.value = UpLoadState.loading
        upLoad()
    }

    fun upLoad(){
        // Example: for [a, b, placeholder], a and b upload, then position reaches 2 and the
        // placeholder ends the run as completed with two urls.
        if(position < list.size && list[position] != "${R.mipmap.addimg}"){
            viewModelScope.launch {
                try {
                    val result = uploadRepository.uploadImage(list[position])
                    if (result.code == "0000") {
                        urlList.add(result.data.contentPath)
                        position ++
                        upLoad()
                    }else{
                        // A reply other than "0000" stops the chain with position still on that
                        // entry; startUpLoad resets it for a retry.
                        upLoadState.value = UpLoadState.error
                    }
                }catch (e:Exception){
                    upLoadState.value = UpLoadState.error
                }
            }
        }else{
            Utils.Log("vm 上传结束")
            upLoadState.value = UpLoadState.completed
        }
    }

    enum class UpLoadState{
        loading,
        error,
        completed
    }
}
