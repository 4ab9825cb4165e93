// Stand-in for the NetEase IM UIKit's user info provider: the name and avatar shown for an account.
package com.netease.nim.uikit.api.model.user;

public interface UserInfoProvider {
    UserInfo getUserInfo(String account);

    interface UserInfo {
        String getAccount();

        String getName();

        String getAvatar();
    }
}
