/*
 * Each with() call gives a fresh ImageRequest; chained setters configure it and into() ends it.
 * into() shows a given bitmap or resource at once; for a URL it checks a shared memory cache, then
 * downloads on a background pool. Downloads go through one lazily built OkHttp client with a disk
 * cache under the app cache folder. Results are circle-cropped when asked, stored in memory and
 * posted back to the main thread. The executor, memory cache, client and view tag key are shared
 * by every request, so only the view's latest tag decides what is shown.
 */
package com.braririo.old_core.app.presentation.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.braririo.old_core.R
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors

/**
 * Loads images from a URL (or a bitmap) into image views: downloads run on a small pool, with
 * an HTTP disk cache and a memory cache; the last request for a view wins.
 */
open class CoreImageToolsImpl {

    /**
     * DISK_CACHE_NONE adds FORCE_NETWORK to the request, so a disk-cached response is not used;
     * DISK_CACHE_ALL leaves OkHttp's own cache rules as they are.
     */
    enum class CustomDiskCacheStrategy { DISK_CACHE_ALL, DISK_CACHE_NONE }

    /**
     * Keeps only the application context, because the request is held by a pool thread until its
     * download ends, possibly after the screen is gone.
     */
    fun with(context: Context): ImageRequest = ImageRequest(context.applicationContext)

    class ImageRequest internal constructor(private val context: Context) {
        // into() tries the sources in the order bitmap, drawableRes, url; the first one that is
        // set wins and the others are ignored.
        private var url: String? = null
        private var bitmap: Bitmap? = null
        private var drawableRes: Int? = null
        private var errorDrawable: Drawable? = null
        private var placeholder: Drawable? = null
        private var diskCacheStrategy = CustomDiskCacheStrategy.DISK_CACHE_ALL
        private var options = CustomRequestOptions()

        fun load(url: String?): ImageRequest = apply { this.url = url }
        fun load(bitmap: Bitmap): ImageRequest = apply { this.bitmap = bitmap }
        /** A bundled image; one that is no bitmap (a vector) is set as it is. */
        fun load(@DrawableRes resId: Int): ImageRequest = apply {
            BitmapFactory.decodeResource(context.resources, resId)?.let { bitmap = it } ?: run { drawableRes = resId }
        }
        fun error(drawable: Drawable?): ImageRequest = apply { errorDrawable = drawable }
        fun placeholder(drawable: Drawable?): ImageRequest = apply { placeholder = drawable }
        fun diskCacheStrategy(strategy: CustomDiskCacheStrategy): ImageRequest = apply { diskCacheStrategy = strategy }
        fun apply(options: CustomRequestOptions): ImageRequest = apply { this.options = options }

        fun into(imageView: ImageView) {
            // A URL is its own key; a bitmap is keyed by its hash code; a resource-only request
            // tags the view with null.
            val key = url ?: bitmap?.hashCode()?.toString()
            imageView.setTag(TAG_KEY, key)
            bitmap?.let { imageView.setImageBitmap(shape(it)); return }
            drawableRes?.let { imageView.setImageResource(it); return }
            val url = url
            if (url.isNullOrEmpty()) {
                imageView.setImageDrawable(errorDrawable)
                return
            }
            // A hit is shown at once without the placeholder; keys get "#circle" appended when
            // cropping, so cropped and plain copies of one URL stay apart.
            memoryCache.get(cacheKey(url))?.let { imageView.setImageBitmap(it); return }
            placeholder?.let { imageView.setImageDrawable(it) }
            executor.execute {
                // A thrown error, a failed status or undecodable bytes all end as null, which
                // later shows errorDrawable and caches nothing.
                val loaded = runCatching { download(url) }.getOrNull()?.let { shape(it) }
                loaded?.let { memoryCache.put(cacheKey(url), it) }
                mainHandler.post {
                    // If the view was given another request meanwhile, its tag now differs and
                    // this older result is dropped.
                    if (imageView.getTag(TAG_KEY) != key) return@post
                    if (loaded != null) imageView.setImageBitmap(loaded) else imageView.setImageDrawable(errorDrawable)
                }
            }
        }

        private fun cacheKey(url: String) = if (options.isCircleCrop) "$url#circle" else url

        private fun download(url: String): Bitmap? {
            val request = Request.Builder().url(url).apply {
                if (diskCacheStrategy == CustomDiskCacheStrategy.DISK_CACHE_NONE) cacheControl(CacheControl.FORCE_NETWORK)
            }.build()
            return client(context).newCall(request).execute().use { response ->
                if (!response.isSuccessful) null else response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
            }
        }

        private fun shape(source: Bitmap): Bitmap = if (options.isCircleCrop) circle(source) else source

        private fun circle(source: Bitmap): Bitmap {
            // E.g. 300x200 gives size 200 and a shift of (-50, 0), so the centred square is drawn
            // as a circle of radius 100; the corners stay transparent.
            val size = minOf(source.width, source.height)
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                    val matrix = android.graphics.Matrix()
                    matrix.setTranslate(-(source.width - size) / 2f, -(source.height - size) / 2f)
                    setLocalMatrix(matrix)
                }
            }
            Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
            return output
        }
    }

    companion object {
        private val TAG_KEY = R.id.image_request_key
        private const val DISK_CACHE_BYTES = 50L * 1024 * 1024
        private val executor = Executors.newFixedThreadPool(3)
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Capacity counts KB: a 256 MB heap gives 32768, and sizeOf returns KB to match.
         */
        private val memoryCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8 / 1024).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }

        @Volatile
        private var httpClient: OkHttpClient? = null

        private fun client(context: Context): OkHttpClient = httpClient ?: synchronized(this) {
            httpClient ?: OkHttpClient.Builder()
                .cache(Cache(File(context.cacheDir, "images"), DISK_CACHE_BYTES))
                .build().also { httpClient = it }
        }
    }
}
