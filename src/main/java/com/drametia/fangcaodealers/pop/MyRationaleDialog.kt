/*
 * Gives PermissionX a custom rationale dialog built from custom_pop_layout that shows the given
 * message. The library reads the permissions to request and the two buttons through the overrides
 * below.
 */
package com.drametia.fangcaodealers.pop

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drametia.fangcaodealers.R
import com.permissionx.guolindev.dialog.RationaleDialog

class MyRationaleDialog(context: Context, val message: String, val permissions: List<String>) : RationaleDialog(context, R.style.MyDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_pop_layout)
        val textView = findViewById<TextView>(R.id.tvTestContent)
        textView.text = message
        window?.let {
            val lp = it.attributes
            // Width is 80% of the screen, e.g. 1080 px gives 864. Height stays at the window's
            // current value.
            it.setLayout((0.8 * context.resources.displayMetrics.widthPixels).toInt(), lp.height)
        }
    }

    override fun getPermissionsToRequest() = permissions

    /**
     * These lookups only succeed after onCreate has set the content view; before that the !! would
     * throw.
     */
    override fun getPositiveButton(): View {
        return findViewById<View>(R.id.tvGoto)!!
    }

    override fun getNegativeButton(): View? {
        return findViewById<View>(R.id.tvCancel)!!
    }
}
