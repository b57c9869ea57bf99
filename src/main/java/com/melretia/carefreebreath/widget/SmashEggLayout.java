/*
 * Compound view that inflates a hammer image and an egg image into itself, letting callers rotate
 * the hammer and switch the egg picture by a count.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melretia.carefreebreath.R;

public class SmashEggLayout extends LinearLayout {

    private ImageView mImgHammer, mImgEag;
    private Context mContext;

    public SmashEggLayout(Context context) {
        this(context, null);
    }

    public SmashEggLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmashEggLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initLayout();
    }

    private void initLayout() {
        // Passing this as the root attaches the inflated children here, and it must run before the
        // findViewById calls, which would otherwise find nothing.
        LayoutInflater.from(mContext).inflate(R.layout.layout_smash_egg, this);
        mImgHammer = findViewById(R.id.img_hammer);
        mImgEag = findViewById(R.id.img_eag);
    }

    public void setPosition(float r) {
        // r is in degrees and turns the hammer about its pivot, which defaults to the view's
        // center.
        mImgHammer.setRotation(r);
    }

    public void setCount(int count) {
        // Only counts 0, 1 and 2 change the egg image; any other value leaves the current picture
        // showing.
        if (count == 0) {
            mImgEag.setImageResource(R.mipmap.ic_eag1);
        } else if (count == 1) {
            mImgEag.setImageResource(R.mipmap.ic_eag2);
        } else if (count == 2) {
            mImgEag.setImageResource(R.mipmap.ic_eag3);
        }
    }
}
