/*
 * Holds a video and a nullable list of text items for binding, with no logic of its own.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.Text
import com.solrirex.dcwp.model.bean.Video
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class QuestionViewModel : BaseViewModel() {
    var video = ObservableField<Video>()
    var texts = ObservableField<List<Text>?>()
}
