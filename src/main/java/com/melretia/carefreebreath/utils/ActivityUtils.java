/*
 * Swaps fragments inside a container view, either hiding the others so they keep their state or
 * replacing them outright.
 */
package com.melretia.carefreebreath.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 切换容器中的Fragment
 */
public class ActivityUtils {

    /**
     * 显示fragment(首次按tag加入)，隐藏同一容器里的其他fragment，保留它们的状态
     */
    public static void switchTestFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment f : manager.getFragments()) {
            // A fragment added to a container reports that container's id, so this hides only the
            // siblings in the same container and skips the one being shown.
            if (f != fragment && f.getId() == containerId) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        // commitAllowingStateLoss also commits after the activity has saved its state, in which
        // case this switch can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 用新的fragment替换容器内容
     */
    public static void switchLogFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // replace removes the fragments already in the container, so unlike switchTestFragment
        // their views and state are not kept.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
