/*
 * Full-screen progress dialog that starts downloading upgradeUrl through DownLoadHelp as soon as
 * it is constructed, before show is called. Progress callbacks update the bar, the percent label
 * and a downloaded/total size text built by sizeFormatNum2String. Completion dismisses the dialog
 * and hands the file to a new DownLoadHelp instance for installApk, while an error dismisses it
 * and shows a toast.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopDownloadBinding
import com.drametia.fangcaodealers.net.downloadfile.DownLoadHelp
import com.drametia.fangcaodealers.net.downloadfile.DownloadListener
import com.drametia.fangcaodealers.utils.Utils
import java.io.File

class DialogDownLoad(val context: Activity, upgradeUrl: String, style:Int = R.style.MyDialog) : Dialog(context, style) {
    init{
        val binding = PopDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        DownLoadHelp().downLoad(context,upgradeUrl,object : DownloadListener {
            override fun onStart() {
                // Each callback posts its work to runOnUiThread, so views and toasts are touched
                // on the UI thread whichever thread DownLoadHelp calls back on.
                context.runOnUiThread {
                    Utils.showToast("开始更新")
                }
            }

            override fun onProgress(progress: Int, downloadSize: Long, totalSize: Long) {
                context.runOnUiThread {
                    binding.progressBar.progress = progress
                    binding.tvProgress.text = "$progress%"
                    binding.tvSize.text = "${sizeFormatNum2String(downloadSize)}/${sizeFormatNum2String(totalSize)}"
                }
            }

            override fun onComplete(file: File) {
                context.runOnUiThread {
                    dismiss()
                    DownLoadHelp().installApk(context, file)
                }
            }

            override fun onError(e: Exception) {
                context.runOnUiThread {
                    dismiss()
                    Utils.showToast("更新失败")
                }
            }

        })

        // The user cannot close it with back or an outside tap, so within this class only
        // onComplete or onError dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_common_anim)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    interface setOnDialogClickListener {
        fun onClick()
    }

    /**
     * Sizes above 1048576 bytes are shown in M with one decimal, and all others in Kb. For
     * example, 1572864 gives 1.5M and 1536 gives 1.5Kb. Exactly 1048576 is not greater, so it
     * shows 1024.0Kb.
     */
    fun sizeFormatNum2String(size: Long): String {
        return if (size > 1024 * 1024) {
            var num = 1f * size / 1024f / 1024f
            String.format("%.1f", num).toString() + "M"
        } else {
            String.format("%.1f", size / 1024f).toString() + "Kb"
        }
    }

}
