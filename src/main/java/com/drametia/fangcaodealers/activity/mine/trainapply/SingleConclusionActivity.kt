/*
 * Shows one kindergarten's training summary and, for online training, its meeting link, from a
 * TrainingDetailBean.School passed as JSON in the intent. initData parses and binds it and fills
 * two parallel field sets: id/startTime/endTime/content for the summary and the *Link set for the
 * meeting. addMeetLink and addContent open AddMeetLinkActivity with one set, index 0 or 1 and
 * request code 101 or 102. onActivityResult writes the returned values back into that set and
 * shows the filled section in place of its add button. Add buttons and edit icons loaded from the
 * data appear only when canDealSummaryOrMeeting is true.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySingleConclusionBinding
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SingleConclusionActivity : BaseActivity<ActivitySingleConclusionBinding>() {
    override fun setLayoutId(): Int = R.layout.activity_single_conclusion

    override fun setTitleText(): String? = "幼儿园培训总结"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.singleConclusion = this
        initView()
        initData()

    }

    /**
     * Summary values, taken from trainingSummaryRep or from a 102 result; addContent sends them on
     * so the editor opens prefilled.
     */
    var id:String = ""
    var startTime:String = ""
    var endTime:String = ""
    var content:String = ""

    /**
     * Meeting link values, taken from trainingOnlineMeetingRep or from a 101 result; addMeetLink
     * sends them on.
     */
    var idLink:String = ""
    var startTimeLink:String = ""
    var endTimeLink:String = ""
    var contentLink:String = ""

    private fun initData() {
        // Without the json extra nothing is parsed or bound, so the layout keeps its default
        // visibility and all fields stay empty strings.
        if (intent.getStringExtra("json").isNullOrEmpty()){
            return
        }
        val school = Gson().fromJson<TrainingDetailBean.School>(
            intent.getStringExtra(
                "json"
            ) ?: "", object : TypeToken<TrainingDetailBean.School>() {}.type
        )
        binding.vm = school
        // expectTime is converted to a string and then formatted by Utils.getDataStr with the
        // pattern yyyy-MM-dd HH:mm.
        binding.tvExpectTimeSingleConclusion.text = Utils.getDataStr(school.expectTime.toString(),"yyyy-MM-dd HH:mm")
        if (school.curriculumns.isNullOrEmpty()) {
            binding.lvCourseConclusion.visibility = View.GONE
        } else {
            binding.lvCourseConclusion.visibility = View.VISIBLE
            // Each name gets a trailing 、 and the last character is cut off afterwards: courses A
            // and B build "A、B、", shown as "A、B".
            var courses = "";
            school.curriculumns.forEach {
                courses += it.name + "、"
            }
            binding.tvCourseConclusion.text = courses.substring(0, courses.length - 1)
        }

        // The link section is used only when trainType is 3; a missing extra defaults to 1, which
        // hides both the link and its add button.
        if (intent.getIntExtra("trainType",1) == 3) {
            // With no link yet, the add button shows only when the user may deal with it; with a
            // link, the link text and time range show and the edit icon follows the same flag.
            if(school.trainingOnlineMeetingRep.link.isNullOrEmpty()){
                binding.lvLinkConclusion.visibility = View.GONE
                binding.btnLinkConclusion.visibility =  if (school.canDealSummaryOrMeeting) {
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }else{
                binding.lvLinkConclusion.visibility = View.VISIBLE
                idLink = school.trainingOnlineMeetingRep.meetingId
                startTimeLink = school.trainingOnlineMeetingRep.startTime
                endTimeLink =  school.trainingOnlineMeetingRep.endTime
                contentLink =  school.trainingOnlineMeetingRep.link
                binding.tvLinkConclusion.text = contentLink
                binding.tvLinkTimeConclusion.text = "培训时间："+startTimeLink+"至"+endTimeLink
                binding.ivLinkConclusion.visibility =  if (school.canDealSummaryOrMeeting) {
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        }else{
            binding.btnLinkConclusion.visibility = View.GONE
            binding.lvLinkConclusion.visibility = View.GONE
        }

        // The summary follows the same pattern: no summary means a permission-gated add button,
        // otherwise the text, the actual time range and a permission-gated edit icon.
        if (school.trainingSummaryRep.summary.isNullOrEmpty()) {
            binding.lvConclusion.visibility = View.GONE
            binding.btnConclusion.visibility = if (school.canDealSummaryOrMeeting) {
                View.VISIBLE
            }else{
                View.GONE
            }
        }else{
            binding.lvConclusion.visibility = View.VISIBLE
            id = school.trainingSummaryRep.summaryId
            startTime = school.trainingSummaryRep.startTime
            endTime = school.trainingSummaryRep.endTime
            content = school.trainingSummaryRep.summary
            binding.tvConclusion.text = content
            binding.tvTimeConclusion.text = "实际培训时间："+startTime+"至"+endTime
            binding.ivConclusion.visibility = if (school.canDealSummaryOrMeeting) {
                View.VISIBLE
            }else{
                View.GONE
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied whenever data is non-null, whatever resultCode is.
        if (data != null){
            when(requestCode){
                // Request code 101 comes from addMeetLink: the add button gives way to the filled
                // link section and edit icon, and returned extras replace the link fields, missing
                // ones becoming empty strings.
                101 -> {
                    binding.btnLinkConclusion.visibility = View.GONE
                    binding.lvLinkConclusion.visibility = View.VISIBLE
                    binding.ivLinkConclusion.visibility = View.VISIBLE
                    startTimeLink = data.getStringExtra("startTime") ?: ""
                    endTimeLink =  data.getStringExtra("endTime") ?: ""
                    contentLink =  data.getStringExtra("content") ?: ""
                    binding.tvLinkConclusion.text = contentLink
                    binding.tvLinkTimeConclusion.text = "培训时间："+startTimeLink+"至"+endTimeLink
                }
                // Request code 102 comes from addContent and does the same for the summary section
                // and its fields.
                102 -> {
                    binding.btnConclusion.visibility = View.GONE
                    binding.lvConclusion.visibility = View.VISIBLE
                    binding.ivConclusion.visibility = View.VISIBLE
                    startTime = data.getStringExtra("startTime") ?: ""
                    endTime = data.getStringExtra("endTime") ?: ""
                    content = data.getStringExtra("content") ?: ""
                    binding.tvConclusion.text = content
                    binding.tvTimeConclusion.text = "实际培训时间："+startTime+"至"+endTime
                }
            }
        }
    }

    private fun initView() {

    }
    /**
     * Sends the training application ids from this activity's own intent, the bound school's
     * schoolId and the current link fields so an existing link opens for editing; index 0 and
     * request code 101 route the result back to the link section.
     */
    fun addMeetLink(){
        startActivityForResult(
            Intent(this, AddMeetLinkActivity::class.java)
                .putExtra("trainingApplicationGid",intent.getStringExtra("trainingApplicationGid") ?: "")
                .putExtra("trainingApplicationSchoolGid",intent.getStringExtra("trainingApplicationSchoolGid") ?: "")
                .putExtra("schoolId", binding.vm?.schoolId ?: "")
                .putExtra("id", idLink)
                .putExtra("startTime", startTimeLink)
                .putExtra("endTime", endTimeLink)
                .putExtra("content", contentLink)
                .putExtra("index", 0)
            , 101)
    }

    /**
     * Counterpart of addMeetLink for the summary, using index 1, request code 102 and the summary
     * fields.
     */
    fun addContent(){
        startActivityForResult(
            Intent(this, AddMeetLinkActivity::class.java)
                .putExtra("trainingApplicationGid",intent.getStringExtra("trainingApplicationGid") ?: "")
                .putExtra("trainingApplicationSchoolGid",intent.getStringExtra("trainingApplicationSchoolGid") ?: "")
                .putExtra("schoolId", binding.vm?.schoolId ?: "")
                .putExtra("id", id)
                .putExtra("startTime", startTime)
                .putExtra("endTime", endTime)
                .putExtra("content", content)
                .putExtra("index", 1)
            , 102)
    }
}
