// Stand-in for the NetEase IM UIKit's RecentContactsFragment: the list of chats, newest first (or
// 暂无消息 while there is none), each with the name (remark or account), the digest NimUIKit's
// RecentCustomization gives, the time and the unread count; a tap opens the chat. It follows
// MsgService's recent contacts and reloads on the app's login, logout and remark events.
package com.netease.nim.uikit.business.recent;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.common.http.EventBusCode;
import com.netease.nim.uikit.common.http.MessageEvent;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private final List<RecentContact> items = new ArrayList<>();
    /**
     * Each change replaces the whole list with the contacts the observer delivers, and the SDK
     * delivers only the changed ones; the UIKit's fragment merges them into the list it holds.
     */
    private final Observer<List<RecentContact>> recentObserver = this::show;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(row(parent)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bind((ViewGroup) holder.itemView, items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
    private TextView empty;
    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        list = new RecyclerView(requireContext());
        list.setTag("recent_list");
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(list);
        empty = new TextView(requireContext());
        empty.setText("暂无消息");
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        EventBus.getDefault().register(this);
        // Rows keep the order the SDK returns; the UIKit's fragment sorts pinned chats first, then
        // by time.
        reload();
    }

    @Override
    public void onStop() {
        super.onStop();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.code == EventBusCode.USER_LOGIN || event.code == EventBusCode.USER_LOGOUT
                || event.code == EventBusCode.USER_UPDATE_REMARK_RESPONSE) {
            reload();
        }
    }

    private void reload() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                show(result);
            }
        });
    }

    private void show(List<RecentContact> contacts) {
        items.clear();
        if (contacts != null) {
            items.addAll(contacts);
        }
        adapter.notifyDataSetChanged();
        if (empty != null) {
            empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            list.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** name | time on the first line, digest | unread count on the second. */
    private static View row(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = ScreenUtil.dip2px(12);
        row.setPadding(padding, padding, padding, padding);
        for (int line = 0; line < 2; line++) {
            LinearLayout texts = new LinearLayout(parent.getContext());
            TextView left = new TextView(parent.getContext());
            texts.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView right = new TextView(parent.getContext());
            right.setTextColor(line == 0 ? Color.GRAY : Color.RED);
            texts.addView(right);
            row.addView(texts);
        }
        ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
        return row;
    }

    private static void bind(ViewGroup row, RecentContact recent) {
        ViewGroup first = (ViewGroup) row.getChildAt(0);
        ViewGroup second = (ViewGroup) row.getChildAt(1);
        ((TextView) first.getChildAt(0)).setText(NimUIKit.getUserInfoProvider().getUserInfo(recent.getContactId()).getName());
        ((TextView) first.getChildAt(1)).setText(TimeUtil.getTimeShowString(recent.getTime(), true));
        RecentCustomization customization = NimUIKit.getRecentCustomization();
        ((TextView) second.getChildAt(0)).setText(customization != null ? customization.getDefaultDigest(recent) : recent.getContent());
        ((TextView) second.getChildAt(1)).setText(recent.getUnreadCount() > 0 ? String.valueOf(recent.getUnreadCount()) : "");
        // A tap always opens a one-to-one chat and a long press does nothing here; the UIKit hands
        // the tap to the host's callback and offers delete and pin on a long press.
        row.setOnClickListener(v -> NimUIKit.startP2PSession(v.getContext(), recent.getContactId()));
    }
}
