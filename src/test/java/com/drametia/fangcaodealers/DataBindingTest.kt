/*
 * Inflates every layout named in the generated data-binding mapper's key table through
 * DataBindingUtil with a themed inflater, runs its pending bindings, and fails with the tags of
 * the layouts whose inflation or binding threw.
 */
package com.drametia.fangcaodealers

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the app's mapper names inflates through its binding class and binds. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun everyMappedLayoutBinds() {
        // AppTheme is applied to the context so theme attributes used by the layouts have a theme
        // to resolve against.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // sKeys pairs each layout tag with its id; the filter keeps the pairs whose lambda returns
        // true, and keys turns them into the tags reported in the assert.
        val failed = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.filter { (tag, id) ->
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
                // A null binding throws here and lands in the catch, so a layout that yields no
                // binding also counts as failed.
                binding!!.executePendingBindings()
                false
            } catch (e: Throwable) {
                System.err.println("$tag: $e")
                true
            }
        }.keys
        assertTrue("layouts that do not bind: $failed", failed.isEmpty())
    }
}
