// Stand-in for what the NetEase IM SDK's image and video attachments share: the thumbnail address and size.
package com.netease.nimlib.sdk.msg.attachment;

abstract class MediaAttachment implements MsgAttachment {
    private final String thumbUrl;
    private final int width;
    private final int height;

    MediaAttachment(String thumbUrl, int width, int height) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"url\":\"" + thumbUrl + "\",\"w\":" + width + ",\"h\":" + height + "}";
    }
}
