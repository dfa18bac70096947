/*
 * Robolectric tests of the course, device and kindergarten audit screens, run as the business
 * manager account signed in before each test. Approve and reject popups are found by pop, which
 * searches all attached windows, newest first, for a view id. Rows come from row, which scrolls a
 * RecyclerView so the row gets laid out. settle advances the main looper's clock by 800 ms, and
 * AppTest.await waits for backend answers to change adapter lists. Course audit status values as
 * the tests use them: 0 waiting, 1 approved, 2 rejected, 3 partly approved.
 */
package com.drametia.fangcaodealers.activity.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.CourseAuditAdapter
import com.drametia.fangcaodealers.adapter.mine.DeviceAuditAdapter
import com.drametia.fangcaodealers.adapter.mine.SchoolAuditAdapter
import com.drametia.fangcaodealers.fragment.mine.DeviceAuditFragmant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** MA10-MA12: course, device and kindergarten audits, as a business manager (who sees them on Mine) does them. */
@RunWith(RobolectricTestRunner::class)
class AuditJobsTest {
    @Before
    fun signIn() = AppTest.signIn("13800138010")

    /**
     * idleFor moves the main looper clock on by 800 ms and runs the tasks that come due, such as
     * popups opening.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))

    /** The view with [id] in the popup shown last. */
    private fun pop(id: Int): View = WindowManagerGlobal.getInstance().windowViews.reversed()
        .firstNotNullOfOrNull { it.findViewById<View>(id) } ?: throw AssertionError("no popup shows that view")

    private fun row(rv: RecyclerView, pos: Int): View {
        // indexOfFirst gives -1 for an audit that is not listed, and this check turns that into a
        // clear failure.
        assertTrue("row is listed", pos >= 0)
        // Scrolling first makes the row bound; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: throw AssertionError("row $pos not laid out")
    }

    private fun courseAudits(): Pair<RecyclerView, CourseAuditAdapter> {
        val rv = AppTest.launch(CourseAuditActivity::class.java).get().findViewById<RecyclerView>(R.id.rv_layout)
        val adapter = rv.adapter as CourseAuditAdapter
        // Waits until aud5 appears, which these tests take as the list having loaded.
        AppTest.await("course audits") { adapter.list.any { it.auditId == "aud5" } }
        return rv to adapter
    }

    /**
     * null when the audit is not in the list.
     */
    private fun CourseAuditAdapter.status(id: String) = list.firstOrNull { it.auditId == id }?.auditStatus

    @Test
    fun ma10ApprovesPartOfACourseAudit() {
        val (rv, adapter) = courseAudits()
        row(rv, adapter.list.indexOfFirst { it.auditId == "aud3" }).findViewById<View>(R.id.btn_part_pass).performClick()
        settle()
        val courses = pop(R.id.rv_part_pass) as RecyclerView
        // Picks the first course in the partial pass popup before confirming.
        row(courses, 0).performClick()
        pop(R.id.tv_confirm_part_pass).performClick()
        AppTest.await("partial pass") { adapter.status("aud3") == 3 }
        // The first course ends approved and the second rejected, which gives the whole audit
        // status 3.
        assertEquals(listOf(1, 2), adapter.list.first { it.auditId == "aud3" }.curricumInfoList.map { it.auditStatus })
    }

    @Test
    fun ma10ApprovesAllAndRejectsOnlyWithAReason() {
        val (rv, adapter) = courseAudits()
        row(rv, adapter.list.indexOfFirst { it.auditId == "aud4" }).findViewById<View>(R.id.btn_pass).performClick()
        settle()
        pop(R.id.tv_confirm_prompt).performClick()
        AppTest.await("approval") { adapter.status("aud4") == 1 }

        row(rv, adapter.list.indexOfFirst { it.auditId == "aud5" }).findViewById<View>(R.id.btn_not_pass).performClick()
        settle()
        pop(R.id.tv_confirm_not_pass).performClick()
        // Confirming with no reason is refused with a toast and the audit stays at 0.
        assertEquals("请输入审核不通过原因", ShadowToast.getTextOfLatestToast())
        assertEquals(0, adapter.status("aud5"))
        (pop(R.id.et_reason_not_pass) as EditText).setText("No devices for this course yet")
        pop(R.id.tv_confirm_not_pass).performClick()
        AppTest.await("rejection") { adapter.status("aud5") == 2 }
        // The typed reason is stored as the audit's auditRemark.
        assertEquals("No devices for this course yet", adapter.list.first { it.auditId == "aud5" }.auditRemark)
    }

    /** Opens the device audit tab [type] with its tab button and returns the row of [auditId] once the backend lists it there. */
    private fun deviceRow(activity: DeviceAuditActivity, type: String, auditId: String): View {
        (activity.binding.tabDeviceAudit.getTitleView(type.toInt()).parent as View).performClick()
        // The tab's title view index equals the type number, and clicking its parent switches the
        // tab.
        settle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DeviceAuditFragmant>()
            .first { it.arguments?.getString("type") == type }
        val adapter = fragment.binding.rvDeviceManager.adapter as DeviceAuditAdapter
        AppTest.await("$auditId on tab $type") { adapter.list.any { it.auditId == auditId } }
        return row(fragment.binding.rvDeviceManager, adapter.list.indexOfFirst { it.auditId == auditId })
    }

