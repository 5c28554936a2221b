// Stand-in for the DropDownMenu library (com.yyydjk, not served): a row of tabs above the content;
// tab i opens popup view i over the content, and a second tap or closeMenu hides it again.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {
	private final LinearLayout tabBar;
	private final FrameLayout container;
	private final FrameLayout popupContainer;
	private int currentTab = -1;

	/**
	 * attrs is only handed to LinearLayout. The library reads its menu colors and icons from these
	 * attributes, while this stub uses fixed colors.
	 */
	public DropDownMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		tabBar = new LinearLayout(context);
		tabBar.setBackgroundColor(Color.WHITE);
		addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		container = new FrameLayout(context);
		addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		popupContainer = new FrameLayout(context);
		popupContainer.setBackgroundColor(0x88000000);
		popupContainer.setVisibility(GONE);
		popupContainer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				closeMenu();
			}
		});
	}

	/**
	 * The stub has no check that the two lists are the same size, unlike the library, which throws
	 * IllegalArgumentException when they differ.
	 */
	public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
		for (int i = 0; i < tabTexts.size(); i++) {
			final int index = i;
			TextView tab = new TextView(getContext());
			tab.setText(tabTexts.get(i));
			tab.setTextColor(Color.DKGRAY);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 24, 0, 24);
			tab.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					if (currentTab == index) {
						closeMenu();
					} else {
						openMenu(index);
					}
				}
			});
			tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			View popup = popupViews.get(i);
			popup.setVisibility(GONE);
			popup.setBackgroundColor(Color.WHITE);
			popupContainer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		container.addView(popupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private void openMenu(int index) {
		for (int i = 0; i < popupContainer.getChildCount(); i++) {
			popupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
			((TextView) tabBar.getChildAt(i)).setTextColor(i == index ? Color.RED : Color.DKGRAY);
		}
		popupContainer.setVisibility(VISIBLE);
		currentTab = index;
	}

	/** Sets the text of the tab whose popup is open. */
	public void setTabText(String text) {
		if (currentTab >= 0) {
			((TextView) tabBar.getChildAt(currentTab)).setText(text);
		}
	}

	public void closeMenu() {
		if (currentTab >= 0) {
			((TextView) tabBar.getChildAt(currentTab)).setTextColor(Color.DKGRAY);
			popupContainer.getChildAt(currentTab).setVisibility(GONE);
		}
		popupContainer.setVisibility(GONE);
		currentTab = -1;
	}
}
