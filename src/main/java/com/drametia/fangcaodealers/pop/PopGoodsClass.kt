/*
 * Shows a full-screen two-level category picker: the left list holds parent categories and the
 * right list holds the children of whichever parent is selected. Pop loads the lists, restores the
 * given selection, wires both adapters and shows the window. Tapping a child reports the parent
 * and child ids through the listener and closes the window. Tapping the first parent reports two
 * empty ids, and tapping any other parent replaces the right list with that parent's children.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PopCheckClassAdapter
import com.drametia.fangcaodealers.adapter.square.PopCheckClassAdapter2
import com.drametia.fangcaodealers.databinding.PopCheckClassBinding
import com.drametia.fangcaodealers.model.GoodClassListBean

class PopGoodsClass(val context: Activity) : PopupWindow() {
    /**
     * Current selection ids; a null categoryId is stored as an empty string, so that is also what
     * the listener receives.
     */
    var leftClassId: String = ""
    var rightClassId: String = ""
    /**
     * The adapters are built on these same list instances, so they are cleared and refilled in
     * place and then followed by notifyDataSetChanged, never reassigned.
     */
    var leftList = ObservableArrayList<GoodClassListBean>()
    var rightList = ObservableArrayList<GoodClassListBean.GoodClassListBeanSublist>()
    val adapter by lazy {
        PopCheckClassAdapter(leftList)
    }

    val twoAdapter by lazy {
        PopCheckClassAdapter2(rightList, 1)

    }

    fun Pop(list: ArrayList<GoodClassListBean>, oneClassId: String, twoClassId: String, onDialogClick: setOnDialogClickListener) {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopCheckClassBinding.inflate(inflater)
        val view = binding.root
        binding.rv2CheckClass.apply {
            layoutManager = LinearLayoutManager(this@PopGoodsClass.context)
            adapter = twoAdapter
        }
        // Single choice on the right: every child is unchecked before the tapped one is checked,
        // then the pair is reported and the window closes.
        twoAdapter.mOnItemClickListener = { _, position ->
            this.rightList.forEach {
                it.isCheck = false
            }
            this.rightList[position].isCheck = true
            this.rightClassId = this.rightList[position].categoryId ?: ""
            twoAdapter.notifyDataSetChanged()
            onDialogClick.onClick(this.leftClassId, this.rightClassId)
            dismiss()
        }
        binding.rv1CheckClass.apply {
            layoutManager = LinearLayoutManager(this@PopGoodsClass.context)
            adapter = this@PopGoodsClass.adapter
        }
        // Single choice on the left, done the same way; the outcome depends on which row was
        // tapped.
        adapter.mOnItemClickListener = { _, position ->
            this.leftList.forEach {
                it.isCheck = false
            }
            this.leftList[position].isCheck = true
            this.leftClassId = this.leftList[position].categoryId ?: ""
            adapter.notifyDataSetChanged()
            if (position == 0) {
                onDialogClick.onClick("", "")
                dismiss()
            } else {
                this.rightList.clear()
                this.rightList.addAll(this.leftList[position].sublist ?: arrayListOf())
                // The first child is preselected, so the reported child follows the new parent;
                // picking a parent with children [A, B] sets rightClassId to A's id.
                if (this.rightList.isNotEmpty()) {
                    this.rightList.forEach {
                        it.isCheck = false
                    }
                    this.rightClassId = this.rightList[0].categoryId ?: ""
                    this.rightList[0].isCheck = true
                }
                twoAdapter.notifyDataSetChanged()
            }
        }
        this.leftClassId = oneClassId
        this.rightClassId = twoClassId
        this.leftList.clear()
        this.leftList.addAll(list)
        this.rightList.clear()
        // Restores the earlier choice: the parent whose id equals oneClassId is checked and its
        // children are shown, with the one matching twoClassId checked. If no parent matches, the
        // right list stays empty.
        this.leftList.forEach {
            if (this.leftClassId == (it.categoryId ?: "")) {
                it.isCheck = true
                this.rightList.clear()
                this.rightList.addAll(it.sublist ?: arrayListOf())
                this.rightList.forEach { it_1 ->
                    it_1.isCheck = this.rightClassId == (it_1.categoryId ?: "")
                }
            } else {
                it.isCheck = false
            }
        }

        adapter.notifyDataSetChanged()
        twoAdapter.notifyDataSetChanged()
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.contextMenuAnim
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // Touches on the root that no child view consumes close the popup; returning true marks
        // the event as handled.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(oneClassId: String, twoClassId: String)
    }
}
