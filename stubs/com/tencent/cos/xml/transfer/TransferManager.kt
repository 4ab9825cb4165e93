// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): the transfer manager that
// UploadCosHelper uploads through. Instead of a COS bucket it PUTs the file to the bucket URL it is
// given (the backend stand-in's cos/ path), reporting bytes sent and then COMPLETED, or FAILED when
// the file is missing, the server refuses, or nothing listens there.
package com.tencent.cos.xml.transfer

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class TransferManager {

    /**
     * Unlike the COS SDK, which takes a bucket name and an upload id and reports through listeners
     * set on the returned task, this stub takes a URL prefix and two callbacks.
     */
    fun upload(
        bucketUrl: String, cosPath: String, srcPath: String?,
        progress: (Long, Long) -> Unit, state: (TransferState) -> Unit
    ): COSXMLUploadTask = COSXMLUploadTask(bucketUrl + cosPath.trimStart('/'), srcPath, progress, state).also { it.start() }
}

class COSXMLUploadTask internal constructor(
    private val url: String, private val srcPath: String?,
    private val progress: (Long, Long) -> Unit, private val state: (TransferState) -> Unit
) : Thread("cos-upload") {

    @Volatile private var cancelled = false

    /** Stops the transfer; no state is reported after this. */
    fun cancel() {
        cancelled = true
        interrupt()
    }

    override fun run() {
        val ok = try { send() } catch (e: Exception) { false }
        if (!cancelled) state(if (ok) TransferState.COMPLETED else TransferState.FAILED)
    }

    private fun send(): Boolean {
        val file = srcPath?.let { File(it) }
        if (file == null || !file.isFile) return false
        val total = file.length()
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "PUT"
        conn.doOutput = true
        conn.setFixedLengthStreamingMode(total)
        try {
            conn.outputStream.use { out ->
                file.inputStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    var sent = 0L
                    while (!cancelled) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        sent += n
                        progress(sent, total)
                    }
                }
            }
            return !cancelled && conn.responseCode in 200..299
        } finally {
            conn.disconnect()
        }
    }
}
