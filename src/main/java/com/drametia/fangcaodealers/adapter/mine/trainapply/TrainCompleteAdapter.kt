/*
 * Binds each TrainCompleteBean row to its layout and sends clicks on the start and end time views
 * to the item click listener, with the view id and the row position. Text typed into the content
 * field is written back into that row's summary.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainCompleteBinding
import com.drametia.fangcaodealers.model.TrainCompleteBean

class TrainCompleteAdapter(val list: ObservableArrayList<TrainCompleteBean>) :
    BaseBindAdapter<AdapterTrainCompleteBinding, TrainCompleteBean>(
        list,
        R.layout.adapter_train_complete
    ) {
    override fun onBindViewHolder(holder: BaseVH<AdapterTrainCompleteBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The holder is marked as not recyclable, so while this flag stays false RecyclerView does
        // not hand this row's views to another position.
        holder.setIsRecyclable(false)
    }
    override fun initBindVm(db: AdapterTrainCompleteBinding, position: Int) {
        db.vm = list[position]

        db.tvEndTimeTrainComplete.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.tvStartTimeTrainComplete.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        (db.etContentTrainComplete.tag as? TextWatcher)?.let { db.etContentTrainComplete.removeTextChangedListener(it) }
        val bean = list[position]
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher captures the bean read at bind time, so edits go to that row. A null
                // Editable is stored as the string "null", because Kotlin's toString on a null
                // receiver returns that.
                bean.summary=s.toString()
            }
        }
        db.etContentTrainComplete.addTextChangedListener(watcher)
        // The tag keeps the watcher so that the next bind of this field can find it and remove it
        // before adding its own; without that, typing would also update the earlier row's bean.
        db.etContentTrainComplete.tag = watcher
    }
}
