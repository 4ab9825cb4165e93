// Stand-in for the NetEase IM SDK's ImageAttachment: the thumbnail address and size of a media message.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {
    private final String thumbUrl;
    private final int width;
    private final int height;

    public ImageAttachment(String thumbUrl, int width, int height) {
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
