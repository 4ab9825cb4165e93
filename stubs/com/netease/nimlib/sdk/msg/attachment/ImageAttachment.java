// Stand-in for the NetEase IM SDK's ImageAttachment: the thumbnail address and size of a media message.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends MediaAttachment {
    public ImageAttachment(String thumbUrl, int width, int height) {
        super(thumbUrl, width, height);
    }
}
