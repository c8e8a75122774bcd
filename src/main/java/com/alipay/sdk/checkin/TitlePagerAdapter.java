/*
 * Gives a view pager one page per title, and a null title array means no pages. Only the page on
 * screen is resumed, and subclasses supply the fragments.
 */
package com.alipay.sdk.checkin;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager adapter with one page per title; subclasses create the page fragments.
 */
public abstract class TitlePagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;

    public TitlePagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles == null ? new String[0] : titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount(), or the array index fails.
        return titles[position];
    }
}
