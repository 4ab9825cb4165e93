/*
 * Downloads a remote image or video and publishes it to the device gallery. fetchToFile fetches
 * the URL through Glide and copies the result into a caller-given directory, under a name built
 * from the URL's MD5 and an extension. saveToGallery then routes by that extension. Files ending
 * in .mp4 are inserted as video rows in MediaStore; everything else goes through insertImage,
 * followed by a media scan. Most failures are printed and swallowed, so callers see a null or
 * missing result rather than an exception.
 */
package app.storage

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.image.RefererUrlHelper
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.solrirex.dcwp.DcwpApp
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException

/**
 * 媒体保存器
 */
object MediaSaver {

    /**
     * Fetch url and to file.
     * @param context the context
     * @param url     the url
     * @param path    the path
     * @return the file
     */
    fun fetchToFile(context: Context, url: String?, path: String?): File? {
        var targetFile: File? = null
        var resultFile: File? = null
        try {

            // get() blocks the calling thread until Glide finishes, so this has to run off the
            // main thread. An interrupted or failed download leaves resultFile null, and the
            // method then returns null.
            resultFile = Glide.with(context)
                .download(RefererUrlHelper.resolveUrl(url))
                .submit(200, 200)
                .get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        if (resultFile != null) {
            // URLs ending in ".mp4" keep that extension so saveToGallery routes them as video.
            // Everything else is named "_.png", e.g. "a.mp4" becomes "<EncryptUtils.encryptMD5ToString(url)>_.mp4".
            val targetFileName = EncryptUtils.encryptMD5ToString(url) +
                    (if (url != null && url.endsWith(".mp4")) "_.mp4" else "_.png")
            targetFile = copyFileTo(resultFile, path, targetFileName)
        }

        return targetFile
    }

    /**
     * Save to Gallery.
     *
     * @param file the file
     */
    fun saveToGallery(file: File) {
        try {
            val filePath = file.absolutePath
            // mp4 按视频保存
            if (filePath.endsWith(".mp4")) {
                saveVideoToGallery(file, file.name)
            } else {
                // insertImage copies the image into the media store itself, while the scan that
                // follows is run on the original file path.
                MediaStore.Images.Media.insertImage(
                    DcwpApp.instance.contentResolver,
                    file.absolutePath, file.name, null
                )

                // 最后通知图库更新
                MediaScannerConnection.scanFile(
                    DcwpApp.instance,
                    arrayOf(file.absolutePath), null
                ) { path, uri -> notifyMediaScanner(file, path, uri) }
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is caught here, and any other exception reaches the
            // caller.
            e.printStackTrace()
        }
    }


    /**
     * Copy sourceFile to targetPath as targetFileName.
     *
     * @param sourceFile     the sourceFile
     * @param targetPath     the targetPath
     * @param targetFileName the targetFileName
     * @return the file
     */
    private fun copyFileTo(sourceFile: File, targetPath: String?, targetFileName: String): File? {

        // A null targetPath makes File treat targetFileName as a path relative to the working
        // directory.
        val targetFile = File(targetPath, targetFileName)
        var `in`: FileInputStream? = null
        var out: FileOutputStream? = null

        try {
            `in` = FileInputStream(sourceFile)
            out = FileOutputStream(targetFile)
            val buff = ByteArray(1024)

            // Copies in 1 KB chunks until read returns -1 at end of stream. Errors are printed,
            // not thrown, and the target File is returned either way.
            var len = `in`.read(buff)
            while (len > 0) {
                out.write(buff, 0, len)
                len = `in`.read(buff)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeStreams(`in`, out)
        }


        return targetFile

    }

    /**
     * Save video to gallery.
     *
     * @param tempMP4File the video file
     * @param fileName    the file name
     */
    private fun saveVideoToGallery(tempMP4File: File, fileName: String) {
        val resolver: ContentResolver = DcwpApp.instance.contentResolver
        val videoCollection: Uri
        val videoDetails = ContentValues()
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android Q and later the row goes into a Movies subfolder by relative path. It is
            // also marked pending, which keeps it hidden from other apps until the flag is cleared
            // after the copy.
            videoDetails.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/dcwp")
            videoDetails.put(MediaStore.Video.Media.TITLE, fileName)
            videoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            videoDetails.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            videoDetails.put(
                MediaStore.Video.Media.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            // DATE_ADDED is given in seconds while DATE_TAKEN is given in milliseconds.
            videoDetails.put(
                MediaStore.Video.Media.DATE_TAKEN,
                System.currentTimeMillis()
            )

            videoDetails.put(MediaStore.Video.Media.IS_PENDING, 1)
            videoCollection =
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            uri = resolver.insert(videoCollection, videoDetails)
        } else {
            videoDetails.put(MediaStore.Video.Media.TITLE, fileName)
            videoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            videoDetails.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            videoDetails.put(
                MediaStore.Video.Media.DATE_ADDED,
                System.currentTimeMillis() / 1000
            )
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoDetails)
        }
        try {

            // If insert returned null there is no descriptor. The FileOutputStream constructor
            // then throws on the null descriptor, the catch below absorbs it, and nothing is
            // written.
            val pfd = if (uri != null) resolver.openFileDescriptor(uri, "w") else null
            val out = FileOutputStream(pfd?.fileDescriptor)
            val `in` = FileInputStream(tempMP4File)

            val byte_ = ByteArray(1024 * 8)
            var len = `in`.read(byte_)
            while (len > 0) {
                out.write(byte_, 0, len)
                len = `in`.read(byte_)
            }
            out.close()
            `in`.close()
            pfd?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing IS_PENDING publishes the row. This runs even when the copy failed, but it is
        // skipped when insert gave no uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            videoDetails.clear()
            videoDetails.put(MediaStore.Video.Media.IS_PENDING, 0)
            if (uri != null) {
                resolver.update(uri, videoDetails, null, null)
            }
        }
    }


    /**
     * 最后通知图库更新
     */
    private fun notifyMediaScanner(
        sourceFile: File,
        path: String?,
        uri: Uri?
    ) {
        // With a null uri the broadcast falls back to the file's own Uri. Otherwise the content
        // uri returned by the scan is broadcast.
        if (uri == null) { // scan failed
            DcwpApp.instance.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(sourceFile)
                )
            )
        } else {
            DcwpApp.instance.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri
                )
            )
        }
    }
}
