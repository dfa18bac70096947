/*
 * Drives the kindergarten screens under Robolectric: creating and editing a school, auditing it,
 * handling its courses, training records and device limits. Each test signs in as an account by
 * phone number, works the screens through clicks and typed text, then reads the result back with
 * blocking repository calls to check both the toasts and the stored data. Robolectric does not lay
 * views out by itself, so the helpers measure and lay out the window at a fixed size before every
 * search; this makes isShown meaningful and makes lists create their rows. Screens started for a
 * result are built by hand and their result is sent back to the screen that started them, so a
 * test can work both sides of a picker in sequence.
 */
package com.drametia.fangcaodealers.activity.school

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant
import com.drametia.fangcaodealers.fragment.school.SchoolCourseFragment
import com.drametia.fangcaodealers.fragment.school.SchoolInfoFragment
import com.drametia.fangcaodealers.fragment.school.TrainLogFragmant
import com.drametia.fangcaodealers.model.SchoolInfoBean
import com.drametia.fangcaodealers.repository.CourseRepository
import com.drametia.fangcaodealers.repository.DeviceRepository
import com.drametia.fangcaodealers.repository.SchoolRepository
import com.drametia.fangcaodealers.viewmodel.cretaeschool.CreateSchoolVm
import com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** SC1–SC8: kindergartens, their courses, training records and device limits, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SchoolJobsTest {
    /**
     * Read each time it is used, from the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun sc1CreatesKindergartenWithDealerRegionAndLicence() {
        // This account sees the dealer row on the create screen; the own-dealer account in the
        // next test does not.
        AppTest.signIn("13800138003")
        val create = AppTest.launch(CreateSchoolActivity::class.java).get()
        AppTest.await("dealer row") { create.findViewById<View>(R.id.lvDealersCreateSchool).isShown }
        create.findViewById<View>(R.id.tvDealersCreateSchool).performClick()
        // Choosing an employee in the dealer picker sets the label to the dealer's name followed
        // by the employee in brackets.
        answer(create) { clickText(it, "Wang Fang") }
        assertEquals("Sunrise Education Dealer(员工: Wang Fang)", text(create, R.id.tvDealersCreateSchool))
        create.findViewById<View>(R.id.tvAddressCreateSchool).performClick()
        answer(create) { city ->
            AppTest.await("region headings") { layout(city.window.decorView); (find(city.window.decorView) { it.id == R.id.tv_title_city } as? TextView)?.text.toString() == "B" }
            listOf("Beijing", "Beijing City", "Chaoyang", "Jianwai Street").forEach { clickText(city, it) }
        }
        // The address label joins the four chosen levels with no separator.
        assertEquals("BeijingBeijing CityChaoyangJianwai Street", text(create, R.id.tvAddressCreateSchool))
        pickLicence(create)
        type(create, R.id.etAddressCreateSchool, "7 Guanghua Road")
        type(create, R.id.etSchoolNameCreateSchool, "Sunflower Kindergarten")
        type(create, R.id.etNameCreateSchool, "Yang Mei")
        type(create, R.id.etPhoneCreateSchool, "13900139101")
        create.findViewById<View>(R.id.btnCreateSchool).performClick()
        // The screen finishing is the sign that the server accepted the form.
        AppTest.await("created") { create.isFinishing }
        assertEquals(app.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast())
        // Switches accounts so the new school is looked up through another account's school list.
        AppTest.signIn("13800138001") // the dealer's manager finds it in his list
        val made = runBlocking { SchoolRepository().schoolList(1, "Sunflower") }.data.data.single()
        // The stored region code and responsible person are checked against the values the region
        // and employee chosen above lead to.
        assertEquals("110105001", info(made.schoolId).adcode)
        assertEquals("acc2", made.responsiblePersonId)
        // The licence is stored as a path under /files/ ending in .png, not as the local cache
        // path the picker returned.
        assertTrue(made.schoolAudit.license.matches(Regex(".*/files/.*\\.png")))
    }

    @Test
    fun sc1RefusesIncompleteFormsAndStopsOnSimilarSchool() {
        AppTest.signIn("13800138001")
        val create = AppTest.launch(CreateSchoolActivity::class.java).get()
        // Waits until the view model has loaded the account's own dealer; for this account the
        // dealer row stays hidden.
        AppTest.await("own dealer") { vm(create).accountId.isNotEmpty() }
        assertFalse(create.findViewById<View>(R.id.lvDealersCreateSchool).isShown)
        val submit = create.findViewById<View>(R.id.btnCreateSchool)
        submit.performClick()
        // With the form empty, the region is the first field checked.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.tvAddressCreateSchool).performClick()
        answer(create) { city ->
            ShadowToast.reset()
            city.findViewById<View>(R.id.base_btn_more).performClick()
            assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast())
            // Three levels are enough here for the city screen to accept the choice.
            listOf("Beijing", "Beijing City", "Dongcheng").forEach { clickText(city, it) }
            city.findViewById<View>(R.id.base_btn_more).performClick()
        }
        submit.performClick()
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast())
        type(create, R.id.etAddressCreateSchool, "5 Dengshikou Street")
        type(create, R.id.etSchoolNameCreateSchool, "Rainbow Bridge Kindergarten")
        type(create, R.id.etNameCreateSchool, "He Jing")
        type(create, R.id.etPhoneCreateSchool, "1390013")
        submit.performClick()
        // A seven-digit phone number is refused before anything is sent.
        assertEquals("请输入正确园长手机号", ShadowToast.getTextOfLatestToast())
        type(create, R.id.etPhoneCreateSchool, "13900139002")
        submit.performClick()
        AppTest.await("similar schools") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming in the similar-schools dialog sends the form; the server refuses the name,
        // and the view model's submitCode is set while the screen stays open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm_have_school).performClick()
        AppTest.await("name refused") { vm(create).submitCode.value != null }
        assertFalse(create.isFinishing)
        submit.performClick()
        AppTest.await("similar schools again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling the same dialog closes the screen without sending anything, so only one
        // school matching "Rainbow" exists afterwards.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancle_have_school).performClick()
        assertTrue(create.isFinishing)
        assertEquals(1, runBlocking { SchoolRepository().schoolList(1, "Rainbow") }.data.totalNum)
    }

    @Test
    fun sc2EditsRejectedKindergarten() {
        AppTest.signIn("13800138001")
        val details = details("sch15")
        val info = fragment<SchoolInfoFragment>(details).requireView()
        assertEquals("已驳回", (info.findViewById<TextView>(R.id.tv_state_school_info)).text.toString())
        info.findViewById<View>(R.id.btn_school_info).performClick()
        // The edit button opens the create screen filled with the rejected school's rector
        // details.
        val edit = AppTest.next(details)
        assertEquals("Gu Qing", text(edit, R.id.etNameCreateSchool))
        assertEquals("13900139005", text(edit, R.id.etPhoneCreateSchool))
        AppTest.await("own dealer") { vm(edit).accountId.isNotEmpty() }
        type(edit, R.id.etAddressCreateSchool, "9 Jiuxianqiao Road, Building 2")
        edit.findViewById<View>(R.id.btnCreateSchool).performClick()
        AppTest.await("similar schools") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm_have_school).performClick()
        AppTest.await("saved") { edit.isFinishing }
        val saved = info("sch15")
        assertEquals("9 Jiuxianqiao Road, Building 2", saved.schoolAudit.address)
        // Saving an edit resets the stored audit status to "0".
        assertEquals("0", saved.schoolAudit.auditStatus)
        assertEquals("Gu Qing", saved.schoolAudit.rectorName)
    }

    @Test
    fun sc3ShowsKindergartenInTabs() {
        AppTest.signIn("13800138001")
        val details = details("sch1")
        val info = fragment<SchoolInfoFragment>(details).requireView()
        assertEquals("审核通过", info.findViewById<TextView>(R.id.tv_state_school_info).text.toString())
        assertTrue(find(info) { it is TextView && it.text.toString() == "Little Sprouts Kindergarten" } != null)
        // The header button is hidden on the info tab, shown on the course tab, and hidden again
        // after switching back.
        val open = details.findViewById<View>(R.id.base_btn_more)
        assertFalse(open.isShown)
        clickText(details, "课程")
        assertTrue(open.isShown)
        clickText(fragment<SchoolCourseFragment>(details).requireView(), "Little Scientists")
        // Clicking a course in the tab opens the course details screen.
        assertEquals(SchoolCourseDetailsActivity::class.java, AppTest.next(details).javaClass)
        clickText(details, "基本信息")
        assertFalse(open.isShown)
    }

    @Test
    fun sc4ApprovesAfterConfirmAndDuplicateCheck() {
        AppTest.signIn("13800138001")
        val details = details("sch19")
        fragment<SchoolInfoFragment>(details).requireView().findViewById<View>(R.id.btn_pass_school_info).performClick()
        // The confirm popup names the school before the approval is sent.
        val pop = popup()
        assertEquals("Pine Hill Kindergarten", pop.findViewById<TextView>(R.id.tv_school_name_audit_school).text.toString())
        pop.findViewById<View>(R.id.tv_confirm_audit_school).performClick()
        AppTest.await("similar schools") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Approval, like creation, passes through the similar-schools dialog before the screen
        // closes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm_have_school).performClick()
        AppTest.await("approved") { details.isFinishing }
        assertEquals(app.getString(R.string.audit_success), ShadowToast.getTextOfLatestToast())
        assertEquals("1", info("sch19").schoolAudit.auditStatus)
    }

    @Test
    fun sc4RejectsOnlyWithReason() {
        AppTest.signIn("13800138001")
        val details = details("sch16")
        fragment<SchoolInfoFragment>(details).requireView().findViewById<View>(R.id.btn_not_pass_info).performClick()
        val pop = popup()
        pop.findViewById<View>(R.id.tv_confirm_not_pass).performClick()
        // An empty reason is refused with a toast and the popup stays open for the second try.
        assertEquals("请输入审核不通过原因", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_reason_not_pass).setText("No licence picture")
        pop.findViewById<View>(R.id.tv_confirm_not_pass).performClick()
        AppTest.await("rejected") { details.isFinishing }
        assertEquals("2", info("sch16").schoolAudit.auditStatus)
        // Rejection stores audit status "2" along with the typed reason.
        assertEquals("No licence picture", info("sch16").schoolAudit.auditRemark)
    }

    @Test
    fun sc4ApprovesChoosingDealerOrKeyAccountManager() {
        AppTest.signIn("13800138003")
        val details = details("sch17")
        fragment<SchoolInfoFragment>(details).requireView().findViewById<View>(R.id.btn_pass_school_info).performClick()
        // For this account, approving first opens a dealer chooser, which refuses to go on without
        // a choice.
        val dealers = AppTest.next(details)
        dealers.findViewById<View>(R.id.base_btn_more).performClick()
        assertEquals("请选择经销商", ShadowToast.getTextOfLatestToast())
        clickText(dealers, "Wang Fang")
        confirmAudit(dealers)
        // The chosen employee's account becomes the school's owning account.
        assertEquals("acc2", info("sch17").belongsAccountId)

        AppTest.signIn("13800138010")
        val approved = details("sch18")
        // A key-account manager is added to an approved school from its own button and ends up in
        // the stakeholder list.
        fragment<SchoolInfoFragment>(approved).requireView().findViewById<View>(R.id.btn_customer_school_info).performClick()
        val managers = AppTest.next(approved)
        clickText(managers, "Zheng Qi")
        confirmAudit(managers)
        assertTrue(info("sch18").stakeholderList.any { it.name == "Zheng Qi" })
    }

    /**
     * Shared approval ending: press the chooser's header button, confirm the popup, accept the
     * similar-schools dialog, then wait for the screen to close with the audit-success toast.
     */
    private fun confirmAudit(screen: Activity) {
        screen.findViewById<View>(R.id.base_btn_more).performClick()
        popup().findViewById<View>(R.id.tv_confirm_audit_school).performClick()
        AppTest.await("similar schools") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm_have_school).performClick()
        AppTest.await("approved") { screen.isFinishing }
        assertEquals(app.getString(R.string.audit_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sc5ResubmitsRejectedCourseWithDeviceLimit() {
        // Works on a course of sch18 that starts out rejected.
        AppTest.signIn("13800138001")
        val details = details("sch18")
        clickText(details, "课程")
        clickText(fragment<SchoolCourseFragment>(details).requireView(), "Music and Movement")
        val course = AppTest.next(details)
        assertEquals("已驳回", text(course, R.id.tvStateSchoolCourseDetails))
        course.findViewById<View>(R.id.btnSchoolCourseDetails).performClick()
        val pop = popup()
        pop.findViewById<EditText>(R.id.et_num).setText("")
        pop.findViewById<View>(R.id.tv_confirm_num).performClick()
        // An empty device limit is refused before the course is resubmitted.
        assertEquals("请输入限制设备数", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_num).setText("4")
        pop.findViewById<View>(R.id.tv_confirm_num).performClick()
        AppTest.await("resubmitted") { course.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val item = courses("sch18").single { it.name == "Music and Movement" }
        assertEquals(0, item.auditStatus)
        // After resubmitting, the course's audit status is back at 0 and the limit is stored as
        // the string "4".
        assertEquals("4", item.limitDeviceCount)
    }

    @Test
    fun sc5WithdrawsPendingAndClosesApprovedCourse() {
        AppTest.signIn("13800138001")
        val pending = courses("sch15").single { it.name == "Little Scientists" }
        // Opens the details screen straight from the course's JSON, as the course list passes it,
        // instead of going through the tabs.
        val withdraw = AppTest.launch(SchoolCourseDetailsActivity::class.java, android.content.Intent()
            .putExtra("schoolId", "sch15").putExtra("json", Gson().toJson(pending))).get()
        // A pending course offers withdrawal; withdrawing removes it from the school's course
        // list.
        assertEquals("撤回申请", text(withdraw, R.id.btnSchoolCourseDetails))
        withdraw.findViewById<View>(R.id.btnSchoolCourseDetails).performClick()
        popup().findViewById<View>(R.id.tv_confirm_prompt).performClick()
        AppTest.await("withdrawn") { withdraw.isFinishing }
        assertEquals("撤销申请成功", ShadowToast.getTextOfLatestToast())
        assertTrue(courses("sch15").none { it.name == "Little Scientists" })

        val approved = courses("sch18").single { it.name == "Picture Book Theatre" }
        val close = AppTest.launch(SchoolCourseDetailsActivity::class.java, android.content.Intent()
            .putExtra("schoolId", "sch18").putExtra("json", Gson().toJson(approved))).get()
        // For an approved course the same button closes it, and it also drops out of the list.
        close.findViewById<View>(R.id.btnSchoolCourseDetails).performClick()
        popup().findViewById<View>(R.id.tv_confirm_close_course).performClick()
        AppTest.await("closed") { close.isFinishing }
        assertEquals("课程关闭成功", ShadowToast.getTextOfLatestToast())
        assertTrue(courses("sch18").none { it.name == "Picture Book Theatre" })
    }

    @Test
    fun sc6OpensSearchedCourseWithDeviceLimit() {
        AppTest.signIn("13800138001")
        val details = details("sch18")
        clickText(details, "课程")
        details.findViewById<View>(R.id.base_btn_more).performClick()
        val open = AppTest.next(details)
        clickText(open, "开通")
        // Pressing the open button before a course is chosen is refused.
        assertEquals("请选择要开通的课程", ShadowToast.getTextOfLatestToast())
        clickText(open, "搜索课程名称")
        answer(open) { search ->
            var loads = 0
            // Counts listEmpty emissions: the first marks the initial list load and the second the
            // search result, so the click below lands on the searched list and not on the first
            // one.
            ViewModelProvider(search as FragmentActivity)[SearchCourseVM::class.java].listEmpty.observeForever { loads++ }
            AppTest.await("courses") { loads == 1 }
            search.findViewById<EditText>(R.id.et_search).setText("Little")
            search.findViewById<View>(R.id.tv_search).performClick()
            AppTest.await("search") { loads == 2 }
            clickText(search, "Little Scientists")
            clickText(search, "确定")
        }
        clickText(open, "开通")
        val pop = popup()
        pop.findViewById<View>(R.id.tv_confirm_device_num).performClick()
        // The device-count popup refuses to go on until a number is entered.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        layout(pop)
        (find(pop) { it.id == R.id.et_num } as EditText).setText("3")
        pop.findViewById<View>(R.id.tv_confirm_device_num).performClick()
        AppTest.await("opened") { open.isFinishing }
        clickText(fragment<SchoolCourseFragment>(details).requireView(), "Little Scientists")
        // A newly opened course shows as pending with the device limit it was given.
        assertEquals("待审核", text(AppTest.next(details), R.id.tvStateSchoolCourseDetails))
        assertEquals("3", courses("sch18").single { it.name == "Little Scientists" }.limitDeviceCount)
    }

    @Test
    fun sc7ListsTrainingRecordsAndOpensOne() {
        AppTest.signIn("13800138001")
        val details = details("sch18")
        clickText(details, "培训记录")
        val logs = fragment<TrainLogFragmant>(details).requireView()
        clickText(logs, "Picture Book Theatre")
        val record = AppTest.next(details)
        // The record screen shows the start and end times joined by " - " and the course name.
        assertEquals("2026-01-10 09:00 - 2026-01-10 12:00", text(record, R.id.tv_time_train_log_details))
        assertEquals("Picture Book Theatre", text(record, R.id.tv_course_train_log))
        logs.findViewById<EditText>(R.id.et_search).setText("Nobody")
        logs.findViewById<View>(R.id.tv_search).performClick()
        // A search that matches nothing shows the empty view inside the list fragment.
        AppTest.await("nothing found") { logs.findViewById<View>(R.id.include_empty).isShown }
    }

    @Test
    fun sc8ChangesApprovedDeviceCount() {
        AppTest.signIn("13800138001")
        val details = details("sch18")
        clickText(details, "设备管理")
        val devices = fragment<DeviceManagerFragmant>(details).requireView()
        var change: View? = null
        // Lays out on each try until a visible change button appears, which shows that the
        // approved records have loaded.
        AppTest.await("approved record") { layout(devices); change = find(devices) { it.id == R.id.btn_change_device_manager && it.isShown }; change != null }
        change!!.performClick()
        val pop = popup()
        // The popup starts out filled with the record's current limit.
        assertEquals("3", pop.findViewById<EditText>(R.id.et_num).text.toString())
        pop.findViewById<EditText>(R.id.et_num).setText("")
        pop.findViewById<View>(R.id.tv_confirm_num).performClick()
        assertEquals("请输入变更设备数", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_num).setText("6")
        pop.findViewById<View>(R.id.tv_confirm_num).performClick()
        // Waits for the toast itself, because the screen stays open after the change.
        AppTest.await("changed") { ShadowToast.getTextOfLatestToast() == "变更成功" }
        // The change button disappears once the list reloads, since the changed record is no
        // longer among the approved ones.
        AppTest.await("approved list reloaded") { layout(devices); find(devices) { it.id == R.id.btn_change_device_manager && it.isShown } == null }
        val pending = runBlocking { DeviceRepository().devicelog("sch18", arrayListOf(0), 1) }.data.data
        // The changed record, dev12, is now pending with the new limit of 6.
        assertEquals(6, pending.single { it.auditId == "dev12" }.limitDeviceCount)
    }

    // ---------------------------------------------------------------------------------- helpers

    private fun courses(schoolId: String) = runBlocking { CourseRepository().staffAuditlist(schoolId) }.data

    /**
     * Reads the popup window Robolectric recorded most recently, so it must be called right after
     * the click that opens the popup.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView

    private fun info(schoolId: String): SchoolInfoBean = runBlocking { SchoolRepository().schoolInfo(schoolId) }.data

    /**
     * Returns the same view model the activity uses, because it comes from that activity's
     * ViewModelProvider.
     */
    private fun vm(create: Activity) = ViewModelProvider(create as FragmentActivity)[CreateSchoolVm::class.java]

    /** SchoolDetailsActivity as the school list starts it, with its info loaded. */
    private fun details(schoolId: String): FragmentActivity {
        // Starts the screen with only the schoolId extra, then waits until the info fragment shows
        // a non-empty state text, meaning the school has loaded.
        val act = AppTest.launch(SchoolDetailsActivity::class.java, android.content.Intent().putExtra("schoolId", schoolId)).get()
        AppTest.await("details of $schoolId") {
            fragment<SchoolInfoFragment>(act).view?.findViewById<TextView>(R.id.tv_state_school_info)?.text?.isNotEmpty() == true
        }
        return act
    }

    private inline fun <reified F : Fragment> fragment(act: FragmentActivity): F {
        // Laying out first makes sure the fragments have been added and have views; first() throws
        // if no fragment of type F is present.
        layout(act.window.decorView)
        return act.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    private fun type(act: Activity, id: Int, value: String) = act.findViewById<EditText>(id).setText(value)

    /** Runs the screen [from] started for a result, lets [act] work it, and hands its result back. */
    private fun answer(from: Activity, act: (Activity) -> Unit) {
        AppTest.await("a screen started for a result") { shadowOf(from).peekNextStartedActivityForResult() != null }
        // Takes the started intent off the queue, so later checks see only screens started after
        // this one.
        val started = shadowOf(from).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        // Builds the started screen from the same intent and brings it to the resumed state before
        // handing it to act.
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        act(screen)
        AppTest.await("${type.simpleName} to finish") { screen.isFinishing }
        // Sends the finished screen's result code and intent back to the starting screen, matched
        // by the same intent.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The licence photo: the gallery PictureSelector opens answers with one picked, compressed image. */
    private fun pickLicence(create: Activity) {
        // Grants the permissions first, so the click opens the gallery instead of stopping at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        create.findViewById<View>(R.id.ivImgCreateSchool).performClick()
        AppTest.await("gallery") { shadowOf(create).peekNextStartedActivityForResult() != null }
        val gallery = shadowOf(create).nextStartedActivityForResult
        // Checks the request code the gallery was started with, since the screen's result handling
        // depends on it.
        assertEquals(188, gallery.requestCode)
        // Writes a small image file into the cache to stand for the picked photo.
        val file = File(app.cacheDir, "licence.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        val picked = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // Builds the result intent with the picker library's own helper, in the form the screen
        // reads it back.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        // Waits until the upload sets the image URL in the view model; the form cannot be
        // submitted without it.
        AppTest.await("licence uploaded") { vm(create).imgUrl.value != null }
    }

    private fun layout(root: View) {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A fixed 1080 by 4000 pixel area makes every view get a size, and most lists fit without
        // scrolling, so rows exist and isShown is true for visible views.
        root.measure(spec(1080), spec(4000))
        root.layout(0, 0, 1080, 4000)
    }

    /**
     * Searches depth-first in pre-order and returns the first view that matches, or null.
     */
    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Clicks the row showing [label] (a text that equals or contains it) once the list shows it. */
    private fun clickText(act: Activity, label: String) = clickText(act.window.decorView, label)

    private fun clickText(root: View, label: String) {
        var hit: View? = null
        // Lays the tree out again on each try, so rows loaded between tries are found.
        AppTest.await("\"$label\" on screen") {
            layout(root)
            // First tries an exact text match, or a clickable text that contains the label; only
            // if neither is found does it accept any visible text that contains the label.
            hit = find(root) { it is TextView && it.isShown && it.text.toString().let { t -> t == label || (t.contains(label) && it.hasOnClickListeners()) } }
                ?: find(root) { it is TextView && it.isShown && it.text.toString().contains(label) }
            hit != null
        }
        var v: View = hit!!
        // Climbs to the nearest ancestor with a click listener, so clicking a row's label clicks
        // the row itself.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
}
