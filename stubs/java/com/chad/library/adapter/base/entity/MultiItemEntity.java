// Stands in for BaseRecyclerViewAdapterHelper 2.x: a small replacement written from this app's calls.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter; its type picks the layout given to addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
