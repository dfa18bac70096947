/*
 * Drives the square section of the app under Robolectric. Each test signs in and reaches a screen,
 * either through the main screen's square tab or by launching an activity directly. It then clicks
 * through lists, popups and share dialogs and asserts on the text shown, the latest toast and the
 * next intent started. Started intents are not run on their own: open checks each intent's target
 * and builds that activity, so the chain of screens can continue. Screens that return a result are
 * answered by hand with receiveResult. The helpers lay views out at a fixed size so RecyclerViews
 * bind rows, and idle runs posted work after each click or page change.
 */
package com.drametia.fangcaodealers.activity.square

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.fragment.SquareFragmant
import com.drametia.fangcaodealers.fragment.square.AngleFragment
import com.drametia.fangcaodealers.fragment.square.CourseGroupFragment
import com.drametia.fangcaodealers.fragment.square.GoodsFragment
import com.drametia.fangcaodealers.fragment.square.agnledetails.AngleDetailsCourseFragment
import com.drametia.fangcaodealers.fragment.square.agnledetails.AngleDetailsGoodsFragment
import com.drametia.fangcaodealers.fragment.square.coursedetails.CourseDetailsCourseFragment
import com.drametia.fangcaodealers.fragment.square.coursedetails.CourseDetailsGoodsFragment
import com.drametia.fangcaodealers.viewmodel.square.GoodsVM
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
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

