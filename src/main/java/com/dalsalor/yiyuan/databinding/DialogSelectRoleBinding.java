package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yuewan.yiyuanuc.R;

/** The binding of dialog_select_role: the title and the list of roles (SelectRoleDialog). */
public abstract class DialogSelectRoleBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSelectRoleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_role, null, false);
    }

    @NonNull
    public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_role, root, attachToRoot);
    }

    public static DialogSelectRoleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
