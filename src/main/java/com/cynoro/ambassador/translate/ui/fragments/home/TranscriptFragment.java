/*
 * Shows one saved conversation transcript and lets the user replay translations aloud or print the
 * whole transcript. The transcript is read from Paper storage under the id passed in the
 * arguments. onViewCreated binds the views and reads the id and title, then setUpMessages fills a
 * list drawn in reverse layout. Tapping a message speaks its target texts through the shared
 * StreamPlayer and highlights the message. The menu button rebuilds the transcript from storage as
 * HTML, loads it into an off-screen WebView and hands it to the print service once it has loaded;
 * speech is stopped when the fragment is destroyed.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.ui.components.adapters.MessagesAdapter;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.StreamPlayer;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class TranscriptFragment extends BackHandlingFragment implements
        ItemClickListener {

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.toolbarClose)
    ImageView toolbarClose;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.big_text_text_view)
    TextView bigTextTextView;
    @BindView(R.id.small_text_text_view)
    TextView smallTextTextView;
    @BindView(R.id.messagesRecyclerView)
    RecyclerView messagesRecyclerView;

    /**
     * Created in setUpMessages; the text size buttons, item clicks and speech callbacks all go
     * through it.
     */
    private MessagesAdapter messagesAdapter;
    /**
     * Shared player instance set in setUpMessages; it is null until then, which stopSpeech checks
     * for.
     */
    private StreamPlayer speechPlayer;

    private String transcriptId;
    private String transcriptTitle;
    private WebView webView;

    public TranscriptFragment() {
        // Required empty public constructor
    }

    public static TranscriptFragment newInstance(String transcriptId, String transcriptTitle) {
        TranscriptFragment fragment = new TranscriptFragment();
        Bundle args = new Bundle();
        args.putString("transcript_id", transcriptId);
        args.putString("transcript_title", transcriptTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the full HTML document, or null when the fragment is detached or nothing is stored
     * under transcriptId. A message with view type "my" uses the pdf_me block and one with
     * "friend" uses pdf_Content; any other type adds nothing. Each block gets a label, the source
     * line and the target lines.
     */
    private String buildTranscriptHtml() {
        ArrayList<Message> messages = Paper.book().read(transcriptId);
        if (isAdded() && messages != null && messages.size() > 0) {
            // The list is shown in reverse layout, which puts index 0 at the bottom. Reversing it
            // makes the printout read top to bottom in the order seen on screen.
            Collections.reverse(messages);
            StringBuffer contents = new StringBuffer();
            for (Message message : messages) {

                switch (message.getViewType()) {
                    case "my":

                        // A sender name is escaped before use; without one, the source language's
                        // name is used as the label.
                        if (message.getSenderName() != null) {

                            contents.append(getString(R.string.pdf_me,
                                    escapeHtml(message.getSenderName()),
                                    formatMessageLine(message.getSourceLanguage(), message.getSourceContent()),
                                    buildContentHtml(message.getTargetContent())));
                        } else {

                            contents.append(getString(R.string.pdf_me,
                                    AppUtils.getLanguageName(message.getSourceLanguage()),
                                    formatMessageLine(message.getSourceLanguage(), message.getSourceContent()),
                                    buildContentHtml(message.getTargetContent())));
                        }
                        break;
                    case "friend":

                        if (message.getSenderName() != null) {

                            contents.append(getString(R.string.pdf_Content,
                                    escapeHtml(message.getSenderName()),
                                    formatMessageLine(message.getSourceLanguage(), message.getSourceContent()),
                                    buildContentHtml(message.getTargetContent())));
                        } else {
                            contents.append(getString(R.string.pdf_Content,
                                    AppUtils.getLanguageName(message.getSourceLanguage()),
                                    formatMessageLine(message.getSourceLanguage(), message.getSourceContent()),
                                    buildContentHtml(message.getTargetContent())));
                        }

                        break;
                }
            }

            // Template arguments are the title, today's date string, and then all the message
            // blocks.
            return getString(R.string.pdf_template,

                    getString(R.string.transcript),
                    AppUtils.getCurrentDateString(),
                    contents.toString());
        }

        return null;
    }

    @OnClick
    public void bigTextTextViewClick(View view) {
        messagesAdapter.setLargeText(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transcript, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops speech during teardown, so a translation still playing does not outlive the
        // screen.
        releaseResources();
    }

    /**
     * Needs the bound views and transcriptId, so it runs at the end of onViewCreated. The stored
     * list goes to the adapter as it is read, so it is null if nothing is stored.
     */
    private void setUpMessages() {
        speechPlayer = StreamPlayer.getInstance();

        toolbarTitle.setText(transcriptTitle);

        ArrayList<Message> messages = Paper.book().read(transcriptId);
        messagesAdapter = new MessagesAdapter(messages);
        messagesAdapter.setItemClickListener(this);
        messagesRecyclerView.setAdapter(messagesAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Position 0 is drawn at the bottom, with later positions above it.
        linearLayoutManager.setReverseLayout(true);
        messagesRecyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, highlight changes redraw at once.
        messagesRecyclerView.setItemAnimator(null);
    }

    @Override
    public void onTriggered() {
        // Back goes to the transcripts list.
        showFragment(TranscriptsListFragment.newInstance());
    }

    @OnClick
    public void toolbarMenuClick(View view) {
        printTranscript();
    }

    /**
     * Nothing happens when there is no HTML (the fragment is detached or there are no messages).
     * Printing waits for onPageFinished, because the print adapter prints what the WebView has
     * rendered.
     */
    private void printTranscript() {
        String transcriptHtml = buildTranscriptHtml();

        if (isAdded() && !TextUtils.isEmpty(transcriptHtml)) {
            //Create a webView, held until the next print so it is not collected while loading
            webView = new WebView(getContext());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false keeps any navigation inside this WebView.
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    printWebView(view);
                }
            });

            // No base URL is given; the page is only the generated HTML, in UTF-8.
            webView.loadDataWithBaseURL(null, transcriptHtml, "text/html", "UTF-8", null);
        }
    }

    /**
     * Empty or null text is skipped. The player gets the user's gender and the list position, and
     * the callback clears the highlight at whatever position it is given.
     */
    private void speak(String text, String language, Integer position) {
        if (!TextUtils.isEmpty(text)) {
            speechPlayer.playTts(text,
                    language,
                    UserStore.getInstance().getUser().getGender(),
                    SourceType.listen,
                    position,
                    clearedPosition -> messagesAdapter.clearHighlight(clearedPosition));

            // The highlight is set right after playback is requested, at the same position.
            messagesAdapter.highlightMessage(position, text);
        }
    }

    private void printWebView(WebView webView) {
        // The page finishes loading asynchronously, so the fragment may have been removed by then;
        // in that case nothing is printed.
        if (isAdded()) {
            PrintManager printManager = (PrintManager) getContext()
                    .getSystemService(Context.PRINT_SERVICE);

            String fileName = AppUtils.generatePdfFileName();
            // Before Lollipop, WebView only offers the adapter without a document name.
            PrintDocumentAdapter printAdapter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                    webView.createPrintDocumentAdapter(fileName) : webView.createPrintDocumentAdapter();

            // The generated PDF file name serves as both the print job name and the document name.
            // The print is A4, in colour, with no margins, at 300 by 300 dpi.
            printManager.print(fileName,
                    printAdapter,
                    new PrintAttributes.Builder()
                            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                            .setResolution(new PrintAttributes.Resolution("RESOLUTION_ID", "RESOLUTION_ID", 300, 300))
                            .build());
        }
    }

    @OnClick
    public void smallTextTextViewClick(View view) {
        messagesAdapter.setLargeText(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        Message message = messagesAdapter.getMessage(position);
        // Only messages with a non-empty sender MAC and some target content are spoken.
        if (!TextUtils.isEmpty(message.getSenderMac()) && message.getTargetContent() != null) {
            // If a target language is set, only that translation is spoken; otherwise each
            // translation in the map goes to speak with the same position.
            if (message.getTargetLanguage() != null) {
                speak(message.getTargetContent().get(message.getTargetLanguage()), message.getTargetLanguage(), position);
            } else {
                for (String lang : message.getTargetContent().keySet()) {
                    speak(message.getTargetContent().get(lang), lang, position);
                }
            }
        }
    }

    @OnClick
    public void toolbarCloseClick(View view) {
        onTriggered();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, because setUpMessages uses them.
        ButterKnife.bind(this, view);

        // Without arguments, both the id and the title stay null.
        if (getArguments() != null) {
            transcriptId = getArguments().getString("transcript_id");
            transcriptTitle = getArguments().getString("transcript_title");
        }

        setUpMessages();
    }

    /**
     * A null map gives no lines. Each language gives one line followed by a line break, in the
     * map's iteration order.
     */
    private String buildContentHtml(Map<String, String> messages) {
        StringBuffer stringBuffer = new StringBuffer();
        if (messages == null) return stringBuffer.toString();
        for (String lang : messages.keySet()) {
            stringBuffer.append(formatMessageLine(lang, messages.get(lang)));
            stringBuffer.append("</br>");
        }

        return stringBuffer.toString();
    }

    /**
     * Builds one line of the printout by filling pdf_your_level with the language's locale
     * resource key and the escaped text.
     */
    private String formatMessageLine(String formatObject, String ogString) {
        return getString(R.string.pdf_your_level, AppUtils.getLocaleResourceKey(formatObject), escapeHtml(ogString));
    }

    // Message text comes from other devices, so it is escaped before it goes into the printed HTML.
    private static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Only speech is released; the print WebView is kept.
     */
    private void releaseResources() {
        stopSpeech();
    }

    private void stopSpeech() {
        // speechPlayer is null if the view was never created.
        if (speechPlayer != null) {
            speechPlayer.stopAll();
        }
    }
}
