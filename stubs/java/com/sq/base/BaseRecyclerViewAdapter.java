/*
 * Stand-in for the SQ SDK's base list adapter (com.sq.base, not served): a RecyclerView adapter over a list whose item
 * type is the item's layout id (getItemType), inflated per type and bound through onBindData with the item's data.
 */
package com.sq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;
    private final List<?> data;

    public BaseRecyclerViewAdapter(Context context, List<?> data) {
        this.context = context;
        this.data = data;
    }

    /** The layout id of the item at position. */
    public abstract int getItemType(int position);

    public abstract void onBindData(BaseViewHolder holder, Object data, int position, int type);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        onBindData(holder, data.get(position), position, holder.getItemViewType());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
