/*
 * Exposes the training-application calls as suspend functions, each of which hands its arguments
 * to one request builder or HttpUtils call inside BaseRepository.request and returns what request
 * gives back. Calls reach their builders by three routes: ITrainRepository extensions through api,
 * top-level builders through import aliases or bare names, and, for addschool,
 * addonlinemeetinginfo and addsummary, a HashMap built inline and passed to HttpUtils.instance.
 * The class declares no fields of its own, and no call order is enforced here; each update method
 * takes the same fields as its create method, with the application's trainingApplicationGid first.
 */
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
import com.drametia.fangcaodealers.repository.showarea as showareaRequest
import com.drametia.fangcaodealers.repository.showcurriculum as showcurriculumRequest
import com.drametia.fangcaodealers.repository.showmanager as showmanagerRequest
import com.drametia.fangcaodealers.repository.showschool as showschoolRequest
import com.drametia.fangcaodealers.repository.showteacher as showteacherRequest
import com.drametia.fangcaodealers.repository.teacherFinish as teacherFinishRequest
import com.drametia.fangcaodealers.repository.teacherRefuse as teacherRefuseRequest
import com.drametia.fangcaodealers.repository.teacherterms as teachertermsRequest
import com.drametia.fangcaodealers.repository.updateonlinemeetinginfo as updateonlinemeetinginfoRequest
import com.drametia.fangcaodealers.repository.updatesummary as updatesummaryRequest

/**
 * Every method wraps exactly one request builder (the ITrainRepository extensions and the
 * top-level builders beside this file) or HttpUtils call in BaseRepository.request and returns its
 * result unchanged.
 */
class TrainRepository : BaseRepository(), ITrainRepository {

    /** This repository seen as the receiver of the ITrainRepository builders, which its own
     *  members of the same names would otherwise shadow. */
    private val api: ITrainRepository get() = this

