/*
 * Shown after a crash is caught. It reads the stack trace from the launching intent, logs it and
 * appends a report to a per-day file under the app's private crash directory. The report holds a
 * timestamp, the device info entries from collectDeviceInfo and the trace. The restart button
 * restarts the application with the crash configuration taken from the same intent.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import app.storage.collectDeviceInfo
import app.view.setOnDebouncedClickListener
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.LogUtils
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityErrorBinding
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("程序异常")
        val error = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        LogUtils.d("Error:$error")
        writeCrashReport(error)

        val config: CaocConfig? = CustomActivityOnCrash.getConfigFromIntent(intent)
        mDatabind.errorRestart.setOnDebouncedClickListener {
            // When the intent carries no config, the button does nothing.
            if (config != null) {
                CustomActivityOnCrash.restartApplication(
                    this,
                    config
                )
            }
        }
    }

    override fun layoutId() = com.solrirex.dcwp.R.layout.activity_error


    private fun writeCrashReport(error: String?) {
        val info = collectDeviceInfo(this)
        val infoBuff = StringBuffer()
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = Date()
            val time = formatter.format(date)
            infoBuff.append("\r\n$time\n")
            // Each device info entry becomes one key=value line, placed after the timestamp line
            // that opens every report.
            for ((key, value) in info) {
                val str1 = "$key=$value\n"
                infoBuff.append(str1)
            }

            val writer = StringWriter()
            val pw = PrintWriter(writer)
            // A null trace is printed as the text null, so a report is still written.
            pw.print(error)
            pw.flush()
            pw.close()
            val result = writer.toString()
            infoBuff.append(result)
            writeLogFile(infoBuff.toString())
        } catch (e: Exception) {
            // If building the report fails, the text collected so far is still written, followed
            // by this note.
            infoBuff.append("an error occured while writing file...\r\n")
            writeLogFile(infoBuff.toString())
        }
    }

    private fun writeLogFile(content: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // The name depends only on the date, so every crash on the same day goes into one file.
        val fileName = "crash-${formatter.format(Date())}.log"
        val logFilePath = filesDir.absolutePath + File.separator + "crash" + File.separator
        val crashDir = File(logFilePath)
        if (!crashDir.exists()) crashDir.mkdirs()

        // Opened in append mode, so earlier reports in the day's file are kept.
        val fileOutputStream = FileOutputStream(logFilePath + fileName, true)
        val data = content.toByteArray()
        fileOutputStream.write(data)
        fileOutputStream.flush()
        fileOutputStream.close()
        return fileName
    }


}
