/*
 * Gathers a school's location, photo and rector details, sends them to the school repository, and
 * reports each result through LiveData. showDealers stores the staff account id that submit sends,
 * and upLoadImg stores the photo path that submit reads. Both must finish before submit, or empty
 * strings are sent. Callers set the coordinates, region fields, type and schoolId directly.
 * visHaveSchool sends the same location and identity fields to check for an existing school.
 */
package com.drametia.fangcaodealers.viewmodel.cretaeschool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.SchoolExistBean
import com.drametia.fangcaodealers.model.ShowDealerBean
import com.drametia.fangcaodealers.repository.SchoolRepository
import com.drametia.fangcaodealers.repository.UploadRepository

import kotlinx.coroutines.launch

class CreateSchoolVm : BaseViewModel() {

    /**
     * Sent as text through toString, so a coordinate that was never set goes out as "0.0".
     */
    var latitude = 0.0
    var longitude = 0.0
    var type = 0
    private val repository by lazy { SchoolRepository() }
    private val uploadRepository by lazy { UploadRepository() }
    var accountId = ""
    var imgUrl = MutableLiveData<String>()
    var submitCode = MutableLiveData<Result<String>>()
    var schoolId = ""

    var province = ""
    var city = ""
    var county = ""
    var street = ""
    var adcode = ""

    var oneList = ""
    var twoList = ""
    var threeList = ""
    var fourList = ""

    fun submit(
        address: String,
        schoolName: String,
        staffNum: String,
        classesNum: String,
        rectorName: String,
        rectorPhoneNo: String
    ) {
        viewModelScope.launch {
            try{
                // If no photo was uploaded, or the upload did not return "0000", the value stays
                // null and an empty path is sent.
                val imgUrl2= imgUrl.value ?: ""
               val b = repository.createSchoolV13(
                   accountId,
                   latitude.toString(),
                   longitude.toString(),
                    province,
                    city,
                    county,
                    street,
                    address,
                   adcode,
                    schoolName,
                    staffNum,
                    classesNum,
                   imgUrl2,
                    rectorName,
                    rectorPhoneNo,
                    type,
                    schoolId
               )
                // Only the response code is published, so observers must check it themselves; a
                // thrown exception becomes a failure Result instead.
                submitCode.value=Result.success(b.code)
            }catch (e: Exception){
                submitCode.value=Result.failure(e)
            }
        }
    }
    var showDealers = MutableLiveData<ShowDealerBean>()
    var schoolExistBean = MutableLiveData<SchoolExistBean>()

    fun showDealers() {
        launchUI {
            val bean = repository.showDealers()
            // Any other code leaves accountId and the LiveData unchanged.
            if (bean.code == "0000") {
                accountId = bean.data.staffAccountId
                showDealers.value = bean.data
            }
        }
    }

    fun upLoadImg(filePath: String) {
        launchUI {
            val b = uploadRepository.uploadImage(filePath)
            if (b.code == "0000") {
                imgUrl.value = b.data.contentPath
            }
        }
    }

    fun visHaveSchool(
        address: String,
        schoolName: String,
        rectorName: String,
        rectorPhone: String
    ) {
        launchUI {
            val bean = repository.schoolExist(
                adcode,
                street,
                address,
                latitude.toString(),
                longitude.toString(),
                schoolName,
                rectorName,
                rectorPhone
            )
            // Posted without checking the response code, unlike the other two launchUI calls.
            schoolExistBean.value = bean.data
        }
    }

}
