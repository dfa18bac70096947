/*
 * Lets the user pick an entry from a course catalogue, with a search box, and returns the choice
 * to the caller as a result. onCreate plays the slide-in animation, binds the layout, and sets up
 * both lists and the input listeners. Only then does it ask PrepareVM to load the course named by
 * the "curriculumId" extra. Typing filters into searchList and swaps the full catalogue for the
 * search results. Picking an entry sets result 102 or 101 and closes the screen. Cancel, the
 * viewDirectory tap and any restart close it without setting a result.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PrepareListAdapter
import com.drametia.fangcaodealers.adapter.square.PrepareListItemAdapter
import com.drametia.fangcaodealers.databinding.ActivityDirectoryBinding
import com.drametia.fangcaodealers.model.CatalogueBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.PrepareVM

class DirectoryActivity: FragmentActivity() {

    private var mContext: Context? = null

    /**
     * Assigned in onCreate before initView and initOnClick, which both use it.
     */
    lateinit var binding: ActivityDirectoryBinding

    private val vm by lazy {
        ViewModelProvider(this)[PrepareVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_bottom_in, R.anim.stay)

        mContext = this

        binding = DataBindingUtil.setContentView<ActivityDirectoryBinding>(this, R.layout.activity_directory)

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        initView()
        initOnClick()

        vm.initCourse(intent.getStringExtra("curriculumId") ?: "")
    }

    private fun initView() {
        binding.rvDirectory.layoutManager = LinearLayoutManager(this)
        val adapter = PrepareListAdapter(vm.courseList)
        // Rows whose display is false are ignored. The keyboard is hidden first in either case.
        adapter.mOnItemClickListener = { _: Int, i: Int ->
            Utils.hintKeyboard(this)
            if ((adapter.list[i] as CatalogueBean).display) {
                // 102 returns the chosen activity, 101 the chosen theme
                if ((adapter.list[i] as CatalogueBean).type == "ACTIVITY") {
                    setResult(102, Intent().putExtra("activityId", (adapter.list[i] as CatalogueBean).activityId))
                } else {
                    setResult(101, Intent().putExtra("themeId", (adapter.list[i] as CatalogueBean).themeId))
                }
                finish()
            }
        }
        binding.rvDirectory.adapter = adapter

        binding.rvSearchDirectory.layoutManager = LinearLayoutManager(this)
        val adapter1 = PrepareListItemAdapter(vm.searchList)
        // Search results are CatalogueBeanSub entries and always return 102 with their activityId.
        adapter1.mOnItemClickListener = { _: Int, i: Int ->
            Utils.hintKeyboard(this)
            if ((adapter1.list[i] as CatalogueBean.CatalogueBeanSub).display) {
                setResult(102, Intent().putExtra("activityId", (adapter1.list[i] as CatalogueBean.CatalogueBeanSub).activityId))
                finish()
            }
        }
        binding.rvSearchDirectory.adapter = adapter1
    }

    private fun initOnClick() {
        binding.etDirectory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every change, clearing included. Empty text brings back the catalogue and
            // hides the clear button. Any other text shows the search list.
            override fun afterTextChanged(s: Editable?) {
                vm.searchCoureList(s.toString())
                if (s.toString().isEmpty()) {
                    binding.ivClearDirectory.visibility = View.GONE
                    binding.rvDirectory.visibility = View.VISIBLE
                    binding.rvSearchDirectory.visibility = View.GONE
                } else {
                    binding.ivClearDirectory.visibility = View.VISIBLE
                    binding.rvDirectory.visibility = View.GONE
                    binding.rvSearchDirectory.visibility = View.VISIBLE
                }
            }

        })

        // Clearing the text fires afterTextChanged, which restores the catalogue view.
        binding.ivClearDirectory.setOnClickListener {
            binding.etDirectory.setText("")
        }

        binding.tvCancelDirectory.setOnClickListener {
            Utils.hintKeyboard(this)
            finish()
        }

        binding.viewDirectory.setOnClickListener {
            Utils.hintKeyboard(this)
            finish()
        }
    }

    /**
     * Coming back to this screen after it was stopped closes it instead of showing the picker
     * again.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * Every close path, including both result branches, passes through here and sets the same
     * animation pair.
     */
    override fun finish() {
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.stay)
        super.finish()
    }
}
