package com.solrirex.dcwp.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import com.luck.picture.lib.config.PictureMimeType

import com.solrirex.dcwp.R
import app.image.RefererUrlHelper
import app.storage.closeStreams
import me.hgj.jetpackmvvm.base.a

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException

fun loadFragmentUrl(fragment: Fragment, url: String, target: ImageView) {
    // frame(500_000L) picks the video frame at 500,000 microseconds (half a second) when the
    // source is a video, and centerCrop fills the view. Both are applied as the request manager's
    // default options, not as options on this one request.
    val options = RequestOptions().frame(500_000L).centerCrop()
    Glide.with(fragment).applyDefaultRequestOptions(options).load(RefererUrlHelper.resolveUrl(normalizeUrl(url))).into(target)
}

/**
 * 根据path或者uri解析图片
 */
fun loadContentImage(context: Context, path: String?, target: ImageView) {
    // A null path loads nothing and leaves the view as it is.
    path?.let {
        val options = RequestOptions().frame(500_000L).centerCrop()
        Glide.with(context).applyDefaultRequestOptions(options).load(
            if (PictureMimeType.isContent(path)) Uri.parse(path) else path
        ).into(target)
    }
}

/**
 * A File source skips URL normalization and resolveUrl.
 */
fun loadFileImage(activity: Activity, file: File, target: ImageView) {
    val options = RequestOptions().frame(500_000L).centerCrop()
    Glide.with(activity).applyDefaultRequestOptions(options).load(file).into(target)
}

/**
 * Same request as loadFragmentUrl, but tied to the activity's lifecycle instead of the fragment's.
 */
fun loadActivityUrl(activity: Activity, url: String, target: ImageView) {
    val options = RequestOptions().frame(500_000L).centerCrop()
    Glide.with(activity).applyDefaultRequestOptions(options).load(RefererUrlHelper.resolveUrl(normalizeUrl(url))).into(target)
}

/**
 * 保存图片到相册
 */
fun saveImageToGallery(file: File) {
    try {
        // insertImage copies the file into the image store. A missing file only prints a stack
        // trace, and scanning below still runs.
        MediaStore.Images.Media.insertImage(
            a()
                .contentResolver, file.absolutePath, file.name, null
        )
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }

    MediaScannerConnection.scanFile(
        a(), arrayOf(file.absolutePath), null
    ) { path, uri ->
        if (uri == null) {
            a().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
        } else {
            a().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }
}

fun normalizeUrl(url: String?): String {
    // null and "" both become "", and that empty string is still passed on to resolveUrl by
    // callers.
    if (url.isNullOrEmpty()) return ""
    return if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
}

private fun copyToCacheFile(source: File, cacheDir: String?): File {
    // Every call writes to the same dcwp.png in cacheDir, so each download overwrites the previous
    // copy.
    val dest = File(cacheDir, "dcwp.png")
    var input: FileInputStream? = null
    var output: FileOutputStream? = null
    try {
        input = FileInputStream(source)
        output = FileOutputStream(dest)
        val buffer = ByteArray(1024)
        // read returns -1 at end of file, which ends the loop. Data is copied in chunks of up to
        // 1024 bytes.
        var length = input.read(buffer)
        while (length > 0) {
            output.write(buffer, 0, length)
            length = input.read(buffer)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Both streams are closed here even if opening one of them failed and left it null.
        closeStreams(input, output)
    }
    // dest is returned even when the copy threw, so the file may be empty or incomplete.
    return dest
}

// ---- Bitmap loaders ----

fun loadBitmapAsync(
    context: Context,
    rawUrl: String?,
    width: Int,
    height: Int,
    block: (Bitmap?) -> Unit
) {
    var url = normalizeUrl(rawUrl)
    if (!containsEmptyPrefix(url)) {
        url = buildResizedUrl(url, width, height)
    }
    // submit() has no view target, so the bitmap reaches the caller only through the listener.
    // override(Int.MIN_VALUE, Int.MIN_VALUE) is Glide's original-size value, so width and height
    // only shape the URL and do not set the decoded size.
    Glide.with(context)
        .asBitmap()
        .load(RefererUrlHelper.resolveUrl(url))
        .dontAnimate()
        .listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                block(resource)
                // Returning false lets Glide continue its normal handling after the callback.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // A failure reaches the caller as null, so block must accept a null bitmap.
                block(null)
                return false
            }
        })
        .override(Int.MIN_VALUE, Int.MIN_VALUE)
        .submit()
}

