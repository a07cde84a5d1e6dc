/*
 * Fills a RecyclerView with one text row per item of a generic list. The text of each row comes
 * from the listener's setContent, and row taps go back to the same listener's onItemSelected.
 * setData replaces the list and redraws every row. Without a listener, rows show empty text and
 * taps do nothing.
 */
package com.android.common.view.popspinner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.databinding.ItemSpinerStringBinding

class PopListAdapter<T> : RecyclerView.Adapter<PopListAdapter.ViewHolder>() {
    /**
     * Stays null until setData gets a non-null list, so the item count is 0 until then.
     */
    private  var  list:List<T>? = null
    private   var listener:PopSpinnerItemClickListener<T>? = null

    class ViewHolder(val binding: ItemSpinerStringBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Throws if called before setData has supplied a list.
     */
    fun getItem(position:Int): T {
        return  list!![position]
    }

    override fun getItemCount(): Int {
        return if (list ==null) 0 else list!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null argument is ignored, so the rows already shown stay as they are.
     */
    fun setData(list: List<T>?) {
        if (list!=null) {
            this.list = list
            notifyDataSetChanged()
        }

    }


    fun setListener(listener:PopSpinnerItemClickListener<T>) {
        this.listener = listener
    }





    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
       val item= list!![position]
       // The colour is set again on every bind because holders are reused for other rows.
       holder.binding.tvIssue.setTextColor(ContextCompat.getColor(holder.binding.tvIssue.context, R.color.textColorPrimary))
       if (listener!=null) {
           holder.binding.tvIssue.text = listener!!.setContent(item)
       } else {
           holder.binding.tvIssue.text = ""
       }

       // The click reports the position and item captured at this bind, together with the
       // listener's label for that item.
       holder.binding.root.setOnClickListener {
           if (listener!=null) {
               listener!!.onItemSelected(position,item,listener!!.setContent(item))
           }

       }
       holder.binding.executePendingBindings()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = DataBindingUtil.inflate<ItemSpinerStringBinding>(LayoutInflater.from(parent.context), R.layout.item_spiner_string, parent, false)
        return ViewHolder(binding)
    }
}
