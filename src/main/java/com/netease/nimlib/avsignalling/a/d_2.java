/*
 * Handles a signalling notification: it derives the event type from the attachment, builds the
 * event, lets c.a.a() record JOIN and LEAVE events, and then forwards the event to g.a.a.
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;

/**
 * 信令通知处理，加入、离开事件另行记录
 */

public class d_2 extends i_2 {

    @Override
    public void a(a_2 packet) {
        if (!packet.n()) {
            return;
        }
        com.netease.nimlib.avsignalling.f.d_2 response = (com.netease.nimlib.avsignalling.f.d_2) packet;
        com.netease.nimlib.push.packet.b.c_2 attach = response.a();
        SignallingEventType eventType = com.netease.nimlib.avsignalling.b.b_2.a(attach);
        // Unknown types and null events are logged and dropped, so g.a.a only receives non-null
        // events whose type is known.
        if (eventType == SignallingEventType.UN_KNOW) {
            com.netease.nimlib.log.c.b.a.e("SignallingNotifyHandler", "event type is nu know , attach = " + attach.c(19));
            return;
        }
        ChannelCommonEvent event = com.netease.nimlib.avsignalling.b.b_2.a(attach, eventType);
        if (event == null) {
            com.netease.nimlib.log.c.b.a.e("SignallingNotifyHandler", "event = null  , eventType = " + eventType);
            return;
        }
        // The casts require the builder to return a UserJoinEvent for JOIN and a UserLeaveEvent
        // for LEAVE; any other type would throw ClassCastException.
        if (eventType == SignallingEventType.JOIN) {
            com.netease.nimlib.avsignalling.c.a.a().a((UserJoinEvent) event);
        } else if (eventType == SignallingEventType.LEAVE) {
            com.netease.nimlib.avsignalling.c.a.a().a((UserLeaveEvent) event);
        }

        // Comes after the JOIN and LEAVE bookkeeping, so c.a.a() is updated before the event is
        // forwarded; every other known type goes only here.
        com.netease.nimlib.avsignalling.g.a.a(event);
    }
}
