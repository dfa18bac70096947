/*
 * Looks up teachers by name via HttpUtils.getInstance().showteacher and returns them in an
 * ObservableArrayList inside the BaseBean wrapper.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.model.ShowteacherBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun showteacher(name:String):BaseBean<ObservableArrayList<ShowteacherBean>>{
    val map = HashMap<String,String>()
    map["name"] = name
    return HttpUtils.getInstance().showteacher(map)
}
