/*
 * Attaches itself to the given list in its constructor, so creating it is all a caller needs to
 * do; rows can only be swiped, never dragged.
 */
package com.cynoro.ambassador.translate.ui.components.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.ambassador.translate.animation.IndexListener;

/**
 * Swiping a row of the list to either side hands its position to the listener, which deletes it.
 */
public class SwipeToDeleteHelper extends ItemTouchHelper.SimpleCallback {
    private final IndexListener listener;

    public SwipeToDeleteHelper(RecyclerView recyclerView, IndexListener listener) {
        // Zero drag directions turn dragging off, and a swipe to the left or to the right is
        // handled the same way.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position can be RecyclerView.NO_POSITION (-1) when the row's place is not yet known;
        // it is passed to the listener unchanged.
        listener.onIndexChanged(viewHolder.getAdapterPosition());
    }
}
