/*
 * Holds a tag's style number and text and builds a small centred TextView for it. The selected
 * state always gets white text and one fixed background. Otherwise the colour and background come
 * from the style number. getView creates the view and then calls setText and setBackground, which
 * can also be called again on an existing view to switch between selected and unselected.
 */
package com.dalsalor.yiyuan.bean.details;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yuewan.yiyuanuc.R;

public class TabBean {
    /**
     * Style selector. Only 1 to 4 have a colour and a background; any other value leaves the
     * TextView's default colour and no background.
     */
    public int type;//1 2 3 4 标签样式
    public String name;

    public TabBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads and writes the same name field that setText shows.
     */
    public String getTag() {
        return name;
    }

    public void setTag(String name) {
        this.name = name;
    }

    public View getView(Context context, boolean isSelect) {
        TextView textView = new TextView(context);
        // These padding values are raw pixels, so the gap shrinks on denser screens.
        textView.setPadding(9,6,9,6);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        // Without a unit argument this size is taken in scaled pixels (sp).
        textView.setTextSize(10);
        setText(textView,isSelect);
        setBackground(textView,isSelect);
        return textView;
    }

    public void setText(TextView textView, boolean isSelect) {
        // Selection overrides the style, so every type shows the same white text while selected.
        if(isSelect){
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.white));
        }else{
            switch (type){
                case 1: textView.setTextColor(Color.parseColor("#FB941B"));break;
                case 2: textView.setTextColor(Color.parseColor("#FF8080"));break;
                case 3: textView.setTextColor(Color.parseColor("#64B190"));break;
                case 4: textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.color_6495B1));break;
            }
        }
        // The text is set after the colour, on both branches, so a null name shows as empty text.
        textView.setText(this.name);
    }

    public void setBackground(View view, boolean isSelect){
        // Takes a View rather than a TextView, so any view can get the tag background for the
        // current type.
        if(isSelect){
            view.setBackgroundResource(R.drawable.bg_normal_white_tag);
        }else{
            switch (type){
                case 1: view.setBackgroundResource(R.drawable.bg_r2_1);break;
                case 2: view.setBackgroundResource(R.drawable.bg_r2_2);break;
                case 3: view.setBackgroundResource(R.drawable.bg_r2_3);break;
                case 4: view.setBackgroundResource(R.drawable.bg_normal_tag);
            }
        }
    }
}
