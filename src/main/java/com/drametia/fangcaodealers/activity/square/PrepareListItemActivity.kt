/*
 * Lists the activity entries of one theme, decoded from the JSON extra sent by PrepareListActivity
 * rather than fetched. initView attaches the adapter and click handlers, and initData then fills
 * the shared list and sets themeId. The details button opens PrepareThemeActivity, and a displayed
 * entry opens PrepareLessonActivity. Both forward the curriculumId extra.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PrepareListItemAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityPrepareListItemBinding
import com.drametia.fangcaodealers.model.CatalogueBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrepareListItemActivity  : BaseActivity<ActivityPrepareListItemBinding>(){
    /**
     * This list is owned here and shared with the adapter, so whatever initData puts into it is
     * what the adapter shows.
     */
    private val list = ObservableArrayList<CatalogueBean.CatalogueBeanSub>()
    private val adapter by lazy {
        PrepareListItemAdapter(list)
    }
    /**
     * themeId stays empty until initData reads the extra, and the details button does nothing
     * while it is empty.
     */
    private var themeId:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the adapter is already attached when initData fills the list and
        // calls notifyDataSetChanged.
        initView()
        initData()
    }

    private fun initData() {
        binding.tvTitlePrepareList.text = intent.getStringExtra("themeName")?:""
        themeId = intent.getStringExtra("themeId")?:""
        // A missing or empty "json" extra leaves the list empty.
        if (!intent.getStringExtra("json").isNullOrEmpty()){
            // The TypeToken keeps the generic element type, so Gson builds CatalogueBeanSub
            // objects instead of generic maps.
            val bean = Gson().fromJson<ArrayList<CatalogueBean.CatalogueBeanSub>>(intent.getStringExtra("json")?:"", object : TypeToken<ArrayList<CatalogueBean.CatalogueBeanSub>>() {}.type) as ArrayList<CatalogueBean.CatalogueBeanSub>
            // Clearing first makes the list hold only the decoded entries.
            list.clear()
            list.addAll(bean)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_list_item
    }

    override fun setTitleText(): String {
        return "活动目录"
    }

    private fun initView(){
        binding.tvDetailsPrepareList.setOnClickListener {
            if (themeId.isNotEmpty()){
                startActivity(
                    Intent(this,PrepareThemeActivity::class.java).putExtra("themeId",themeId).run {
                        putExtra("curriculumId",(intent.getStringExtra("curriculumId")?:""))
                    }
                )
            }
        }
        binding.rvPrepareList.layoutManager = LinearLayoutManager(this)
        binding.rvPrepareList.adapter =  adapter.apply {
            // The view argument is unused. Only entries with display set to true open a lesson.
            mOnItemClickListener = { v, position ->
                if (list[position].display) {
                    startActivity(
                        Intent(this@PrepareListItemActivity,PrepareLessonActivity::class.java).
                        putExtra("activityId",list[position].activityId).run {
                            putExtra("curriculumId",(intent.getStringExtra("curriculumId")?:""))
                        }
                    )
                }
            }
        }
    }
}
