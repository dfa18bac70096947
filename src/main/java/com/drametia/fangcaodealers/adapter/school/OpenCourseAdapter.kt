/*
 * A plain RecyclerView adapter that uses view binding instead of BaseBindAdapter. Each row shows a
 * check state, a course name and an age and term line, and passes taps to mOnItemClickListener.
 */
package com.drametia.fangcaodealers.adapter.school

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaodealers.databinding.AdapterOpenCourseBinding
import com.drametia.fangcaodealers.model.OpenCourseBean

import java.util.ArrayList

class OpenCourseAdapter(val list:ArrayList<OpenCourseBean>) : RecyclerView.Adapter<OpenCourseAdapter.ViewHolder>(){
    inner class ViewHolder(var viewBinding: AdapterOpenCourseBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The listener must be assigned before any row is tapped; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener:(id:Int,position:Int)->Unit
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = AdapterOpenCourseBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.ivCheckOpenCourse.isSelected = list[position].check
        holder.viewBinding.tvName.text = list[position].name
        holder.viewBinding.tvTerm.text = "（${list[position].suitableAge}  ${list[position].term}）"
        // The whole row is the tap target, so the id passed on is the item view's id.
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
