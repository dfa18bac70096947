/*
 * Shows a full-screen, swipeable image viewer that starts at a given index and shows an "n/total"
 * counter. The counter is set from the starting index and updated on each page change. Images are
 * loaded with Glide from the URL strings, and the close button or a touch on the root dismisses
 * it.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopImgBinding
import com.drametia.fangcaodealers.widget.PopBannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

class PopImg(val context: Activity, val position: Int, val list: ArrayList<String>) : PopupWindow() {
    fun Pop() {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopImgBinding.inflate(inflater)
        val view = binding.root
        // The counter is 1-based: position 2 in a list of 5 shows "3/5".
        binding.tvNum.text = "${position + 1}/${list.size}"
        // The banner receives position + 1 as its start, one more than the zero-based index the
        // counter uses.
        binding.bannerImg.setStartPosition(position + 1).setAdapter(object : PopBannerImageAdapter<String>(list) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // The image is looked up in the outer list by the bound position rather than taken
                // from the data argument.
                Glide.with(context).load(this@PopImg.list[position]).into(holder.imageView)
            }
        }).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the counter in step with the page that is showing, using the same 1-based
                // form.
                binding.tvNum.text = "${position + 1}/${list.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.ivCloseImg.setOnClickListener {
            dismiss()
        }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0xFF000000.toInt()))
        // With clipping off, the window may extend past the screen bounds, so the black backdrop
        // can cover the status bar area.
        isClippingEnabled = false
        animationStyle = R.style.contextMenuAnim
        showAtLocation(view, Gravity.CENTER, 0, 0)
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }
}
