/*
 * Shows one image full screen, with black status and navigation bars. The "id" argument, or an
 * empty id when none is given, is turned into a thumbnail URI and a full asset URI. The
 * Glide-backed big image view shows the thumbnail while the full image loads.
 */
package com.android.moments.ui.fragment

import android.net.Uri
import android.os.Bundle
import com.github.piasy.biv.view.GlideImageViewFactory
import com.android.common.R
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.utils.Utils
import com.android.moments.databinding.FragmentBigImageBinding
import com.android.moments.viewmodel.BigImageViewModel
import com.gyf.immersionbar.ImmersionBar

class BigImageFragment : BaseVmDbFragment<BigImageViewModel, FragmentBigImageBinding>() {

    private var imageId = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.black)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.getString("id")?.let {
            imageId = it
        }
        val imgUrl = Utils.generateAssetsUrl(imageId)
        mDataBind.ivShow.setImageViewFactory(GlideImageViewFactory())
        // Thumbnail goes first and full image second, the order showImage takes them in.
        mDataBind.ivShow.showImage(
            Uri.parse(Utils.getImageThumbnail(imageId)),
            Uri.parse(imgUrl)
        )
    }

    override fun layoutId(): Int {
        return com.android.moments.R.layout.fragment_big_image
    }
}
