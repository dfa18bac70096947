/*
 * TrainSteps holds the shared helpers and TrainJobsTest the cases for training applications. Test
 * data is set up through TrainRepository directly: application signs in as the dealer and creates
 * one, assigned signs in as the manager (and, when asked, as the lecturer) to move it on, and ok
 * fails on any response code other than 0000. Screens are driven by hand: launch and open start an
 * activity and let the main looper run, open follows the intent a screen started last, back
 * returns a child's result to its parent, and pick, reason and click answer dialogs, popups and
 * labelled views. signIn switches the current user, so each test signs in again as the role whose
 * view it checks before opening screens.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.DataListAdapter
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainApplyAdapter
import com.drametia.fangcaodealers.databinding.FragmentMineBinding
import com.drametia.fangcaodealers.fragment.MineFragmant
import com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment
import com.drametia.fangcaodealers.fragment.mine.TrainApplyFragment
import com.drametia.fangcaodealers.fragment.mine.TrainCheckAngleFragment
import com.drametia.fangcaodealers.fragment.mine.TrainCheckCourseFragment
import com.drametia.fangcaodealers.model.TrainCompleteBean
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.TrainRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the training-application tests: seed applications, open screens, pick, click. */
abstract class TrainSteps {
    protected val manager = "13800138004"   // lecturers' manager of org1
    protected val lecturer = "13800138005"  // lecturer of org1
    protected val dealer = "13800138001"    // dealer's manager, creates applications
    protected val areaManager = "13800138021" // sees training statistics

    /**
     * The setup calls act for whoever AppTest.signIn signed in last, which is why application and
     * assigned sign in before calling.
     */
    private val repo = TrainRepository()

    protected fun <T> ok(block: suspend TrainRepository.() -> BaseBean<T>): T {
        // Runs the call to completion on the test thread, fails with the server's message unless
        // the code is 0000, and returns the data.
        val bean = runBlocking { repo.block() }
        assertEquals(bean.message, "0000", bean.code)
        return bean.data
    }

    /** An application made by the dealer through the app's repository; returns its gid. */
    protected fun application(type: Int = 1, school: String = "sch1"): String {
        AppTest.signIn(dealer)
        // nanoTime makes the station unique, so the new application can be found again by its
        // station alone.
        val station = "Station ${System.nanoTime()}"
        // One kindergarten with one course, expected on 2030-01-01 09:00.
        val schools = arrayListOf(UpGotoSchoolBean("2030-01-01 09:00", arrayListOf(UpGotoSchoolBean.UpCurriculumListBean("c1", "Little Scientists", "1")),
            school, "", "", 0, ""))
        ok {
            // Type 3 is created through online and any other type through gotoschool, with the
            // same schools, dealer and times.
            if (type == 3) online(schools, "ag1", "Sunrise Education Dealer", "13800138001", station, "2030-01-01 09:00", "2030-01-02 17:00")
            else gotoschool(schools, "ag1", "Sunrise Education Dealer", "13800138001", station, "2030-01-01 09:00", "2030-01-02 17:00")
        }
        // The gid is read back from the first page of the list (trainingList("", "0", 1)) by the
        // unique station; if the application is not on that page, first throws.
        return ok { trainingList("", "0", 1) }.data.first { it.station == station }.trainingApplicationGid
    }

    /** Assigns [gid] to the org1 lecturer (status 1), and with [accept] has the lecturer take it (status 2). */
    protected fun assigned(gid: String, accept: Boolean = false): String {
        AppTest.signIn(manager)
        // acc5 is the lecturer id that tr10 later expects in the teacherId extra.
        ok { assign(gid, "acc5", "2030-01-01 09:00", "2030-01-02 17:00", "") }
        if (accept) {
            AppTest.signIn(lecturer)
            ok { receive(gid) }
        }
        return gid
    }

    protected fun detail(gid: String): TrainingDetailBean = ok { trainingDetail(gid) }

    protected fun details(gid: String): TrainApplyDetailsActivity {
        val a = launch(TrainApplyDetailsActivity::class.java, Intent().putExtra("trainingApplicationGid", gid))
        // Waiting until the school list has rows means callers get a screen whose details have
        // loaded.
        AppTest.await("details") { a.binding.rvSchoolTrainApplyDetails.adapter!!.itemCount > 0 }
        return a
    }

