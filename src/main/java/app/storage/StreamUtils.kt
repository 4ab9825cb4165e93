/*
 * Each closeable is closed in order, and one failure does not stop the rest.
 */
package app.storage

import java.io.Closeable

/**
 * 静默关闭流，null 和关闭时的异常都忽略。
 */
fun closeStreams(vararg closeables: Closeable?) {
    closeables.forEach {
        try {
            it?.close()
        } catch (ignore: Exception) {
        }
    }
}
