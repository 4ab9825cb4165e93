package com.solrirex.dcwp.suport;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;

/**
 * Keeps one Fragment per index inside one container. currentIndex starts at Integer.MIN_VALUE to
 * mean "nothing shown", so getCurrentFragment returns null until an index is set.
 */
public class FragmentSwitcher {

    /** FragmentManager 用于获取 FragmentTransaction */
    private FragmentManager fragmentManager;
    /** Fragment 容器的 id */
    private int containerId;
    /** Fragment 缓存 */
    private SparseArray<Fragment> fragments;
    /** 当前 Fragment 的角标 */
    private int currentIndex = Integer.MIN_VALUE;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerViewId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerViewId;
        // 创建 SparseArray 缓存创建的 Fragment
        this.fragments = new SparseArray<>();
    }

    public Fragment getCurrentFragment() {
        return fragments.get(getCurrentIndex());
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 增加默认的 Fragment（显示）
     *
     * @param fragment Fragment
     * @param idx      Fragment 的角标
     */
    public void addFragment(Fragment fragment, int idx) {
        // Each index can be registered only once; a second add throws instead of replacing the
        // cached Fragment.
        if (fragments.get(idx) != null) {
            throw new UnsupportedOperationException("Fragment has already added!");
        }
        // The index becomes current before the add, so a later showFragment hides this Fragment.
        currentIndex = idx;
        fragments.put(idx, fragment);
        FragmentUtils.add(fragmentManager, fragment, containerId);

    }

    /**
     * 显示目标 Fragment（显示时当前 Fragment 不可见）
     *
     * @param clazz Fragment 的 Class
     * @param idx   Fragment 角标
     */
    public void showFragment(Class<? extends Fragment> clazz, int idx) {
        showFragment(clazz, idx, null);
    }

    /** As showFragment(clazz, idx), handing [args] to the Fragment before it is shown. */
    public void showFragment(Class<? extends Fragment> clazz, int idx, Bundle args) {
        if (args != null && fragments.get(idx) != null) {
            fragments.get(idx).setArguments(args);
        }
        // Showing the current index again returns early, so no transaction is issued.
        if (idx == currentIndex) {
            return;
        }
        Fragment targetFragment = fragments.get(idx);
        Fragment currentFragment = fragments.get(currentIndex);

        if (targetFragment == null) {   // 没有被创建过
            // 创建 Fragment
            Fragment fragment = null;
            try {
                // Needs a public no-argument constructor. If reflection fails, nothing is cached
                // or added and the exception is only printed.
                fragment = clazz.newInstance();
                fragment.setArguments(args);
                // Cached before the transaction, so later calls with this index reuse this
                // instance instead of creating another.
                fragments.put(idx, fragment);
                // 判断 currentFragment 是否为空
                if (currentFragment != null) {
                    FragmentUtils.hide(currentFragment);
                    FragmentUtils.add(fragmentManager, fragment, containerId);
                } else {    // 说明没有 Fragment 显示
                    FragmentUtils.add(fragmentManager, fragment, containerId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {   // 被创建过
            // 判断 currentFragment 是否为空
            if (currentFragment != null) {
                FragmentUtils.showHide(targetFragment, currentFragment);
            } else {
                FragmentUtils.show(targetFragment);
            }
        }
        this.currentIndex = idx;
    }
}
