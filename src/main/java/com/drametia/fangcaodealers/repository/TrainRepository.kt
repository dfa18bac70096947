package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.OrgtermsBean
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.model.ShowmanagerBean
import com.drametia.fangcaodealers.model.ShowschoolBean
import com.drametia.fangcaodealers.model.ShowteacherBean
import com.drametia.fangcaodealers.model.TeachertermsBean
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.model.TrainCompleteBean
import com.drametia.fangcaodealers.model.TrainLogBean
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Every method wraps exactly one HttpUtils call in BaseRepository.request and returns its nullable
 * result unchanged. Callers must handle a null BaseBean.
 */
class TrainRepository : BaseRepository() {

    suspend fun gotoschool(
        list: ArrayList<UpGotoSchoolBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            // The positional order must match HttpUtils.gotoschool exactly. contactName,
            // contactPhone, expectTime and startTime are all Strings, so a reordering compiles and
            // sends mismatched values. An omitted remark is passed on as an empty string.
            HttpUtils.instance.gotoschool(
                list,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    /**
     * This takes the same fields as gotoschool, with the existing record's gotoschoolGid first.
     */
    suspend fun updateGotoschool(
        gotoschoolGid: String,
        list: ArrayList<UpGotoSchoolBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.updateGotoschool(
                gotoschoolGid,
                list,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    suspend fun online(
        list: ArrayList<UpGotoSchoolBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.online(
                list,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    suspend fun updateOnline(
        onlineGid: String,
        list: ArrayList<UpGotoSchoolBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.updateOnline(
                onlineGid,
                list,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    /**
     * This takes two separate lists. gotoschoolList holds UpGotoSchoolBean items and
     * curriculumList holds the nested UpCurriculumListBean items.
     */
    suspend fun together(
        gotoschoolList: ArrayList<UpGotoSchoolBean>,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.together(
                gotoschoolList,
                curriculumList,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    /**
     * This takes the same fields as together, with the existing record's togetherGid first.
     */
    suspend fun updateTogether(
        togetherGid: String,
        gotoschoolList: ArrayList<UpGotoSchoolBean>,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        expectTime: String,
        startTime: String,
        remark: String = ""
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.updateTogether(
                togetherGid,
                gotoschoolList,
                curriculumList,
                trainingApplicationGid,
                schoolId,
                contactName,
                contactPhone,
                expectTime,
                startTime,
                remark
            )
        }
    }

    suspend fun showschool(
        trainingApplicationGid: String,
        schoolId: String,
        type: Int
    ): BaseBean<ShowschoolBean>? {
        return request {
            HttpUtils.instance.showschool(
                trainingApplicationGid,
                schoolId,
                type
            )
        }
    }

    suspend fun showcurriculum(trainingApplicationGid: String): BaseBean<ArrayList<ShowcurriculumBean>>? {
        return request { HttpUtils.instance.showcurriculum(trainingApplicationGid) }
    }

    suspend fun showarea(areaId: String): BaseBean<ArrayList<ShowcurriculumBean>>? {
        return request { HttpUtils.instance.showarea(areaId) }
    }

    /**
     * An omitted keyword or status is passed through as an empty string.
     */
    suspend fun trainingList(
        userGid: String,
        tab: String,
        pageNum: Int,
        keyword: String = "",
        status: String = ""
    ): BaseBean<TrainApplyBean>? {
        return request { HttpUtils.instance.trainingList(userGid, tab, pageNum, keyword, status) }
    }

    suspend fun trainingDetail(trainingApplicationGid: String): BaseBean<TrainingDetailBean>? {
        return request {
            HttpUtils.instance.trainingDetail(trainingApplicationGid)
        }
    }

    //拒绝
    suspend fun refuse(trainingApplicationGid: String, reason: String): BaseBean<String>? {
        // This refusal is keyed by the application gid. teacherRefuse is keyed by the
        // application-school gid instead.
        return request { HttpUtils.instance.refuse(trainingApplicationGid, reason) }
    }

    //发单
    suspend fun loan(trainingApplicationGid: String, schoolId: String): BaseBean<String>? {
        return request { HttpUtils.instance.loan(trainingApplicationGid, schoolId) }
    }

    //分配老师
    suspend fun assign(
        trainingApplicationGid: String,
        schoolId: String,
        teacherGid: String,
        startTime: String,
        endTime: String
    ): BaseBean<String>? {
        return request {
            HttpUtils.instance.assign(
                trainingApplicationGid,
                schoolId,
                teacherGid,
                startTime,
                endTime
            )
        }
    }

    //老师接单
    suspend fun receive(trainingApplicationSchoolGid: String): BaseBean<String>? {
        // Teacher actions such as receive and teacherRefuse are keyed by
        // trainingApplicationSchoolGid. Application-level actions like refuse, loan and change use
        // trainingApplicationGid.
        return request { HttpUtils.instance.receive(trainingApplicationSchoolGid) }
    }

    //老师拒绝
    suspend fun teacherRefuse(
        trainingApplicationSchoolGid: String,
        reason: String
    ): BaseBean<String>? {
        return request { HttpUtils.instance.teacherRefuse(trainingApplicationSchoolGid, reason) }
    }

    //老师转单
    suspend fun change(trainingApplicationGid: String, teacherGid: String): BaseBean<String>? {
        return request { HttpUtils.instance.change(trainingApplicationGid, teacherGid) }
    }

    //添加学校
    suspend fun addschool(
        trainingApplicationGid: String,
        schoolId: String,
        contactName: String,
        contactPhone: String,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        expectTime: String,
        hasTraining: Int
    ): BaseBean<String>? {
        return request {
            // The values mix a list, an Int and Strings, so the map is typed String to Any. The
            // literal keys, not the parameter names, define the field names sent, so renaming a
            // parameter leaves the request unchanged.
            val map = HashMap<String, Any>()
            map["trainingApplicationGid"] = trainingApplicationGid
            map["schoolId"] = schoolId
            map["contactName"] = contactName
            map["contactPhone"] = contactPhone
            map["expectTime"] = expectTime
            map["curriculumList"] = curriculumList
            // hasTraining goes in as an Int, not a String. Converting it would change the type in
            // the request.
            map["hasTraining"] = hasTraining
            HttpUtils.instance.addschool(map)
        }
    }

    suspend fun teacherFinish(
        trainingApplicationGid: String,
        trainCompleteList: ArrayList<TrainCompleteBean>
    ): BaseBean<String>? {
        return request { HttpUtils.instance.teacherFinish(trainingApplicationGid, trainCompleteList) }
    }

    //展示老师
    suspend fun showteacher(schoolId: String): BaseBean<ObservableArrayList<ShowteacherBean>>? {
        return request { HttpUtils.instance.showteacher(schoolId) }
    }

    //展示管理员
    suspend fun showmanager(): BaseBean<ObservableArrayList<ShowmanagerBean>>? {
        return request { HttpUtils.instance.showmanager() }
    }

    //添加线上信息
    suspend fun addonlinemeetinginfo(
        trainingApplicationGid: String,
        schoolId: String,
        startTime: String,
        endTime: String,
        link: String,
        trainingApplicationSchoolGid: String
    ): BaseBean<String>? {
        return request {
            // Every value here is a String, so the map can stay String to String. This add call
            // takes trainingApplicationSchoolGid as well, which updateonlinemeetinginfo does not.
            val map = HashMap<String, String>()
            map["trainingApplicationGid"] = trainingApplicationGid
            map["schoolId"] = schoolId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["link"] = link
            map["trainingApplicationSchoolGid"] = trainingApplicationSchoolGid
            HttpUtils.instance.addonlinemeetinginfo(map)
        }
    }

    //编辑线上信息
    suspend fun updateonlinemeetinginfo(
        trainingApplicationGid: String,
        schoolId: String,
        startTime: String,
        endTime: String,
        link: String
    ): BaseBean<String>? {
        // The arguments are positional and all Strings. Swapping startTime and endTime, or
        // schoolId and link, still compiles and sends the values in the wrong fields.
        return request {
            HttpUtils.instance.updateonlinemeetinginfo(
                trainingApplicationGid,
                schoolId,
                startTime,
                endTime,
                link
            )
        }
    }

    //添加总结
    suspend fun addsummary(
        trainingApplicationGid: String,
        schoolId: String,
        startTime: String,
        endTime: String,
        summary: String,
        trainingApplicationSchoolGid: String
    ): BaseBean<String>? {
        return request {
            // This builds the same key set as addonlinemeetinginfo, with summary in place of link.
            // trainingApplicationSchoolGid is sent only when adding.
            val map = HashMap<String, String>()
            map["trainingApplicationGid"] = trainingApplicationGid
            map["schoolId"] = schoolId
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["summary"] = summary
            map["trainingApplicationSchoolGid"] = trainingApplicationSchoolGid
            HttpUtils.instance.addsummary(map)
        }
    }

    //编辑总结
    suspend fun updatesummary(
        trainingApplicationGid: String,
        schoolId: String,
        startTime: String,
        endTime: String,
        summary: String
    ): BaseBean<String>? {
        // This has the same positional shape as updateonlinemeetinginfo. The five Strings must
        // keep HttpUtils' parameter order, since the compiler cannot catch a swap.
        return request {
            HttpUtils.instance.updatesummary(
                trainingApplicationGid,
                schoolId,
                startTime,
                endTime,
                summary
            )
        }
    }

    //获取机构账期
    suspend fun orgterms(schoolId: String, year: String): BaseBean<ObservableArrayList<OrgtermsBean>>? {
        return request { HttpUtils.instance.orgterms(schoolId, year) }
    }

    //获取个人账期
    suspend fun teacherterms(
        teacherGid: String,
        schoolId: String,
        startTime : String,
        endTime : String
    ): BaseBean<ObservableArrayList<TeachertermsBean>>? {
        // startTime and endTime are both Strings and positional, so their order must match
        // HttpUtils.teacherterms.
        return request { HttpUtils.instance.teacherterms(teacherGid, schoolId, startTime, endTime) }
    }

    //获取培训申请日志
    suspend fun trainlog(
        trainingApplicationGid: String,
        pageNum: Int,
        schoolId: String
    ): BaseBean<TrainLogBean>? {
        // pageNum sits between two String ids. Its position must match HttpUtils.trainlog.
        return request { HttpUtils.instance.trainlog(trainingApplicationGid, pageNum, schoolId) }
    }

}
