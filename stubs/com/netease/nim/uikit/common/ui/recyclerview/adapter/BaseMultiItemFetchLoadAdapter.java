// Stand-in for the NetEase IM UIKit's BaseMultiItemFetchLoadAdapter: the chat's message list.
// Each message is shown by the view holder NimUIKit has for its attachment class (or the tip
// holder for tips, the text holder for text, the tip holder with the digest for the rest);
// holders are made through their (BaseMultiItemFetchLoadAdapter) constructor.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The UIKit's adapter is generic over its item and holder types and fetches more items as the list
 * scrolls to an end, but this one holds IMMessage items only and fetches nothing. Its list changes
 * through setNewData, addOrUpdate and remove, and it numbers view types in the order their holder
 * classes first appear.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Holder> {
    public interface EventListener {
        void onItemClick(IMMessage message);

        boolean onItemLongClick(IMMessage message);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase item;

        Holder(MsgViewHolderBase item, ViewGroup parent) {
            super(item.create(parent));
            this.item = item;
        }
    }

    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> viewTypes = new ArrayList<>();
    private final EventListener listener;

    public BaseMultiItemFetchLoadAdapter(EventListener listener) {
        this.listener = listener;
    }

    public List<IMMessage> getData() {
        return data;
    }

    public void setNewData(List<IMMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    /** Adds a message at the end, or shows it again where it already is. */
    public void addOrUpdate(IMMessage message) {
        int index = data.indexOf(message);
        if (index >= 0) {
            notifyItemChanged(index);
        } else {
            data.add(message);
            notifyItemInserted(data.size() - 1);
        }
    }

    public void remove(IMMessage message) {
        int index = data.indexOf(message);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void onItemClick(IMMessage message) {
        listener.onItemClick(message);
    }

    public boolean onItemLongClick(IMMessage message) {
        return listener.onItemLongClick(message);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = holderOf(data.get(position));
        if (!viewTypes.contains(type)) {
            viewTypes.add(type);
        }
        return viewTypes.indexOf(type);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return new Holder(viewTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this), parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.item.bind(data.get(position));
    }

    private static Class<? extends MsgViewHolderBase> holderOf(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return NimUIKit.getTipMsgViewHolder();
        }
        if (message.getAttachment() != null) {
            Class<? extends MsgViewHolderBase> registered = NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
            if (registered != null) {
                return registered;
            }
        }
        return message.getMsgType() == MsgTypeEnum.text ? MsgViewHolderText.class : NimUIKit.getTipMsgViewHolder();
    }
}
