/*
 * Exposes login, verification-code, password, logout, version-check and account-cancellation
 * requests to the UI, with each method running one LoginRepository call inside launchUI and
 * publishing the outcome to a MutableLiveData field that observers watch. A result code of "0000"
 * is treated as success throughout. Some methods publish data only on that code, some publish a
 * success Boolean, and some pass the raw code through.
 */
package com.drametia.fangcaodealers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AccountStatusBean
import com.drametia.fangcaodealers.model.LoginBean
import com.drametia.fangcaodealers.model.UpdateBean
import com.drametia.fangcaodealers.repository.LoginRepository

class LoginVM : BaseViewModel() {

    /**
     * Built lazily on the first request, then shared by every method of this ViewModel.
     */
    private val repository: LoginRepository by lazy {
        LoginRepository()
    }

    var accountStatusBean: MutableLiveData<AccountStatusBean> = MutableLiveData()

    var loginBean: MutableLiveData<LoginBean> = MutableLiveData()

    /**
     * The Boolean fields always receive a value, true only for code "0000", so observers also
     * learn of failures.
     */
    var getCode: MutableLiveData<Boolean> = MutableLiveData()
    var byCode: MutableLiveData<Boolean> = MutableLiveData()
    var verifyToken: MutableLiveData<String> = MutableLiveData()
    var setPsw: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * loginOut, cancellationCode and bindRegId hold the raw result code unchecked, leaving its
     * meaning to the observer.
     */
    var loginOut: MutableLiveData<String> = MutableLiveData()

    var version: MutableLiveData<UpdateBean> = MutableLiveData()
    var cancellationCode: MutableLiveData<String> = MutableLiveData()
    var bindRegId: MutableLiveData<String> = MutableLiveData()

    /**
     * Posts only on "0000"; on any other code nothing is posted and observers keep the previous
     * value.
     */
    fun visPhone(phone: String) {
        launchUI {
            val result = repository.visPhone(phone)
            if (result.code == "0000") {
                accountStatusBean.value = result.data
            }
        }
    }

    fun codeLogin(phone: String, code: String) {
        launchUI {
            val result = repository.codeLogin(phone, code)
            if (result.code == "0000") {
                loginBean.value = result.data
            }
        }
    }

    /**
     * Shares loginBean with codeLogin, so an observer cannot tell which login path produced the
     * value.
     */
    fun pswLogin(phone: String, password: String) {
        launchUI {
            val result = repository.pswLogin(phone, password)
            if (result.code == "0000") {
                loginBean.value = result.data
            }
        }
    }

    fun regIdinfo(regId: String) {
        launchUI {
            bindRegId.value = repository.regIdinfo(regId).code
        }
    }

    /**
     * The property and this function share the name getCode; a call with arguments resolves to the
     * function.
     */
    fun getCode(phone: String, vCodeType: String) {
        launchUI {
            getCode.value = repository.getCode(phone, vCodeType).code == "0000"
        }
    }

    fun setPsw(password: String, accountId: String) {
        launchUI {
            setPsw.value = repository.setPsw(password, accountId).code == "0000"
        }
    }

    fun byVCode(password: String, phone: String, vCodeType: String, token: String) {
        launchUI {
            byCode.value = repository.byVCode(password, phone, vCodeType, token).code == "0000"
        }
    }

    fun visCode(phone: String, vCodeType: String, vCode: String) {
        launchUI {
            val result = repository.visCode(phone, vCodeType, vCode)
            if (result.code == "0000") {
                verifyToken.value = result.data
            }
        }
    }

    fun loginOut() {
        launchUI {
            loginOut.value = repository.loginout().code
        }
    }

    fun appVersion(versionCode: Long) {
        launchUI {
            val result = repository.getAppver(versionCode)
            if (result.code == "0000") {
                version.value = result.data
            }
        }
    }

    fun cancellation(verifyCode: String) {
        launchUI {
            val result = repository.cancellation(verifyCode)
            cancellationCode.value = result.code
        }
    }
}
