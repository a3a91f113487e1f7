/*
 * Fills the fields of a language row holder with the views found by id in the row, failing with an
 * error that names the field when a required view is missing.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class LanguagesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LanguagesAdapter$ViewHolder_ViewBinding(LanguagesAdapter.ViewHolder target, View source) {
        target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
        target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_text_view, "field 'subTitleTextView'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
        // A plain lookup, so divider stays null when the inflated row layout has no view with this
        // id.
        target.divider = source.findViewById(R.id.divider);
    }

    @Override
    public void unbind() {
    }
}
