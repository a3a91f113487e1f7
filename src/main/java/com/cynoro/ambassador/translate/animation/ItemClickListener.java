/*
 * Callback that receives the clicked view and its integer position, with no return value.
 */
package com.cynoro.ambassador.translate.animation;

import android.view.View;

public interface ItemClickListener {
    public void onItemClick(View view, int position);
}
