/*
 * RecyclerView adapter that inflates one data-binding layout per row and keeps itself in step with
 * an ObservableList. onCreateViewHolder inflates viewId and wires a click on the row's root to
 * mOnItemClickListener. onBindViewHolder lets the subclass's initBindVm fill the binding and then
 * applies it. A callback registered at construction redraws the whole list on any list change.
 */
package com.drametia.fangcaodealers.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindAdapter<DB : ViewDataBinding, T>(
    private val dataList: ObservableList<T>, private val viewId: Int
) : RecyclerView.Adapter<BaseBindAdapter.BaseVH<DB>>() {

    class BaseVH<DB : ViewDataBinding>(var bindingView: DB) : RecyclerView.ViewHolder(bindingView.root)

    /**
     * Must be set before any row is clicked, since the root click listener invokes it
     * unconditionally and an unset lateinit throws.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit
    lateinit var mOnItemClickListener2: (Int, Int, Int) -> Unit

    /** Sets mOnItemClickListener in the form many screens call. */
    @JvmName("putOnItemClickListener")
    fun setMOnItemClickListener(listener: (Int, Int) -> Unit) { mOnItemClickListener = listener }

    /** Sets mOnItemClickListener2 in the form the screens call. */
    @JvmName("putOnItemClickListener2")
    fun setMOnItemClickListener2(listener: (Int, Int, Int) -> Unit) { mOnItemClickListener2 = listener }
    override fun onBindViewHolder(holder: BaseVH<DB>, POSITION: Int) {
        initBindVm(holder.bindingView, POSITION)
        // Applies the bindings immediately so a recycled row shows the new item in this layout
        // pass instead of its old data.
        holder.bindingView.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<DB> {
//        构建datarbinding并绑定视图
        val binding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(parent.context),
            viewId, parent, false
        )
        val vh = BaseVH(binding)
        vh.bindingView = binding
        // Reports the clicked root's id and the adapter position read at click time, which is
        // RecyclerView.NO_POSITION (-1) if the row is being removed.
        binding.root.setOnClickListener { view ->
            mOnItemClickListener.invoke(
                view.id,
                vh.bindingAdapterPosition
            )
        }
        return vh
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The id is the position, so it changes whenever items are inserted, removed or moved.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    abstract fun initBindVm(binding: DB,POSITION: Int)

    /**
     * viewmodel中的list与adapter中的data建立联系,
     * */
//    viewmodel中的list每次有item变化都通知adapter刷新
    init {
        // Every change, whatever its range, becomes notifyDataSetChanged, so rows are rebound
        // without item animations. The callback is never removed, so the list keeps a reference to
        // this adapter.
        dataList.addOnListChangedCallback(object :ObservableList.OnListChangedCallback<ObservableList<T>>(){
            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }

        })
    }
}
