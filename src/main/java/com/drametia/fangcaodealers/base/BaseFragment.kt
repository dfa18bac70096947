/*
 * Base fragment that inflates its layout through data binding, calls initView once the view exists
 * and calls initData from onResume. With isOpenLazy set, data loads only at the first resume after
 * the view is created.
 */
package com.drametia.fangcaodealers.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drametia.fangcaodealers.utils.statusbarutils.StatusBarUtil

abstract class BaseFragment<DB : ViewDataBinding>(val isOpenLazy: Boolean = true) : Fragment() {

    lateinit var binding: DB
    private var isDataLoaded = false
    private var isViewCreated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DB>(inflater, setLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        initView()
    }

    override fun onResume() {
        super.onResume()
        // With isOpenLazy the flag is set once and never reset, so initData runs once per fragment
        // instance even if the view is recreated. Without it, initData runs on every resume.
        if (isViewCreated && !isDataLoaded) {
            initData()
            if (isOpenLazy) {
                isDataLoaded = true
            }
        }
    }

    abstract fun setLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    /**
     * 适配沉浸式
     */
    fun setToolBarView(v: View) {
        var params = v.layoutParams
        // When the fragment has no activity, the height and padding stay unchanged.
        activity?.let {
            params.height = params.height + StatusBarUtil.getStatusBarHeight(it)
            //给状态栏加padding值
            v.setPadding(
                v.paddingLeft, StatusBarUtil.getStatusBarHeight(it), v
                    .paddingRight, v.paddingBottom
            )
        }
        v.layoutParams = params
    }
}
