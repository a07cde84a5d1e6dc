// Stands in for BRV 1.6.x (com.drake.brv): a RecyclerView adapter that picks each row's layout
// from its model's type, binds rows through the given callbacks and keeps headers, footers,
// checked and expanded states.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Layout of each model class, worked out from the model and its position. */
    val typePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    /** Layout of the models that implement each interface. */
    val interfacePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(List<Any>) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** Clicks on one view closer together than this are dropped by onClick (not by onFastClick). */
    var clickThrottle: Long = com.drake.brv.utils.BRV.clickThrottle

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onPayload(block: BindingViewHolder.(model: List<Any>) -> Unit) {
        onPayload = block
    }

    /** Clicks on the views with these ids (the whole row when none), at most one per clickThrottle. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        if (id.isEmpty()) clickListeners[View.NO_ID] = block to true
        id.forEach { clickListeners[it] = block to true }
    }

    /** Clicks on the views with these ids, every one of them. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        if (id.isEmpty()) clickListeners[View.NO_ID] = block to false
        id.forEach { clickListeners[it] = block to false }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        this@BindingAdapter.onClick(this, block = block)
    }

    fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        this@BindingAdapter.onFastClick(this, block = block)
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        if (id.isEmpty()) longClickListeners[View.NO_ID] = block
        id.forEach { longClickListeners[it] = block }
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    // <editor-fold desc="models, headers and footers">

    var headers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList) value else ArrayList(value)
            notifyDataSetChanged()
        }

    var footers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList) value else ArrayList(value)
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    /** The rows between the headers and the footers. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> flat(value)
                else -> flat(ArrayList(value))
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    var mutable: MutableList<Any?>
        get() = (models ?: ArrayList<Any?>().also { models = it }) as MutableList<Any?>
        set(value) {
            models = value
        }

    val modelCount: Int get() = models?.size ?: 0

    /** Puts expanded groups' sublists after them. */
    private fun flat(list: MutableList<Any?>): MutableList<Any?> {
        var i = 0
        while (i < list.size) {
            val item = list[i]
            if (item is ItemExpand && item.itemExpand) {
                val sub = item.getItemSublist()
                if (!sub.isNullOrEmpty()) list.addAll(i + 1, sub.filter { it !in list })
            }
            i++
        }
        return list
    }

    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index in 0..list.size) index else list.size
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as ArrayList<Any?>
        val at = if (index in 0..list.size) index else list.size
        list.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as ArrayList<Any?>
        val at = if (index in 0..list.size) index else list.size
        list.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun removeFooter(model: Any?, animation: Boolean = false) {
        val list = footers as ArrayList<Any?>
        val at = list.indexOf(model)
        if (at < 0) return
        list.removeAt(at)
        if (animation) notifyItemRemoved(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    fun isHeader(position: Int): Boolean = position in 0 until headerCount

    fun isFooter(position: Int): Boolean = position >= headerCount + modelCount && position < itemCount

    /** The header, model or footer at the adapter position. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = itemAt(position) as M

    /** The item at the adapter position, or null where there is none or it is not an M. */
    inline fun <reified M> getModelOrNull(position: Int): M? = itemAt(position) as? M

    @PublishedApi
    internal fun itemAt(position: Int): Any? = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models?.getOrNull(position - headerCount)
    }

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = model.javaClass
        fun KType.java() = (classifier as? KClass<*>)?.javaObjectType
        val block = typePool.entries.firstOrNull { it.key.java() == type }?.value
            ?: interfacePool.entries.firstOrNull { it.key.java()?.isAssignableFrom(type) == true }?.value
            ?: throw NoSuchElementException("No layout added for ${type.name} with addType")
        return block(model, position)
    }

    // </editor-fold>

    // <editor-fold desc="checked and toggle">

    /** Positions of the checked rows. */
    val checkedPosition = ArrayList<Int>()

    /** Whether at most one row can be checked at a time. */
    var singleMode: Boolean = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) {
                checkedPosition.toList().drop(1).forEach { setChecked(it, false) }
            }
        }

    val checkedCount: Int get() = checkedPosition.size

    fun isCheckedAll(): Boolean = checkedCount == modelCount && modelCount > 0

    /** Checks or unchecks the row and tells onChecked. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || onChecked == null) return
        if (checked) {
            if (singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPosition.contains(position))

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /** Whether the rows are in the toggled (e.g. editing) mode. */
    var toggleMode: Boolean = false
        private set

    fun toggle() = setToggle(!toggleMode)

    /** Sets the toggle mode and tells onToggle for every row, end being true for the last. */
    fun setToggle(toggleMode: Boolean) {
        if (this.toggleMode == toggleMode) return
        this.toggleMode = toggleMode
        for (position in 0 until itemCount) {
            onToggle?.invoke(position, toggleMode, position == itemCount - 1)
        }
    }

    // </editor-fold>

    /** Expands or collapses the group at the position; returns how many rows came or went. */
    @JvmOverloads
    fun expandOrCollapse(position: Int, scrollTop: Boolean = false): Int {
        val group = getModelOrNull<ItemExpand>(position) ?: return 0
        val sub = group.getItemSublist().orEmpty()
        val list = mutable
        val at = position - headerCount + 1
        group.itemExpand = !group.itemExpand
        if (group.itemExpand) {
            list.addAll(at, sub)
            notifyItemChanged(position)
            notifyItemRangeInserted(position + 1, sub.size)
            if (scrollTop) rv?.scrollToPosition(position)
        } else {
            repeat(sub.size) { if (at < list.size) list.removeAt(at) }
            notifyItemChanged(position)
            notifyItemRangeRemoved(position + 1, sub.size)
        }
        return sub.size
    }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            value?.attachToRecyclerView(rv)
        }

    /** Told when a hovering row is pinned or let go. */
    var onHoverAttachListener: OnHoverAttachListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
        // Unlike BRV, which pins ItemHover rows only under its Hover layout managers and keeps the
        // pinned row a real view, this stub pins them with an item decoration under any layout
        // manager and only draws that row onto the canvas, so the pinned copy takes no touches.
        if (hoverDecoration == null) {
            hoverDecoration = HoverDecoration().also {
                recyclerView.addItemDecoration(it)
                registerAdapterDataObserver(it.observer)
            }
        }
    }

    private var hoverDecoration: HoverDecoration? = null

    /**
     * Pins the row of the last ItemHover model above the first visible row to the top of the
     * list (the next one pushes it up), and tells onHoverAttachListener when one is pinned or let go.
     */
    private inner class HoverDecoration : RecyclerView.ItemDecoration() {
        private var holder: BindingViewHolder? = null
        private var hoverPosition = RecyclerView.NO_POSITION

        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = release()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = release()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = release()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = release()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = release()
        }

        private fun isHover(position: Int) = (getModelOrNull<Any>(position) as? ItemHover)?.itemHover == true

        private fun release() {
            val h = holder
            if (h != null && hoverPosition != RecyclerView.NO_POSITION) onHoverAttachListener?.detachHover(h.itemView)
            hoverPosition = RecyclerView.NO_POSITION
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val firstView = parent.getChildAt(0)
            val first = firstView?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
            var position = first
            while (position >= 0 && !isHover(position)) position--
            if (position < 0 || (position == first && firstView!!.top >= parent.paddingTop)) {
                release()
                return
            }
            val viewType = getItemViewType(position)
            var h = holder
            if (h == null || h.itemViewType != viewType) {
                release()
                h = createViewHolder(parent, viewType)
                holder = h
            }
            if (hoverPosition != position) {
                release()
                bindViewHolder(h, position)
                val width = parent.width - parent.paddingLeft - parent.paddingRight
                h.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                h.itemView.layout(0, 0, width, h.itemView.measuredHeight)
                hoverPosition = position
                onHoverAttachListener?.attachHover(h.itemView)
            }
            var top = parent.paddingTop
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (isHover(parent.getChildAdapterPosition(child))) {
                    top = minOf(top, child.top - h.itemView.height)
                    break
                }
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), top.toFloat())
            h.itemView.draw(c)
            c.restore()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(view).also { holder ->
            for ((id, listener) in clickListeners) {
                val target = if (id == View.NO_ID) view else view.findViewById<View>(id) ?: continue
                var last = 0L
                target.setOnClickListener {
                    val now = System.currentTimeMillis()
                    if (!listener.second || now - last >= clickThrottle) {
                        last = now
                        listener.first(holder, it.id)
                    }
                }
            }
            for ((id, listener) in longClickListeners) {
                val target = if (id == View.NO_ID) view else view.findViewById<View>(id) ?: continue
                target.setOnLongClickListener {
                    listener(holder, it.id)
                    true
                }
            }
            onCreate?.invoke(holder, viewType)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModelOrNull(position))
        onBind?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && onPayload != null) {
            holder.bind(getModelOrNull(position))
            onPayload?.invoke(holder, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The model bound to this row. */
        var _data: Any? = null
            private set

        /** The position among the models, headers left out. */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            val modelId = com.drake.brv.utils.BRV.modelId
            if (modelId == -1) return
            val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(itemView)
                ?: if ((itemView.tag as? String)?.startsWith("layout/") == true) {
                    androidx.databinding.DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView)
                } else null
            if (binding != null) viewBinding = binding
            binding?.apply {
                // As BRV does, a model of another type than the layout's variable is logged, not thrown.
                try {
                    setVariable(modelId, model)
                } catch (e: ClassCastException) {
                    android.util.Log.e("BindingAdapter", "DataBinding type mismatch", e)
                }
                executePendingBindings()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        /** The binding of the row's view: the data binding already made for it, else made once with the binding class's static bind(View). */
        var viewBinding: ViewBinding? = null

        inline fun <reified B : ViewBinding> getBinding(): B {
            @Suppress("UNCHECKED_CAST")
            return (viewBinding as? B)
                ?: (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(itemView) as? B)?.also { viewBinding = it }
                ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }
        }

        fun expandOrCollapse(scrollTop: Boolean = false): Int = this@BindingAdapter.expandOrCollapse(layoutPosition, scrollTop)
    }
}
