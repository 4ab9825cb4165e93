// Stand-in for the NetEase IM UIKit's DefaultRecentCustomization: a chat's digest is the
// one-line form of its last message, as the app's SessionHelper writes it.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.business.session.viewholder.SessionHelper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class DefaultRecentCustomization implements RecentCustomization {
    @Override
    public String getDefaultDigest(RecentContact recent) {
        return SessionHelper.getMsgDigest(recent.getLastMessage());
    }
}
