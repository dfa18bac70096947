/*
 * Requests runtime permissions through PermissionX and reports the outcome to a PremissExCallback.
 * Before the system prompt, and again when permissions must be enabled in settings, it shows a
 * MyRationaleDialog. Each dialog's text lists the denied groups, built by premissMsg.
 */
package com.drametia.fangcaodealers.myexpand

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.drametia.fangcaodealers.pop.MyRationaleDialog
import com.permissionx.guolindev.PermissionX

fun premissEx(context: FragmentActivity, callBack: PremissExCallback, vararg string: String){
    // explainReasonBeforeRequest makes the rationale dialog appear before the first system prompt,
    // not only after a denial.
    PermissionX.init(context).permissions(string.toList()).explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ,beforeRequest->
            val s = premissMsg(deniedList)

            // The denied list goes into the dialog so it knows which permissions to request again.
            scope.showRequestReasonDialog(MyRationaleDialog(context,
                "我们承诺将严格保护您的个人信息安全，并仅在必要的情况下使用。为了更好的服务请允许授权以下行为：\n$s",deniedList))

        }.onForwardToSettings { scope, deniedList ->
            val s = premissMsg(deniedList)
            scope.showForwardToSettingsDialog(MyRationaleDialog(context,
                "为了更好的服务,您需要手动打开权限：\n$s",deniedList))
        }.request { allGranted, grantedList, deniedList ->
            callBack.callback(allGranted,grantedList,deniedList)
        }
}

/**
 * Builds one line per permission group, in the fixed order camera, storage, location, audio,
 * whatever the list order. A group is added once even if both of its permissions are denied. For
 * example, [READ_EXTERNAL_STORAGE, CAMERA] gives "\n" + camerStr + "\n" + externalStr. An empty
 * list, or one with no matching permission, returns "".
 */
private fun premissMsg(list: List<String>):String{
    var s = ""
    if(list.contains(Manifest.permission.CAMERA)){
        s = "$s\n$camerStr"
    }
    if(list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || list.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
        s = "$s\n$externalStr"
    }
    if(list.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || list.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
        s = "$s\n$locationStr"
    }
    if(list.contains(Manifest.permission.RECORD_AUDIO) || list.contains(Manifest.permission.MODIFY_AUDIO_SETTINGS)){
        s = "$s\n$audioStr"
    }
    return s
}

private val camerStr = "相机:用于拍摄照片、录制视频等场景"
private val audioStr = "录音:用于录取音频等场景"
private val externalStr = "存储:用于访问图片、视频、音频等文件以及信息授权和存储等场景"
private val locationStr = "位置:用于获取您当前位置信息"
