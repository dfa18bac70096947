/*
 * Shows a collection's books in a three-column grid bound to AlbumDetailsVm and keyed by the
 * "collectionId" extra. Tapping a book opens BookDetailsActivity, and the buy button opens
 * AlbumConfrimOrderActivity for the whole collection. While alive, the screen listens on the
 * default EventBus and fetches the data again when "BOOK_PAY_SUCCESS" is posted.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.AlbumDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAlbumDetailsBinding
import com.drametia.fangcaodealers.viewmodel.books.AlbumDetailsVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumDetailsActivity : BaseActivity<ActivityAlbumDetailsBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(AlbumDetailsVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_album_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // The layout reads its values straight from the view model through data binding.
        binding.vm = vm
        // This must be set before initVm loads data; a missing extra becomes an empty id.
        vm.collectionId = intent.getStringExtra("collectionId").orEmpty()
        initView()
        initVm()
        initOnClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(s:String?){
        when(s){
            "BOOK_PAY_SUCCESS"->{
                // Reloading after payment refreshes the collection in place, while the order
                // screen closes itself.
                vm.initData()
            }
        }
    }

    private fun initOnClick() {
        binding.btnAlbumDetails.setOnClickListener {
            // The collection id goes on as "fromId", which the order screen copies into its view
            // model.
            startActivity(Intent(this, AlbumConfrimOrderActivity::class.java).putExtra("orderType", "2").putExtra("fromId",vm.collectionId)) }
    }

    private fun initVm() {
        vm.initData()
    }

    private fun initView() {
        binding.rvAlbumDetails.layoutManager = GridLayoutManager(this, 3)
        binding.rvAlbumDetails.adapter = AlbumDetailsAdapter(vm.list).apply {
            // p indexes the adapter's list, which is the same list the view model fills.
            mOnItemClickListener = { _, p ->
                startActivity(Intent(this@AlbumDetailsActivity, BookDetailsActivity::class.java)
                    .putExtra("bookId",list[p].bookId)
                    .putExtra("collectionId",vm.collectionId))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setTitleText(): String {
        // An empty title here leaves the heading to the data-bound layout.
        return ""
    }
}
