// Stand-in for JetpackMvvm's DownLoadManager (library not served): downloads a URL to a file with
// OkHttp, reporting start, progress, the file or the error to the listener.
package me.hgj.jetpackmvvm.ext.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.Collections

object DownLoadManager {
    private val client by lazy { OkHttpClient() }
    private val running = Collections.synchronizedSet(HashSet<String>())

    /**
     * Downloads [url] to [path]/[saveName]. A second call with a running [tag] is ignored. Unless
     * [reDownload], a file already there (a finished download: failures delete theirs) is reused.
     */
    suspend fun c(
        tag: String, url: String, path: String, saveName: String, reDownload: Boolean,
        listener: OnDownLoadListener
    ) = withContext(Dispatchers.IO) {
        if (!running.add(tag)) return@withContext
        val file = File(path, saveName)
        try {
            listener.onStart(tag)
            if (!reDownload && file.isFile && file.length() > 0) {
                listener.onSuccess(tag, file.absolutePath, file.length())
                return@withContext
            }
            file.parentFile?.mkdirs()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                val body = response.body ?: throw IllegalStateException("empty body")
                val total = body.contentLength()
                var current = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            current += n
                            val progress = if (total > 0) (current * 100 / total).toInt() else 0
                            listener.onProgress(tag, progress, current, total)
                        }
                    }
                }
            }
            listener.onSuccess(tag, file.absolutePath, file.length())
        } catch (e: Exception) {
            file.delete()
            listener.onError(tag, e.message ?: e.toString())
        } finally {
            running.remove(tag)
        }
    }
}