    /** Starts [type] with [intent]'s extras and lets its first frame (pager pages, lists) lay out. */
    protected fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T = AppTest.launch(type, intent).get().also { idleClock() }

    /** Opens the "mine" tab of the main screen and taps the row [row] picks, as a signed-in user does. */
    protected fun <T : Activity> fromMine(row: (FragmentMineBinding) -> View): T {
        val main = launch(MainActivity::class.java)
        // Selects tab 3 of the main screen, then lets the fragment lay out before the row is
        // looked up.
        main.onClick(3)
        idleClock()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragmant>().first()
        val tap = row(mine.binding)
        // A row hidden for the current role fails here instead of giving a click that does
        // nothing.
        assertTrue("row shown", tap.isShown)
        tap.performClick()
        return open<T>(main).second
    }

    /** The screen [from] started last, created and resumed, with the intent that started it. */
    protected fun <T : Activity> open(from: Activity): Pair<Intent, T> {
        // Idling first runs the start posted by the tap and moves the clock past the double-start
        // guard.
        idleClock()
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<T>
        // The activity is built from the intent that was started, so it receives the same extras;
        // setup takes it through create, start and resume.
        return started to Robolectric.buildActivity(type, started).setup().get().also { idleClock() }
    }

    /** Hands [child]'s result back to [parent] as the framework does when [child] finishes. */
    protected fun back(parent: Activity, started: Intent, child: Activity) {
        // Passing the original intent lets the parent's result handling match the request, and the
        // child's result code and data go through unchanged.
        assertTrue("${child.javaClass.simpleName} finished", child.isFinishing)
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's 500 ms double-start guard pass. */
    protected fun idleClock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Confirms the picker's dialogs (date, then time when asked) with their positive button; [year] moves the date. */
    protected fun pick(dialogs: Int = 2, year: Int? = null) {
        // With two dialogs the date and then the time are confirmed; with one only the date. Each
        // step takes the newest dialog, so the order has to match the order the screen opens them
        // in.
        repeat(dialogs) { n ->
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            // Months are counted from 0, so the date moves to January 1 of year.
            if (n == 0 && year != null) (d as DatePickerDialog).updateDate(year, 0, 1)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
    }

    /** Row [i] of [rv], laid out so that it can be clicked. */
    protected fun row(rv: RecyclerView, i: Int): View {
        // Measuring and laying out at 1080 by 4000 px binds every row that fits in that height
        // without a window; a row beyond it has no holder and the !! fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The shown view whose text is [text] under [root]. */
    protected fun text(root: View, text: String): View = find(root) { it is TextView && it.text.toString().trim() == text && it.isShown }
        ?: throw AssertionError("no view shows \"$text\"")

    private fun find(v: View, test: (View) -> Boolean): View? {
        // The node is checked before its children, and the children in index order, so a parent
        // that matches hides any matching child.
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps [label] as a finger would: the tap lands on the nearest clickable view holding it. */
    protected fun click(a: Activity, label: String) {
        var v = text(a.window.decorView, label)
        // Climbs from the text view to the first clickable ancestor, which is where a real tap on
        // the label would be handled.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The reason popup (PopNotPass) the screen shows: confirms it with [reason]. */
    protected fun reason(reason: String) {
        // The latest popup window of the whole application is used, so this has to run right after
        // the step that opens the reason popup.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        pop.findViewById<EditText>(R.id.et_reason_not_pass).setText(reason)
        pop.findViewById<View>(R.id.tv_confirm_not_pass).performClick()
        idle()
    }

    /** In the kindergarten picker [form] opens, searches [name] and takes the one row found. */
    protected fun pickSchool(form: TrainAddSchoolActivity, name: String) {
        form.binding.tvSchoolTrainAddSchool.performClick()
        val (started, schools) = open<CheckSchoolActivity>(form)
        // Waits for the unfiltered list (at least two entries), searches, and expects exactly one
        // row before tapping it.
        AppTest.await("kindergartens") { schools.binding.rvCheckSchool.adapter!!.itemCount >= 2 }
        schools.binding.etSearch.setText(name)
        schools.binding.tvSearch.performClick()
        AppTest.await("search") { schools.binding.rvCheckSchool.adapter!!.itemCount == 1 }
        row(schools.binding.rvCheckSchool, 0).performClick()
        // Returns the chosen kindergarten to the form as a finished child's result.
        back(form, started, schools)
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun awaitFinish(a: Activity) = AppTest.await("${a.javaClass.simpleName} to finish") { a.isFinishing }
}

/** TR1–TR10: training applications, from the list to statistics, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TrainJobsTest : TrainSteps() {

    @Test
    fun tr1ListsByStatusSearchesPagesAndOpensOne() {
        // Eleven applications are more than the first page of ten, so loading more has something
        // to add.
        val made = (1..11).map { application(school = "sch2") }
        val a = fromMine<TrainApplyActivity> { it.tvTrainApplyMine }
        assertEquals(5, a.binding.vpTrainApply.adapter!!.count)
        // Five tabs, with the second one (index 1) selected when the screen opens.
        assertEquals(1, a.binding.vpTrainApply.currentItem)
        val tab = a.supportFragmentManager.fragments.filterIsInstance<TrainApplyFragment>().first { it.arguments?.getString("type") == "0" }
        val rows = (tab.binding.rvTrainApply.adapter as TrainApplyAdapter).list
        AppTest.await("list") { rows.size == 10 }
        tab.binding.etSearch.setText("Rainbow")
        tab.binding.tvSearch.performClick()
        // The search replaces the rows: still ten, and none of them is the application with gid
        // tr1.
        AppTest.await("search") { rows.size == 10 && rows.all { it.trainingApplicationGid != "tr1" } }
        // Loading more adds the next page, so the list grows past ten and holds all eleven new
        // applications.
        tab.binding.refreshTrainApply.autoLoadMore()
        idleClock()
        AppTest.await("next page") { rows.size > 10 && rows.map { it.trainingApplicationGid }.containsAll(made) }
        row(tab.binding.rvTrainApply, rows.indexOfFirst { it.trainingApplicationGid == made.last() }).performClick()
        val (opened, _) = open<TrainApplyDetailsActivity>(a)
        assertEquals(made.last(), opened.getStringExtra("trainingApplicationGid"))
        // A search with no match shows the empty layout.
        tab.binding.etSearch.setText("Nowhere")
        tab.binding.tvSearch.performClick()
        AppTest.await("empty view") { tab.binding.layoutEmpty.clEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun tr2CreatesAnOnSiteApplication() {
        AppTest.signIn(dealer)
        val a = launch(AddTrainActivity::class.java)
        val info = a.supportFragmentManager.fragments.filterIsInstance<AddTrainInfoFragment>().first()
        AppTest.await("dealer") { info.binding.etNameTrainAddSchool.text.isNotEmpty() }
        // For the dealer the name is filled in and the dealer picker stays hidden.
        assertEquals(View.GONE, info.binding.tvCheckDealers.visibility)
        val station = "Station ${System.nanoTime()}"
        info.binding.etAdsTrainAddSchool.setText(station)
        info.binding.tvStartTimeTrainAddInfo.performClick(); pick()
        info.binding.tvEndTimeTrainAddInfo.performClick(); pick()
        click(a, "下一步")
        assertEquals(1, a.binding.vpAddTrain.currentItem)
        click(a, "+ 添加园所")
        val (toForm, form) = open<TrainAddSchoolActivity>(a)
        form.binding.tvExpectTimeAddSchool.performClick(); pick()
        click(form, "选择课程")
        val (toCourses, courses) = open<TrainCkeckCourseActivity>(form)
        courses.getMoreBtn().performClick()
        // Tapping the button with nothing selected only shows a toast and keeps the course screen
        // open.
        assertEquals("请选择课程或装备", toast())
        val tab = courses.supportFragmentManager.fragments.filterIsInstance<TrainCheckCourseFragment>().first()
        AppTest.await("courses") { tab.binding.rvCheckCourse.adapter!!.itemCount == 3 }
        row(tab.binding.rvCheckCourse, 0).performClick()
        courses.getMoreBtn().performClick()
        back(form, toCourses, courses)
        // Choosing the kindergarten also fills in its contact name.
        pickSchool(form, "Little Sprouts")
        assertEquals("Liu Yan", form.binding.etNameTrainAddSchool.text.toString())
        click(form, "提交")
        back(a, toForm, form)
        click(a, "提交")
        awaitFinish(a)
        assertEquals("提交成功", toast())
        // The outcome is checked on the server: one kindergarten, its contact phone and the single
        // chosen course.
        val made = ok { trainingList("", "0", 1) }.data.first { it.station == station }
        val school = detail(made.trainingApplicationGid).schoolList.single()
        assertEquals("Little Sprouts Kindergarten" to "13900139001", school.schoolName to school.contactPhone)
        assertEquals(listOf("Little Scientists"), school.curriculumns.map { it.name })
    }

    @Test
    fun tr2ProvinceManagerPicksADealerAndCreatesATogetherApplicationWithSearchedCoursesAndEquipment() {
        AppTest.signIn("13800138003")
        val a = launch(AddTrainActivity::class.java)
        val info = a.supportFragmentManager.fragments.filterIsInstance<AddTrainInfoFragment>().first()
        AppTest.await("dealer picker") { info.binding.tvCheckDealers.visibility == View.VISIBLE }
        info.binding.tvCheckDealers.performClick()
        // Opened as a plain Activity; its list is found by id.
        val (toDealers, dealers) = open<Activity>(a)
        val dealerRows = dealers.findViewById<RecyclerView>(R.id.rv_check_dealers)
        AppTest.await("dealers") { dealerRows.adapter!!.itemCount >= 3 }
        row(dealerRows, 0).performClick()
        back(a, toDealers, dealers)
        assertEquals("Sunrise Education Dealer(负责人: Li Ming)", info.binding.etNameTrainAddSchool.text.toString())
        // The phone is typed in by hand for this dealer before the training type is chosen.
        info.binding.etPhoneTrainAddSchool.setText("13800138001")
        click(a, "集中培训")
        click(a, "选择课程")
        val (toCourses, courses) = open<TrainCkeckCourseActivity>(a)
        val courseTab = courses.supportFragmentManager.fragments.filterIsInstance<TrainCheckCourseFragment>().first()
        val angleTab = courses.supportFragmentManager.fragments.filterIsInstance<TrainCheckAngleFragment>().first()
        AppTest.await("courses") { courseTab.binding.rvCheckCourse.adapter!!.itemCount == 3 }
        courseTab.binding.lvSearchCheckCourse.performClick()
        val (toSearch, search) = open<TrainSearchCourseActivity>(courses)
        AppTest.await("all courses") { search.binding.rv.adapter!!.itemCount == 3 }
        // Confirming the search screen with nothing selected shows a toast and the screen stays
        // open.
        click(search, "确定")
        assertEquals("请选择课程", toast())
        search.binding.etSearch.setText("Music")
        search.binding.tvSearch.performClick()
        AppTest.await("search") { search.binding.rv.adapter!!.itemCount == 1 }
        row(search.binding.rv, 0).performClick()
        click(search, "确定")
        back(courses, toSearch, search)
        // Switches the pager to the second tab, the equipment list, which loads on its own.
        courses.binding.vpTrainCheckCourse.currentItem = 1
        idleClock()
        AppTest.await("equipment tab") { angleTab.binding.rvCheckCourse.adapter!!.itemCount == 2 }
        angleTab.binding.lvSearchCheckCourse.performClick()
        val (toAngles, angles) = open<TrainSearchAngleActivity>(courses)
        AppTest.await("equipment") { angles.binding.rv.adapter!!.itemCount == 2 }
        // tvAll selects both equipment items before confirming.
        angles.binding.tvAll.performClick()
        click(angles, "确定")
        back(courses, toAngles, angles)
        courses.getMoreBtn().performClick()
        back(a, toCourses, courses)
        // One searched course plus two equipment items gives three entries on the form.
        assertEquals(3, info.binding.rvCourseTrainAdd.adapter!!.itemCount)
        val station = "Station ${System.nanoTime()}"
        info.binding.etAdsTrainAddSchool.setText(station)
        info.binding.tvStartTimeTrainAddInfo.performClick(); pick()
        info.binding.tvEndTimeTrainAddInfo.performClick(); pick()
        click(a, "下一步")
        click(a, "+ 添加园所")
        val (toForm, form) = open<TrainAddSchoolActivity>(a)
        // For this training type the kindergarten form hides the expected-time row.
        assertEquals(View.GONE, form.binding.lvExpectTimeAddSchool.visibility)
        pickSchool(form, "Rainbow")
        click(form, "提交")
        back(a, toForm, form)
        click(a, "提交")
        awaitFinish(a)
        val made = ok { trainingList("Rainbow", "0", 1) }.data.first { it.station == station }
        val bean = detail(made.trainingApplicationGid)
        assertEquals(2, bean.trainType)
        // The saved order is the searched course first, then the two equipment items.
        assertEquals(listOf("Music and Movement", "Science Corner", "Sand and Water Yard"), bean.curriculumns.map { it.name })
    }

    @Test
    fun tr3EditsARejectedApplication() {
        val gid = application()
        AppTest.signIn(manager)
        // The manager rejects it through the repository, so the dealer's details offer the edit
        // button.
        ok { refuse(gid, "Wrong station") }
        AppTest.signIn(dealer)
        val d = details(gid)
        assertEquals("编辑", d.getMoreBtn().text.toString())
        d.getMoreBtn().performClick()
        val (_, edit) = open<AddTrainActivity>(d)
        val info = edit.supportFragmentManager.fragments.filterIsInstance<AddTrainInfoFragment>().first()
        // The editor opens with the saved times already filled in.
        assertEquals("2030-01-01 09:00", info.binding.tvStartTimeTrainAddInfo.text.toString())
        info.binding.etAdsTrainAddSchool.setText("Beijing South")
        click(edit, "下一步")
        click(edit, "提交")
        awaitFinish(edit)
        // Submitting the edit closes the details screen as well.
        assertTrue(d.isFinishing)
        val bean = detail(gid)
        // After the edit the status is back to 0 with the new station, and the kindergarten's
        // contact is kept.
        assertEquals(0 to "Beijing South", bean.status to bean.station)
        assertEquals("Liu Yan" to "13900139001", bean.schoolList[0].contactName to bean.schoolList[0].contactPhone)
    }

    @Test
    fun tr4ShowsAnApplicationAndItsProcess() {
        val gid = assigned(application())
        AppTest.signIn(dealer)
        val d = details(gid)
        assertEquals("2030-01-01 09:00至2030-01-02 17:00", d.binding.tvTimeTrainApplyDetails.text.toString())
        AppTest.await("process") { d.binding.rvProcessTrainApplyDetails.adapter!!.itemCount == 2 }
        // At status 1 the dealer sees none of the three action buttons.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(d.binding.btnLeftTrainApplyDetails, d.binding.btnCenterTrainApplyDetails,
            d.binding.btnRightTrainApplyDetails).map { it.visibility })
        row(d.binding.rvSchoolTrainApplyDetails, 0).performClick()
        val (_, entry) = open<SingleConclusionActivity>(d)
        assertEquals("Little Scientists", entry.binding.tvCourseConclusion.text.toString())
        assertEquals(View.GONE, entry.binding.btnConclusion.visibility)
    }

    @Test
    fun tr5RejectsWithAReason() {
        val gid = application()
        AppTest.signIn(manager)
        val d = details(gid)
        assertEquals("驳回", d.binding.btnLeftTrainApplyDetails.text.toString())
        d.binding.btnLeftTrainApplyDetails.performClick()
        reason("")
        // An empty reason is refused with a toast; the second call confirms the popup with a real
        // reason.
        assertEquals("请输入驳回原因", toast())
        reason("No lecturer free that week")
        awaitFinish(d)
        assertEquals("操作成功", toast())
        // A rejected application has status 4.
        assertEquals(4, detail(gid).status)
    }

    @Test
    fun tr5AssignsALecturerWithTimesAndRemark() {
        val gid = application()
        AppTest.signIn(manager)
        val d = details(gid)
        assertEquals("分配讲师", d.binding.btnRightTrainApplyDetails.text.toString())
        d.binding.btnRightTrainApplyDetails.performClick()
        val (_, allot) = open<AllotTeacherActivity>(d)
        click(allot, "确定")
        // The checks run in order: start time first, then lecturer, each with its own toast.
        assertEquals("请选择开始时间", toast())
        allot.binding.tvStartTimeAllotTeacher.performClick(); pick()
        allot.binding.tvEndTimeAllotTeacher.performClick(); pick()
        click(allot, "确定")
        assertEquals("请选择讲师", toast())
        allot.binding.tvCheckTeacherAllotTeacher.performClick()
        val (toList, list) = open<AllotActivity>(allot)
        AppTest.await("lecturers") { list.binding.rvAllot.adapter!!.itemCount == 1 }
        row(list.binding.rvAllot, 0).performClick()
        back(allot, toList, list)
        assertEquals("Zhou Yun", allot.binding.tvCheckTeacherAllotTeacher.text.toString())
        allot.binding.etContentAllotTeacher.setText("Bring the science kit")
        click(allot, "确定")
        awaitFinish(allot)
        assertTrue(d.isFinishing)
        val bean = detail(gid)
        assertEquals(1, bean.status)
        // The dispatch record keeps the chosen lecturer and the remark.
        assertEquals("Zhou Yun" to "Bring the science kit", bean.dispatch.teacherName to bean.dispatch.dispatchRemark)
    }

    @Test
    fun tr5SecondsToAnotherOrganisationsManager() {
        val gid = application()
        AppTest.signIn(manager)
        val d = details(gid)
        assertEquals("讲师借调", d.binding.btnCenterTrainApplyDetails.text.toString())
        d.binding.btnCenterTrainApplyDetails.performClick()
        val (_, borrow) = open<BorrowActivity>(d)
        AppTest.await("managers") { borrow.binding.rvBorrow.adapter!!.itemCount == 1 }
        row(borrow.binding.rvBorrow, 0).performClick()
        awaitFinish(borrow)
        assertTrue(d.isFinishing)
        // After seconding, the manager who seconded sees no buttons, and the other organisation's
        // manager sees three, with codes 3, 2 and 1 in that order.
        assertTrue(detail(gid).dealButtons.isEmpty())
        AppTest.signIn("13800138009")
        assertEquals(listOf("3", "2", "1"), detail(gid).dealButtons.map { it.buttonCode })
    }

    @Test
    fun tr6AcceptsAnOrder() {
        val gid = assigned(application())
        AppTest.signIn(lecturer)
        val d = details(gid)
        assertEquals("接单", d.binding.btnRightTrainApplyDetails.text.toString())
        d.binding.btnRightTrainApplyDetails.performClick()
        // Accepting asks for confirmation in a popup, which is found through the application's
        // latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm_prompt).performClick()
        awaitFinish(d)
        assertEquals(2, detail(gid).status)
    }

    @Test
    fun tr6DeclinesAnOrderAndAsksForALecturerChange() {
        // One application is only offered (status 1) and one already taken (status 2); the
        // lecturer hands both back with the left button, whose label differs.
        val offered = assigned(application())
        val taken = assigned(application(), accept = true)
        AppTest.signIn(lecturer)
        for ((gid, label) in listOf(offered to "回拒", taken to "变更讲师")) {
            val d = details(gid)
            assertEquals(label, d.binding.btnLeftTrainApplyDetails.text.toString())
            d.binding.btnLeftTrainApplyDetails.performClick()
            reason("Away on $label")
            awaitFinish(d)
            assertEquals("操作成功", toast())
            val bean = detail(gid)
            assertEquals(0, bean.status)
            // Either way the status returns to 0, and the last process log records the reason with
            // a fixed prefix.
            assertEquals("Handed back: Away on $label", bean.processLogs.last().processDesc)
        }
        AppTest.signIn(dealer)
        val a = fromMine<TrainApplyActivity> { it.tvTrainApplyMine }
        val tab = a.supportFragmentManager.fragments.filterIsInstance<TrainApplyFragment>().first { it.arguments?.getString("type") == "0" }
        val rows = (tab.binding.rvTrainApply.adapter as TrainApplyAdapter).list
        AppTest.await("handed-back rows") { rows.map { it.trainingApplicationGid }.containsAll(listOf(offered, taken)) }
        for (gid in listOf(offered, taken)) {
            val shown = row(tab.binding.rvTrainApply, rows.indexOfFirst { it.trainingApplicationGid == gid })
            assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.tv_return_train_apply).visibility) // 退回
        }
    }

    @Test
    fun tr7AddsAKindergartenToAnApplication() {
        val gid = assigned(application(), accept = true)
        AppTest.signIn(lecturer)
        val d = details(gid)
        assertEquals("添加园所", d.binding.btnCenterTrainApplyDetails.text.toString())
        d.binding.btnCenterTrainApplyDetails.performClick()
        val (_, form) = open<TrainAddSchoolActivity>(d)
        click(form, "提交")
        // The form's checks run in order: expected time, course, kindergarten, then phone, each
        // with its own toast.
        assertEquals("请选择预计培训时间", toast())
        form.binding.tvExpectTimeAddSchool.performClick(); pick()
        click(form, "提交")
        assertEquals("请选择培训课程", toast())
        click(form, "选择课程")
        val (toCourses, courses) = open<TrainCkeckCourseActivity>(form)
        val tab = courses.supportFragmentManager.fragments.filterIsInstance<TrainCheckCourseFragment>().first()
        AppTest.await("courses") { tab.binding.rvCheckCourse.adapter!!.itemCount == 3 }
        row(tab.binding.rvCheckCourse, 1).performClick()
        courses.getMoreBtn().performClick()
        back(form, toCourses, courses)
        click(form, "提交")
        assertEquals("请选择幼儿园", toast())
        pickSchool(form, "Rainbow")
        // A seven-digit phone is refused; the full eleven-digit number below is accepted.
        form.binding.etPhoneTrainAddSchool.setText("1390013")
        click(form, "提交")
        assertEquals("请输入正确的联系电话", toast())
        form.binding.etPhoneTrainAddSchool.setText("13900139002")
        click(form, "提交")
        awaitFinish(form)
        assertEquals("提交成功", toast())
        // Once the form finishes, the details screen reloads and lists two kindergartens.
        AppTest.await("details refreshed") { d.binding.rvSchoolTrainApplyDetails.adapter!!.itemCount == 2 }
        val added = detail(gid).schoolList[1]
        assertEquals("Rainbow Bridge Kindergarten", added.schoolName)
        assertEquals(listOf("Picture Book Theatre"), added.curriculumns.map { it.name })
    }

    /** Opens the summary/meeting editor of [entry] through [button], fills it and submits. */
    private fun edit(entry: SingleConclusionActivity, button: View, content: String) {
        button.performClick()
        val (started, editor) = open<AddMeetLinkActivity>(entry)
        // The time check is made only when the editor opens without a start time; an editor opened
        // with saved data skips it.
        if (editor.binding.tvStartTimeAddMeetLink.text.isEmpty()) {
            click(editor, "提交")
            assertEquals("请选择开始时间", toast())
            editor.binding.tvStartTimeAddMeetLink.performClick(); pick()
            editor.binding.tvEndTimeAddMeetLink.performClick(); pick()
        }
        // Clearing the content first checks that empty content is refused; both editors' toasts
        // start with the same prefix.
        editor.binding.etContentAddMeetLink.setText("")
        click(editor, "提交")
        assertTrue(toast()!!.startsWith("请输入"))
        editor.binding.etContentAddMeetLink.setText(content)
        click(editor, "提交")
        awaitFinish(editor)
        // Returns the editor's result so the entry screen shows the new text.
        back(entry, started, editor)
    }

    private fun entry(gid: String): SingleConclusionActivity {
        val d = details(gid)
        // Opens the entry of the first kindergarten of the application.
        row(d.binding.rvSchoolTrainApplyDetails, 0).performClick()
        return open<SingleConclusionActivity>(d).second
    }

    @Test
    fun tr8AddsAMeetingLinkAndSummaryThenEditsTheSummary() {
        // An application created through online (type 3), accepted by the lecturer, which is what
        // offers the meeting-link button.
        val gid = assigned(application(type = 3), accept = true)
        AppTest.signIn(lecturer)
        val e = entry(gid)
        edit(e, e.binding.btnLinkConclusion, "https://meet.example/room1")
        assertEquals("https://meet.example/room1", e.binding.tvLinkConclusion.text.toString())
        edit(e, e.binding.btnConclusion, "All teachers took part")
        assertEquals("All teachers took part", e.binding.tvConclusion.text.toString())
        val again = entry(gid)
        // Reopened after a summary exists, the entry shows the edit icon in place of the add
        // button.
        assertEquals(View.VISIBLE, again.binding.ivConclusion.visibility)
        edit(again, again.binding.ivConclusion, "All teachers and the head took part")
        val school = detail(gid).schoolList[0]
        assertEquals("https://meet.example/room1", school.trainingOnlineMeetingRep.link)
        assertEquals("All teachers and the head took part", school.trainingSummaryRep.summary)
    }

    @Test
    fun tr9CompletesWithTimesAndSummaries() {
        val gid = assigned(application(), accept = true)
        AppTest.signIn(lecturer)
        val d = details(gid)
        assertEquals("完成", d.binding.btnRightTrainApplyDetails.text.toString())
        d.binding.btnRightTrainApplyDetails.performClick()
        val (_, c) = open<TrainCompleteActivity>(d)
        click(c, "完成培训")
        assertEquals("请完善信息", toast())
        // Tapping the end time before any start time is refused with a toast.
        row(c.binding.rvTrainComplete, 0).findViewById<View>(R.id.tv_end_time_train_complete).performClick()
        assertEquals("请选择开始时间", toast())
        row(c.binding.rvTrainComplete, 0).findViewById<View>(R.id.tv_start_time_train_complete).performClick(); pick()
        row(c.binding.rvTrainComplete, 0).findViewById<View>(R.id.tv_end_time_train_complete).performClick(); pick()
        row(c.binding.rvTrainComplete, 0).findViewById<EditText>(R.id.et_content_train_complete).setText("Went well")
        click(c, "完成培训")
        awaitFinish(c)
        assertTrue(d.isFinishing)
        val bean = detail(gid)
        // Completing moves the application to status 3 and stores the text as the kindergarten's
        // summary.
        assertEquals(3 to "Went well", bean.status to bean.schoolList[0].trainingSummaryRep.summary)
    }

    @Test
    fun tr10ShowsStatisticsPerOrganisationAndLecturerAndTheApplicationsBehind() {
        AppTest.signIn(areaManager)
        val today = java.time.LocalDate.now()
        // Sessions the org1 lecturers held from January 1 of this year to today, read before one
        // more is completed.
        val held = ok { teacherterms("org1", "", "${today.year}-01-01", "$today") }.single().playCount.toInt()
        val gid = assigned(application(), accept = true)
        val school = detail(gid).schoolList[0]
        // Completes the application directly through teacherFinish, with times and a summary for
        // its one kindergarten.
        ok { teacherFinish(gid, arrayListOf(TrainCompleteBean(school.trainingApplicationSchoolGid, school.schoolId, "2030-01-01 09:00",
            "2030-01-01 12:00", "Done", school.schoolName))) }
        // assigned left the lecturer signed in, so the area manager signs in again before the
        // screen opens.
        AppTest.signIn(areaManager)
        val a = fromMine<TrainDataActivity> { it.tvTrainDataMine }
        assertTrue(a.binding.tvStartTimeTrainData.text.endsWith("-01-01"))
        AppTest.await("organisations") { a.binding.rvTrainData.adapter!!.itemCount == 2 }
        // A date-only picker (one dialog) set to a year before the start date is refused with a
        // toast.
        a.binding.tvEndTimeTrainData.performClick(); pick(1, year = 2020)
        assertEquals("结束时间不能小于开始时间", toast())
        // The order area of an organisation's row opens the list of that organisation's
        // applications.
        row(a.binding.rvTrainData, 0).findViewById<View>(R.id.lv_order_train_data).performClick()
        val (_, orgList) = open<TrainDataListActivity>(a)
        val orgRows = (orgList.binding.rvTrainDataList.adapter as DataListAdapter).list
        AppTest.await("organisation's applications") { orgRows.any { it.trainingApplicationGid == gid } }
        row(a.binding.rvTrainData, 0).findViewById<View>(R.id.lv_teacher_train_data).performClick()
        val (_, teachers) = open<TrainTeacherActivity>(a)
        AppTest.await("lecturers") { teachers.binding.rvTrainTeacher.adapter!!.itemCount == 1 }
        // The session count is the first child of the container that holds the label view.
        val sessions = (text(row(teachers.binding.rvTrainTeacher, 0), "场次").parent as ViewGroup).getChildAt(0) as TextView
        // The count is one more than the one read before the completion.
        assertEquals("${held + 1}", sessions.text.toString()) // the completed one-kindergarten application adds a session
        row(teachers.binding.rvTrainTeacher, 0).performClick()
        val (toList, list) = open<TrainDataListActivity>(teachers)
        // The lecturer list passes the lecturer's id, acc5, to the applications list.
        assertEquals("acc5", toList.getStringExtra("teacherId"))
        val rows = (list.binding.rvTrainDataList.adapter as DataListAdapter).list
        AppTest.await("lecturer's applications") { rows.any { it.trainingApplicationGid == gid } }
        row(list.binding.rvTrainDataList, rows.indexOfFirst { it.trainingApplicationGid == gid }).performClick()
        assertEquals(gid, open<TrainApplyDetailsActivity>(list).first.getStringExtra("trainingApplicationGid"))
    }
}
