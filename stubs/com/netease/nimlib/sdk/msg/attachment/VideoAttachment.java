// Stand-in for the NetEase IM SDK's VideoAttachment: the thumbnail address and size of a media message.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends MediaAttachment {
    public VideoAttachment(String thumbUrl, int width, int height) {
        super(thumbUrl, width, height);
    }
}
