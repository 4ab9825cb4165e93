// Stand-in for the NetEase IM SDK's MsgServiceObserve: the observers MsgService hands its events to.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receive = new ArrayList<>();
    private final List<Observer<IMMessage>> status = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recent = new ArrayList<>();
    private final List<Observer<IMMessage>> revoke = new ArrayList<>();

    /** Messages stored for this account by others (or the app itself, with notify). */
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    /** A sent message whose state changed. */
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    /** The recent contact list after each change. */
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recent, observer, register);
    }

    /** A message taken back by its sender. */
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        toggle(revoke, observer, register);
    }

    void notifyReceive(List<IMMessage> messages) {
        fire(receive, messages);
    }

    void notifyStatus(IMMessage message) {
        fire(status, message);
    }

    void notifyRecent(List<RecentContact> contacts) {
        fire(recent, contacts);
    }

    void notifyRevoke(IMMessage message) {
        fire(revoke, message);
    }

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    private static <T> void fire(List<Observer<T>> list, T event) {
        for (Observer<T> observer : new ArrayList<>(list)) {
            observer.onEvent(event);
        }
    }
}
