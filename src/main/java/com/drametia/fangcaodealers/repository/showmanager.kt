/*
 * Takes no input and returns the manager list from HttpUtils.getInstance().showmanager, as an
 * ObservableArrayList usable by data binding, called with a one-entry map.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.model.ShowmanagerBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun showmanager():BaseBean<ObservableArrayList<ShowmanagerBean>>{
    val map = HashMap<String,String>()
    map[""] = ""
    return HttpUtils.getInstance().showmanager(map)
}
