// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served): makes and
// binds the pages of a BannerViewPager from its data. Minified names as the app overrides them.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    final List<T> data = new ArrayList<>();
    /** Receives the position of a tapped page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    OnPageClickListener pageClickListener;

    /** The layout of a page of [viewType]. */
    public abstract int getLayoutId(int viewType);

    /** Binds [data], page [position] of [pageSize], to [holder]. */
    public abstract void g(VH holder, T data, int position, int pageSize);

    /** Makes the holder of a page view. */
    public abstract VH d(View itemView, int viewType);

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return d(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int page = holder.getBindingAdapterPosition();
            if (pageClickListener != null && page != RecyclerView.NO_POSITION) pageClickListener.onPageClick(page);
        });
        g(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        // One item per page here, where the library reports a far larger count so that its pages
        // loop endlessly when looping is on.
        return data.size();
    }
}
