/*
 * Handles a channel-list sync: unless n() is false or r.a_2.a(events) is true, it logs the channel
 * ids and then hands the same list to SignallingInteract.a, c.a.a().a and g.a.b, in that order.
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.avsignalling.plugin.SignallingInteract;
import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;

import java.util.ArrayList;

/**
 * 同步频道列表
 */

public class f_2 extends i_2 {

    @Override
    public void a(a_2 packet) {
        if (!packet.n()) {
            return;
        }
        ArrayList<SyncChannelListEvent> events = ((com.netease.nimlib.avsignalling.f.f_2) packet).a();
        if (com.netease.nimlib.r.a_2.a(events)) {
            return;
        }
        a(events);
        SignallingInteract.a(events);
        com.netease.nimlib.avsignalling.c.a.a().a(events);
        com.netease.nimlib.avsignalling.g.a.b(events);
    }

    /**
     * Each id is followed by two spaces, so ids x and y are logged as "sync channels :[  x  y  ]".
     */
    private void a(ArrayList<SyncChannelListEvent> events) {
        StringBuilder b = new StringBuilder("sync channels :[  ");
        for (SyncChannelListEvent event : events) {
            b.append(event.getChannelFullInfo().getChannelId()).append("  ");
        }
        b.append("]");
        com.netease.nimlib.log.c.b.a.c("SyncChannelsHandler", b.toString());
    }
}
