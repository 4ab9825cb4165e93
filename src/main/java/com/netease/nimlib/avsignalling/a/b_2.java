/*
 * Handles a multi-client sync packet: it derives a signalling event type from the packet's
 * attachment, builds the event, and forwards it to g.a.a only when that event is an
 * InviteAckEvent.
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;

/**
 * 多端在线事件同步通知
 */

public class b_2 extends i_2 {

    @Override
    public void a(a_2 packet) {
        if (!packet.n()) {
            return;
        }
        com.netease.nimlib.avsignalling.f.b_2 response = (com.netease.nimlib.avsignalling.f.b_2) packet;
        com.netease.nimlib.push.packet.b.c_2 attach = response.a();
        SignallingEventType eventType = com.netease.nimlib.avsignalling.b.b_2.a(attach);
        // An unknown type is logged with attach.c(19) and dropped before any event is built.
        if (eventType == SignallingEventType.UN_KNOW) {
            com.netease.nimlib.log.c.b.a.e("MultiClientNotifySyncResponseHandler", "event type is nu know , attach = " + attach.c(19));
            return;
        }
        ChannelCommonEvent event = com.netease.nimlib.avsignalling.b.b_2.a(attach, eventType);
        // A null event also fails instanceof, so it is logged and dropped in the same way as any
        // event that is not an invite ack.
        if (!(event instanceof InviteAckEvent)) {
            com.netease.nimlib.log.c.b.a.e("MultiClientNotifySyncResponseHandler", "event type is not invite ack event  , attach = " + attach.c(19));
            return;
        }
        InviteAckEvent ack = (InviteAckEvent) event;
        com.netease.nimlib.avsignalling.g.a.a(ack);
    }
}
