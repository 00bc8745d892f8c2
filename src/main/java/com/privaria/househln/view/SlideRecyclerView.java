/*
 * An observer kept on whichever adapter is current re-runs checkIfEmpty after whole-data changes,
 * insertions and removals, and setAdapter and setEmptyView run it as well. The check sets the
 * empty view and this list to opposite visibilities based on whether getItemCount() is 0.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an empty view: whenever the adapter is set or its data change, the empty view
 * shows in place of the list if the adapter has no items.
 */
public class SlideRecyclerView extends RecyclerView {
    private View mEmptyView;

    /**
     * A single observer instance is used, so it can be unregistered from the old adapter on swap.
     * Moves and range changes keep the count, so they are not handled.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering from the previous adapter stops its notifications from changing this
        // list's visibility after a swap.
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // Registering triggers no callback, so the check runs here to reflect the new adapter's
        // current count, or to do nothing if the adapter is null.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        // The check runs immediately in case the adapter was set first. Otherwise the empty state
        // would only update on the next data change.
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Both the empty view and the adapter are required. Until then, visibility is left as it
        // is.
        if (mEmptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            // With 0 items the list is GONE and the empty view VISIBLE; with, say, 4 items it is
            // the reverse.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
