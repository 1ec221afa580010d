// Stand-in for the SpaceNavigationView library (not served by any registry here): a bottom bar with
// one button per item, its name and icon, and a centre button in the middle.
package com.luseen.spacenavigation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SpaceNavigationView extends LinearLayout {
    private final List<SpaceItem> spaceItems = new ArrayList<>();
    private SpaceOnClickListener spaceOnClickListener;
    private Bundle savedInstanceState;
    private int currentSelectedItem = -1;

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        buildButtons();
    }

    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        // Only stored; nothing reads it, whereas the library restores the selected item from it.
        this.savedInstanceState = savedInstanceState;
    }

    public void addSpaceItem(SpaceItem spaceItem) {
        spaceItems.add(spaceItem);
        buildButtons();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener spaceOnClickListener) {
        this.spaceOnClickListener = spaceOnClickListener;
    }

    /** Lays out the first half of the items, the centre button, then the rest. */
    private void buildButtons() {
        removeAllViews();
        int half = (spaceItems.size() + 1) / 2;
        for (int i = 0; i < spaceItems.size(); i++) {
            if (i == half) {
                addCentreButton();
            }
            final int index = i;
            SpaceItem item = spaceItems.get(i);
            Button button = new Button(getContext());
            button.setText(item.getItemName());
            button.setCompoundDrawablesWithIntrinsicBounds(0, item.getItemIcon(), 0, 0);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClicked(index);
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (half >= spaceItems.size()) {
            addCentreButton();
        }
    }

    private void addCentreButton() {
        Button centre = new Button(getContext());
        // A plain button labelled "+" stands in for the library's floating centre button with an
        // icon.
        centre.setText("+");
        centre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (spaceOnClickListener != null) {
                    spaceOnClickListener.onCentreButtonClick();
                }
            }
        });
        addView(centre, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void itemClicked(int index) {
        String name = spaceItems.get(index).getItemName();
        boolean reselected = index == currentSelectedItem;
        // Nothing is highlighted here, unlike the library, which colours the selected item.
        currentSelectedItem = index;
        if (spaceOnClickListener == null) {
            return;
        }
        if (reselected) {
            spaceOnClickListener.onItemReselected(index, name);
        } else {
            spaceOnClickListener.onItemClick(index, name);
        }
    }
}
