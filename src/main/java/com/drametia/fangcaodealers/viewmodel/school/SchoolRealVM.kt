/*
 * Backs a school registration form: it uploads a photo and keeps the returned URL, loads dealer
 * data, submits the school with that URL, and turns an address tree into picker lists. Each
 * network call updates LiveData only on a "0000" response code, except submit, which reports both
 * success and failure. The photo URL is read at submit time, so a school submitted before the
 * upload finishes is sent with an empty image path.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AddressBean
import com.drametia.fangcaodealers.model.ShowDealerBean
import com.drametia.fangcaodealers.repository.SchoolRepository
import com.drametia.fangcaodealers.repository.UploadRepository
import kotlinx.coroutines.launch

class SchoolRealVM : BaseViewModel() {

    /**
     * The three lists are parallel and indexed alike: options1Items[i] is a top-level region,
     * options2Items[i] holds its cities, and options3Items[i][j] holds the areas of city j. For
     * example, two regions with three cities each give sizes 2, 2×3 and 2×3 lists.
     */
    var options1Items = mutableListOf<AddressBean.CityBean.AreaBean>()
    var options2Items = mutableListOf<MutableList<AddressBean.CityBean.AreaBean>>()
    var options3Items = mutableListOf<MutableList<MutableList<AddressBean.CityBean.AreaBean>>>()

    private val repository: SchoolRepository by lazy {
        SchoolRepository()
    }

    private val uploadRepository: UploadRepository by lazy {
        UploadRepository()
    }

    var imgUrl = MutableLiveData<String>()

    var openCode = MutableLiveData<Result<String>>()

    var showDealers = MutableLiveData<ShowDealerBean>()

    fun upLoadImg(filePath: String) {
        launchUI {
            val bean = uploadRepository.uploadImage(filePath)
            if (bean.code == "0000") {
                // Any other code leaves imgUrl at its previous value, so an older URL can still be
                // submitted.
                imgUrl.value = bean.data!!.contentPath
            }
        }
    }

    fun showDealers() {
        launchUI {
            val bean = repository.showDealers()
            if (bean.code == "0000") {
                showDealers.value = bean.data
            }
        }
    }

    fun submit(
        schoolName: String,
        rectorName: String,
        rectorPhoneNo: String,
        province: String,
        city: String,
        county: String,
        address: String,
        classesNum: String,
        staffNum: String,
        agentId: String,
        type: Int = 0,
        schoolId: String = ""
    ) {
        // Uses viewModelScope with its own try/catch so a thrown error reaches openCode as
        // Result.failure. A success carries the response code unchecked, and observers must test
        // it.
        viewModelScope.launch {
            try {
                // Falls back to an empty string when no upload has set imgUrl.
                val o = repository.createSchool(
                    schoolName, rectorName, rectorPhoneNo, province, city, county, address,
                    classesNum, staffNum, imgUrl.value ?: "", agentId, type, schoolId
                )
                openCode.value = Result.success(o.code)
            } catch (e: Exception) {
                openCode.value = Result.failure(e)
            }
        }
    }

    fun initAds(addressBean: MutableList<AddressBean>) {
        // Clearing first keeps repeated calls from appending a second copy of the tree.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()

        addressBean.forEach {
            val secondItems = mutableListOf<AddressBean.CityBean.AreaBean>()
            val thirdItems = mutableListOf<MutableList<AddressBean.CityBean.AreaBean>>()
            it.children.forEach { city ->
                secondItems.add(AddressBean.CityBean.AreaBean(city.code, city.name))
                val list = mutableListOf<AddressBean.CityBean.AreaBean>()
                city.children.forEach { area ->
                    list.add(area)
                }
                thirdItems.add(list)
            }
            options1Items.add(AddressBean.CityBean.AreaBean(it.code, it.name))
            options2Items.add(secondItems)
            options3Items.add(thirdItems)
        }
    }
}
