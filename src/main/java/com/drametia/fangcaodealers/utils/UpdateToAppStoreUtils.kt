package com.drametia.fangcaodealers.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

object UpdateToAppStoreUtils {

    /**
     * 判断是否安装了应用市场(可以让用户选择应用市场)
     * @param packageName 要检查的包名
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        // 获取所有已安装程序的包信息
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> = ArrayList()
        pinfo.forEach {
            pName.add(it.packageName)
        }
        return pName.contains(packageName)
    }

    /**
     * 跳转到各应用市场
     * @param appPackage APP应用包名
     * @param marker APP应用市场包名
     */
    fun launchAppDetail(context: Context, appPackage: String, marker: String = "") {
        try {
            if (appPackage.isEmpty()) return
            val uri = Uri.parse("market://details?id=$appPackage")
            val intent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            // Without a marker, any app that handles market links may open it.
            if (marker.isNotEmpty()) intent.setPackage(marker)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
