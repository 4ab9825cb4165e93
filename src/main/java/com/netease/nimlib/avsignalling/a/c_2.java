/*
 * Handles a channel response: when n() is true, q() 5 and q() 3 each pass the channel id from
 * b(packet) to c.a.a().a and log it; other q() values record nothing.
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;

/**
 * 离开、关闭频道的响应
 */
public class c_2 extends i_2 {
    @Override
    public void a(a_2 packet) {
        if (packet.n()) {
            if (packet.q() == 5) {
                com.netease.nimlib.avsignalling.e.i_2 op = (com.netease.nimlib.avsignalling.e.i_2) b(packet);
                com.netease.nimlib.avsignalling.c.a.a().a(op.d());
                com.netease.nimlib.log.c.b.a.c("SignallingHelper", "leave channel  , channel id = " + op.d());
            } else if (packet.q() == 3) {
                com.netease.nimlib.avsignalling.e.c_2 op = (com.netease.nimlib.avsignalling.e.c_2) b(packet);
                com.netease.nimlib.avsignalling.c.a.a().a(op.d());
                com.netease.nimlib.log.c.b.a.c("SignallingHelper", "close channel  , channel id = " + op.d());
            }
        }
        // Runs for every packet, whether n() is true or false and whatever q() is, so each packet
        // ends here with a null result.
        a(packet, null);
    }
}
