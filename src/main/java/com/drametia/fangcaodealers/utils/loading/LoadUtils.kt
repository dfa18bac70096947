/*
 * Keeps one loading dialog at a time: show dismisses any earlier dialog, then makes and shows a
 * new one for the given context, and hide dismisses it.
 */
package com.drametia.fangcaodealers.utils.loading

import android.content.Context
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class LoadUtils {

    companion object {
        val instance: LoadUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoadUtils()
        }
    }

    lateinit var loadingView: LoadingView

    fun show(context: Context){
        if (::loadingView.isInitialized) loadingView.dismiss()
        loadingView = LoadingView(context)
        loadingView.show()
    }

    fun hide(){
        loadingView.dismiss()
    }

}