/** SQ1–SQ6: the square's goods, course series, course detail, equipment and lesson preparation, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SquareJobsTest {

    /**
     * Runs the tasks queued on the main looper, so posted fragment transactions and adapter
     * updates take effect before the next assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.layoutNow() {
        // Gives an exact 1080 by 4000 pixel measure and layout so a RecyclerView binds view
        // holders for the rows that fit, which findViewHolderForAdapterPosition needs.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Counts the adapter's items, not the bound children, after a layout pass; a missing adapter
     * counts as 0.
     */
    private fun RecyclerView.rows(): Int { layoutNow(); return adapter?.itemCount ?: 0 }

    private fun RecyclerView.row(i: Int): View {
        var row: View? = null
        // Lays out again on every check until position i has a bound view holder; only rows within
        // the 4000-pixel height are bound, because nothing scrolls the list.
        AppTest.await("row $i") { layoutNow(); row = findViewHolderForAdapterPosition(i)?.itemView; row != null }
        return row!!
    }

    /**
     * Joins every TextView text in the subtree depth-first with spaces; non-text leaves give empty
     * strings, so a row of title, image and price yields "title  price" with a double space, which
     * is why the assertions use contains.
     */
    private fun texts(v: View): String =
        if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) } else (v as? TextView)?.text?.toString() ?: ""

    /**
     * Compares for equality, so a list that settles at more than n rows never satisfies the wait.
     */
    private fun awaitRows(rv: RecyclerView, n: Int) = AppTest.await("$n rows") { rv.rows() == n }

    /** The filter popup copies the class tree when it opens: it is awaited first. */
    private fun awaitClasses(goods: GoodsFragment) =
        AppTest.await("classes") { ViewModelProvider(goods)[GoodsVM::class.java].classList.size > 2 }

    /** The square tab of the main screen, opened as a signed-in dealer taps it, and its page [page]. */
    private inline fun <reified F : Fragment> squarePage(page: Int): F {
        // Signs in before the launch so MainActivity is created with a session in place.
        AppTest.signIn()
        val main = AppTest.launch(MainActivity::class.java).get()
        // The click posts the fragment change, and idle commits it; only then can the
        // SquareFragmant be found in the fragment manager.
        main.binding.lvSquareMain.performClick()
        idle()
        // single() throws when there is no SquareFragmant or more than one, so a tab that failed
        // to attach fails here.
        val square = main.supportFragmentManager.fragments.filterIsInstance<SquareFragmant>().single()
        // Setting the page and then idling makes the pager create that page's fragment, which is a
        // child of the square fragment and so is looked up in its childFragmentManager.
        square.binding.vpSquare.currentItem = page
        idle()
        return square.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Switches a detail screen's pager to page and returns its only F; these pages sit in the
     * activity's own supportFragmentManager, and the cast throws if the receiver is not a
     * FragmentActivity.
     */
    private inline fun <reified F : Fragment> Activity.tab(pager: androidx.viewpager.widget.ViewPager, page: Int): F {
        pager.currentItem = page
        idle()
        return (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Reads a list from the most recently shown PopupWindow, so each call sees whichever popup
     * opened last, such as the class popup after tvClassSearch is clicked.
     */
    private fun popupList(id: Int): RecyclerView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)

    /**
     * nextStartedActivity removes the intent it returns, so calling this twice after a single
     * click fails with "nothing started".
     */
    private fun startedFrom(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: throw AssertionError("nothing started")

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Checking the target first makes a wrong destination fail with both class names; setup
        // then drives the new activity through creation to resume.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun sq1BrowsesSearchesAndFiltersGoods() {
        // Page 0 holds the goods list, expected to show 3 rows before any filter.
        val goods = squarePage<GoodsFragment>(0)
        val rv = goods.binding.rvGoods
        awaitRows(rv, 3)
        goods.binding.search.etSearch.setText("Pinwheel")
        // The search applies only when tvSearch is clicked, not while typing; "Pinwheel" narrows 3
        // rows to 1.
        goods.binding.search.tvSearch.performClick()
        awaitRows(rv, 1)
        goods.binding.search.ivClearSearch.performClick()
        awaitRows(rv, 3)

        awaitClasses(goods)
        goods.binding.search.tvClassSearch.performClick()
        // Picking row 1 of the first-level list fills the second-level list with that class's 2
        // subclasses.
        popupList(R.id.rv1_check_class).row(1).performClick()                   // Teaching aids
        assertEquals(2, popupList(R.id.rv2_check_class).rows())
        popupList(R.id.rv2_check_class).row(1).performClick()                   // Art supplies
        // Picking a subclass filters the list to a single goods row, whose text must name the
        // product.
        awaitRows(rv, 1)
        assertTrue(texts(rv.row(0)).contains("Pinwheel Craft Pack"))

        // The started detail must carry goodsId g2, which ties the filtered row to its record.
        rv.row(0).performClick()
        val detail = startedFrom(goods.requireActivity())
        assertEquals(GoodDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("g2", detail.getStringExtra("goodsId"))
    }

    @Test
    fun sq1AllClassesClearsTheFilterAndNoMatchShowsEmpty() {
        val goods = squarePage<GoodsFragment>(0)
        val rv = goods.binding.rvGoods
        awaitRows(rv, 3)
        awaitClasses(goods)
        goods.binding.search.tvClassSearch.performClick()
        popupList(R.id.rv1_check_class).row(2).performClick()                   // Books
        // Choosing the first subclass under Books narrows the list to 1 row.
        popupList(R.id.rv2_check_class).row(0).performClick()
        awaitRows(rv, 1)
        goods.binding.search.tvClassSearch.performClick()
        // Reopening the popup and choosing first-level row 0 clears the class filter, so the list
        // goes back to 3 rows.
        popupList(R.id.rv1_check_class).row(0).performClick()                   // 全部
        awaitRows(rv, 3)

        goods.binding.search.etSearch.setText("no such goods")
        goods.binding.search.tvSearch.performClick()
        awaitRows(rv, 0)
        // A count of 0 can be reached before a load finishes, so the visible empty layout is what
        // confirms that the search ran and found nothing.
        AppTest.await("empty view") { goods.binding.layoutEmpty.root.visibility == View.VISIBLE }
    }

    @Test
    fun sq2GoodsDetailAttributesSpecsCallAndShare() {
        AppTest.signIn()
        // Launched directly with a goods id, without passing through the list.
        val detail = AppTest.launch(GoodDetailsActivity::class.java, Intent().putExtra("goodsId", "g1")).get()
        // Waiting for the price shows that the detail has loaded before the spec count is read.
        AppTest.await("price") { detail.binding.tvPriceGoodsDetails.text.contains("128") }
        assertEquals(1, detail.binding.rvSpecificationGoodsDetails.rows())

        detail.binding.tvInfoGoodsDetails.performClick()
        assertTrue(texts(popupList(R.id.rv_pop_attr).row(0)).contains("Ages 4-6"))

        detail.binding.ivShareGoodsDetails.performClick()
        // With the chat app absent, this share option only shows a toast, and the test asserts its
        // text.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wx_share).performClick()
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast())

        detail.binding.tvSpecificationGoodsDetails.performClick()
        val spec = open(GoodSpecActivity::class.java, startedFrom(detail))
        assertEquals(1, spec.binding.rvGoodSpec.rows())
        assertTrue(texts(spec.binding.rvGoodSpec.row(0)).contains("Size"))
        // Plus raises the quantity from its starting value of 1 to 2.
        spec.binding.tvPlusGoodSpec.performClick()
        assertEquals("2", spec.binding.tvNumGoodSpec.text.toString())
        spec.binding.btnBuyGoodSpec.performClick()
        // Buy both finishes the spec screen and starts the phone screen in the same click.
        assertTrue(spec.isFinishing)
        val call = open(CallPhoneActivity::class.java, startedFrom(spec))
        call.binding.btnMobileCall.performClick()
        val dial = startedFrom(call)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call button opens the dialer with the shown number as a tel: URI; it does not place
        // the call.
        assertEquals("tel:" + call.binding.tvMobileCall.text, dial.data.toString())
    }

    @Test
    fun sq2SpecCountStopsAtOneAndShareLinkIsCopied() {
        AppTest.signIn()
        val detail = AppTest.launch(GoodDetailsActivity::class.java, Intent().putExtra("goodsId", "g1")).get()
        AppTest.await("price") { detail.binding.tvPriceGoodsDetails.text.contains("128") }
        detail.binding.ivShareGoodsDetails.performClick()
        // The link option copies a URL to the clipboard and shows a toast; the URL must end in
        // this goods id's share path.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_link_share).performClick()
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
        val clip = (detail.getSystemService(android.content.ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("/share/goods/g1?from=dealer"))

        detail.binding.tvSpecificationGoodsDetails.performClick()
        val spec = open(GoodSpecActivity::class.java, startedFrom(detail))
        // Minus at the starting 1 is refused with a toast, and the count stays at 1.
        spec.binding.tvMinusGoodSpec.performClick()
        assertEquals("最小购买数量为1", ShadowToast.getTextOfLatestToast())
        assertEquals("1", spec.binding.tvNumGoodSpec.text.toString())
    }

    @Test
    fun sq2UnknownGoodsLeavesTheDetailEmpty() {
        AppTest.signIn()
        val detail = AppTest.launch(GoodDetailsActivity::class.java, Intent().putExtra("goodsId", "nope")).get()
        // An unknown id leaves no text to wait for, so a fixed 300 ms pause lets the request
        // return before the looper is drained; the price stays empty.
        Thread.sleep(300); idle()
        assertEquals("", detail.binding.tvPriceGoodsDetails.text.toString())
        detail.binding.tvInfoGoodsDetails.performClick()
        // The attribute popup still opens, with 0 rows.
        assertEquals(0, popupList(R.id.rv_pop_attr).rows())
    }

    @Test
    fun sq3BrowsesSeriesByCategoryAndOpensACourse() {
        // Page 1 holds the course series list: 2 series, and 1 after searching "Core".
        val courses = squarePage<CourseGroupFragment>(1)
        val rv = courses.binding.rvCourse
        awaitRows(rv, 2)
        courses.binding.search.etSearch.setText("Core")
        courses.binding.search.tvSearch.performClick()
        awaitRows(rv, 1)

        // The main-category entry opens the series list for that category, whose single row is
        // Core Series.
        courses.binding.lvMainCourse.performClick()
        val list = open(CourseGroupListActivity::class.java, startedFrom(courses.requireActivity()))
        awaitRows(list.binding.rvLayout, 1)
        assertTrue(texts(list.binding.rvLayout.row(0)).contains("Core Series"))
        list.binding.rvLayout.row(0).performClick()
        val series = open(CourseGroupDetailsActivity::class.java, startedFrom(list))
        awaitRows(series.binding.rvCrouseGroup, 1)
        // The series detail lists one course; clicking it starts the course detail with
        // curriculumId c3.
        series.binding.rvCrouseGroup.row(0).performClick()
        val course = startedFrom(series)
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("c3", course.getStringExtra("curriculumId"))
    }

    @Test
    fun sq3EmptyCategoryShowsTheEmptyView() {
        val courses = squarePage<CourseGroupFragment>(1)
        courses.binding.lvStateCourse.performClick()                             // 特色课程: no series
        // A category with no series still opens the list screen, which then shows clEmpty and 0
        // rows.
        val list = open(CourseGroupListActivity::class.java, startedFrom(courses.requireActivity()))
        AppTest.await("empty list") { list.binding.clEmpty.visibility == View.VISIBLE }
        assertEquals(0, list.binding.rvLayout.rows())
    }

    @Test
    fun sq4CourseDetailWithTabsAndShare() {
        AppTest.signIn()
        val course = AppTest.launch(CourseDetailsActivity::class.java, Intent().putExtra("curriculumId", "c1")).get()
        // Waiting for the title means the course has loaded; the count then reads with its unit
        // suffix.
        AppTest.await("course") { course.binding.tvTitleAgnleDetails.text.toString() == "Little Scientists" }
        assertEquals("4个", course.binding.tvNumCourseDetails.text.toString())
        assertEquals(View.VISIBLE, course.binding.bannerAgnleDetails.visibility)

        // Tab 1 lists the course content (3 rows) and tab 2 the related goods (2 rows); clicking
        // goods row 1 starts a goods detail for g2.
        val content = course.tab<CourseDetailsCourseFragment>(course.binding.vpAgnleDetails, 1)
        awaitRows(content.binding.rvCourseDetails, 3)
        val goods = course.tab<CourseDetailsGoodsFragment>(course.binding.vpAgnleDetails, 2)
        awaitRows(goods.binding.rvGoods, 2)
        goods.binding.rvGoods.row(1).performClick()
        assertEquals("g2", startedFrom(course).getStringExtra("goodsId"))

        course.binding.ivShareAgnleDetails.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_circle_share).performClick()
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sq5EquipmentByClassWithDetailTabs() {
        // Page 2 holds the equipment list, with 2 items unfiltered.
        val angles = squarePage<AngleFragment>(2)
        val rv = angles.binding.rvGoods
        awaitRows(rv, 2)
        angles.binding.search.tvClassSearch.performClick()
        // Only the first-level list is used here: picking row 1 filters straight to 1 row.
        popupList(R.id.rv1_check_class).row(1).performClick()                   // Indoor
        awaitRows(rv, 1)
        assertTrue(texts(rv.row(0)).contains("Science Corner"))
        rv.row(0).performClick()

        val detail = open(AngleDetailsActivity::class.java, startedFrom(angles.requireActivity()))
        AppTest.await("equipment") { detail.binding.tvTitleAgnleDetails.text.toString() == "Science Corner" }
        assertEquals("4个", detail.binding.tvNumAgnleDetails.text.toString()) // the activities its content tab lists
        // The equipment detail follows the course detail's layout: tab 1 holds content with 3 rows
        // and tab 2 holds goods with 2 rows.
        val content = detail.tab<AngleDetailsCourseFragment>(detail.binding.vpAgnleDetails, 1)
        awaitRows(content.binding.rvCourseDetails, 3)
        val goods = detail.tab<AngleDetailsGoodsFragment>(detail.binding.vpAgnleDetails, 2)
        awaitRows(goods.binding.rvGoods, 2)
        detail.binding.ivShareAgnleDetails.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wx_share).performClick()
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sq5SearchWithinAClass() {
        val angles = squarePage<AngleFragment>(2)
        val rv = angles.binding.rvGoods
        awaitRows(rv, 2)
        angles.binding.search.tvClassSearch.performClick()
        popupList(R.id.rv1_check_class).row(2).performClick()                   // Outdoor
        awaitRows(rv, 1)
        angles.binding.search.etSearch.setText("Science")
        angles.binding.search.tvSearch.performClick()
        // The Outdoor filter leaves 1 item and searching "Science" within it gives 0, so the
        // search narrows within the chosen class instead of replacing it.
        awaitRows(rv, 0)
    }

    /** From the course detail's activity count to the theme catalogue, a theme's activities and its content. */
    @Test
    fun sq6CatalogueThemeAndItsActivities() {
        AppTest.signIn()
        val course = AppTest.launch(CourseDetailsActivity::class.java, Intent().putExtra("curriculumId", "c1")).get()
        // Waits for the count text itself, because tapping that text is what opens the catalogue.
        AppTest.await("course") { course.binding.tvNumCourseDetails.text.toString() == "4个" }
        course.binding.tvNumCourseDetails.performClick()
        val catalogue = open(PrepareListActivity::class.java, startedFrom(course))
        awaitRows(catalogue.binding.rvPrepareList, 3)
        // Catalogue row 0 is a theme, so it opens PrepareListItemActivity instead of a lesson.
        catalogue.binding.rvPrepareList.row(0).performClick()
        val theme = open(PrepareListItemActivity::class.java, startedFrom(catalogue))
        assertEquals("Water and Air", theme.binding.tvTitlePrepareList.text.toString())
        // The title and the 2 activities are checked right after setup with no wait, so they are
        // expected to be in place once the activity resumes.
        assertEquals(2, theme.binding.rvPrepareList.rows())
        theme.binding.tvDetailsPrepareList.performClick()
        val content = open(PrepareThemeActivity::class.java, startedFrom(theme))
        AppTest.await("theme") { content.binding.tvTitlePrepareTheme.text.toString() == "Water and Air" }
        // The theme screen stays usable after its content screen is opened, because started
        // activities exist only when open builds them; row 1 opens that activity's lesson.
        theme.binding.rvPrepareList.row(1).performClick()
        val lesson = open(PrepareLessonActivity::class.java, startedFrom(theme))
        AppTest.await("lesson") { lesson.binding.tvTitlePrepareLessson.text.toString() == "Wind Catchers" }
        // For this lesson the flPlayer container stays GONE.
        assertEquals(View.GONE, lesson.binding.flPlayer.visibility)
    }

    /** An activity's lesson: its resources in the player, its wall chart, its PPT, and the catalogue to pick another. */
    @Test
    fun sq6LessonPlayerWallChartPptAndDirectory() {
        AppTest.signIn()
        val catalogue = AppTest.launch(PrepareListActivity::class.java, Intent().putExtra("curriculumId", "c1")).get()
        awaitRows(catalogue.binding.rvPrepareList, 3)
        catalogue.binding.rvPrepareList.row(2).performClick()                    // Rain Gauge, an activity outside any theme
        val lesson = open(PrepareLessonActivity::class.java, startedFrom(catalogue))
        AppTest.await("lesson") { lesson.binding.tvTitlePrepareLessson.text.toString() == "Rain Gauge" }
        val player = lesson.binding.playerPrepareLesson
        // The player starts idle; clicking resource row 1 starts playback, which shows once the
        // looper is drained.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, player.currentState)
        assertEquals(2, lesson.binding.rvPrepareLesson.rows())
        lesson.binding.rvPrepareLesson.row(1).performClick()
        idle()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)

        lesson.binding.lvWall.performClick()
        val chart = open(BigImgActivity::class.java, startedFrom(lesson))
        // The wall chart opens BigImgActivity with an imgUrl ending in the resource's path.
        assertTrue(chart.intent.getStringExtra("imgUrl")!!.endsWith("/static/res6.png"))
        lesson.binding.lvCourseware.performClick()
        val ppt = startedFrom(lesson)
        assertEquals(WebActivity::class.java.name, ppt.component!!.className)
        // The courseware entry opens WebActivity with a url whose resourceId parameter names the
        // PPT resource.
        assertTrue(ppt.getStringExtra("url")!!.endsWith("&resourceId=res7"))

        // base_tv_more is found on the activity, not in the binding; the request intent is kept so
        // the result can be handed back later.
        lesson.findViewById<View>(R.id.base_tv_more).performClick()
        val request = startedFrom(lesson)
        val directory = open(DirectoryActivity::class.java, request)
        awaitRows(directory.binding.rvDirectory, 3)
        directory.binding.etDirectory.setText("Wind")
        // Typing into etDirectory filters the search list with no button press, down to 1 match.
        assertEquals(1, directory.binding.rvSearchDirectory.rows())
        directory.binding.rvSearchDirectory.row(0).performClick()
        val picked = shadowOf(directory)
        // Picking an activity from the search list sets result code 102.
        assertEquals(102, picked.resultCode)
        // The two activities were built separately, so the directory's result is passed to the
        // lesson by hand; the lesson then reloads with the picked activity.
        shadowOf(lesson).receiveResult(request, picked.resultCode, picked.resultIntent)
        AppTest.await("picked lesson") { lesson.binding.tvTitlePrepareLessson.text.toString() == "Wind Catchers" }
    }

    @Test
    fun sq6DirectoryThemeOpensTheThemeContent() {
        AppTest.signIn()
        // Launched directly onto activity act4 of course c1.
        val lesson = AppTest.launch(PrepareLessonActivity::class.java, Intent().putExtra("activityId", "act4").putExtra("curriculumId", "c1")).get()
        lesson.findViewById<View>(R.id.base_tv_more).performClick()
        val request = startedFrom(lesson)
        val directory = open(DirectoryActivity::class.java, request)
        awaitRows(directory.binding.rvDirectory, 3)
        directory.binding.rvDirectory.row(1).performClick()                      // Light and Shadow
        // A theme row returns 101 instead of the 102 an activity pick gives, and the lesson
        // answers by starting the theme content screen instead of reloading.
        assertEquals(101, shadowOf(directory).resultCode)
        shadowOf(lesson).receiveResult(request, shadowOf(directory).resultCode, shadowOf(directory).resultIntent)
        val theme = open(PrepareThemeActivity::class.java, startedFrom(lesson))
        AppTest.await("theme") { theme.binding.tvTitlePrepareTheme.text.toString() == "Light and Shadow" }
    }
}
