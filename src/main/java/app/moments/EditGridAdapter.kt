/*
 * Gives a nine-grid a fixed number of cells inflated from the edit-mode layout; binding does
 * nothing, so each cell shows only that layout's own content.
 */
package app.moments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.moments.R
import com.android.moments.view.NineGridView

class EditGridAdapter(private val itemCount: Int) : NineGridView.Adapter() {

    override fun getCount() = itemCount

    override fun bindImage(itemView: View, group: Int, position: Int) {

    }

    override fun createImageView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.ngv_item_in_edit_mode, parent, false)
    }
}
