package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConversationMenuAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public ConversationMenuAdapter$ViewHolder_ViewBinding(ConversationMenuAdapter.ViewHolder viewholder, View view)
    {
        viewholder.menuTextView = Utils.findOptionalViewAsType(view, 2131296692, "field 'menuTextView'", TextView.class);
        viewholder.rightTextView = Utils.findOptionalViewAsType(view, 2131296867, "field 'rightTextView'", TextView.class);
        viewholder.menuImageView = Utils.findOptionalViewAsType(view, 2131296689, "field 'menuImageView'", ImageView.class);
        viewholder.menuSwitch = Utils.findOptionalViewAsType(view, 2131296691, "field 'menuSwitch'", SwitchCompat.class);
        viewholder.view = Utils.findRequiredView(view, 2131297034, "field 'view'");
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
