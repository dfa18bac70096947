/*
 * Downloads a URL on a new thread into fangcaodealers.apk in the app's external files directory.
 * It reports start, progress, completion and errors to a DownloadListener, and these calls come on
 * that thread, not the UI thread. installApk can then be given the File passed to onComplete to
 * open it with the system package installer.
 */
package com.drametia.fangcaodealers.net.downloadfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.drametia.fangcaodealers.utils.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

class DownLoadHelp {
     fun downLoad(context: Activity,
                         downloadUrl: String,downloadListener: DownloadListener) {
         // An empty URL returns at once without calling any listener method.
         if (downloadUrl.isEmpty()){
             return
         }
        val thread = Thread {
            downloadListener.onStart()
            val file = File(context.getExternalFilesDir(""), "fangcaodealers.apk")
            // Any earlier file with the same name is deleted first, so the file holds only this
            // download.
            if (file.exists()) {
                file.delete()
            }
            Utils.Log("开始下载,写入SD")
            var outputStream: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                outputStream = FileOutputStream(file)
                val url = URL(downloadUrl)
                val conn = url.openConnection()
                conn.connect()
                inputStream = conn.getInputStream()
                // contentLengthLong exists only from API 24. Both forms give -1 when the server
                // sends no length.
                val fileSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    conn.contentLengthLong
                else
                    conn.contentLength.toLong()

                val buffer = ByteArray(1024)
                var len = 0
                var fileLength = 0L
                Utils.Log("文件大小" + fileSize)
                while (inputStream.read(buffer).also { len=it } != -1) {
                    outputStream.write(buffer, 0, len)
                    outputStream.flush()
                    fileLength += len.toLong()
                    // The percentage is the bytes so far over the total size: 512000 of 1024000
                    // bytes gives 50.
                    Utils.Log("当前进度:" + (fileLength * 100.0f / fileSize).toInt() + "  当前长度: " + fileLength
                            + " 总长度" + fileSize)
                    // Called once for each chunk of up to 1024 bytes that is read.
                    downloadListener.onProgress((fileLength * 100.0f / fileSize).toInt(), fileLength, fileSize)
                }
                // onComplete is called before the streams are closed here. The finally block
                // closes both streams on every path.
                downloadListener.onComplete(file)
                Utils.Log("下载成功" + file.absolutePath)
                outputStream.close()
                inputStream.close()
            } catch (exception: FileNotFoundException) {
                downloadListener.onError(exception)
                exception.printStackTrace()
            } catch (e: IOException) {
                downloadListener.onError(e)
                e.printStackTrace()
            } finally {
                try {
                    outputStream?.close()
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        thread.start()
    }

     fun installApk(activity: Activity, apkFile: File) {
        try {
            // Makes the file readable and executable by everyone but writable only by its owner,
            // so the installer can read it when given a file URI.
            apkFile.setExecutable(true, false)
            apkFile.setReadable(true, false)
            apkFile.setWritable(true, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        var apkUri: Uri
        // From API 24, a plain file URI cannot be shared with other apps. So a content URI is
        // built with the FileProvider authority packageName + ".fileprovider", and the receiving
        // app is given read permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri =
                FileProvider.getUriForFile(activity, activity.packageName+".fileprovider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            apkUri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
