/*
 * Drives a four-level address picker. checkLeave chooses the active level, and initData fetches
 * the choices for adCode into that level's list (oneList to fourList) and mirrors them into list,
 * which is the one displayed. checkItem then leaves one child entry checked across all groups of
 * the active level. Set checkLeave before calling either method, because a value outside 1 to 4
 * makes both do nothing. This class never reads or writes province, city, county or street.
 */
package com.drametia.fangcaodealers.viewmodel.cretaeschool

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.CheckAddressBean
import com.drametia.fangcaodealers.repository.SchoolRepository

class CheckCityVm : BaseViewModel() {

    private val repository by lazy {
        SchoolRepository()
    }

    var province: String = ""
    var city: String = ""
    var county: String = ""
    var street: String = ""

    /**
     * The active level starts at 1, and values other than 1 to 4 match no branch in either when
     * block.
     */
    var checkLeave = 1

    var oneList = ObservableArrayList<CheckAddressBean>()
    var twoList = ObservableArrayList<CheckAddressBean>()
    var threeList = ObservableArrayList<CheckAddressBean>()
    var fourList = ObservableArrayList<CheckAddressBean>()

    var list = ObservableArrayList<CheckAddressBean>()


     /**
      * The default empty adCode is passed to addresschoice as it is. The response code is not
      * checked here, so whatever data.data holds replaces the active level's list.
      */
     fun initData(adCode: String = "") {
        launchUI {
            val data = repository.addresschoice(adCode)
            when (checkLeave) {
                1 -> {
                    oneList.clear()
                    oneList.addAll(data.data)
                    // list gets its own copy of the entries, not a shared list. The element
                    // objects are the same, so check flags set by checkItem also show through
                    // list.
                    list.clear()
                    list.addAll(oneList)
                }
                2 -> {
                    twoList.clear()
                    twoList.addAll(data.data)
                    list.clear()
                    list.addAll(twoList)
                }
                3 -> {
                    threeList.clear()
                    threeList.addAll(data.data)
                    list.clear()
                    list.addAll(threeList)
                }
                4 -> {
                    fourList.clear()
                    fourList.addAll(data.data)
                    list.clear()
                    list.addAll(fourList)
                }
            }

        }
    }

    /**
     * Clears every child's check flag in the active level, then sets the flag on one child. For
     * example, (1, 0) checks the first entry of the second group. Indices out of range throw only
     * after all flags have already been cleared.
     */
    fun checkItem(groupIndex: Int, childIndex: Int) {
        when (checkLeave) {
            1 -> {
                //清空所有
                for (groupPos in oneList){
                    for (childPos in groupPos.addressList){
                        childPos.check = false
                    }
                }

                oneList[groupIndex].addressList[childIndex].check = true
            }
            2 -> {
                //清空所有
                for (groupPos in twoList){
                    for (childPos in groupPos.addressList){
                        childPos.check = false
                    }
                }

                twoList[groupIndex].addressList[childIndex].check = true
            }
            3 -> {
                //清空所有
                for (groupPos in threeList){
                    for (childPos in groupPos.addressList){
                        childPos.check = false
                    }
                }

                threeList[groupIndex].addressList[childIndex].check = true
            }
            4 -> {
                //清空所有
                for (groupPos in fourList){
                    for (childPos in groupPos.addressList){
                        childPos.check = false
                    }
                }

                fourList[groupIndex].addressList[childIndex].check = true
            }
        }

    }

}
