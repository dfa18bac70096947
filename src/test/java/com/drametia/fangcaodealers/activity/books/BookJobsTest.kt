/*
 * Drives the picture-book screens under Robolectric, from the square and Mine tabs through series,
 * collections, book details and the page player, then the confirm and cashier screens, the
 * purchased-book list and the order list. Most tests sign in through AppTest, launch a screen,
 * follow each started intent with AppTest.next or nextController, and wait on bound views with
 * AppTest.await. Small helpers walk the view tree: views flattens it, texts keeps the shown text,
 * and tap climbs from a label to its clickable ancestor so a click lands where a user's would.
 * Payment state comes from the stub backend's Payments.markPaid, so each paid path first makes an
 * order and then marks it paid.
 */
package com.drametia.fangcaodealers.activity.books

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.VideoPlayerActivity
import com.drametia.fangcaodealers.activity.live.TopUpActivity
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.fragment.MineFragmant
import com.drametia.fangcaodealers.fragment.SquareFragmant
import com.drametia.fangcaodealers.fragment.books.BookOrderFragment
import com.drametia.fangcaodealers.fragment.books.BookPlayerFragment
import com.drametia.fangcaodealers.fragment.books.BooksFragment
import com.drametia.fangcaodealers.pop.DialogComplaint
import com.drametia.fangcaodealers.pop.DialogPayError
import com.drametia.fangcaodealers.repository.BooksRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.backend.Payments
import java.util.concurrent.TimeUnit

/** BK1–BK7: picture books from the square and Mine tabs to reading, buying and orders. */
@RunWith(RobolectricTestRunner::class)
class BookJobsTest {

    /**
     * Depth-first with each parent before its children, and the root itself included; a plain View
     * or an empty ViewGroup yields a one-element list, so callers can filter one flat list
     * whatever the nesting.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * isShown is false for a view under any hidden ancestor, so text inside a GONE or INVISIBLE
     * branch is left out, and only what a user could read is returned.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * The decor view holds the whole window, including the tab bar, so tap and texts can reach any
     * label on the screen.
     */
    private fun root(a: Activity): View = a.window.decorView

    /** Taps the shown text as a user would: the nearest view around it that takes clicks. */
    private fun tap(within: View, text: String) {
        // The whole text must match exactly, and the first shown match in tree order wins; a
        // missing label fails the test at once rather than passing null on.
        var v: View? = views(within).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" shown")
        // Labels inside list rows often have no listener of their own, so the loop climbs parents
        // until one has; above the decor view the parent is not a View, v becomes null and the
        // next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" takes no click")).performClick()
        // Runs the work the click posted, such as an adapter update or a started screen, before
        // the test checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The tick beside a pay-way label on the cashier, which selects that way. */
    private fun payWay(pay: BookPayActivity, label: String): View {
        // The label's direct parent is taken as the row, so the label and its tick must share one
        // ViewGroup; the label must match exactly, trailing spaces included, or first throws.
        val row = views(root(pay)).filterIsInstance<TextView>().first { it.text.toString() == label }.parent as ViewGroup
        // The first clickable view in the row in tree order, which is the row itself if the row
        // has a listener.
        return views(row).first { it.hasOnClickListeners() }
    }

    /**
     * Unlike AppTest.next this returns the controller, so a test can later drive pause, restart or
     * destroy; it builds the class named in the started intent and passes that same intent, so its
     * extras arrive.
     */
    private fun nextController(from: Activity): ActivityController<Activity> {
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
    }

