/*
 * A full-screen activity that pages horizontally through photos passed in its intent. It reads a
 * serializable gallery model from the extra written by getCallingIntent and closes at once if the
 * model is missing or has no photos. A horizontal RecyclerView with a PagerSnapHelper shows one
 * photo per page, starting at the requested position clamped into range. A scroll listener
 * refreshes the position label each time scrolling settles.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.CoreactActivityGalleryDetailsBinding
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.old_core.app.commons.extensions.load

/** The photos of an activity or of its reviews, one per page, opened at the one tapped. */
class GalleryActivityDetailsActivity : AppCompatActivity() {

    companion object {
        private const val KEY_GALLERY = "KEY_GALLERY"

        /**
         * Stores the model under KEY_GALLERY, the same key that onCreate reads.
         */
        fun getCallingIntent(context: Context, galleryData: ParentGalleryActivityDetailsUiModel): Intent =
            Intent(context, GalleryActivityDetailsActivity::class.java).putExtra(KEY_GALLERY, galleryData)
    }

    private lateinit var binding: CoreactActivityGalleryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CoreactActivityGalleryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The safe cast yields null instead of throwing when the extra is absent or of another
        // type.
        @Suppress("DEPRECATION")
        val gallery = intent.getSerializableExtra(KEY_GALLERY) as? ParentGalleryActivityDetailsUiModel
        // With no photos, lastIndex would be -1 and coerceIn below would throw, so the screen
        // closes first.
        if (gallery == null || gallery.photos.isEmpty()) {
            finish()
            return
        }
        binding.imgCloseGallery.setOnClickListener { finish() }
        binding.tvTitleGallery.text = gallery.title.orEmpty()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotosGallery.layoutManager = layoutManager
        binding.rvPhotosGallery.adapter = PhotosAdapter(gallery.photos)
        PagerSnapHelper().attachToRecyclerView(binding.rvPhotosGallery)
        // Clamps the starting position: 7 with 5 photos opens at index 4, and -2 opens at 0.
        val start = gallery.position.coerceIn(0, gallery.photos.lastIndex)
        binding.rvPhotosGallery.scrollToPosition(start)
        // The listener below only reacts when scrolling settles, so the starting label is set
        // here.
        showPosition(start, gallery.photos.size)
        binding.rvPhotosGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A result of -1 means no page is fully visible, and the label then keeps its
                    // last value.
                    layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 }?.let { showPosition(it, gallery.photos.size) }
                }
            }
        })
    }

    private fun showPosition(position: Int, total: Int) {
        // Converts the zero-based index to one-based: index 2 of 5 photos is shown as 3 of 5.
        binding.tvPositionGallery.text = getString(R.string.coreact_photo_position, position + 1, total)
    }

    /**
     * A minimal adapter whose rows are bare ImageViews that fill the pager, one for each photo
     * url.
     */
    private class PhotosAdapter(private val photos: List<PhotoUiModel>) : RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>() {

        class PhotoViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
            PhotoViewHolder(ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // shows where the photo goes until it has loaded
                setBackgroundResource(R.color.light_gray)
            })

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            holder.image.load(photos[position].url)
        }

        override fun getItemCount(): Int = photos.size
    }
}