    @Test
    fun ma11ApprovesADeviceAuditAndReadsAReason() {
        val activity = AppTest.launch(DeviceAuditActivity::class.java).get()
        deviceRow(activity, "0", "dev2").findViewById<View>(R.id.btn_pass).performClick()
        settle()
        pop(R.id.tv_confirm_prompt).performClick()
        AppTest.await("approval") { ShadowToast.getTextOfLatestToast() == "变更成功" }
        // After approval dev2 moves from the waiting tab "0" to tab "1", where its passed state is
        // visible.
        assertEquals(View.VISIBLE, deviceRow(activity, "1", "dev2").findViewById<View>(R.id.tv_state_pass).visibility)

        // On tab "2", clicking a rejected row's state shows the stored reason in a popup.
        deviceRow(activity, "2", "dev3").findViewById<View>(R.id.tv_state_not_pass).performClick()
        settle()
        assertEquals("Six devices exceed the class count", (pop(R.id.tv_content_pass_reson) as TextView).text.toString())
    }

    @Test
    fun ma11RejectsADeviceAuditOnlyWithAReason() {
        val activity = AppTest.launch(DeviceAuditActivity::class.java).get()
        deviceRow(activity, "0", "dev4").findViewById<View>(R.id.btn_not_pass).performClick()
        settle()
        pop(R.id.tv_confirm_not_pass).performClick()
        assertEquals("请输入审核不通过原因", ShadowToast.getTextOfLatestToast())
        (pop(R.id.et_reason_not_pass) as EditText).setText("Eight devices is more than the course allows")
        pop(R.id.tv_confirm_not_pass).performClick()
        AppTest.await("rejection") { ShadowToast.getTextOfLatestToast() == "变更成功" }
        // The rejected dev4 moves to tab "2", and its state shows the reason just typed.
        deviceRow(activity, "2", "dev4").findViewById<View>(R.id.tv_state_not_pass).performClick()
        settle()
        assertEquals("Eight devices is more than the course allows", (pop(R.id.tv_content_pass_reson) as TextView).text.toString())
    }

    /** Searches the kindergarten audit list for [name] and opens the one row found. */
    private fun openSchoolAudit(name: String): Pair<SchoolAuditActivity, SchoolAuditDetailsActivity> {
        val list = AppTest.launch(SchoolAuditActivity::class.java).get()
        settle()
        val adapter = list.binding.rvSchoolAudit.adapter as SchoolAuditAdapter
        // Waits for the first load, so the size check after the search reflects the search.
        AppTest.await("kindergarten audits") { adapter.list.isNotEmpty() }
        list.binding.etSearch.setText(name)
        list.binding.tvSearch.performClick()
        AppTest.await("search") { adapter.list.size == 1 && adapter.list[0].schoolName == name }
        row(list.binding.rvSchoolAudit, 0).performClick()
        // The details screen is the one the row click started.
        return list to AppTest.next(list) as SchoolAuditDetailsActivity
    }

    @Test
    fun ma12SearchesOpensAndApprovesAKindergarten() {
        val (list, details) = openSchoolAudit("Hillside Kindergarten")
        // The details screen shows the kindergarten's name, contact and state from the listed
        // audit.
        assertEquals(listOf("Hillside Kindergarten", "Gao Min", "待审核"), listOf(details.binding.etTitleEditSchool,
            details.binding.etNameEditSchool, details.binding.tvStateSchoolAudit).map { it.text.toString() })
        (details.binding.lvBtnSchoolAudit as ViewGroup).getChildAt(1).performClick()
        settle()
        pop(R.id.tv_confirm_prompt).performClick()
        AppTest.await("approval") { details.isFinishing }
        val adapter = list.binding.rvSchoolAudit.adapter as SchoolAuditAdapter
        // On return the list reloads, and its first row's auditStatus is the string "1" for
        // approved.
        AppTest.await("list reload") { adapter.list.firstOrNull()?.auditStatus == "1" }
        assertEquals("审核通过", row(list.binding.rvSchoolAudit, 0).findViewById<TextView>(R.id.tv_state_school).text.toString())
    }

    @Test
    fun ma12RejectsAKindergartenOnlyWithAReason() {
        val (list, details) = openSchoolAudit("Harbour Kindergarten")
        (details.binding.lvBtnSchoolAudit as ViewGroup).getChildAt(0).performClick()
        settle()
        pop(R.id.tv_confirm_not_pass).performClick()
        assertEquals("请输入审核不通过原因", ShadowToast.getTextOfLatestToast())
        // Without a reason the details screen stays open.
        assertTrue(!details.isFinishing)
        (pop(R.id.et_reason_not_pass) as EditText).setText("The licence is missing")
        pop(R.id.tv_confirm_not_pass).performClick()
        AppTest.await("rejection") { details.isFinishing }
        val adapter = list.binding.rvSchoolAudit.adapter as SchoolAuditAdapter
        // "2" marks the kindergarten as rejected after the list reloads.
        AppTest.await("list reload") { adapter.list.firstOrNull()?.auditStatus == "2" }
    }
}
