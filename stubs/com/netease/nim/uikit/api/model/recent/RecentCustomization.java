// Stand-in for the NetEase IM UIKit's RecentCustomization: what the recent list shows for a chat.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentCustomization {
    String getDefaultDigest(RecentContact recent);
}
