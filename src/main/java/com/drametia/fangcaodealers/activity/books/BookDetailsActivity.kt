/*
 * Shows one book's detail page, which is filled from a view model that loads the data. onCreate
 * copies the book and collection ids from the launching intent into the view model, then initVm
 * watches the view model's details and asks it to load them. The details decide what the cover and
 * the guide, story and game entries do: they open content only when isOpen is true and send the
 * user to the order confirmation screen otherwise. Content lists are turned into TakeListBean
 * items. One item opens straight into a viewer chosen by its category, and more are passed as JSON
 * to a list screen. The activity listens on the default EventBus from onCreate to onDestroy and
 * reloads the details when a "BOOK_PAY_SUCCESS" string is posted.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.VideoPlayerActivity
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.adapter.books.BookDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBookDetailsBinding
import com.drametia.fangcaodealers.model.TakeListBean
import com.drametia.fangcaodealers.myexpand.loadBulrImg
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogShare
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.BookDetailsVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookDetailsActivity : BaseActivity<ActivityBookDetailsBinding>() {
    /**
     * Made on first use and scoped to this activity through ViewModelProvider, so the loaded
     * details survive a configuration change.
     */
    private val vm: BookDetailsVm by lazy {
        ViewModelProvider(this).get(BookDetailsVm::class.java)
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int = R.layout.activity_book_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered before initVm requests data, so a payment event posted while the screen is
        // open triggers a reload. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        // A missing extra becomes an empty string, and toBuy still forwards it as fromId.
        vm.bookId = intent.getStringExtra("bookId") ?: ""
        vm.collectionId = intent.getStringExtra("collectionId") ?: ""
        binding.webTitle.tvWebTitle.text = "图书简介"
        initView()
        initVm()
        initOnClick()
    }

    /**
     * MAIN thread mode runs the reload on the UI thread whatever thread posted the event. Any
     * string other than "BOOK_PAY_SUCCESS", and null, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: String?) {
        when (data) {
            "BOOK_PAY_SUCCESS" -> vm.initData()
        }
    }

    private fun initOnClick() {
        binding.ivBackBookDetails.setOnClickListener { finish() }
        binding.ivShareBookDetails.setOnClickListener {
            // Before the details have loaded, the title and URL fall back to empty strings. The
            // image string is left empty, and the mipmap resource is passed alongside it.
            val mShareTitle = vm.detailsBean.value?.name ?: ""
            val mShareUrl = vm.detailsBean.value?.shareUrl ?: ""
            val mSjareSubTitle = "为0-6岁孩子提供精品读本"
            val mShareImg = ""
            DialogShare(
                this,
                mShareTitle,
                mSjareSubTitle,
                mShareUrl,
                mShareImg,
                false,
                R.mipmap.share_other
            ).show()
        }
        binding.ivCoverBookDetails.setOnClickListener {
            // The comparison with true also covers details that have not loaded yet (null), which
            // send the user to buy. Page data reaches the player as JSON built with Gson.
            if (vm.detailsBean.value?.isOpen == true) {
                startActivity(
                    Intent(this, BookPlayerActivity::class.java)
                        .putExtra("audioUrl", vm.detailsBean.value?.audioUrl)
                        .putExtra("pageList", Gson().toJson(vm.detailsBean.value?.pageList))
                )
            } else {
                toBuy()
            }
        }
        binding.tvTakeawayBookDetails.setOnClickListener {
            if (vm.detailsBean.value?.isOpen == true) {
                // An empty guide list does nothing here, although initVm already hides the entry
                // in that case. In each item, null strings become empty, while extType and
                // resCategory are copied unchanged.
                if (!vm.detailsBean.value?.guide.isNullOrEmpty()) {
                    val tempList: ArrayList<TakeListBean> = ArrayList()
                    for (temp in vm.detailsBean.value?.guide!!) {
                        tempList.add(
                            TakeListBean(
                                temp.coverUrl ?: "",
                                temp.extType,
                                temp.fileStorageId ?: "",
                                temp.fileUrl ?: "",
                                temp.resCategory,
                                temp.resId ?: "",
                                temp.resName ?: ""
                            )
                        )
                    }

                    toDetails(tempList)
                }
            } else {
                toBuy()
            }
        }
        // Same conversion as the guide entry, applied to the story list.
        binding.tvStoryBookDetails.setOnClickListener {
            if (vm.detailsBean.value?.isOpen == true) {
                if (!vm.detailsBean.value?.story.isNullOrEmpty()) {
                    val tempList: ArrayList<TakeListBean> = ArrayList()
                    for (temp in vm.detailsBean.value?.story!!) {
                        tempList.add(
                            TakeListBean(
                                temp.coverUrl ?: "",
                                temp.extType,
                                temp.fileStorageId ?: "",
                                temp.fileUrl ?: "",
                                temp.resCategory,
                                temp.resId ?: "",
                                temp.resName ?: ""
                            )
                        )
                    }
                    toDetails(tempList)
                }
            } else {
                toBuy()
            }
        }
        // Same conversion again, applied to the game list.
        binding.tvGameBookDetails.setOnClickListener {
            if (vm.detailsBean.value?.isOpen == true) {
                if (!vm.detailsBean.value?.game.isNullOrEmpty()) {
                    val tempList: ArrayList<TakeListBean> = ArrayList()
                    for (temp in vm.detailsBean.value?.game!!) {
                        tempList.add(
                            TakeListBean(
                                temp.coverUrl ?: "",
                                temp.extType,
                                temp.fileStorageId ?: "",
                                temp.fileUrl ?: "",
                                temp.resCategory,
                                temp.resId ?: "",
                                temp.resName ?: ""
                            )
                        )
                    }
                    toDetails(tempList)
                }
            } else {
                toBuy()
            }
        }
        // Always leads to purchase. Its container, linearLayout2, is hidden once the book is open.
        binding.btnAlbumDetails.setOnClickListener {
            toBuy()
        }
    }

    private fun toBuy() {
        startActivity(
            Intent(this, BookConfrimOrderActivity::class.java)
                .putExtra("fromId", vm.bookId)
        )
    }

    private fun toDetails(tempList: ArrayList<TakeListBean>) {
        // A single item is opened directly by category: 1 opens the image viewer at index 0, 2 and
        // 3 open the video player, and 5 opens a web page. Any other category does nothing. Two or
        // more items go to TakeListActivity instead.
        if (tempList.size == 1) {
            when (tempList[0].resCategory) {
                1 -> {
                    Utils.showBigImg(this, 0, arrayListOf(tempList[0].fileUrl))
                }
                2, 3 -> {
                    startActivity(
                        Intent(this, VideoPlayerActivity::class.java)
                            .putExtra("fileUrl", tempList[0].fileUrl)
                            .putExtra("coverUrl", tempList[0].coverUrl)
                            .putExtra("resCategory", tempList[0].resCategory)
                    )
                }
                5 -> {
                    // The token is read from MMKV under StaticData.token at tap time. It and the
                    // item's resId are joined onto the service URL with '&' separators.
                    startActivity(
                        Intent(this, WebActivity::class.java)
                            .putExtra(
                                "url",
                                Utils.urlFromServiceProject(ApiService.pptBaseUrl) + "&token=${
                                    MMKVUtils.getStringData(
                                        StaticData.token
                                    )
                                }&resourceId=${tempList[0].resId}"
                            )
                            .putExtra("title", tempList[0].resName)
                    )
                }
            }
        } else {
            startActivity(Intent(this, TakeListActivity::class.java).putExtra(
                "list",
                Gson().toJson(tempList)
            ))
        }
    }

    private fun initVm() {
        // A null value is skipped, so the views keep their previous content until real details
        // arrive.
        vm.detailsBean.observe(this) { data ->
            data ?: return@observe
            binding.ivBgBookDetails.loadBulrImg(this, data.coverUrl)
            binding.ivCoverBookDetails.loadRounded(this, data.coverUrl)
            binding.tvTitleBookDetails.text = data.name
            // The play icon is the only cover hint of whether the book is open.
            binding.ivPlayerBookDetails.setImageResource(if (data.isOpen) R.mipmap.play else R.mipmap.play_single)
            // Each entry is hidden when its list is null or empty, which keeps the click handlers'
            // empty branches out of normal reach.
            binding.tvTakeawayBookDetails.visibility =
                if (data.guide.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvStoryBookDetails.visibility =
                if (data.story.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvGameBookDetails.visibility =
                if (data.game.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each label line appears only if every line before it is present. For example,
            // publisher "A" with an empty wordsNum gives "出版品牌: A\n" alone, and publishTime,
            // publishVersion and isbn are dropped even if they are set.
            binding.tvLeftBookDetails.text = if (data.publisher.isNullOrEmpty()) {
                ""
            } else {
                "出版品牌: ${data.publisher}\n" +
                        if (data.wordsNum.isNullOrEmpty()) {
                            ""
                        } else {
                            "书籍字数: ${data.wordsNum}\n" +
                                    if (data.publishTime.isNullOrEmpty()) {
                                        ""
                                    } else {
                                        "出版时间: ${data.publishTime}\n" +
                                                if (data.publishVersion.isNullOrEmpty()) {
                                                    ""
                                                } else {
                                                    "出版版次: ${data.publishVersion}\n" +
                                                            if (data.isbn.isNullOrEmpty()) {
                                                                ""
                                                            } else {
                                                                "ISBN: ${data.isbn}"
                                                            }
                                                }
                                    }
                        }
            }
            // The introduce text goes to the WebView through Utils.showInfo rather than into a
            // TextView.
            Utils.showInfo(binding.webView, data.introduce)
            binding.linearLayout2.visibility = if (data.isOpen) View.GONE else View.VISIBLE
            // The price is formatted by Utils.formatPirce from retailPrice.
            binding.btnAlbumDetails.text = "开通阅读  ￥${Utils.formatPirce(data.retailPrice)}"
        }
        // Called after observe so the loaded details reach this observer. onMessageEvent calls it
        // again after payment to refresh isOpen and the purchase bar.
        vm.initData()
    }

    private fun initView() {
        // A horizontal list backed by the view model's list. The item click listener is set to a
        // lambda that does nothing.
        binding.rvBookDetails.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvBookDetails.adapter =
            BookDetailsAdapter(vm.list).apply { mOnItemClickListener = { _, _ -> } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so the default bus does not keep a reference
        // to the destroyed activity or deliver events to it.
        EventBus.getDefault().unregister(this)
    }

}
