package com.solrirex.dcwp.suport

import com.solrirex.dcwp.network.NetworkConfig
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import java.util.concurrent.ConcurrentHashMap

/**
 * Uploads a local file to COS under the object key the screen built; the screen then sends that
 * key to the API. Progress arrives as (bytes sent, file length), then one end state, COMPLETED or
 * FAILED, both on a transfer thread. Uploads are tracked by key so one or all can be cancelled.
 */
class UploadCosHelper private constructor() {

    private val transferManager = TransferManager()
    private val tasks = ConcurrentHashMap<String, COSXMLUploadTask>()

    fun upload(
        localPath: String?,
        key: String,
        progressCallback: (Long, Long) -> Unit = { _, _ -> },
        stateCallback: (TransferState) -> Unit
    ) {
        tasks.remove(key)?.cancel()
        // The bucket is the backend's cos/ folder.
        tasks[key] = transferManager.upload(NetworkConfig.baseUrl + "cos/", key, localPath, progressCallback) { state ->
            tasks.remove(key)
            stateCallback(state)
        }
    }

    /** Cancels the upload of this key, if it is still running; its callbacks stop. */
    fun cancelUpload(key: String?) {
        if (key != null) tasks.remove(key)?.cancel()
    }

    /** Cancels every running upload; called when a screen that uploads goes away. */
    fun release() {
        tasks.keys.toList().forEach { cancelUpload(it) }
    }

    companion object {
        val instance: UploadCosHelper by lazy { UploadCosHelper() }
    }
}