    /**
     * gotoschool and online take identical parameter lists and differ only in the builder they
     * reach, so calling one where the other was meant compiles and sends the other kind of
     * application without any warning.
     */
    suspend fun gotoschool(
        schoolList: ArrayList<UpGotoSchoolBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            // An omitted remark is passed on as an empty string.
            api.gotoschool(
                schoolList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    /**
     * This takes the same fields as gotoschool, with the existing application's
     * trainingApplicationGid first.
     */
    suspend fun updateGotoschool(
        trainingApplicationGid: String,
        schoolList: ArrayList<UpGotoSchoolBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            // updateGotoschoolRequest is called bare, not through api, because no member declared
            // in this class has that name, so nothing shadows it.
            updateGotoschoolRequest(
                trainingApplicationGid,
                schoolList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    suspend fun online(
        schoolList: ArrayList<UpGotoSchoolBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            // Without the api receiver this call would resolve to this online member itself,
            // because a member beats an extension of the same signature, and the function would
            // recurse until the stack overflows.
            api.online(
                schoolList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    /**
     * Apart from trainingApplicationGid, most parameters here are positional Strings, so swapping
     * agentName and agentPhone, or the two times, still compiles and sends the values in the wrong
     * fields.
     */
    suspend fun updateOnline(
        trainingApplicationGid: String,
        schoolList: ArrayList<UpGotoSchoolBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            updateOnlineRequest(
                trainingApplicationGid,
                schoolList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    /**
     * This takes two separate lists. schoolList holds UpGotoSchoolBean items and
     * curriculumList holds the nested UpCurriculumListBean items.
     */
    suspend fun together(
        schoolList: ArrayList<UpGotoSchoolBean>,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            // Both lists are forwarded as given; curriculumList is not gathered from the items of
            // schoolList here, so the caller must fill each list itself.
            togetherRequest(
                schoolList,
                curriculumList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    /**
     * This takes the same fields as together, with the existing application's
     * trainingApplicationGid first.
     */
    suspend fun updateTogether(
        trainingApplicationGid: String,
        schoolList: ArrayList<UpGotoSchoolBean>,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        agentId: String,
        agentName: String,
        agentPhone: String,
        staion: String,
        trainingStartTime: String,
        trainingEndTime: String,
        remark: String = ""
    ): BaseBean<String> {
        return request {
            // The argument order matches together with trainingApplicationGid added in front, and
            // both list arguments keep their distinct element types, so mixing them up fails to
            // compile, unlike the String fields.
            updateTogetherRequest(
                trainingApplicationGid,
                schoolList,
                curriculumList,
                agentId,
                agentName,
                agentPhone,
                staion,
                trainingStartTime,
                trainingEndTime,
                remark
            )
        }
    }

    suspend fun showschool(
        agentId: String,
        search: String,
        pageNum: Int
    ): BaseBean<ShowschoolBean> {
        return request {
            // showschoolRequest is the top-level showschool under an import alias; a bare
            // showschool call here would bind to this member and call itself forever, and the same
            // holds for every other aliased builder in this class.
            showschoolRequest(
                agentId,
                search,
                pageNum
            )
        }
    }

    suspend fun showcurriculum(search: String): BaseBean<ArrayList<ShowcurriculumBean>> {
        // showcurriculum and showarea share one signature and both yield
        // ArrayList<ShowcurriculumBean>; only the builder differs.
        return request { showcurriculumRequest(search) }
    }

    suspend fun showarea(search: String): BaseBean<ArrayList<ShowcurriculumBean>> {
        return request { showareaRequest(search) }
    }

    /**
     * An omitted orgId or teacherId is passed through as an empty string.
     */
    suspend fun trainingList(
        schoolName: String,
        status: String,
        pageNum: Int,
        orgId: String = "",
        teacherId: String = ""
    ): BaseBean<TrainApplyBean> {
        // The two defaults are filled in before the builder is called, so trainingList("", "0", 2)
        // reaches trainingListRequest as ("", "0", 2, "", ""), and named arguments are needed to
        // pass teacherId without orgId.
        return request { trainingListRequest(schoolName, status, pageNum, orgId, teacherId) }
    }

    suspend fun trainingDetail(trainingApplicationGid: String): BaseBean<TrainingDetailBean> {
        return request {
            // Takes only the application key; the detail comes back typed as TrainingDetailBean
            // inside the BaseBean.
            trainingDetailRequest(trainingApplicationGid)
        }
    }

    //拒绝
    suspend fun refuse(trainingApplicationGid: String, remark: String): BaseBean<String> {
        // refuse goes through api because this class declares a member of the same name.
        return request { api.refuse(trainingApplicationGid, remark) }
    }

    //发单
    suspend fun loan(trainingApplicationGid: String, orgId: String): BaseBean<String> {
        // loan pairs the application key with orgId and likewise goes through api to avoid calling
        // itself.
        return request { api.loan(trainingApplicationGid, orgId) }
    }

    //分配老师
    suspend fun assign(
        trainingApplicationGid: String,
        teacherId: String,
        startTime: String,
        endTime: String,
        remark: String
    ): BaseBean<String> {
        return request {
            // startTime, endTime and remark are all Strings, so their order must match the
            // ITrainRepository builder exactly, or times and text are exchanged silently.
            api.assign(
                trainingApplicationGid,
                teacherId,
                startTime,
                endTime,
                remark
            )
        }
    }

    //老师接单
    suspend fun receive(trainingApplicationGid: String): BaseBean<String> {
        // Teacher actions such as receive and teacherRefuse, like the application-level refuse,
        // loan and change, are keyed by trainingApplicationGid.
        return request { api.receive(trainingApplicationGid) }
    }

    //老师拒绝
    suspend fun teacherRefuse(
        trainingApplicationGid: String,
        refuseReason: String
    ): BaseBean<String> {
        // The alias is needed because this member is also named teacherRefuse, and the second
        // argument is refuseReason rather than the remark used by refuse and change.
        return request { teacherRefuseRequest(trainingApplicationGid, refuseReason) }
    }

    //老师转单
    suspend fun change(trainingApplicationGid: String, remark: String): BaseBean<String> {
        // change, like refuse, sends the application key plus a free-text remark through the api
        // builder.
        return request { api.change(trainingApplicationGid, remark) }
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
    ): BaseBean<String> {
        return request {
            // The map is typed HashMap<String, Any> because curriculumList is a list and
            // hasTraining an Int, so values keep their own types: hasTraining 1 is stored as the
            // Int 1, not the String "1".
            val map = HashMap<String, Any>()
            map["trainingApplicationGid"] = trainingApplicationGid
            map["schoolId"] = schoolId
            map["contactName"] = contactName
            map["contactPhone"] = contactPhone
            map["expectTime"] = expectTime
            map["curriculumList"] = curriculumList
            map["hasTraining"] = hasTraining
            // As the last expression in the block, this HttpUtils result becomes the block's value
            // and so what request works with.
            HttpUtils.instance.addschool(map)
        }
    }

    suspend fun teacherFinish(
        trainingApplicationGid: String,
        summaryList: ArrayList<TrainCompleteBean>
    ): BaseBean<String> {
        // The alias keeps this from resolving to the teacherFinish member; summaryList is passed
        // as the whole ArrayList of TrainCompleteBean.
        return request { teacherFinishRequest(trainingApplicationGid, summaryList) }
    }

    //展示老师
    suspend fun showteacher(name: String): BaseBean<ObservableArrayList<ShowteacherBean>> {
        // The result list is an ObservableArrayList, a data-binding list type, unlike the plain
        // ArrayList that showcurriculum and showarea return.
        return request { showteacherRequest(name) }
    }

    //展示管理员
    suspend fun showmanager(): BaseBean<ObservableArrayList<ShowmanagerBean>> {
        // showmanager sends no arguments at all; the alias still matters because a bare call would
        // hit this member.
        return request { showmanagerRequest() }
    }

    //添加线上信息
    suspend fun addonlinemeetinginfo(
        trainingApplicationGid: String,
        schoolId: String,
        startTime: String,
        endTime: String,
        link: String,
        trainingApplicationSchoolGid: String
    ): BaseBean<String> {
        return request {
            // Every value here is a String, so a HashMap<String, String> suffices; the key
            // strings, not the parameter names, are what reach HttpUtils, so renaming a parameter
            // leaves the request unchanged.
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
        meetinglId: String,
        startTime: String,
        endTime: String,
        link: String,
        trainingApplicationSchoolGid: String
    ): BaseBean<String> {
        // The arguments are positional and all Strings, in the builder's order.
        return request {
            // Unlike addonlinemeetinginfo, the update identifies the record by meetinglId and
            // sends neither trainingApplicationGid nor schoolId.
            updateonlinemeetinginfoRequest(
                meetinglId,
                startTime,
                endTime,
                link,
                trainingApplicationSchoolGid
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
    ): BaseBean<String> {
        return request {
            // The map mirrors the one in addonlinemeetinginfo key for key, except that summary
            // takes the place of link.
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
        summaryId: String,
        startTime: String,
        endTime: String,
        summary: String,
        trainingApplicationSchoolGid: String
    ): BaseBean<String> {
        // This has the same positional shape as updateonlinemeetinginfo.
        return request {
            // Like updateonlinemeetinginfo, the record is addressed by its own id, summaryId, and
            // the call goes through an alias to avoid self-recursion.
            updatesummaryRequest(
                summaryId,
                startTime,
                endTime,
                summary,
                trainingApplicationSchoolGid
            )
        }
    }

    //获取机构账期
    suspend fun orgterms(startTime: String, endTime: String): BaseBean<ObservableArrayList<OrgtermsBean>> {
        // orgterms goes through api so the builder, not this same-named member, is called with the
        // two time bounds.
        return request { api.orgterms(startTime, endTime) }
    }

    //获取个人账期
    suspend fun teacherterms(
        orgId: String,
        teacherName: String,
        startTime : String,
        endTime : String
    ): BaseBean<ObservableArrayList<TeachertermsBean>> {
        // startTime and endTime are both Strings and positional, so their order must match
        // the builder's.
        return request { teachertermsRequest(orgId, teacherName, startTime, endTime) }
    }

    //获取培训申请日志
    suspend fun trainlog(
        name: String,
        page: Int,
        schoolId: String
    ): BaseBean<TrainLogBean> {
        // name is the teacher or course name searched for.
        return request { trainlogRequest(name, page, schoolId) }
    }

}
