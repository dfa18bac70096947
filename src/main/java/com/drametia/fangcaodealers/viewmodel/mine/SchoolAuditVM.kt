/*
 * Loads school audit records page by page, filtered by the search keyword, into the inherited list
 * and refresh state. It also submits one school's audit decision and reports the response code or
 * the exception through auditResult.
 */
package com.drametia.fangcaodealers.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.SchoolAuditListBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.SchoolRepository
import kotlinx.coroutines.launch

class SchoolAuditVM : BaseRefreshVM<SchoolAuditListBean.Data>() {
    private val repository: SchoolRepository by lazy { SchoolRepository() }
    /**
     * Holds the response code on success or the caught exception, and is set once per pass call.
     */
    var auditResult = MutableLiveData<Result<String>>()
    var search = MutableLiveData<String>()
    override fun initData() {

        launchUI {
            val result =
                repository.schoolAuditlist(page, search.value ?: "") as BaseBean<SchoolAuditListBean>
            // Results are appended rather than replacing the list, so successive pages accumulate.
            list.addAll(result.data.data)
            listEmpty.value = list.size <= 0
            // An empty page after the first steps page back and signals nomore, e.g. an empty page
            // 3 leaves page at 2. An empty first page still completes, with listEmpty set to true.
            if (result.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore

            } else {
                refreshState.value = RefreshState.completed
            }

        }
    }

    fun pass(schoolId: String, auditStatus: String,remark: String="") {
        viewModelScope.launch {
            // An exception from the request becomes a failure result instead of escaping the
            // coroutine.
            auditResult.value = try {
                val result=repository.schoolAudit(schoolId,auditStatus,remark) as BaseBean<String>
                Result.success(result.code)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
