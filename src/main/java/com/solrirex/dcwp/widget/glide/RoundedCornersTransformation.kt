/*
 * Rounds bitmap corners as a Glide transformation. Glide tells transformations apart through
 * equals, hashCode and the disk cache key, so all three are built from the same radius and
 * cornerType.
 */
package com.solrirex.dcwp.widget.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners of the loaded bitmap by radius pixels.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text is the ID followed by the radius and corner type, so results with different
        // radii are cached apart.
        messageDigest.update("$ID$radius$cornerType".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) =
        other is RoundedCornersTransformation && other.radius == radius && other.cornerType == cornerType

    /**
     * Radius 8 gives ID.hashCode() + 80 + 0, and equal objects always get equal hashes.
     */
    override fun hashCode() = ID.hashCode() + radius * 10 + cornerType.ordinal

    private companion object {
        const val ID = "com.solrirex.dcwp.widget.glide.RoundedCornersTransformation"
    }
}
