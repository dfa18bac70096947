/*
 * Checks the training-application screens' refusals and one failed assignment under Robolectric,
 * using step helpers inherited from TrainSteps. The first test fills the basic-info page one field
 * at a time and expects a specific toast at each step, so the order of its steps is part of what
 * it checks. The second test puts kindergarten rows straight into the school page's view model
 * instead of adding them through the form. The third test refuses an application while the
 * assignment screen is open, then confirms the assignment and checks that no screen closes.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.view.View
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment
import com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules and failures the TR jobs rest on: the application form's checks and a refused assignment. */
@RunWith(RobolectricTestRunner::class)
class TrainRulesTest : TrainSteps() {

    @Test
    fun tr2BasicInfoRefusesMissingFieldsAnEndBeforeTheStartAndNoKindergarten() {
        AppTest.signIn(dealer)
        val a = launch(AddTrainActivity::class.java)
        val info = a.supportFragmentManager.fragments.filterIsInstance<AddTrainInfoFragment>().first()
        // Waits until the screen has filled the name field on its own, so the first refusal
        // expected is the one for the destination field.
        AppTest.await("dealer") { info.binding.etNameTrainAddSchool.text.isNotEmpty() }
        click(a, "下一步")
        assertEquals("请输入到站名称", toast())
        info.binding.etAdsTrainAddSchool.setText("Beijing South")
        // Choosing an end time before any start time is refused.
        info.binding.tvEndTimeTrainAddInfo.performClick()
        assertEquals("请选择开始时间", toast())
        info.binding.tvStartTimeTrainAddInfo.performClick(); pick(year = 2031)
        // pick() with no year gives a date that the check treats as earlier than the 2031 start,
        // so this end time is refused.
        info.binding.tvEndTimeTrainAddInfo.performClick(); pick()
        assertEquals("结束时间不能小于开始时间", toast())
        // The refused end time is not kept, so moving on still reports the end time as missing.
        click(a, "下一步")
        assertEquals("请选择结束时间", toast())
        info.binding.tvEndTimeTrainAddInfo.performClick(); pick(year = 2032)
        // With this training kind, moving on needs a course; the other kind, chosen next, lets the
        // pager move on without one.
        click(a, "集中培训")
        click(a, "下一步")
        assertEquals("请选择课程", toast())
        click(a, "驻校培训")
        click(a, "下一步")
        // Page 1 is the kindergarten page, which refuses to submit while its list is empty.
        assertEquals(1, a.binding.vpAddTrain.currentItem)
        click(a, "提交")
        assertEquals("请添加园所", toast())
    }

    @Test
    fun tr2KindergartenRowsOpenTheirEntryAndDelete() {
        AppTest.signIn(dealer)
        val a = launch(AddTrainActivity::class.java)
        val page = a.supportFragmentManager.fragments.filterIsInstance<AddTrainSchoolFragment>().first()
        page.vm.list.addAll(listOf(UpGotoSchoolBean("2030-01-01 09:00", arrayListOf(), "sch1", "Liu Yan", "13900139001", 1, "Little Sprouts Kindergarten"),
            UpGotoSchoolBean("2030-01-01 09:00", arrayListOf(), "sch2", "He Jing", "13900139002", 0, "Rainbow Bridge Kindergarten")))
        // Lets the adapter pick up the rows added to the view model's list.
        idle()
        row(page.binding.rvAddSchool, 1).performClick()
        val (started, form) = open<TrainAddSchoolActivity>(a)
        // The entry screen gets the clicked row's index as the "position" extra and shows that
        // row's school and contact.
        assertEquals(1, started.getIntExtra("position", -1))
        assertEquals("Rainbow Bridge Kindergarten" to "He Jing", form.binding.tvSchoolTrainAddSchool.text.toString() to form.binding.etNameTrainAddSchool.text.toString())
        row(page.binding.rvAddSchool, 0).findViewById<View>(R.id.iv_del_add_train_school).performClick()
        idle()
        // Deleting the first row leaves only the second school.
        assertEquals(listOf("sch2"), page.vm.list.map { it.schoolId })
    }

    @Test
    fun tr5AssigningKeepsTheScreenWhenTheApplicationWasRejectedMeanwhile() {
        // Creates the application before the manager signs in to handle it.
        val gid = application()
        AppTest.signIn(manager)
        val d = details(gid)
        d.binding.btnRightTrainApplyDetails.performClick()
        val (_, allot) = open<AllotTeacherActivity>(d)
        allot.binding.tvStartTimeAllotTeacher.performClick(); pick()
        allot.binding.tvEndTimeAllotTeacher.performClick(); pick()
        allot.binding.tvCheckTeacherAllotTeacher.performClick()
        val (toList, list) = open<AllotActivity>(allot)
        // Waits for the lecturer list to load exactly one row before clicking it.
        AppTest.await("lecturers") { list.binding.rvAllot.adapter!!.itemCount == 1 }
        row(list.binding.rvAllot, 0).performClick()
        back(allot, toList, list)
        // Refuses the application behind the assignment screen's back, so the confirm below runs
        // against a changed state.
        ok { refuse(gid, "Rejected meanwhile") }
        click(allot, "确定")
        // Taken right after the confirm click, so the wait watches the loading dialog of this
        // request.
        val loading = ShadowDialog.getLatestDialog()
        AppTest.await("answer") { !loading.isShowing }
        assertTrue(!allot.isFinishing && !d.isFinishing)
        // The status stays the one the refusal left, so the assignment did not overwrite it.
        assertEquals(4, detail(gid).status)
    }
}
