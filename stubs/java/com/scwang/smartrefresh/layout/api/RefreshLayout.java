// Stands in for SmartRefreshLayout 1.1.x: a small replacement written from this app's calls.
package com.scwang.smartrefresh.layout.api;

/** The layout handed to the refresh and load-more listeners (a SmartRefreshLayout). */
public interface RefreshLayout {
}
