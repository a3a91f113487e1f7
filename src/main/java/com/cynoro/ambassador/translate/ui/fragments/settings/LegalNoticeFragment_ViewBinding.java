/*
 * Wires LegalNoticeFragment to its inflated layout. It looks up the recycler list, the next card
 * and the agree checkbox by id and stores each in the fragment's field. It routes clicks to
 * nextButtonClick and check changes to onAgreeCheckBoxSelected.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class LegalNoticeFragment_ViewBinding implements Unbinder {
  public LegalNoticeFragment_ViewBinding(final LegalNoticeFragment target, View source) {
    target.settingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.settingsRecyclerView, "field 'settingsRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'nextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", CardView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreeCheckBox, "field 'agreeCheckBox' and method 'onAgreeCheckBoxSelected'");
    target.agreeCheckBox = Utils.castView(view, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam narrows the CompoundButton to CheckBox before handing it to the fragment with
        // the new checked state.
        target.onAgreeCheckBoxSelected(Utils.castParam(p0, "onCheckedChanged", 0, "onAgreeCheckBoxSelected", 0, CheckBox.class), p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
