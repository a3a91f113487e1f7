/*
 * Fills the view fields of a ConversationMenuAdapter.ViewHolder from the inflated menu row.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ConversationMenuAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public ConversationMenuAdapter$ViewHolder_ViewBinding(ConversationMenuAdapter.ViewHolder holder, View view)
    {
        // These four lookups are optional and stay null when the row lacks the id, so one holder
        // type can serve every menu layout; the holder's constructor checks menuSwitch for null
        // for this case.
        holder.menuTextView = Utils.findOptionalViewAsType(view, R.id.menuTextView, "field 'menuTextView'", TextView.class);
        holder.rightTextView = Utils.findOptionalViewAsType(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
        holder.menuImageView = Utils.findOptionalViewAsType(view, R.id.menuImageView, "field 'menuImageView'", ImageView.class);
        holder.menuSwitch = Utils.findOptionalViewAsType(view, R.id.menuSwitch, "field 'menuSwitch'", SwitchCompat.class);
        // The divider is required in every layout; without it this lookup throws.
        holder.view = Utils.findRequiredView(view, R.id.view, "field 'view'");
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