/**
 * Load bitmap into an ImageView and callback with the bitmap.
 */
fun loadBitmapIntoView(
    context: Context,
    rawUrl: String?,
    view: ImageView,
    width: Int = 0,
    height: Int = 0,
    autoResize: Boolean = true,
    block: (Bitmap?) -> Unit
) {
    var url = normalizeUrl(rawUrl)
    // With autoResize false the URL is not changed. With the default width and height of 0, the
    // query asks for w/0/h/0.
    if (autoResize && !containsEmptyPrefix(url)) {
        url = buildResizedUrl(url, width, height)
    }
    Glide.with(context)
        .asBitmap()
        .load(RefererUrlHelper.resolveUrl(url))
        .listener(object : RequestListener<Bitmap> {
            // The bitmap is set on the view by into(view), and block receives the same bitmap.
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                block(resource)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // block gets null on failure, and Glide then handles the failed load for the view
                // as usual.
                block(null)
                return false
            }
        })
        .into(view)
}

// ---- Download file ----

fun downloadImageFile(context: Context, url: String?, cacheDir: String?): File? {
    val fullUrl = RefererUrlHelper.resolveUrl(url)
    var sourceFile: File? = null
    try {
        // get() blocks until the download finishes, so this must run off the main thread. The 200
        // by 200 size is only a size hint for the download. An interruption or a failed load
        // leaves sourceFile null, and the function then returns null.
        sourceFile = Glide.with(context).download(fullUrl).submit(200, 200).get() as File
    } catch (e: InterruptedException) {
    } catch (e: ExecutionException) {
    }
    if (sourceFile != null) {
        return copyToCacheFile(sourceFile, cacheDir)
    }
    return sourceFile
}

// ---- Url builder ----

fun buildResizedUrl(rawUrl: String, width: Int, height: Int): String {
    // Only URLs that contain this host string get the query. All other URLs are returned
    // unchanged.
    if (!rawUrl.contains("cdn.shop.example")) return rawUrl
    // For example, a width of 300 and a height of 200 append "?imageView2/1/w/300/h/200" followed
    // by fixed watermark parameters.
    return rawUrl +
            "?imageView2/1/w/" + width + "/h/" + height + "|watermark/1/blogo/2/scatype/3/spcent/250/image/aHR0cDovL2RjY2RuLTEzMjU4NzkzNjEuY29zLmFwLXNoYW5naGFpLm15cWNsb3VkLmNvbS9jb21tb24vaW1hZ2VzL2Rjd2F0ZXJtYXJrODAucG5n/dissolve/90/dx/10/dy/10"
}

/**
 * A null url loads nothing. Otherwise the image is cropped to a circle before display.
 */
fun loadCircleImage(context: Context, url: String?, target: ImageView) {
    url?.let {
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(target)
    }
}

// ---- With placeholders ----

fun loadActivityWithPlaceholders(
    activity: Activity, url: String, target: ImageView,
    @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null
) {
    // target.width and target.height are read when the call is made. Before layout they are 0, and
    // the resize query then asks for 0 by 0.
    Glide.with(activity)
        .load(RefererUrlHelper.resolveUrl(buildResizedUrl(normalizeUrl(url), target.width, target.height)))
        .placeholder(placeholder ?: R.drawable.no_picture_bg)
        .error(error ?: R.drawable.no_picture_bg)
        .into(target)
}

fun loadActivityResized(
    activity: Activity, url: String, target: ImageView,
    @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null,
    autoResize: Boolean = true
) {
    // With autoResize false the URL is not resized, but placeholder and error still apply.
    var normalized = normalizeUrl(url)
    if (autoResize) {
        normalized = buildResizedUrl(normalized, target.width, target.height)
    }
    Glide.with(activity)
        .load(RefererUrlHelper.resolveUrl(normalized))
        .placeholder(placeholder ?: R.drawable.no_picture_bg)
        .error(error ?: R.drawable.no_picture_bg)
        .into(target)
}

fun loadResizedImage(context: Context, url: String?, target: ImageView) {
    url?.let {
        // The URL is resized to the view's current size, which is 0 by 0 before layout.
        val resized = buildResizedUrl(normalizeUrl(it), target.width, target.height)
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(resized))
            .into(target)
    }
}

