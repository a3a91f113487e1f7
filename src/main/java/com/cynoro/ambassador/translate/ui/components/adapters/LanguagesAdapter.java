/*
 * Shows a searchable list of languages in which rows carrying two special global codes render as
 * section headers and the other rows show a flag, a name and an optional info icon. The
 * constructor keeps two copies of the given list. allLanguages stays fixed as the source, while
 * filter rebuilds displayedLanguages from it and tells the RecyclerView to redraw. getItemViewType
 * and onCreateViewHolder pick the layout for each row, and onBindViewHolder fills it. Clicks are
 * forwarded with the row's adapter position to the listener set through setItemClickListener.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.dto.Language;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.LinkedList;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

    /**
     * The rows currently shown, and the list that every adapter position refers to; filter
     * rebuilds it.
     */
    private LinkedList<Language> displayedLanguages;
    /**
     * Full set of languages from the constructor, which filter draws from.
     */
    private LinkedList<Language> allLanguages;

    /**
     * Decides the flag lookup for non-recent rows: only "list_languages" and "list_dialects" set a
     * flag, and only "list_languages" can show the info icon.
     */
    private String listType;

    private boolean showIcon = false;

    private ItemClickListener itemClickListener;

    public LanguagesAdapter(LinkedList<Language> languages, String listType, boolean showIcon) {
        // Copying into separate lists keeps filter's clear from emptying the caller's list or the
        // full set.
        this.displayedLanguages = new LinkedList<>(languages);
        allLanguages = new LinkedList<>(languages);
        this.listType = listType;
        this.showIcon = showIcon;
    }

    @Override
    public int getItemCount() {
        return displayedLanguages == null ? 0 : displayedLanguages.size();
    }

    // Delimiter rows use the section header layout (type 1), languages use type 0
    @Override
    public int getItemViewType(int position) {
        Language item = getItem(position);
        switch (item.getLanguageGlobalCode()) {
            case "all_languages_delimiter":
            case "recent_languages_delimiter":
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(final LanguagesAdapter.ViewHolder holder, final int position) {
        Language item = displayedLanguages.get(position);
        switch (item.getLanguageGlobalCode()) {
            case "all_languages_delimiter":
                holder.subTitleTextView.setText(R.string.language_group_all_languages);
                break;
            case "recent_languages_delimiter":
                holder.subTitleTextView.setText(R.string.language_list_recent_group);
                break;
            default:
                // Recent rows take their flag by global code, and other rows by country code
                // through the lookup that matches listType. Any other listType leaves whatever
                // image the recycled view already had.
                if (item.isRecentlyUsed()) {
                    holder.flag.setImageResource(AppUtils.getFlagResId(item.getLanguageGlobalCode()));
                } else {
                    switch (listType) {
                        case "list_languages":
                            holder.flag.setImageResource(AppUtils.getLangDrawableId(item.getCountryCode()));
                            break;
                        case "list_dialects":
                            holder.flag.setImageResource(AppUtils.getDialectDrawableId(item.getCountryCode()));
                            break;
                    }
                }

                holder.language.setText(item.getEnglishName());
                // The info icon needs all four conditions: the code is in the regional list, this
                // is a language list, showIcon is set, and the row is not recent. Otherwise the
                // icon is hidden but keeps its space.
                if (LanguageCatalog.getInstance().isInRegionalList(item.getLanguageGlobalCode()) && "list_languages".equals(listType) && showIcon && !item.isRecentlyUsed()) {
                    holder.icon.setImageResource(R.drawable.ic_language_info);
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setVisibility(View.INVISIBLE);
                }
                // Hides the divider under the last row only; with 10 rows, position 9 gives 9 >=
                // 9.
                holder.divider.setVisibility(position >= displayedLanguages.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public LanguagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_delimiter, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        }

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.language)
        TextView language;
        @BindView(R.id.sub_title_text_view)
        TextView subTitleTextView;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.flag)
        ImageView flag;
        @Nullable
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                // The position check drops clicks on a row that has no current adapter position,
                // such as one being removed.
                if ((itemClickListener != null) && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                    itemClickListener.onItemClick(itemView, getAdapterPosition());
                }
            });
        }

    }

    public void filter(String searchedCharSequence) {
        displayedLanguages.clear();

        // An empty query restores every language in its original order.
        if (searchedCharSequence.isEmpty()) {
            displayedLanguages.addAll(allLanguages);
        } else {
            // Matching is a case-insensitive substring test against both getEnglishName and
            // getName.
            String lowerCaseCharSequence = searchedCharSequence.toLowerCase();
            for (Language aLanguage : allLanguages) {
                if (aLanguage.getEnglishName().toLowerCase().contains(lowerCaseCharSequence) ||
                        aLanguage.getName().toLowerCase().contains(lowerCaseCharSequence)) {
                    // Keeps each language listed once even when both names match or allLanguages
                    // holds it twice; this relies on Language equality.
                    if (!displayedLanguages.contains(aLanguage)) {
                        displayedLanguages.add(aLanguage);
                    }
                }
            }
        }

        // A full refresh, since the rows may change anywhere in the list.
        notifyDataSetChanged();
    }

    public Language getItem(int position) {
        return (displayedLanguages != null) ? displayedLanguages.get(position) : new Language();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
