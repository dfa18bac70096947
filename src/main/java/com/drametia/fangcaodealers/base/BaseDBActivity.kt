/*
 * Base activity that sets its content from the subclass's setLayoutId through data binding and
 * exposes the binding, with this activity as lifecycle owner so LiveData in bindings updates.
 * binding and mContext exist only after onCreate.
 */
package com.drametia.fangcaodealers.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class BaseDBActivity<DB : ViewDataBinding> : FragmentActivity() {

    lateinit var binding : DB
    lateinit var mContext : Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this

        binding = DataBindingUtil.setContentView<DB>(this, setLayoutId())
        binding.lifecycleOwner = this
    }

    abstract fun setLayoutId() : Int
}