// ---- Transform ----

fun loadTransformedImage(
    context: Context, url: String?, target: ImageView,
    transformation: BitmapTransformation,
    @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null,
    width: Int = 500, height: Int = 500
) {
    url?.let {
        // There is no view size here, so width and height default to 500 for the resize query.
        val resized = buildResizedUrl(normalizeUrl(it), width, height)
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(resized))
            .placeholder(placeholder ?: R.drawable.no_picture_bg)
            .error(error ?: R.drawable.no_picture_bg)
            .transform(transformation)
            .into(target)
    }
}

// ---- With listener ----

fun loadWithListener(
    context: Context, url: String?, target: ImageView,
    requestListener: RequestListener<Drawable>
) {
    url?.let {
        // The listener receives Drawable events. Under Glide's RequestListener contract, returning
        // true from it stops Glide from setting the result on the view itself.
        val resized = buildResizedUrl(normalizeUrl(it), target.width, target.height)
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(resized))
            .listener(requestListener)
            .into(target)
    }
}

/**
 * 根据path或者uri解析图片
 */
fun loadImageOrUri(context: Context, path: String?, target: ImageView) {
    path?.let {
        // Unlike loadContentImage, no default options are added here, so there is no video frame
        // selection and no centerCrop.
        Glide.with(context).load(
            if (PictureMimeType.isContent(path)) Uri.parse(path) else path
        ).into(target)
    }
}

fun loadDataCachedImage(context: Context, url: String?, target: ImageView) {
    url?.let {
        // DiskCacheStrategy.DATA caches the original downloaded bytes, not the decoded or
        // transformed result.
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(target)
    }
}

fun loadSimpleImage(context: Context, url: String?, target: ImageView) {
    url?.let {
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .into(target)
    }
}

/**
 * Issues the same request as loadSimpleImage.
 */
fun loadBasicImage(context: Context, url: String?, target: ImageView) {
    url?.let {
        Glide.with(context)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .into(target)
    }
}

fun loadActivityResizedUrl(activity: Activity, url: String, target: ImageView) {
    // Uses the view's current size for the resize query, and sets no placeholder or error image.
    val resized = buildResizedUrl(normalizeUrl(url), target.width, target.height)
    Glide.with(activity)
        .load(RefererUrlHelper.resolveUrl(resized))
        .into(target)
}

/**
 * The string is not normalized, so it is loaded as a content Uri, a file path or a URL as given.
 */
fun loadTransformedUri(context: Context, uri: String?, target: ImageView, transformation: BitmapTransformation) {
    uri?.let {
        Glide.with(context)
            .load(if (PictureMimeType.isContent(it)) Uri.parse(it) else it)
            .transform(transformation)
            .into(target)
    }
}

fun loadActivityCachedUrl(activity: Activity, url: String, target: ImageView) {
    // Same default options and request as loadActivityUrl.
    val options = RequestOptions().frame(500_000L).centerCrop()
    Glide.with(activity)
        .applyDefaultRequestOptions(options)
        .load(RefererUrlHelper.resolveUrl(normalizeUrl(url)))
        .into(target)
}

fun loadTransformedWithPlaceholders(
    context: Context, url: String?, target: ImageView,
    transformation: BitmapTransformation,
    @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null
) {
    url?.let {
        // The default frame and centerCrop options are set first, and the given transformation is
        // then applied to this request.
        val options = RequestOptions().frame(500_000L).centerCrop()
        Glide.with(context)
            .applyDefaultRequestOptions(options)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .placeholder(placeholder ?: R.drawable.no_picture_bg)
            .error(error ?: R.drawable.no_picture_bg)
            .transform(transformation)
            .into(target)
    }
}

fun loadContextWithPlaceholders(
    context: Context, url: String?, target: ImageView,
    @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null
) {
    url?.let {
        // Same as loadTransformedWithPlaceholders, without a custom transformation.
        val options = RequestOptions().frame(500_000L).centerCrop()
        Glide.with(context)
            .applyDefaultRequestOptions(options)
            .load(RefererUrlHelper.resolveUrl(normalizeUrl(it)))
            .placeholder(placeholder ?: R.drawable.no_picture_bg)
            .error(error ?: R.drawable.no_picture_bg)
            .into(target)
    }
}
