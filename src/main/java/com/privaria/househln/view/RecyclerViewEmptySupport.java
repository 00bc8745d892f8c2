/*
 * A RecyclerView whose visibility is tied to an empty view. An observer registered on the current
 * adapter re-runs checkIfEmpty whenever items are changed, inserted or removed, and setAdapter and
 * setEmptyView each run it directly too. While the adapter reports 0 items, the list hides itself
 * (GONE) and the empty view shows.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its empty view instead of itself while its adapter holds no item.
 */
public class RecyclerViewEmptySupport extends RecyclerView {

    private View mEmptyView;

    /**
     * Only these three callbacks are overridden. Range changes and moves leave the item count as
     * it was, so they cannot flip the empty state.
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

    public RecyclerViewEmptySupport(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        // The observer leaves the old adapter first, so that adapter's later updates no longer
        // toggle this view.
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // Run directly because registering an observer does not fire any callback. A new adapter
        // that already has items is checked here.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Nothing happens until both the empty view and the adapter are set, which is why
        // setEmptyView also runs the check.
        if (mEmptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            // The list goes GONE rather than INVISIBLE, so it takes no layout space while empty.
            // It becomes VISIBLE again as soon as the count is above 0.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
