/*
 * Robolectric tests that drive live purchases against the stub backend. They cover buying a replay
 * from its details screen through the confirm and pay screens, paying by each method the pay
 * screen offers, topping up seeds, the top-up FAQ and the live order tabs. Robolectric records the
 * screens the app starts but does not run them, so each next screen is built by hand from the
 * recorded intent. A paid wallet payment is simulated like this: stop the pay or top-up screen,
 * mark its order paid in Payments, then resume it, and the screen is expected to find the result
 * itself. Waits use settle from LiveJobsTest, which polls a labelled condition.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.LiveJobsTest.Companion.rowTexts
import com.drametia.fangcaodealers.activity.live.LiveJobsTest.Companion.rows
import com.drametia.fangcaodealers.activity.live.LiveJobsTest.Companion.settle
import com.drametia.fangcaodealers.activity.live.LiveJobsTest.Companion.texts
import com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveConfrimOrderBindingImpl
import com.drametia.fangcaodealers.databinding.ActivityLivePayBindingImpl
import com.drametia.fangcaodealers.event.EVETAG
import com.drametia.fangcaodealers.fragment.live.LiveOrderFragment
import com.drametia.fangcaodealers.pop.DialogComplaint
import com.drametia.fangcaodealers.pop.DialogPayError
import com.drametia.fangcaodealers.pop.DialogPayType
import com.drametia.fangcaodealers.pop.DialogPaying
import com.drametia.fangcaodealers.repository.LiveRepository
import com.drametia.fangcaodealers.viewmodel.live.LivePayVm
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Payments

/** LV9–LV11: buying a live or its replay, topping up seeds with the FAQ, and the live orders. */
@RunWith(RobolectricTestRunner::class)
class LivePayJobsTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun lv9BuysAReplayByWeChatAndThePolledResultOpensIt() {
        AppTest.signIn("13800138005")
        val details = AppTest.launch(LiveDetailsActivity::class.java, Intent().putExtra("liveId", "l3")).get()
        val buy = details.binding.btnRightLiveDetails
        // The details screen loads asynchronously, so the test waits for the button to be visible
        // and to show its buy text before reading the price.
        settle("buy button") { buy.visibility == View.VISIBLE && buy.text.startsWith("购买") }
        assertEquals("购买10草籽", buy.text.toString())
        buy.performClick()
        // The confirm screen is built from the intent the details screen recorded, so it receives
        // the same extras the app passed.
        val confirm = Robolectric.buildActivity(LiveConfrimOrderActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // buyType 2 is what the details screen sends for live "l3", the case the test name calls a
        // replay.
        assertEquals(2, confirm.intent.getIntExtra("buyType", 0))
        // The balance is loaded from the backend; this account holds 0 seeds.
        settle("balance") { confirm.binding.tvBalancePrice.text.toString() == "0" }
        (confirm.binding as ActivityLiveConfrimOrderBindingImpl).mboundView1.performClick()
        // mboundView1 on the confirm binding, clicked just above, is the view that starts the pay
        // screen. The helper returns the controller too, so the pay screen's lifecycle can be
        // driven later.
        val (payCtl, pay) = pay(shadowOf(confirm).nextStartedActivity)
        // The pay screen shows the price of 10 it got from the confirm screen.
        assertEquals("10", pay.binding.tvPricePay.text.toString())
        (pay.binding as ActivityLivePayBindingImpl).mboundView2.performClick()
        // mboundView2, clicked just above, picks the payment option this test treats as WeChat,
        // and the pay button then asks the backend for an order.
        pay.binding.btnPayLive.performClick()
        // ViewModelProvider keyed on the activity returns the same LivePayVm instance the screen
        // uses, so its orderId is the real one.
        val vm = ViewModelProvider(pay)[LivePayVm::class.java]
        // orderId stays empty until the backend has answered with the new order.
        settle("order made") { vm.orderId.isNotEmpty() }
        // 0 is the paymentType this buy flow sets, while the top-up flow below expects 1.
        assertEquals(0, EVETAG.paymentType)

        // The buyer pays in the wallet app and comes back.
        payCtl.pause().stop()
        // markPaid is asserted true, so the stub backend knew this order id and now reports it
        // paid.
        assertTrue(Payments.markPaid(vm.orderId))
        // Resuming is the step after which the screen checks the order, so the order must be
        // marked paid before this line.
        payCtl.restart().start().resume()
        // The pay screen finishing is the visible sign that the check saw the order as paid.
        settle("paid") { pay.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // The confirm screen closes with it, which leaves the user back on the details screen.
        assertTrue(confirm.isFinishing)
        // The details button switches to its replay text once the purchase is known.
        settle("replay offered") { buy.text.toString() == "查看回放" }
    }

    @Test
    fun lv9UnpaidAlipayOrderIsPolledUntilThePayErrorSheet() {
        AppTest.signIn("13800138006")
        // The pay screen is opened directly with a price of 30 and id "l2", skipping details and
        // confirm.
        val (payCtl, pay) = pay(Intent().putExtra("price", 30.0).putExtra("id", "l2"))
        (pay.binding as ActivityLivePayBindingImpl).mboundView1.performClick()
        pay.binding.btnPayLive.performClick()
        val vm = ViewModelProvider(pay)[LivePayVm::class.java]
        settle("order made") { vm.orderId.isNotEmpty() }
        // With no Alipay app here the SDK answers unpaid, and the screen says so as its code does.
        settle("alipay answer") { ShadowToast.getTextOfLatestToast() == "支付失败，请重新支付" }
        // A full pass through background and back starts the result check, and DialogPaying shows
        // while it runs.
        payCtl.pause().stop().restart().start().resume()
        assertTrue(ShadowDialog.getLatestDialog() is DialogPaying)
        // 40_000 is a much larger limit than any other wait here, because the screen keeps
        // checking the unpaid order before it gives up with DialogPayError.
        settle("pay error sheet", 40_000) { ShadowDialog.getLatestDialog() is DialogPayError }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("支付遇到问题", sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        // The pay screen stays open after the error sheet, so the user can pay again.
        assertFalse(pay.isFinishing)
        // The backend itself still reports payStatus 1 for the order, the value for this unpaid
        // case.
        assertEquals(1, runBlocking { LiveRepository().liveOrderinfo(vm.orderId) }.data.payStatus)
    }

    @Test
    fun lv9PayRefusesWithoutTypeOrCodeAndLowBalanceGoesToTopUp() {
        AppTest.signIn("13800138006")
        val (_, pay) = pay(Intent().putExtra("price", 30.0).putExtra("id", "l2"))
        val b = pay.binding as ActivityLivePayBindingImpl
        val vm = ViewModelProvider(pay)[LivePayVm::class.java]
        // With no payment option chosen the click is refused at once with a toast, before any
        // backend call.
        pay.binding.btnPayLive.performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        // mboundView5 is the option that needs a code, as the toast that follows asks for one.
        b.mboundView5.performClick()
        pay.binding.btnPayLive.performClick()
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
        pay.binding.etCodeBuyLive.setText("NOT-A-CODE")
        pay.binding.btnPayLive.performClick()
        // The backend refuses an unknown code, which shows only as banlancePayState turning false;
        // no toast is checked here.
        settle("code refused") { vm.banlancePayState.value == false }
        assertFalse(pay.isFinishing)

        // mboundView3 is the balance option, and with this account's balance below 30 the pay
        // button turns into the top-up button.
        b.mboundView3.performClick()
        settle("top-up offered") { pay.binding.btnPayLive.text.toString() == pay.getString(R.string.top_up) }
        pay.binding.btnPayLive.performClick()
        assertEquals(TopUpActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    @Test
    fun lv10TopsUpByWeChatAndChecksTheAmount() {
        AppTest.signIn("13800138009")
        // The balance is read first so that the end of the test can check the difference, not an
        // absolute value.
        val before = runBlocking { LiveRepository().accountinfo() }.data.seedsAccountBalance
        val ctl = AppTest.launch(TopUpActivity::class.java)
        val top = ctl.get()
        // Four preset rows are expected. The last one, index 3, holds the free amount field used
        // below.
        settle("presets") { rows(top.binding.rvTopUp).size == 4 }
        top.binding.btnPayLive.performClick()
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())
        // Choosing the free amount row with nothing typed is refused with its own toast.
        rows(top.binding.rvTopUp)[3].performClick()
        top.binding.btnPayLive.performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        rows(top.binding.rvTopUp)[3].findViewById<EditText>(R.id.et_price_top_up).setText("0")
        top.binding.btnPayLive.performClick()
        assertEquals("充值金额不能为0", ShadowToast.getTextOfLatestToast())
        // A lone "." is refused with the same toast as "0", so it must not slip through as a
        // number.
        rows(top.binding.rvTopUp)[3].findViewById<EditText>(R.id.et_price_top_up).setText(".")
        top.binding.btnPayLive.performClick()
        assertEquals("充值金额不能为0", ShadowToast.getTextOfLatestToast())

        // Preset row 0 is the amount this test pays; the last assertion expects it to add 60
        // seeds.
        rows(top.binding.rvTopUp)[0].performClick()
        top.binding.btnPayLive.performClick()
        // DialogPayType opens over the top-up screen and refuses to continue until a payment type
        // is chosen.
        val sheet = ShadowDialog.getLatestDialog() as DialogPayType
        sheet.findViewById<View>(R.id.btn_pay_type).performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.iv_wx_pay_type).performClick()
        sheet.findViewById<View>(R.id.btn_pay_type).performClick()
        // top.vm is the screen's own view model, so orderId there is the order the backend
        // created.
        settle("charge order") { top.vm.orderId.isNotEmpty() }
        // 1 is the paymentType set by the top-up flow.
        assertEquals(1, EVETAG.paymentType)

        ctl.pause().stop()
        assertTrue(Payments.markPaid(top.vm.orderId))
        ctl.restart().start().resume()
        settle("paid") { top.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // Compared with a 0.001 tolerance because the balance is a floating-point value.
        assertEquals(before + 60, runBlocking { LiveRepository().accountinfo() }.data.seedsAccountBalance, 0.001)
    }

    @Test
    fun lv10TopUpFaqExpandsAnswersAndOpensFeedback() {
        AppTest.signIn("13800138009")
        val top = AppTest.launch(TopUpActivity::class.java).get()
        // The more button in the top-up screen's title bar opens the FAQ.
        top.findViewById<View>(R.id.base_tv_more).performClick()
        val faq = AppTest.next(top) as PayIssueActivity
        settle("questions") { rows(faq.binding.rvIssue).size == 2 }
        // An answer stays hidden until its question row is clicked, so row 0's text first lacks
        // the answer and then contains it.
        assertFalse("Seeds pay for lives" in rowTexts(faq.binding.rvIssue)[0])
        rows(faq.binding.rvIssue)[0].performClick()
        assertTrue("Seeds pay for lives" in rowTexts(faq.binding.rvIssue)[0])
        // The same more button on the FAQ screen opens ReturnActivity, the feedback screen the
        // test name refers to.
        faq.findViewById<View>(R.id.base_tv_more).performClick()
        assertEquals(ReturnActivity::class.java.name, shadowOf(faq).nextStartedActivity.component!!.className)
    }

    @Test
    fun lv11OrdersInTwoTabsWithSearchAndComplaintByPhone() {
        AppTest.signIn("13800138007")
        val repo = LiveRepository()
        // Order 1 is for "l2" and is marked paid, so it belongs on the completed tab.
        assertTrue(Payments.markPaid(runBlocking { repo.makeLiveorder("l2", 1) }.data.bizOrderId))
        // Order 2 is for "l3" and is left unpaid, so it belongs on the abnormal tab.
        runBlocking { repo.makeLiveorder("l3", 2) }
        val controller = AppTest.launch(LiveOrderActivity::class.java)
        val orders = controller.get()
        // Each tab is a LiveOrderFragment told apart only by its "type" argument: "0" is completed
        // and "1" is abnormal.
        val tabs = orders.supportFragmentManager.fragments.filterIsInstance<LiveOrderFragment>()
        val done = tabs.first { it.arguments?.get("type") == "0" }
        val abnormal = tabs.first { it.arguments?.get("type") == "1" }
        settle("completed orders") { rows(done.binding.rvLiveOrder).size == 1 }
        assertTrue(rowTexts(done.binding.rvLiveOrder)[0].let { "Reading Aloud Masterclass" in it && "已完成" in it })
        // The abnormal list is checked only after the pager moves to it.
        orders.binding.vpLiveOrder.currentItem = 1
        settle("abnormal orders") { rows(abnormal.binding.rvLiveOrder).size == 1 }
        assertTrue(rowTexts(abnormal.binding.rvLiveOrder)[0].let { "Calm Bedtimes" in it && "待支付" in it })

        rows(done.binding.rvLiveOrder)[0].performClick()
        // A completed order does not offer a complaint, so no showing DialogComplaint may follow
        // its click.
        assertFalse(ShadowDialog.getLatestDialog() is DialogComplaint && ShadowDialog.getLatestDialog().isShowing)
        rows(abnormal.binding.rvLiveOrder)[0].performClick()
        val complaint = ShadowDialog.getLatestDialog() as DialogComplaint
        assertEquals("很抱歉您对此直播订单不满意", complaint.findViewById<TextView>(R.id.tv_title).text.toString())
        complaint.findViewById<View>(R.id.iv_call_phone_complaint).performClick()
        val dial = shadowOf(orders).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the support number from resources as a tel: URI, and no call is
        // placed without the user.
        assertEquals("tel:" + app.getString(R.string.about_us_phone), dial.dataString)

        orders.binding.search.etSearch.setText("Calm")
        orders.binding.search.tvSearch.performClick()
        // One search filters both tabs: "Calm" empties the completed tab and leaves the one unpaid
        // order.
        settle("search") { done.binding.layoutEmpty.clEmpty.visibility == View.VISIBLE && rows(abnormal.binding.rvLiveOrder).size == 1 }
        assertTrue(texts(abnormal.binding.rvLiveOrder).contains("Calm Bedtimes"))

        // Recreated as after rotation, a search reaches the tabs the pager shows.
        val again = controller.recreate().get()
        val shown = again.supportFragmentManager.fragments.filterIsInstance<LiveOrderFragment>().first { it.arguments?.get("type") == "0" }
        again.binding.search.etSearch.setText("Reading")
        again.binding.search.tvSearch.performClick()
        settle("search after recreate") { rows(shown.binding.rvLiveOrder).size == 1 }
    }

    private fun pay(intent: Intent): Pair<ActivityController<LivePayActivity>, LivePayActivity> {
        // setClass points any intent at LivePayActivity, whether it is a bare Intent with extras
        // or one recorded from the confirm screen. setup runs create, start and resume.
        val ctl = Robolectric.buildActivity(LivePayActivity::class.java, intent.setClass(app, LivePayActivity::class.java)).setup()
        return ctl to ctl.get()
    }
}
