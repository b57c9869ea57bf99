/*
 * Item clicks and child clicks both go to empty bodies, so an instance that overrides neither
 * reacts to no click at all.
 */
package com.melretia.carefreebreath.widget.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;

/**
 * SimpleClickListener with empty callbacks, so a subclass overrides only the clicks it needs.
 */
public class OnSimpleClickListener extends SimpleClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
