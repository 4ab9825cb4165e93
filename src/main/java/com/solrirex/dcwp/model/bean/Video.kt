/*
 * Immutable holder of a video's cover, title and playback URL strings.
 */
package com.solrirex.dcwp.model.bean

data class Video(
    val cover: String,
    val title: String,
    val video_url: String
)
