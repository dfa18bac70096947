/*
 * Builds the request parameters for the goods, course, corner, theme and series queries, and hands
 * each set to the matching HttpUtils call. Each public suspend method creates a fresh string-keyed
 * HashMap inside the block it passes to the inherited request function. Building the map and
 * making the network call therefore both run inside that wrapper. The result comes back as a
 * BaseBean of the endpoint's model type. No state is kept between calls, and the school id that
 * catalogue, getactivitybyidV2 and getAngleDetailsbyid read from MMKVUtils is fetched each time
 * they run.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean
import com.drametia.fangcaodealers.model.AngleClassBean
import com.drametia.fangcaodealers.model.AngleListBean
import com.drametia.fangcaodealers.model.CatalogueBean
import com.drametia.fangcaodealers.model.CourseDetailsBean
import com.drametia.fangcaodealers.model.CourseListBean
import com.drametia.fangcaodealers.model.CurriculumquerygoodsBean
import com.drametia.fangcaodealers.model.CurriculumseriesBean
import com.drametia.fangcaodealers.model.CurriculumseriesdetailBean
import com.drametia.fangcaodealers.model.GetAngleDetailsbyidBean
import com.drametia.fangcaodealers.model.GetGoodsDetailBean
import com.drametia.fangcaodealers.model.GoodClassListBean
import com.drametia.fangcaodealers.model.GoodsListBean
import com.drametia.fangcaodealers.model.ThemebyidBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData

/**
 * Holds no fields, so each method is independent and can be called in any order, but only from a
 * coroutine, since every method suspends.
 */
class SquareRepository :BaseRepository(){

    /**
     * 商品分类
     */
    suspend fun goodClassList():BaseBean<ObservableArrayList<GoodClassListBean>>{
        return request {
            // The map carries one entry whose key and value are both empty, so the endpoint
            // receives a one-element map rather than an empty one; getAngleClass does the same.
            val map = hashMapOf<String,String>().apply {
                put("","")
            }
            HttpUtils.getInstance().goodClassList(map)
        }
    }

    /**
     * 商品列表
     */
    suspend fun goodsList(name:String,oneClassId:String,twoClassId:String,page:Int):BaseBean<GoodsListBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                // The page number is sent as text in whatever base the caller uses, so page 2
                // becomes "2", and the page size is fixed at ten rows.
                put("pageNum",page.toString())
                put("pageSize","10")
                // The name and both category ids pass through unchanged, so an empty string from
                // the caller is sent as an empty value rather than dropped.
                put("name",name)
                put("categoryId",oneClassId)
                put("secondCategoryId",twoClassId)
            }
            HttpUtils.getInstance().goodsList(map)
        }
    }

    /**
     * 商品详情
     */
    suspend fun getGoodsDetail(goodsId:String):BaseBean<GetGoodsDetailBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("goodsId",goodsId)
            }
            HttpUtils.getInstance().getGoodsDetail(map)
        }
    }

    /**
     * 课程列表
     */
    suspend fun courseList(name:String,categoryId:String,page:Int):BaseBean<CourseListBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("pageNum",page.toString())
                put("pageSize","10")
                put("categoryId",categoryId)
                // These four keys are always sent with empty values, so this method never filters
                // the list by age, student, team or scope.
                put("suitableAge","")
                put("name",name)
                put("studentId","")
                put("schoolTeam","")
                put("applicableScope","")
            }
            HttpUtils.getInstance().courseList(map)
        }
    }

    /**
     * 角落列表
     */
    suspend fun angleList(name:String,classId:String,page:Int):BaseBean<AngleListBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("pageNum",page.toString())
                put("pageSize","10")
                // The search text goes under the aeraName key and the category id under classify,
                // while the remaining filters are fixed to empty strings.
                put("aeraName",name)
                put("classify",classId)
                put("studentId","")
                put("secondaryClassify","")
                put("version","")
                put("suitableAge","")
            }
            HttpUtils.getInstance().angleList(map)
        }
    }

    /**
     * 角落分类
     */
    suspend fun getAngleClass():BaseBean<ObservableArrayList<AngleClassBean>>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("","")
            }
            HttpUtils.getInstance().getAngleClass(map)
        }
    }

    /**
     * 课程详情
     */
    suspend fun getCourseDetailsbyid(curriculumId:String):BaseBean<CourseDetailsBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("curriculumId",curriculumId)
                // studentId is always sent empty here and in getthemebyid, so these detail
                // requests never name a student.
                put("studentId","")
            }
            HttpUtils.getInstance().getCourseDetailsbyid(map)
        }
    }

    /**
     * 目录
     */
    suspend fun catalogue(curriculumId:String):BaseBean<ObservableArrayList<CatalogueBean>>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("curriculumId",curriculumId)
                // The school id is read from MMKVUtils each time the block runs rather than kept
                // in a field, so a newly stored value is seen by the next call.
                put("schoolId",MMKVUtils.getStringData(StaticData.schoolId))
                put("classId","")
                put("studentId","")
            }
            HttpUtils.getInstance().catalogue(map)
        }
    }

    /**
     * 课程活动
     */
    suspend fun getactivitybyidV2(activityId:String):BaseBean<ActivitybyidV2Bean>{
        return request {
            // This map is typed String to Any, unlike the others, to suit getactivitybyidV2,
            // though every value put into it is still a String.
            val map = hashMapOf<String,Any>().apply {
                put("activityId",activityId)
                put("schoolId",MMKVUtils.getStringData(StaticData.schoolId))
                put("classId","")
                put("studentId","")
            }
            HttpUtils.getInstance().getactivitybyidV2(map)
        }
    }

    /**
     * 课程关联商品
     */
    suspend fun curriculumquerygoods(curriculumId:String):BaseBean<ObservableArrayList<CurriculumquerygoodsBean>>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("curriculumId",curriculumId)
            }
            HttpUtils.getInstance().curriculumquerygoods(map)
        }
    }

    /**
     * 角落详情
     */
    suspend fun getAngleDetailsbyid(aeraId:String):BaseBean<GetAngleDetailsbyidBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("aeraId",aeraId)
                put("classId","")
                put("studentId","")
                // The school id is read the same way as in catalogue, while classId and studentId
                // are sent empty.
                put("schoolId",MMKVUtils.getStringData(StaticData.schoolId))
            }
            HttpUtils.getInstance().getAngleDetailsbyid(map)
        }
    }

    /**
     * 主题活动
     */
    suspend fun getthemebyid(themeId:String):BaseBean<ThemebyidBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                put("themeId",themeId)
                put("studentId","")
            }
            HttpUtils.getInstance().getthemebyid(map)
        }
    }

    /**
     * 系列课列表
     */
    suspend fun curriculumseries(page:Int,name:String="",categoryId:String=""):BaseBean<CurriculumseriesBean>{
        // With the default arguments, curriculumseries(1) asks for page "1" with ten rows and
        // sends empty categoryId and name values.
        return request {
            val map = hashMapOf<String,String>().apply {
                put("pageNum",page.toString())
                put("pageSize","10")
                put("categoryId",categoryId)
                put("name",name)
            }
            HttpUtils.getInstance().curriculumseries(map)
        }
    }

    /**
     * 系列课详情
     */
    suspend fun curriculumseriesdetail(seriesId:String):BaseBean<CurriculumseriesdetailBean>{
        return request {
            val map = hashMapOf<String,String>().apply {
                // Only the series id is sent, so no school, class or student keys go with this
                // request.
                put("seriesId",seriesId)
            }
            HttpUtils.getInstance().curriculumseriesdetail(map)
        }
    }

}
