/*
 * onStartCrop decodes the source image, keeps its centred square and writes that square as a PNG
 * at quality 100 to destinationUri. It then reports to the fragment through onActivityResult, as a
 * crop activity would, so the selector's normal result handling takes over.
 */
package picker.config

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 裁剪引擎：把选中的图片裁成居中的正方形，写到 PictureSelector 给的输出位置，再把结果交回选择器。
 */
class CropEngine : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        // A source that cannot be opened or decoded is reported as RESULT_CANCELED with no data,
        // and nothing is written.
        if (source == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            return
        }
        // Example: a 400x300 image gives side 300 and offsets 50 and 0, so the middle 300x300 is
        // kept. A square source is kept whole.
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
