/*
 * Fills the view fields of a ContinuousMenuAdapter.ViewHolder from its row. ButterKnife.bind in
 * that holder finds this class by the holder's binary name, ContinuousMenuAdapter$ViewHolder, with
 * _ViewBinding added.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ContinuousMenuAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public ContinuousMenuAdapter$ViewHolder_ViewBinding(ContinuousMenuAdapter.ViewHolder holder, View view)
    {
        // These four lookups are optional and leave the field null when the row lacks the id,
        // which is why the holder checks continuousSwitch for null.
        holder.nameTextView = Utils.findOptionalViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        holder.languageCircleImageView = Utils.findOptionalViewAsType(view, R.id.languageCircleImageView, "field 'languageCircleImageView'", ImageView.class);
        holder.imageView = Utils.findOptionalViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        holder.continuousSwitch = Utils.findOptionalViewAsType(view, R.id.continuousSwitch, "field 'continuousSwitch'", SwitchCompat.class);
        // The divider is required, so a row without it makes this lookup throw.
        holder.view = Utils.findRequiredView(view, R.id.view, "field 'view'");
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
