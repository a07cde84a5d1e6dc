/*
 * Shows one item's picture: onCreate reads the IThumbViewInfo from the arguments, onViewCreated
 * asks the shared loader to display its url into the SmoothImageView and shows a progress bar
 * until the target reports ready or failed, and onStop tells the loader this fragment stopped. The
 * item only gets there through getInstance, so a fragment built any other way loads nothing.
 */
package com.android.common.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.android.common.R
import com.android.common.bean.IThumbViewInfo
import com.android.common.view.previewlibrary.ZoomMediaLoader
import com.android.common.view.previewlibrary.loader.MySimpleTarget
import com.android.common.view.previewlibrary.wight.SmoothImageView

/**
 * One page of the picture preview: shows its item's picture through the app's ZoomMediaLoader.
 * The preview screen creates it, or a subclass given to GPreviewBuilder.setUserFragment, through
 * getInstance.
 */
open class BasePhotoFragment : Fragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var imageView: SmoothImageView

    private var beanViewInfo: IThumbViewInfo? = null

    fun getBeanViewInfo(): IThumbViewInfo? = beanViewInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or the key, this stays null and the page loads nothing.
        beanViewInfo = arguments?.getParcelable(KEY_ITEM)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView = view.findViewById(R.id.photoView)
        val loading = view.findViewById<ContentLoadingProgressBar?>(R.id.loading)
        // With no item, the method returns before the progress bar is shown, leaving the image
        // empty.
        val url = beanViewInfo?.url ?: return
        loading?.show()
        ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView, object : MySimpleTarget {
            override fun onResourceReady() {
                loading?.hide()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                loading?.hide()
                // A failure with no error drawable leaves the view's current content.
                errorDrawable?.let { imageView.setImageDrawable(it) }
            }
        })
    }

    override fun onStop() {
        ZoomMediaLoader.getInstance().getLoader().onStop(this)
        super.onStop()
    }

    companion object {
        const val KEY_ITEM = "key_item"

        @JvmStatic
        fun getInstance(fragmentClass: Class<out BasePhotoFragment>, item: IThumbViewInfo): BasePhotoFragment {
            // Class.newInstance calls the public no-argument constructor, so a subclass without
            // one fails here at runtime.
            return fragmentClass.newInstance().apply {
                arguments = Bundle().apply { putParcelable(KEY_ITEM, item) }
            }
        }
    }
}
