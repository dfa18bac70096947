// Test support for the stand-in backend (stubs.backend): the payment provider's callback, which only tests play.
package stubs.backend;

import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.Json.*;

/** Settles orders on the running stand-in backends, as a payment provider's callback would after a real payment. */
public final class Payments {
    private Payments() { }

    /** Marks the unpaid order with this number paid; false when no running server holds it unpaid. */
    public static boolean markPaid(String orderNo) {
        boolean found = false;
        for (BackendServer s : BackendServer.RUNNING) {
            synchronized (s.store) { found |= settle(s.store, orderNo); }
        }
        return found;
    }

    /** A top-up adds its seeds to the balance; a live or book order grants what it bought. */
    private static boolean settle(Store st, String orderNo) {
        JsonObject o = st.find("chargeOrders", "orderId", orderNo);
        if (o != null && i(o, "payStatus") != 2) {
            o.addProperty("payStatus", 2);
            st.balances.merge(s(o, "accountId"), d(o, "coins"), Double::sum);
            return true;
        }
        o = st.find("liveOrders", "orderId", orderNo);
        if (o != null && i(o, "payStatus") != 2) {
            o.addProperty("payStatus", 2);
            st.grant(s(o, "accountId"), "live:" + s(o, "buyType") + ":" + s(o, "liveId"));
            return true;
        }
        o = st.find("bookOrders", "orderId", orderNo);
        if (o != null && i(o, "orderStatus") != 1) {
            o.addProperty("orderStatus", 1);
            st.grantBooks(o);
            return true;
        }
        return false;
    }
}
