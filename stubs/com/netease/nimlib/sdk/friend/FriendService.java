// Stand-in for the NetEase IM SDK's FriendService: the stand-in has no blocking and no muting
// of accounts, so the black list is empty and every account's messages notify.
package com.netease.nimlib.sdk.friend;

import java.util.ArrayList;
import java.util.List;

public class FriendService {
    public List<String> getBlackList() {
        return new ArrayList<>();
    }

    public boolean isNeedMessageNotify(String account) {
        return true;
    }
}
