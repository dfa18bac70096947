/*
 * Fetches one goods detail by id and spreads it into observable state: the bean, a default price,
 * the specifications with all option pictures gathered into one list, the attributes and a joined
 * attribute summary. A response whose code is not "0000" changes nothing.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.GetGoodsDetailBean
import com.drametia.fangcaodealers.repository.SquareRepository

class GoodsDetailsVM :BaseViewModel(){

    /**
     * Retail price of the loaded goods, or 0.0 when the goods or its price is absent.
     */
    var defultPrice = 0.0

    private val repository by lazy { SquareRepository() }

    var bean = MutableLiveData<GetGoodsDetailBean>()

    var specList = ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>()
    var specImgListLiveData = MutableLiveData<ObservableArrayList<String>>()
    var specImgList = ObservableArrayList<String>()
    var attrList = ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>()

    var attr = MutableLiveData<String>()

    fun initData(goodsId:String){
        launchUI {
            val bean = repository.getGoodsDetail(goodsId)
            if (bean.code == "0000"){
                this@GoodsDetailsVM.bean.value = bean.data
                defultPrice = this@GoodsDetailsVM.bean.value?.mallGoods?.retailPrice?: 0.0
                // The lists are cleared before refilling so a repeated load does not duplicate
                // entries.
                specList.clear()
                specImgList.clear()
                if (!this@GoodsDetailsVM.bean.value?.mallGoodsSpecifications.isNullOrEmpty()){
                    specList.addAll(this@GoodsDetailsVM.bean.value?.mallGoodsSpecifications!!)
                    for (spec in specList){
                        spec.list?.let {
                            for (position in it.indices){
                                if (!it[position].picUrl.isNullOrEmpty()){
                                    specImgList.add(it[position].picUrl!!)
                                }
                            }
                        }
                    }
                    // Published only when specifications exist; otherwise the previous live value
                    // stays.
                    specImgListLiveData.value = specImgList
                }
                // Each value gets " ·" appended and the final character is then dropped, so values
                // A and B give "A ·B ".
                var attrStr = ""
                attrList.clear()
                if (!this@GoodsDetailsVM.bean.value?.mallGoodsAttributes.isNullOrEmpty()){
                    attrList.addAll(this@GoodsDetailsVM.bean.value?.mallGoodsAttributes!!)
                    for (attr in attrList){
                        attrStr +=attr.value+" ·"
                    }
                    if (attrStr.isNotEmpty()){
                        attrStr =  attrStr.substring(0,attrStr.length -1)
                    }
                    // Here attr is the live-data field, not the loop variable; it is not set when
                    // attributes are empty.
                    attr.value = attrStr
                }
            }
        }
    }
}
