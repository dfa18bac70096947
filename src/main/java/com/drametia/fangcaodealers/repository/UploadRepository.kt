/*
 * Uploads one local image file as a multipart form part through HttpUtils, wrapped in the base
 * repository's request helper.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.net.HttpUtils
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadRepository:BaseRepository(){
    suspend fun uploadImage(filePath: String) = request {
        val hashMap = HashMap<String, String>()
        hashMap["file"] = ""
        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val itemFile = File(filePath)
        // OkHttp reads the file only when the body is written, not here, so a missing path shows
        // up as an error during the upload call.
        val itemBody = RequestBody.create(MediaType.parse("image/*"), itemFile)
        requestBodyBuilder.addFormDataPart("file", itemFile.name, itemBody)
        val parts = requestBodyBuilder.build().parts()
        HttpUtils.getInstance().uploadImage(hashMap,parts)
    }
}
