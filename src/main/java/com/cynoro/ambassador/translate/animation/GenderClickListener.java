/*
 * Callback that receives three things together: the clicked view, its list position and the chosen
 * GenderType.
 */
package com.cynoro.ambassador.translate.animation;

import android.view.View;

import com.cynoro.ambassador.translate.dto.GenderType;

public interface GenderClickListener {
    public void onGenderSelected(View view, int position, GenderType genderType);
}
