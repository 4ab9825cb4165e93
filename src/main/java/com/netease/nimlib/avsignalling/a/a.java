/*
 * Handles a channel response packet: depending on n() and q(), it records channel info in c.a.a()
 * and finishes the packet through a(packet, result).
 */
package com.netease.nimlib.avsignalling.a;

import com.netease.nimlib.d.b.i_2;
import com.netease.nimlib.d.d.a_2;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;

/**
 * 建立通道得响应
 */

public class a extends i_2 {

    @Override
    public void a(a_2 packet) {
        // 错误码 10406 时单独处理
        if (packet.q() == 2 && packet.r() == 10406) {
            com.netease.nimlib.avsignalling.e.f_2 op = (com.netease.nimlib.avsignalling.e.f_2) b(packet);
            com.netease.nimlib.avsignalling.c.a.a().a(op.d());

            com.netease.nimlib.log.c.b.a.c("CreateChannelResponseHandler", "delay channel failed (not in channel ), channel id = " + op.d());
        }
        if (!packet.n()) {
            a(packet, null);
            return;
        }
        com.netease.nimlib.avsignalling.f.a signallingCreateEvent = (com.netease.nimlib.avsignalling.f.a) packet;
        ChannelBaseInfo channel = signallingCreateEvent.a();
        ArrayList<MemberInfo> onlineMembers = signallingCreateEvent.b();
        // q() 2 records the full info without calling a(packet, ...); q() 4 records it with false
        // and then finishes with the full info; any other q() finishes with only the base info.
        if (packet.q() == 2) {
            com.netease.nimlib.avsignalling.c.a.a().a(new ChannelFullInfo(channel, onlineMembers));
            return;
        } else if (packet.q() == 4) {
            com.netease.nimlib.avsignalling.c.a.a().a(new ChannelFullInfo(channel, onlineMembers), false);
            a(packet, new ChannelFullInfo(channel, onlineMembers));
            com.netease.nimlib.log.c.b.a.c("CreateChannelResponseHandler", "join channel succeed , channel id = " + channel.getChannelId());
            return;
        }
        a(packet, channel);
    }
}
