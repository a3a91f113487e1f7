package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContinuousMenuAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public ContinuousMenuAdapter$ViewHolder_ViewBinding(ContinuousMenuAdapter.ViewHolder viewholder, View view)
    {
        viewholder.nameTextView = Utils.findOptionalViewAsType(view, 2131296735, "field 'nameTextView'", TextView.class);
        viewholder.languageCircleImageView = Utils.findOptionalViewAsType(view, 2131296609, "field 'languageCircleImageView'", ImageView.class);
        viewholder.imageView = Utils.findOptionalViewAsType(view, 2131296590, "field 'imageView'", ImageView.class);
        viewholder.continuousSwitch = Utils.findOptionalViewAsType(view, 2131296458, "field 'continuousSwitch'", SwitchCompat.class);
        viewholder.view = Utils.findRequiredView(view, 2131297034, "field 'view'");
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
