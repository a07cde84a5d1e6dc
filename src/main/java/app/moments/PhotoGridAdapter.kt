/*
 * Feeds a nine-grid view with photos: each cell loads its photo by id, as a thumbnail or a full
 * image, over a grey placeholder, and the one-photo cell is sized from the photo's aspect ratio.
 * Both bind methods refill photoList from items and, when clickToPreview is set, attach a tap
 * handler. The handler opens the feed detail route through ARouter when the play icon is on and a
 * feed is given; otherwise it passes the tapped position and info for every photo to preView.
 * Every position reports the same view type.
 */
package app.moments

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.ImageAssetsViewInfo
import com.android.common.ext.loadHttpImg
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.moments.R
import com.android.moments.view.NineGridView
import com.api.common.ExMomFeedBean
import com.api.common.PhotoBean
import com.blankj.utilcode.util.SizeUtils

/**
 * The nullable flags are compared with true, so null behaves like false: no thumbnail, no hidden
 * extras, no play icon. The bind methods use their position directly as an index into items, so it
 * must stay below items.size.
 */
class PhotoGridAdapter(
    context: Context,
    private val items: List<PhotoBean>,
    var clickToPreview: Boolean = true,
    var useThumbnail: Boolean? = true,
    var hideExtras: Boolean? = false,
    var showPlayIcon: Boolean? = false,
    var feed: ExMomFeedBean? = null,
    private val senderName: String = "",
    var feedId: Long = 0,
    private val preView: (position: Int, data: List<ImageAssetsViewInfo>) -> Unit
) : NineGridView.Adapter(){

    private val viewType = 1
    private var inflatedView:View? = null;
    /**
     * Overwritten with a copy of items on every bind; tap handlers read it only when tapped, so
     * they see the items from the latest bind.
     */
    var photoList: ArrayList<PhotoBean> = arrayListOf()

    override fun getCount() = items.size

    override fun getViewType(position: Int) = viewType

    override fun bindExtraView(extraView: View, group: Int, position: Int) {

    }

    override fun bindImage(itemView: View, group: Int, position: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        val ivPl = itemView.findViewById<ImageView>(R.id.iv_play)

        // With hideExtras on, only position 0 keeps its image visible; every other cell hides its
        // image view.
        if ((position==0||hideExtras!=true)){
            imageView.setVisibleOrInvisible(true);
        }else{
            imageView.setVisibleOrInvisible(false);
        }
        ivPl.setVisible(false)

        // The grey drawable replaces any earlier image right away while the network load runs.
        imageView.setImageResource(R.drawable.shape_f2f2f2)

        // Only true selects the thumbnail loader; false or null loads the full image.
        if (useThumbnail == true) {
            imageView.loadHttpThumbnailImg(items[position].id.toString(), R.drawable.shape_f2f2f2,  R.drawable.shape_f2f2f2)
        } else {
            imageView.loadHttpImg(items[position].id.toString(), R.drawable.shape_f2f2f2,  R.drawable.shape_f2f2f2)
        }

        ivPl.setVisible(showPlayIcon==true)

        photoList.clear()
        photoList.addAll(items)

        if (clickToPreview)
           itemView.setOnClickListener { view ->
                if (showPlayIcon==true&&feed!=null){
                    ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                        .withSerializable("DATA", feed!!)
                        .navigation()
                }else{
                    // Builds one info per photo, in list order, each stamped with feedId and
                    // senderName, so preView gets the tapped index into the full list rather than
                    // a single image.
                    val infos = photoList.map { photo ->
                        val rect = Rect()
                        imageView?.getGlobalVisibleRect(rect)
                        ImageAssetsViewInfo(photo.id.toString()).apply {
                            setFid(feedId)
                            setUser(senderName)
                            setPhotoBean(photo)
                        }
                    }.toMutableList()
                    preView(position, infos)
                }


            }
    }

    /**
     * Handles the single-photo layout: starts from a 176dp square and stretches one side by the
     * integer aspect ratio, then loads the image and wires taps the same way bindImage does.
     */
    override fun bindSingleView(itemView: View, group: Int, position: Int) {
        val im = itemView.findViewById<ImageFilterView>(R.id.iv_ratio_width)
        val df = itemView.findViewById<ImageView>(R.id.iv_play)
        val bean = items[position]
        var width = SizeUtils.dp2px(176f)
        var height: Int
        // The sizes are truncated to Int, and the ratios below use integer division.
        val wi = bean.width.toInt()
        val hi = bean.height.toInt()

        // Stretch the longer side by the aspect ratio, at most three times the base size
        if (wi == 0 || hi == 0) {
            // Unknown size: keep a square cell at the base size.
            height = width
        } else if (wi <= hi) {
            // Integer division: 1000x2500 gives ratio 2, so height is 2*width; 1000x4000 gives 4,
            // capped to 3*width; any ratio below 2 truncates to a square. A zero width is
            // handled above as a square.
            height = (hi / wi) * width

            if (height > 3 * width) {

                height = 3 * width
            }
        } else {
            // Landscape keeps height at the base size and scales width: 3000x1000 gives width
            // 3*height. A zero height is handled above as a square.
            height = width

            width = (wi / hi) * height

            // 1500x1000 truncates to ratio 1 and stays square; 5000x1000 gives 5 and is clamped to
            // 3*height.
            if (width > 3 * height) width = 3 * height
        }
        df.setVisible(false)
        im.setImageResource(R.drawable.shape_f2f2f2)
        df.setVisible(showPlayIcon==true)
        // The cell takes these computed pixel sizes (its parent's kind of layout params kept).
        im.layoutParams = im.layoutParams.also { it.width = width; it.height = height }

        if (useThumbnail == true) {
            im.loadHttpThumbnailImg(items[position].id.toString(), R.drawable.shape_f2f2f2,  R.drawable.shape_f2f2f2)
        } else {
            im.loadHttpImg(items[position].id.toString(), R.drawable.shape_f2f2f2,  R.drawable.shape_f2f2f2)
        }

        photoList.clear()
        photoList.addAll(items)

        if (clickToPreview)
            itemView.setOnClickListener { view ->
                if (showPlayIcon==true&&feed!=null){
                    ARouter.getInstance().build("/moments/PhotoDynamicDetailsActivity")
                        .withSerializable("DATA", feed!!)
                        .navigation()
                }else{
                    val infos = photoList.map { photo ->
                        val rect = Rect()
                        im?.getGlobalVisibleRect(rect)
                        ImageAssetsViewInfo(photo.id.toString()).apply {
                            setFid(feedId)
                            setUser(senderName)
                            setPhotoBean(photo)
                        }
                    }.toMutableList()
                    preView(position, infos)
                }
            }
    }

    /**
     * bindExtraView does nothing, so extra views show item_extra exactly as inflated.
     */
    override fun createExtraView(parent: ViewGroup, viewType: Int): View? {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_extra, parent, false)
    }

    /**
     * bindImage looks up imageView and iv_play in this layout by id.
     */
    override fun createImageView(parent: ViewGroup, viewType: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        inflatedView = view
        return view
    }

    /**
     * bindSingleView looks up iv_ratio_width and iv_play in this layout.
     */
    override fun createSingleView(parent: ViewGroup, viewType: Int): View? {
        inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_single, parent, false)
        return inflatedView
    }
}
