/*
 * Processes a batch of unread signalling notifications: each attachment becomes an event, positive
 * ack ids are gathered and sent back in one request, and the valid events are sorted by time and
 * then passed to SignallingInteract.b and g.a.a.
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.avsignalling.plugin.SignallingInteract;
import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;
import com.netease.nimlib.d.g_2;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 同步未读信令处理
 */

public class e_2 extends i_2 {

    @Override
    public void a(a_2 packet) {
        if (!packet.n()) {
            return;
        }
        ArrayList<com.netease.nimlib.push.packet.b.c_2> attachs = ((com.netease.nimlib.avsignalling.f.c_2) packet).a();
        // A null or empty list returns early, so no ack request is sent.
        if (attachs == null || attachs.isEmpty()) {
            return;
        }
        ArrayList<Long> ackIds = new ArrayList<>();
        ArrayList<ChannelCommonEvent> events = new ArrayList<>();

        for (com.netease.nimlib.push.packet.b.c_2 attach : attachs) {
            SignallingEventType eventType = com.netease.nimlib.avsignalling.b.b_2.a(attach);
            // A skipped attachment contributes no ack id either, because the id is read only after
            // its event has been built.
            if (eventType == SignallingEventType.UN_KNOW) {
                // 无效通知
                com.netease.nimlib.log.c.b.a.e("SignallingSyncUnreadHandler", "event type is nu know , attach = " + attach.c(19));
                continue;
            }
            ChannelCommonEvent event = com.netease.nimlib.avsignalling.b.b_2.a(attach, eventType);
            if (event == null) {
                com.netease.nimlib.log.c.b.a.e("SignallingSyncUnreadHandler", "event = null  , eventType = " + eventType);
                continue;
            }
            events.add(event);
            long ackId = attach.e(22);
            // Ids of zero or less are left out; if none are positive, no request is sent, though
            // the events are still dispatched.
            if (ackId > 0) {
                ackIds.add(ackId);
            }
        }

        // 回复未读信令同步ack
        if (ackIds.size() > 0) {
            // The ack request is sent before any event is dispatched.
            a((List<Long>) ackIds);
        }
        if (events.size() > 0) {
            // 对事件按时间排序
            a(events);
            // Sorting first means both consumers receive the events in ascending time order.
            SignallingInteract.b(events);
            com.netease.nimlib.avsignalling.g.a.a(events);
        }
    }

    /**
     * 时间排序
     */
    private void a(ArrayList<ChannelCommonEvent> events) {
        // Subtracting the times puts earlier events first: times 300 and 100 give 200, which is
        // positive, so the event at 100 moves ahead.
        Collections.sort(events, (o1, o2) -> (int) (o1.getTime() - o2.getTime()));
    }

    /**
     * Builds one request from the fixed byte codes 15 and 11 and the whole id list, then passes it
     * with b_2.d to g_2.a().a.
     */
    private void a(List<Long> unreadMsgAckIds) {
        com.netease.nimlib.d.c.d.a request = new com.netease.nimlib.d.c.d.a();
        request.a((byte) 15);
        request.b((byte) 11);
        request.a(unreadMsgAckIds);
        g_2.a().a(request, com.netease.nimlib.d.f.b_2.d);
    }
}
