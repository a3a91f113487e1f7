/*
 * Binds each view field of an ExpandableDevicesAdapter.ViewHolder by looking up its id in the
 * inflated row and casting it to the field's type. Each lookup is independent, so their order does
 * not matter. The quoted field description is what ButterKnife reports when a view is missing or
 * has the wrong type. unbind releases nothing, so the holder keeps these references for as long as
 * it lives.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.ui.components.views.ExpansionHeader;
import com.cynoro.ambassador.translate.ui.components.views.ExpansionLayout;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class ExpandableDevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Runs once per holder, from ButterKnife.bind in the holder's constructor, before any click or
     * check listener is attached to these fields.
     */
    public ExpandableDevicesAdapter$ViewHolder_ViewBinding(ExpandableDevicesAdapter.ViewHolder target, View source) {
        target.languageCircleImageView = Utils.findRequiredViewAsType(source, R.id.language_circular_image_view, "field 'languageCircleImageView'", AvatarCircleImageView.class);
        target.containerCardView = Utils.findRequiredViewAsType(source, R.id.container_card_view, "field 'containerCardView'", CardView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
        target.languageTextView = Utils.findRequiredViewAsType(source, R.id.language_text_view, "field 'languageTextView'", TextView.class);
        target.languagesTextView = Utils.findRequiredViewAsType(source, R.id.languages_text_view, "field 'languagesTextView'", TextView.class);
        target.disconnectTextView = Utils.findRequiredViewAsType(source, R.id.disconnect_text_view, "field 'disconnectTextView'", TextView.class);
        // The layout that expands and collapses, whose header and container are bound below; the
        // adapter records it per position and collapses the others when it opens.
        target.expansionLayout = Utils.findRequiredViewAsType(source, R.id.expansionLayout, "field 'expansionLayout'", ExpansionLayout.class);
        target.expansionHeader = Utils.findRequiredViewAsType(source, R.id.expansionHeader, "field 'expansionHeader'", ExpansionHeader.class);
        target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'genderRadioGroup'", RadioGroup.class);
        target.maleRadioButton = Utils.findRequiredViewAsType(source, R.id.male_radio_button, "field 'maleRadioButton'", ImageRadioButton.class);
        target.femaleRadioButton = Utils.findRequiredViewAsType(source, R.id.female_radio_button, "field 'femaleRadioButton'", ImageRadioButton.class);
        target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, "field 'genderTextView'", TextView.class);
        // The container that the adapter's click handler uses to toggle the row's expansion, so it
        // must be present in item_expandable_device.
        target.expansionContainer = Utils.findRequiredViewAsType(source, R.id.expansionContainer, "field 'expansionContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
