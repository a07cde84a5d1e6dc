/*
 * Builds the preview from the extras that GPreviewBuilder puts in its intent. It makes one
 * fragment of the given BasePhotoFragment class per picture and shows them in a ViewPager,
 * starting at the given index. Under the pager it shows either dots bound to the pager or a
 * page-number text. If asked, a single tap closes the preview and the window goes full screen.
 * Opening and closing run without animation.
 */
package com.android.common.view.previewlibrary

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.common.bean.IThumbViewInfo
import com.android.common.databinding.ActivityImagePreviewPhotoBinding
import com.android.common.ui.fragment.BasePhotoFragment

/**
 * The picture preview that GPreviewBuilder opens: one page a picture, with dots or a page
 * number under it.
 */
class GPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImagePreviewPhotoBinding

    private var tapDetector: GestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(KEY_FULLSCREEN, false)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = ActivityImagePreviewPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val items: List<IThumbViewInfo> = intent.getParcelableArrayListExtra(KEY_IMAGE_PATHS) ?: emptyList()
        // With no class extra, BasePhotoFragment itself is used.
        @Suppress("UNCHECKED_CAST")
        val fragmentClass = (intent.getSerializableExtra(KEY_CLASS_NAME) as Class<out BasePhotoFragment>?)
            ?: BasePhotoFragment::class.java
        // All the fragments are made up front from the list; the adapter only hands them out by
        // position.
        val fragments = items.map { BasePhotoFragment.getInstance(fragmentClass, it) }
        val singleFling = intent.getBooleanExtra(KEY_SINGLE_FLING, false)
        // With this behaviour only the page on screen is resumed, and the other pages stay
        // started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        binding.viewPager.currentItem = intent.getIntExtra(KEY_POSITION, 0)
        if (singleFling) {
            tapDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                // onSingleTapConfirmed waits until the tap can no longer turn into a double tap,
                // so a double tap does not close the preview.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    finish()
                    return true
                }
            })
        }
        // Several pictures always get an indicator; one picture, or none, gets it unless the
        // single-show extra is false.
        val showIndicator = items.size > 1 || intent.getBooleanExtra(KEY_SINGLE_SHOW, true)
        val type = intent.getSerializableExtra(KEY_TYPE) as GPreviewBuilder.IndicatorType?
            ?: GPreviewBuilder.IndicatorType.Dot
        binding.bezierBannerView.visibility =
            if (showIndicator && type == GPreviewBuilder.IndicatorType.Dot) View.VISIBLE else View.GONE
        binding.ltAddDot.visibility =
            if (showIndicator && type == GPreviewBuilder.IndicatorType.Number) View.VISIBLE else View.GONE
        // Only one indicator is wired up. The dots follow the pager by themselves, while the
        // number is set now and again on each page change.
        if (type == GPreviewBuilder.IndicatorType.Dot) {
            binding.bezierBannerView.attachToViewpager(binding.viewPager)
        } else {
            showNumber(binding.viewPager.currentItem, items.size)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showNumber(position, items.size)
                }
            })
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees every touch before the pager does, and its result is ignored, so
        // paging and the fragments still get every event.
        tapDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun showNumber(position: Int, count: Int) {
        // Positions count from 0, so the third of five pictures reads 3/5.
        binding.ltAddDot.text = "${position + 1}/$count"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing has no animation, the same as the opening in
        // GPreviewBuilder.start.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * These keys are the ones GPreviewBuilder writes, so the two sides must stay in agreement.
         */
        const val KEY_IMAGE_PATHS = "imagePaths"
        const val KEY_POSITION = "position"
        const val KEY_SINGLE_FLING = "isSingleFling"
        const val KEY_FULLSCREEN = "isFullscreen"
        const val KEY_SINGLE_SHOW = "isSingleShow"
        const val KEY_CLASS_NAME = "className"
        const val KEY_TYPE = "type"
    }
}
