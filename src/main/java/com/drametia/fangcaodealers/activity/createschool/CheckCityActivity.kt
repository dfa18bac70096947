/*
 * Keeps the four picked names and the four level lists on CheckCityVm, and fills vm.list, which
 * CityAdapter shows, from whichever level vm.checkLeave names. On opening, names and lists are
 * restored from the extras; then either vm.initData() is asked for the first level or the deepest
 * restored level is shown. Each pick stores the name, clears every deeper name and list, and
 * either requests the next level with the place's adcode or, at the fourth level, returns. The
 * tabs mirror the names and jump back to any level already loaded.
 */
package com.drametia.fangcaodealers.activity.createschool

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.createschool.CityAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCheckCityBinding
import com.drametia.fangcaodealers.model.CheckAddressBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.cretaeschool.CheckCityVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Picks a school's region level by level: province, city, county, street. Opened by
 * CreateSchoolActivity with the current names and the four level lists (JSON) of the last pick,
 * and hands back the same extras plus the adcode of the deepest picked place. Picking a street, or
 * "确定" at any level once a province is picked, returns.
 */
class CheckCityActivity : BaseActivity<ActivityCheckCityBinding>() {

    private val vm: CheckCityVm by lazy { ViewModelProvider(this)[CheckCityVm::class.java] }
    private lateinit var adapter: CityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("确定")
        // orEmpty turns a missing extra into an empty name, which everywhere here means that level
        // is not picked.
        vm.province = intent.getStringExtra("province").orEmpty()
        vm.city = intent.getStringExtra("city").orEmpty()
        vm.county = intent.getStringExtra("county").orEmpty()
        vm.street = intent.getStringExtra("street").orEmpty()
        listOf("oneList", "twoList", "threeList", "fourList").forEachIndexed { i, key ->
            val cached = Gson().fromJson<ObservableArrayList<CheckAddressBean>>(
                intent.getStringExtra(key).orEmpty(),
                object : TypeToken<ObservableArrayList<CheckAddressBean>>() {}.type
            )
            // A level whose JSON parses to null or to an empty list stays unfilled.
            if (!cached.isNullOrEmpty()) levelList(i + 1).addAll(cached)
        }
        // picked is read at bind time, so the highlighted place follows the current level's name
        // without a new adapter.
        adapter = CityAdapter(vm.list, { pickedName(vm.checkLeave) }) { group, child -> pick(group, child) }
        // Outer rows ignore taps; places reach pick through each row's inner adapter.
        adapter.mOnItemClickListener = { _, _ -> }
        binding.rvCheckCity.layoutManager = LinearLayoutManager(this)
        binding.rvCheckCity.adapter = adapter
        // Tab i opens level i + 1; showLevel ignores a level not yet loaded.
        tabs().forEachIndexed { i, tab -> tab.setOnClickListener { showLevel(i + 1) } }
        // Without a cached pick, the provinces are fetched; otherwise the deepest cached level shows.
        val deepest = (1..4).lastOrNull { levelList(it).isNotEmpty() }
        // For example, cached lists 1 to 3 with list 4 empty open at level 3.
        if (deepest == null) {
            vm.checkLeave = 1
            vm.initData()
        } else {
            showLevel(deepest)
        }
        showTabs()
    }

    private fun tabs(): List<TextView> = listOf(
        binding.tvProvinceCheckCity, binding.tvCityCheckCity,
        binding.tvCountyCheckCity, binding.tvStreetCheckCity
    )

    /**
     * Any other level maps to the fourth list.
     */
    private fun levelList(level: Int) = when (level) {
        1 -> vm.oneList
        2 -> vm.twoList
        3 -> vm.threeList
        else -> vm.fourList
    }

    private fun pickedName(level: Int) = when (level) {
        1 -> vm.province
        2 -> vm.city
        3 -> vm.county
        else -> vm.street
    }

    private fun setPicked(level: Int, name: String) {
        when (level) {
            1 -> vm.province = name
            2 -> vm.city = name
            3 -> vm.county = name
            else -> vm.street = name
        }
    }

    /** Shows a level already fetched; a level not reached yet stays hidden. */
    private fun showLevel(level: Int) {
        if (levelList(level).isEmpty()) return
        vm.checkLeave = level
        vm.list.clear()
        vm.list.addAll(levelList(level))
        showTabs()
    }

    private fun pick(group: Int, child: Int) {
        val level = vm.checkLeave
        val place = vm.list[group].addressList[child]
        vm.checkItem(group, child)
        setPicked(level, place.name)
        // A new pick drops the deeper levels, which belong to the old one.
        for (deeper in level + 1..4) {
            setPicked(deeper, "")
            levelList(deeper).clear()
        }
        // Picking a city at level 2, say, clears county and street, moves to level 3 and calls
        // vm.initData with the city's adcode; tab 3 then shows and tab 4 stays hidden.
        if (level < 4) {
            vm.checkLeave = level + 1
            vm.list.clear()
            vm.initData(place.adcode)
            showTabs()
        } else {
            done()
        }
    }

    private fun showTabs() {
        tabs().forEachIndexed { i, tab ->
            val level = i + 1
            // INVISIBLE keeps the tab's space, so the tab row does not shift.
            tab.visibility = if (level == 1 || pickedName(level - 1).isNotEmpty()) View.VISIBLE else View.INVISIBLE
            tab.text = pickedName(level).ifEmpty { "请选择" }
            tab.setTextColor(ContextCompat.getColor(this,
                if (level == vm.checkLeave) R.color.themeColor else R.color.color_333333))
        }
    }

    /** The adcode of the deepest level whose picked name is found in its list. */
    private fun adcode(): String {
        // Later levels overwrite code, so the deepest found name wins: with province and city
        // picked and county empty, the city's adcode is returned, and finding nothing returns an
        // empty string.
        var code = ""
        for (level in 1..4) {
            val name = pickedName(level)
            levelList(level).forEach { group ->
                group.addressList.forEach { if (name.isNotEmpty() && it.name == name) code = it.adcode }
            }
        }
        return code
    }

    private fun done() {
        // Without a province nothing is returned, and a toast asks the user to pick a region.
        if (vm.province.isEmpty()) {
            Utils.showToast("请选择所在地区")
            return
        }
        // The lists go back as JSON under the keys onCreate reads, so reopening the picker
        // restores this pick.
        setResult(RESULT_OK, Intent()
            .putExtra("province", vm.province)
            .putExtra("city", vm.city)
            .putExtra("county", vm.county)
            .putExtra("street", vm.street)
            .putExtra("adcode", adcode())
            .putExtra("oneList", Gson().toJson(vm.oneList))
            .putExtra("twoList", Gson().toJson(vm.twoList))
            .putExtra("threeList", Gson().toJson(vm.threeList))
            .putExtra("fourList", Gson().toJson(vm.fourList)))
        finish()
    }

    override fun moreBtnListener() {
        done()
    }

    override fun setTitleText(): String = "所在地区"

    override fun setLayoutId(): Int = R.layout.activity_check_city
}
