/*
 * Builds the live home screen, which has a subscribed-live card and three lists: categories,
 * recommended lives and playbacks. initData asks LiveHomeVm to load the home data, and the
 * liveHomeBean observer set up in initVm fills the card and the lists. initV builds the adapters
 * around the three observable lists that the observer later refills. Each item click, and the
 * subOnclick, recommendMore and backMore handlers, start a details or list activity with extras
 * taken from the clicked item or from the current bean.
 */
package com.drametia.fangcaodealers.fragment.live

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.activity.live.LiveListActivity
import com.drametia.fangcaodealers.adapter.live.LiveHomeBackAdapter
import com.drametia.fangcaodealers.adapter.live.LiveHomeClassAdapter
import com.drametia.fangcaodealers.adapter.live.LiveHomeRecommendAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentLiveHomeBinding
import com.drametia.fangcaodealers.model.LiveHomeBean
import com.drametia.fangcaodealers.myexpand.loadRoundedDef
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LiveHomeVm

class LiveHomeFragment: BaseFragment<FragmentLiveHomeBinding>(false) {
    /**
     * The ViewModel is scoped to this fragment, not its activity, and is only created on first
     * access in initData or initView.
     */
    private val vm:LiveHomeVm by lazy { ViewModelProvider(this)[LiveHomeVm::class.java] }
    /**
     * These three instances are the ones handed to the adapters in initV, so they must be cleared
     * and refilled in place. Assigning a new list to one of these vars would leave its adapter
     * showing the old one.
     */
    var classList = ObservableArrayList<LiveHomeBean.Classification>()
    var commendList = ObservableArrayList<LiveHomeBean.Live>()
    var backList = ObservableArrayList<LiveHomeBean.Playback>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_home
    }

    override fun initData() {
        vm.initHomeData()
    }

    override fun initView() {
        // Exposes this fragment to the layout so its bindings can call subOnclick, recommendMore
        // and backMore.
        binding.liveHome = this@LiveHomeFragment
        setToolBarView(binding.tvTitle)
        initV()
        initVm()
    }

    private fun initVm() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view. Each emission
        // rebuilds every section from the new bean rather than merging with the old one.
        vm.liveHomeBean.observe(viewLifecycleOwner){
            if (it.subscribeRep != null){
                binding.lvSubLiveHome.visibility = View.VISIBLE
                // Status 1 and status 2 each get their own label, and any other value falls
                // through to the not-started label.
                when(it.subscribeRep.liveStatus){
                    1 -> binding.tvLiveStateLiveHome.text = "直播中"
                    2 -> binding.tvLiveStateLiveHome.text = "已结束"
                    else -> binding.tvLiveStateLiveHome.text = "未开始"
                }
                binding.tvNameLiveLiveHome.text = it.subscribeRep.liveName
                binding.tvTimeLiveLiveHome.text = Utils.getDataStr(it.subscribeRep.startTime,"yyyy-MM-dd HH:mm")
                binding.ivLiveImgLiveHome.loadRoundedDef(requireActivity(),it.subscribeRep.liveCoverUrl,R.mipmap.ic_def)
            }else{
                binding.lvSubLiveHome.visibility = View.GONE
            }
            classList.clear()
            // A null or empty classification list leaves classList empty, which hides the category
            // row on the next line.
            if (!it.classifications.isNullOrEmpty()) classList.addAll(it.classifications)
            binding.rvClassLiveHome.visibility = if (classList.size > 0) View.VISIBLE else View.GONE
            commendList.clear()
            if (!it.liveList.isNullOrEmpty()) commendList.addAll(it.liveList)
            binding.rvCommendLiveHome.visibility = if (commendList.size > 0) View.VISIBLE else View.GONE
            // The title follows the same count as the list, so an empty section loses its header
            // too.
            binding.lvCommendTitleLiveHome.visibility = if (commendList.size > 0) View.VISIBLE else View.GONE

            backList.clear()
            if (!it.playbackList.isNullOrEmpty()) backList.addAll(it.playbackList)
            binding.rvBackLiveHome.visibility = if (backList.size > 0) View.VISIBLE else View.GONE
            binding.lvBackTitleLiveHome.visibility = if (backList.size > 0) View.VISIBLE else View.GONE
        }
    }

    private fun initV() {
        // Categories scroll as one horizontal strip, while the other two lists use the default
        // vertical layout.
        binding.rvClassLiveHome.layoutManager = LinearLayoutManager(requireActivity()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        // A category click sends its name and id to the list activity, read from the adapter's own
        // list at the clicked position.
        binding.rvClassLiveHome.adapter = LiveHomeClassAdapter(classList).also {
            // the second listener argument is the clicked item's position
            it.mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), LiveListActivity::class.java)
                    .putExtra("name", it.list[position].name)
                    .putExtra("liveclassificationId", it.list[position].id))
            }
        }
        binding.rvCommendLiveHome.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCommendLiveHome.adapter = LiveHomeRecommendAdapter(commendList).also {
            it.mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), LiveDetailsActivity::class.java)
                    .putExtra("liveId", it.list[position].liveId))
            }
        }
        binding.rvBackLiveHome.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBackLiveHome.adapter = LiveHomeBackAdapter(backList).also {
            it.mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), LiveDetailsActivity::class.java)
                    .putExtra("liveId", it.list[position].liveId))
            }
        }
    }

    /**
     * The card is only visible when subscribeRep is non-null, so a tap on it normally sends that
     * live's id.
     */
    fun subOnclick(){
        startActivity(Intent(requireActivity(), LiveDetailsActivity::class.java)
            .putExtra("liveId", vm.liveHomeBean.value?.subscribeRep?.liveId))
    }
    /**
     * Both "more" handlers open the same list activity and differ only in the name extra and in
     * liveType, "1" here and "2" in backMore.
     */
    fun recommendMore(){
        startActivity(Intent(requireActivity(), LiveListActivity::class.java)
            .putExtra("name", "预约直播").putExtra("liveType", "1"))
    }
    fun backMore(){
        startActivity(Intent(requireActivity(), LiveListActivity::class.java)
            .putExtra("name", "直播回放").putExtra("liveType", "2"))
    }
}