    /** Starts of the same screen within 500 ms are dropped by BaseActivity, so let time pass. */
    private fun later() = ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)

    /**
     * Null when no toast has been shown yet; toString turns the CharSequence into a String so
     * assertEquals can compare it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** An unpaid WeChat order made through the app's repository: the way every wallet payment starts here. */
    private fun wechatOrder(orderType: String, fromId: String) =
        runBlocking { BooksRepository().bookOrderPay(orderType, fromId, 1) }.data.orderId

    /**
     * Reaches fragments through the fragment managers after tapping the labels a user sees, so the
     * test follows the real tab path rather than launching fragments directly.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun bk1ListsSeriesAndBooksByAgeGroup() {
        AppTest.signIn()
        val main = AppTest.launch(MainActivity::class.java).get()
        tap(root(main), "广场")
        val square = main.supportFragmentManager.fragments.filterIsInstance<SquareFragmant>().single()
        tap(square.requireView(), "绘本")
        val books = square.childFragmentManager.fragments.filterIsInstance<BooksFragment>().single()
        // The series strip and the age tabs load on their own, so each is awaited before the
        // pager's pages are read.
        AppTest.await("series strip") { "Nature Tales" in texts(books.binding.rvBooks) }
        AppTest.await("age tabs") { books.binding.tabBooks.tabCount == 4 }
        // mList is the adapter's own fragment list; as the checks below use it, page 0 lists every
        // book and page 3 is the one the "Large class" tab shows.
        val pages = (books.binding.vpBooks.adapter as TabFragmentAdapter).mList
        AppTest.await("all books") {
            texts(pages[0].requireView()).containsAll(listOf("The Little Cloud", "Brave Little Ant", "Counting Apples", "Four Seasons"))
        }
        tap(books.requireView(), "Large class")
        AppTest.await("large class") { "Counting Apples" in texts(pages[3].requireView()) }
        // Checks the filter and not only the load: a book from another age group must be absent
        // from page 3.
        assertFalse("The Little Cloud" in texts(pages[3].requireView()))
        tap(pages[3].requireView(), "Counting Apples")
        // nextStartedActivity takes the intent off the shadow's queue without creating the
        // activity, so only the start this tap caused is read.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BookDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("b4", started.getStringExtra("bookId"))
    }

    @Test
    fun bk2OpensSeriesThenCollectionThenBook() {
        AppTest.signIn()
        val series = AppTest.launch(SeriesDetailsActivity::class.java, Intent().putExtra("seriesId", "bs1")).get()
        AppTest.await("collections") { "Nature Tales Volume 1" in texts(series.binding.rvSeriesDetails) }
        assertTrue("Nature Tales" in texts(root(series)))
        // Before a collection is picked, the button only shows a toast and starts nothing; after
        // the row is tapped, the same button opens AlbumDetailsActivity.
        series.binding.btnSeriesDetails.performClick()
        assertEquals("请选择合辑", toast())
        tap(series.binding.rvSeriesDetails, "Nature Tales Volume 1")
        series.binding.btnSeriesDetails.performClick()
        val album = AppTest.next(series) as AlbumDetailsActivity
        // The button text carries the price, so matching it also waits until the collection's
        // details have been bound.
        AppTest.await("collection") { album.binding.btnAlbumDetails.text.toString() == "开通阅读  ￥21.6" }
        AppTest.await("its books") {
            texts(album.binding.rvAlbumDetails).containsAll(listOf("The Little Cloud", "Brave Little Ant", "Moon Says Goodnight"))
        }
        tap(album.binding.rvAlbumDetails, "Moon Says Goodnight")
        val book = AppTest.next(album) as BookDetailsActivity
        AppTest.await("book") { book.binding.tvTitleBookDetails.text.toString() == "Moon Says Goodnight" }
        // These tests read linearLayout2 as the open/closed mark: GONE for a book that opens
        // without buying, VISIBLE for a closed one.
        assertEquals("free in its collection", View.GONE, book.binding.linearLayout2.visibility)
    }

    @Test
    fun bk3OpensTheResourcesOfAnOpenBook() {
        AppTest.signIn()
        val book = AppTest.launch(BookDetailsActivity::class.java, Intent().putExtra("bookId", "b5")).get()
        AppTest.await("details") { book.binding.tvTitleBookDetails.text.toString() == "Four Seasons" }
        assertEquals(View.GONE, book.binding.linearLayout2.visibility)
        // On an open book the takeaway view leads to the resource list, not to buying.
        book.binding.tvTakeawayBookDetails.performClick()
        val list = AppTest.next(book) as TakeListActivity
        AppTest.await("resources") { "Season song" in texts(list.binding.rvTakeList) }
        tap(list.binding.rvTakeList, "Season song")
        val started = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        // Only the path's end is checked, so the test holds whatever base address the URL carries.
        assertTrue(started.getStringExtra("fileUrl")!!.endsWith("/static/bg5b.mp4"))
    }

    @Test
    fun bk3ClosedBookSendsEveryTapToBuyingAndShareNeedsWechat() {
        AppTest.signIn()
        val book = AppTest.launch(BookDetailsActivity::class.java, Intent().putExtra("bookId", "b1")).get()
        // Awaiting the price text also waits for the details to bind before visibility and the
        // left text are read.
        AppTest.await("details") { book.binding.btnAlbumDetails.text.toString() == "开通阅读  ￥12" }
        assertEquals(View.VISIBLE, book.binding.linearLayout2.visibility)
        assertTrue(book.binding.tvLeftBookDetails.text.startsWith("出版品牌: Sunny Press\n书籍字数: 600"))
        assertEquals(listOf("Small class", "Middle class"), texts(book.binding.rvBookDetails)) // the book lists' age labels
        // On a closed book the cover starts the confirm screen, carrying the book id as fromId,
        // instead of the player.
        book.binding.ivCoverBookDetails.performClick()
        val confirm = AppTest.next(book) as BookConfrimOrderActivity
        assertEquals("b1", confirm.intent.getStringExtra("fromId"))
        // Without this pause the second start of the confirm screen would fall within 500 ms of
        // the first and be dropped, leaving nextStartedActivity null.
        later()
        book.binding.tvTakeawayBookDetails.performClick()
        assertEquals(BookConfrimOrderActivity::class.java.name, shadowOf(book).nextStartedActivity.component!!.className)
        book.binding.ivShareBookDetails.performClick()
        // The share dialog's WeChat entry is clicked by its id; with no WeChat app installed it
        // only shows a toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wx_share).performClick()
        assertEquals("您还未安装微信", toast())
    }

    @Test
    fun bk4ReadsPageByPageWithTheAudio() {
        // MediaInfo(20_000, 0) gives every media file a 20-second duration and no preparation
        // delay, so playback starts at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(20_000, 0) }
        AppTest.signIn()
        val book = AppTest.launch(BookDetailsActivity::class.java, Intent().putExtra("bookId", "b5")).get()
        AppTest.await("details") { book.binding.tvTitleBookDetails.text.toString() == "Four Seasons" }
        book.binding.ivCoverBookDetails.performClick()
        // The controller is kept so the player can be taken through pause, stop and destroy at the
        // end of the test.
        val controller = nextController(book)
        val player = controller.get() as BookPlayerActivity
        assertEquals("1/2", player.binding.tvNumBookPlayer.text.toString())
        // Nine seconds of main-looper time move the shadow media player and any posted page checks
        // forward without real waiting.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        AppTest.await("page turn at the end of page 1") { player.binding.tvNumBookPlayer.text.toString() == "2/2" }
        // The last page does not run on past the book: it stops and rewinds to its start.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        AppTest.await("stop at the end of the last page") {
            // The play button showing its play drawable again is how stopped playback is read;
            // createdFromResId names the resource the drawable came from.
            shadowOf(player.binding.ivPlayBookPlayer.drawable).createdFromResId == R.mipmap.ic_book_bofang_play
        }
        assertEquals("2/2", player.binding.tvNumBookPlayer.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun bk4ManualPagingStopsAtTheEndOfThePage() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(20_000, 0) }
        // Two pages share one audio track: page 1 covers 0 to 8 and page 2 covers 8 to 16.
        val pages = "[{\"picUrl\":\"p1.png\",\"audioStart\":0,\"audioEnd\":8},{\"picUrl\":\"p2.png\",\"audioStart\":8,\"audioEnd\":16}]"
        val controller = AppTest.launch(BookPlayerActivity::class.java,
            Intent().putExtra("audioUrl", "http://127.0.0.1/book.mp3").putExtra("pageList", pages))
        val player = controller.get()
        // Per this test's name, ivType switches to manual paging: after nine seconds, past page
        // 1's end at 8, playback stops on "1/2" instead of turning the page.
        player.binding.ivTypeBookPlayer.performClick()
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        AppTest.await("stop at the end of page 1") {
            shadowOf(player.binding.ivPlayBookPlayer.drawable).createdFromResId == R.mipmap.ic_book_bofang_play
        }
        assertEquals("1/2", player.binding.tvNumBookPlayer.text.toString())
        // Recreated as after a restore, the restored pages keep their pictures.
        val restored = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<BookPlayerFragment>()
        assertEquals(listOf("p1.png", "p2.png"), restored.map { it.imgUrl })
        controller.pause().stop().destroy()
    }

    @Test
    fun bk5BuysACollectionByWechatOnceTheOrderIsPaid() {
        AppTest.signIn("13800138002")
        val album = AppTest.launch(AlbumDetailsActivity::class.java, Intent().putExtra("collectionId", "col1")).get()
        AppTest.await("collection") { album.binding.btnAlbumDetails.text.toString() == "开通阅读  ￥21.6" }
        // The price button starts AlbumConfrimOrderActivity, which repeats the collection's price
        // with its discount label beside it.
        album.binding.btnAlbumDetails.performClick()
        val confirm = AppTest.next(album) as AlbumConfrimOrderActivity
        AppTest.await("preview") { confirm.binding.tvPriceAlbumConfrimOrder.text.toString() == "￥21.6" }
        assertEquals("(合辑8折优惠)", confirm.binding.tvDiscountAlbumConfrimOrder.text.toString())
        confirm.binding.btnAlbumDetails.performClick()
        // The controller is kept because the cashier must later be sent to the background and
        // brought back, as a user returning from a wallet app would be.
        val controller = nextController(confirm)
        val pay = controller.get() as BookPayActivity
        assertEquals("21.6", pay.binding.tvPricePay.text.toString())
        payWay(pay, "微信支付").performClick()
        pay.binding.btnPayLive.performClick()
        // orderId turning non-empty marks that the order request has returned; the wallet step
        // that would follow cannot complete here.
        AppTest.await("order made") { pay.vm.orderId.isNotEmpty() }
        // No WeChat app here: the user comes back unpaid and the cashier polls the order.
        controller.pause().stop().restart().start().resume()
        // The dialog up after the return is checked while the order is still unpaid.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // assertTrue requires markPaid to succeed, so a wrong order id fails here rather than as a
        // timeout below.
        assertTrue(Payments.markPaid(pay.vm.orderId))
        // awaitLong's 30 s covers several of the cashier's 2-second polls.
        awaitLong("paid") { pay.isFinishing }
        assertEquals("开通成功", toast())
        // A paid order closes both the cashier and the confirm screen and reopens the collection,
        // which the next await reads from its strip.
        assertTrue(confirm.isFinishing)
        AppTest.await("collection open") { album.binding.linearLayout2.visibility == View.GONE }
    }

    @Test
    fun bk5RefusesPaymentsThatAreNotMade() {
        AppTest.signIn("13800138006")
        // The confirm screen for book b2 also offers its collection, whose row starts another
        // confirm with fromId col1.
        val confirm = AppTest.launch(BookConfrimOrderActivity::class.java, Intent().putExtra("fromId", "b2")).get()
        AppTest.await("preview") { confirm.binding.tvPriceBookConfrimOrder.text.toString() == "￥15" }
        // The book's collection is offered at its discount instead.
        assertEquals("8折", confirm.binding.tvDiscount2BookConfrimOrder.text.toString())
        confirm.binding.lvBuyAlbumBookConfrimOrder.performClick()
        assertEquals("col1", shadowOf(confirm).nextStartedActivity.getStringExtra("fromId"))
        confirm.binding.btnBookConfrimOrder.performClick()
        val pay = AppTest.next(confirm) as BookPayActivity
        // The balance is awaited first so that the later balance choice, with 0 to pay from, leads
        // to top-up.
        AppTest.await("balance") { pay.binding.tvBanlanceLivePay.text.toString() == "0" }
        // The steps follow the cashier's checks in order: no way chosen, then an empty code, then
        // a code the backend refuses.
        pay.binding.btnPayLive.performClick()
        assertEquals("请选择支付方式", toast())
        payWay(pay, "兑换码").performClick()
        pay.binding.btnPayLive.performClick()
        assertEquals("请输入兑换码", toast())
        pay.binding.etCodeBuyLive.setText("NOT-A-CODE")
        pay.binding.btnPayLive.performClick()
        // The refusal text comes from the backend's answer, so it is awaited rather than read at
        // once.
        AppTest.await("code refused") { toast() == "Invalid redeem code" }
        // This label must match with its spaces; with a zero balance, paying this way opens
        // TopUpActivity and keeps the cashier open.
        payWay(pay, "草籽支付  余额: ").performClick()
        pay.binding.btnPayLive.performClick()
        assertEquals(TopUpActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        assertFalse(pay.isFinishing)
    }

    @Test
    fun bk5UnpaidAlipayPaymentEndsOnThePayErrorSheet() {
        AppTest.signIn("13800138003")
        // Launched straight at the cashier with orderType 1, price 15.0 and fromId b2, skipping
        // the confirm screen.
        val controller = AppTest.launch(BookPayActivity::class.java,
            Intent().putExtra("orderType", "1").putExtra("price", 15.0).putExtra("fromId", "b2"))
        val pay = controller.get()
        payWay(pay, "支付宝支付").performClick()
        pay.binding.btnPayLive.performClick()
        AppTest.await("order made") { pay.vm.orderId.isNotEmpty() }
        // Alipay's SDK answers at once: with no wallet app the payment is not made.
        AppTest.await("Alipay's answer") { toast() == "支付失败，请重新支付" }
        // Coming back to the foreground after the failed answer leads to the DialogPayError sheet
        // instead of a paid result.
        controller.pause().stop().restart().start().resume()
        awaitLong("pay-error sheet") { ShadowDialog.getLatestDialog() is DialogPayError }
        // The sheet's text is read from its decor view; contains allows other text around the
        // sentence.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("在我的-绘本订单中申诉此订单") })
        assertFalse(pay.isFinishing)
    }

    @Test
    fun bk6ListsAndSearchesPurchasedBooksOncePaid() {
        AppTest.signIn("13800138004")
        // The order is made through the repository before MainActivity starts, and stays unpaid
        // until markPaid.
        val orderId = wechatOrder("2", "col1")
        val main = AppTest.launch(MainActivity::class.java).get()
        tap(root(main), "我的")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragmant>().single()
        mine.binding.tvBuyedBookMine.performClick()
        val unpaid = AppTest.next(main) as BuyedBookActivity
        // While the only order is unpaid, the purchased list shows its empty layout.
        AppTest.await("nothing purchased while unpaid") { unpaid.binding.clEmpty.clEmpty.visibility == View.VISIBLE }
        assertTrue(Payments.markPaid(orderId))
        // The second open of BuyedBookActivity would otherwise fall within 500 ms of the first and
        // be dropped.
        later()
        mine.binding.tvBuyedBookMine.performClick()
        val bought = AppTest.next(main) as BuyedBookActivity
        // A fresh BuyedBookActivity loads the list again and now shows the paid collection's
        // books.
        AppTest.await("purchased collection") { "Brave Little Ant" in texts(bought.binding.rvBuyedBook) }
        tap(bought.binding.rvBuyedBook, "Brave Little Ant")
        assertEquals("b2", shadowOf(bought).nextStartedActivity.getStringExtra("bookId"))
        bought.binding.tvSearch.performClick()
        val search = AppTest.next(bought) as SearchBuyedBookActivity
        // Searching "Cloud" lists the collection that holds The Little Cloud, so the search
        // matches books inside a collection.
        search.binding.etSearch.setText("Cloud")
        search.binding.tvSearch.performClick()
        AppTest.await("found") { "Nature Tales Volume 1" in texts(search.binding.rvBuyedBook) }
        search.binding.etSearch.setText("Dragon")
        search.binding.tvSearch.performClick()
        // A search with no match shows the empty layout rather than an empty list.
        AppTest.await("not found") { search.binding.clEmpty.clEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun bk7ListsOrdersOpensOneAndComplains() {
        AppTest.signIn("13800138005")
        // As used in these tests, orderType 1 with a book id makes a book order and 2 with a
        // collection id makes a collection order.
        val orderId = wechatOrder("1", "b1")
        val main = AppTest.launch(MainActivity::class.java).get()
        tap(root(main), "我的")
        main.supportFragmentManager.fragments.filterIsInstance<MineFragmant>().single().binding.tvBookOrderMine.performClick()
        val orders = AppTest.next(main) as BookOrderActivity
        // The pager's fragment list destructures into its first two pages, done and failed, by how
        // the checks below use them.
        val (done, failed) = (orders.binding.vpLiveOrder.adapter as TabFragmentAdapter).mList
        // The failed tab is selected before waiting so its page is the one that loads and shows.
        tap(root(orders), "异常订单")
        AppTest.await("unpaid order listed") { "The Little Cloud" in texts(failed.requireView()) }
        // The complaint button in the row opens DialogComplaint; the cast fails if the latest
        // dialog is any other kind.
        tap(failed.requireView(), "申诉")
        val complaint = ShadowDialog.getLatestDialog() as DialogComplaint
        complaint.findViewById<View>(R.id.iv_call_phone_complaint).performClick()
        // Only the action is checked; under Robolectric the dial intent is recorded, not run.
        assertEquals(Intent.ACTION_DIAL, shadowOf(orders).nextStartedActivity.action)
        tap(failed.requireView(), "The Little Cloud")
        val details = AppTest.next(orders) as BookOrderDetailsActivity
        // The details show the same id the repository returned, and the copy action must put that
        // id in the clipboard's first item.
        assertEquals(orderId, details.binding.tvNumberOrderDetails.text.toString())
        assertEquals(View.VISIBLE, details.binding.btnComplaintOrderDetails.visibility)
        details.binding.tvCopyOrderDetails.performClick()
        val clip = details.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(orderId, clip.getItemAt(0).text.toString())
        // Once paid, the order is complete: a search reloads both tabs.
        assertTrue(Payments.markPaid(orderId))
        // A search serves as the reload: after markPaid the order must move from the failed page
        // to the done page.
        orders.binding.search.etSearch.setText("Cloud")
        orders.binding.search.tvSearch.performClick()
        AppTest.await("completed order") { "The Little Cloud" in texts(done.requireView()) }
        AppTest.await("no longer failed") { "The Little Cloud" !in texts(failed.requireView()) }
        // Recreated as after rotation, a search reaches the tabs the pager shows.
        val again = AppTest.launch(BookOrderActivity::class.java).recreate().get()
        again.binding.search.etSearch.setText("Cloud")
        again.binding.search.tvSearch.performClick()
        val shown = again.supportFragmentManager.fragments.filterIsInstance<BookOrderFragment>().first { it.arguments?.get("type") == "1" }
        AppTest.await("found after recreate") { "The Little Cloud" in texts(shown.requireView()) }
    }

    /** As AppTest.await, for the cashier's polling, which waits 2 s between calls. */
    private fun awaitLong(what: String, done: () -> Boolean) {
        // Checks done before the deadline, so a condition already true returns at once; each pass
        // runs the main-looper tasks already due and then sleeps 20 ms of real time, and 30 s of
        // wall time passes before the test fails.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
