/*
 * Runs a spoken conversation between several connected devices: each device gets its own
 * speech-recognition client, and recognised text is translated into the languages of the other
 * connected devices and played on them. Device commands and audio arrive as event-bus events while
 * the fragment is started. Start and stop events drive startAsr and stopAsr, and audio bytes go to
 * the matching client's write listener. Recognition callbacks show partial text and send final
 * text to translation, whose reply returns through handleTranslation to add the message row and
 * request speech for each listener. The shared mDevices map feeds the sessions, the adapters and
 * the continuous toggles, and setupViews must run before any of it is used. Leaving goes through
 * an exit dialog that can save a transcript, then a rating step.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.Asr$StreamingRecognitionConfig;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.speech.AsrClient;
import com.cynoro.ambassador.translate.speech.AsrListener;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.DataEvent;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.animation.SelectionListener;
import com.cynoro.ambassador.translate.animation.StartStopListener;
import com.cynoro.ambassador.translate.dialog.AnimatedDialog;
import com.cynoro.ambassador.translate.dialog.ChoiceDialog;
import com.cynoro.ambassador.translate.dialog.ExtendedChoiceDialog;
import com.cynoro.ambassador.translate.dialog.ImageDialog;
import com.cynoro.ambassador.translate.dialog.RatingDialog;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.FormatType;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.VoiceRateType;
import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.ui.components.adapters.ContinuousMenuAdapter;
import com.cynoro.ambassador.translate.ui.components.adapters.ConversationMenuAdapter;
import com.cynoro.ambassador.translate.ui.components.adapters.HorizontalDevicesAdapter;
import com.cynoro.ambassador.translate.ui.components.adapters.MessagesAdapter;
import com.cynoro.ambassador.translate.ui.components.manager.CenterLayoutManager;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SupportFragment;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.DateUtils;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.asr.sdk.SampleRate;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConverseFragment extends BackHandlingFragment implements AsrListener, ItemClickListener {

    @BindView(R.id.tv_bigtext)
    TextView bigTextTextView;
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tv_continuous_menu)
    TextView continuousMenu;
    @BindView(R.id.rv_devices)
    RecyclerView devicesRecyclerView;
    @BindView(R.id.rv_messages)
    RecyclerView messagesRecyclerView;
    @BindView(R.id.tv_smalltext)
    TextView smallTextTextView;
    @BindView(R.id.iv_close)
    ImageView toolbarClose;
    @BindView(R.id.iv_menu)
    ImageView toolbarMenu;
    @BindView(R.id.tv_title)
    TextView toolbarTitle;

    /**
     * First cached device. When it is null, the screen skips setup and goes straight to the exit
     * path.
     */
    private AmbDevice mCurrentDevice;
    private HorizontalDevicesAdapter mDevicesAdapter;
    /**
     * One recognition client per device MAC, filled once by initSessions. It stays empty when
     * setupViews never ran, so stopAllSessions then never reaches the unset device adapter.
     */
    private LinkedHashMap<String, AsrClient> mDeviceSessions = new LinkedHashMap<>();
    /**
     * Kept so the exit dialog can dismiss the continuous-mode popup. It is replaced each time that
     * popup is opened.
     */
    private PopupWindow mContinuousMenuWindow;
    /**
     * Connected devices keyed by MAC, shared with both adapters and read by isContinuous.
     * Connection and continuous flags are changed on these objects in place.
     */
    private LinkedHashMap<String, AmbDevice> mDevices;
    private ImageDialog mImageDialog;
    /**
     * MAC of the first cached device. Messages from it are placed on the "my" side.
     */
    private String mOwnMac;
    private ExtendedChoiceDialog mConfirmDialog;
    private MessagesAdapter mMessagesAdapter;
    private ChoiceDialog mPromptDialog;
    private RatingDialog mRatingDialog;
    /**
     * Read from preferences when the fragment is constructed and passed to every startListening
     * call. Toggling it writes the new value back.
     */
    private boolean mCrosstalkFiltering = PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_converse", false);
    private AnimatedDialog mTipDialog;


    // Entry points for the translation callbacks, which live outside this class.
    static void showTranslations(ConverseFragment fragment, String mac, String text, String fromLang, Map translations, List devices) {
        fragment.handleTranslation(mac, text, fromLang, translations, devices);
    }

    static boolean isContinuousDevice(ConverseFragment fragment, String mac) {
        return fragment.isContinuous(mac);
    }

    public static ConverseFragment newInstance() {
        return new ConverseFragment();
    }

    /**
     * Runs only while no clients exist, so a second call cannot replace live sessions. Each device
     * also receives an ASR_MODE_PTT command before any recognition starts. mDevices must already
     * be set.
     */
    private void initSessions() {
        if (mDeviceSessions.size() <= 0) {
            for (AmbDevice device : mDevices.values()) {
                mDeviceSessions.put(device.getMac(), new AsrClient(device.getMac(), this));
                EventBus.getDefault().post(new Command(device.getMac(), CommandType.ASR_MODE_PTT));
            }
        }
    }

    /**
     * Counts the connected devices in mDevices and is true for zero or one. Example: three devices
     * with two connected gives a count of 2, so the result is false.
     */
    private boolean isAtMostOneConnected() {
        int connected = 0;
        for (AmbDevice device : mDevices.values()) {
            if (device.isConnected()) {
                connected++;
            }
        }
        return connected <= 1;
    }

    /**
     * Clears every live row. Then, for each session, it stops the client, removes the device
     * highlight and tells the device to stop push-to-talk.
     */
    private void stopAllSessions() {
        clearMessages();
        if (mDeviceSessions != null) {
            for (String mac : mDeviceSessions.keySet()) {
                mDeviceSessions.get(mac).stop();
                mDevicesAdapter.setDeviceHighlighted(mac, mDevicesAdapter.getPositionForMac(mac), false);
                EventBus.getDefault().post(new Command(mac, CommandType.PTT_STOP));
            }
        }
    }

    private void clearMessages() {
        // With no cached device the screen was never set up, and there are no rows to clear.
        if (mMessagesAdapter != null) {
            updateMessages(null);
        }
    }

    /**
     * Stores the savable messages under an id hashed from the current timestamp. It then prepends
     * an index entry, so the list is newest first. Nothing is written when there are no savable
     * messages.
     */
    private void saveTranscript() {
        String id = AppUtils.sha256(DateUtils.currentIsoTimestamp());

        // A missing index list reads as an empty list, so the first save starts a new one.
        ArrayList<Transcripts> transcripts = Paper.book().read("transcripts_list", new ArrayList<Transcripts>());
        ArrayList<Message> messages = mMessagesAdapter.getSavableMessages();

        if (messages.size() > 0) {
            Paper.book().write(id, messages);
            transcripts.add(0, new Transcripts(id, SourceType.conversation, DateUtils.currentIsoTimestamp()));
            Paper.book().write("transcripts_list", transcripts);
        }
    }

    private void showWelcomeMessage() {
        mMessagesAdapter.addDefaultMessage(mOwnMac, getString(R.string.start_conversation_message));
        messagesRecyclerView.scrollToPosition(0);
    }

    private void showClickToTalkTip() {
        // The flag is cleared before the dialog shows, so the tip appears at most once for the
        // stored preferences.
        boolean firstTime = PreferenceStore.getInstance().getBoolean("is_show_click_to_talk_converse_dialog", true);
        if (firstTime) {
            PreferenceStore.getInstance().putBoolean("is_show_click_to_talk_converse_dialog", false);
            mTipDialog.show(R.string.click_to_talk_tip, R.string.got_it);
        }
    }

    private void showHomeDialog() {
        if (isAdded()) {
            // The start callback opens the home screen. The stop callback opens the support screen
            // with a from_home argument.
            mPromptDialog.show(R.string.experience_ambassador, R.string.translate_other_product, R.string.got_it, R.string.cancel, new StartStopListener() {
                @Override
                public void onStart() {
                    showFragment(HomeFragment.newInstance());
                }

                @Override
                public void onStop() {
                    showFragment(SupportFragment.newInstance("from_home"));
                }
            });
        }
    }

    private void showDisconnectDialog() {
        if (isAdded()) {
            // Once the user acknowledges, the exit dialog follows only when at most one device is
            // still connected.
            mImageDialog.show(R.string.device_error_title, R.string.device_connection_lost, R.string.ok, R.drawable.shape_error_round, view -> {
                if (isAtMostOneConnected()) {
                    onTriggered();
                }
            });
        }
    }

    private void showExitDialog() {
        if (isAdded()) {
            // With no cached device there is no conversation to save or rate.
            if (mConfirmDialog == null) {
                showFragment(HomeFragment.newInstance());
                return;
            }
            if (mContinuousMenuWindow != null && mContinuousMenuWindow.isShowing()) {
                mContinuousMenuWindow.dismiss();
            }
            // Both choices stop sessions and continue to the rating step. The stop callback saves
            // the transcript first, before stopAllSessions clears the live rows.
            mConfirmDialog.show(R.string.exit_conversation_question, R.string.final_conversation_details, R.string.save, R.string.exit, R.string.cancel, new StartStopListener() {
                @Override
                public void onStart() {
                    stopAllSessions();
                    showRatingDialog();
                }

                @Override
                public void onStop() {
                    saveTranscript();
                    stopAllSessions();
                    showRatingDialog();
                }
            });
        }
    }

    private void showRatingDialog() {
        // The rating dialog shows only when the stored attempt count equals the frequency: 1
        // normally, 4 once a rating was cancelled. The count is raised on every exit either way.
        // Example: with no cancel, a count of 1 shows the dialog and stores 2, and later exits
        // store 3, 4 and so on and go home. After a cancel the dialog can show again only when the
        // count is exactly 4.
        int translationAttempts = PreferenceStore.getInstance().getInt("translation_attempts");
        int ratingsFrequency = PreferenceStore.getInstance().getBoolean("is_show_rating_canceled", false) ? 4 : 1;

        if (translationAttempts == ratingsFrequency) {
            PreferenceStore.getInstance().putInt("translation_attempts", translationAttempts + 1);
            mRatingDialog.show(R.string.rate_ambassador, R.string.cancel, new SelectionListener() {
                @Override
                public void onDismiss() {
                    PreferenceStore.getInstance().putBoolean("is_show_rating_canceled", true);
                    // Cancelling records the choice, which raises the frequency to 4 for later
                    // exits, and then goes home.
                    showFragment(HomeFragment.newInstance());
                }

                @Override
                public void onIndexSelected(int index) {
                    // The rating is sent before either follow-up, whatever the index.
                    sendRating(index);

                    // Indices of 3 or less get the in-app follow-up dialog. Higher ones open the
                    // store page.
                    if (index <= 3) {
                        showHomeDialog();
                    } else {
                        openStoreAndExit();
                    }
                }
            });
        } else {
            PreferenceStore.getInstance().putInt("translation_attempts", translationAttempts + 1);
            showFragment(HomeFragment.newInstance());
        }
    }

    private void releaseSessions() {
        stopAllSessions();
    }


    @OnClick
    public void bigTextTextViewClick(View v) {
        mMessagesAdapter.setLargeText(true);
    }

    @OnClick
    public void continuousMenuClick(View v) {
        showContinuousMenu(v);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        // Events that arrive while the fragment is detached, or for unknown MACs, are dropped.
        String mac = event.getAddress();
        if (!isAdded() || !mDevices.containsKey(mac)) {
            return;
        }
        switch (event.getType()) {
            case ASR_START:
                startAsr(mac);
                break;
            case ASR_STOP:
                stopAsr(mac);
                break;
            // Marks the device offline, refreshes the device strip, ends its recognition and warns
            // the user.
            case DISCONNECT:
                mDevices.get(mac).setConnected(false);
                mDevicesAdapter.setDevices(mDevices);
                stopAsr(mac);
                showDisconnectDialog();
                break;
            // A reconnect only stops any session left from before the drop. Listening resumes on
            // the next ASR_START event.
            case CONNECT:
                mDevices.get(mac).setConnected(true);
                stopAsr(mac);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbVoice(DataEvent event) {
        // Audio bytes from a device go to that device's client, and only once the client has set a
        // write listener.
        String mac = event.getAddress();
        if (mDeviceSessions.containsKey(mac)) {
            if (mDeviceSessions.get(mac) != null && mDeviceSessions.get(mac).getWriteListener() != null) {
                mDeviceSessions.get(mac).getWriteListener().accept(event.getData());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_console, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every client and each device's push-to-talk when the fragment is destroyed.
        releaseSessions();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Device events are delivered only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Without a cached device there is nothing to set up. onTriggered then reaches
        // showExitDialog, which goes home because the dialogs were never created.
        mCurrentDevice = DeviceCache.getInstance().getFirstDevice();

        if (mCurrentDevice != null) {
            setupViews();
        } else {
            onTriggered();
        }
    }

    @OnClick
    public void smallTextTextViewClick(View v) {
        mMessagesAdapter.setLargeText(false);
    }

    @OnClick
    public void toolbarCloseClick(View v) {
        onTriggered();
    }

    @OnClick
    public void toolbarMenuClick(View v) {
        showConversationMenu(v);
    }

    private void setupViews() {
        mPromptDialog = ChoiceDialog.create(getContext());
        mRatingDialog = RatingDialog.create(getContext());
        mImageDialog = ImageDialog.create(getContext());
        // mDevices must be assigned here, before initSessions and both adapters read it.
        mDevices = DeviceCache.getInstance().getConnectedDeviceMap();
        mOwnMac = mCurrentDevice.getMac();
        mTipDialog = AnimatedDialog.create(getContext());
        mConfirmDialog = ExtendedChoiceDialog.create(getContext());

        initSessions();

        mMessagesAdapter = new MessagesAdapter(mDevices);
        mMessagesAdapter.setItemClickListener(this);
        messagesRecyclerView.setAdapter(mMessagesAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // With reverse layout, position 0 sits at the bottom, so each scrollToPosition(0) in this
        // class shows the newest row.
        layoutManager.setReverseLayout(true);
        messagesRecyclerView.setLayoutManager(layoutManager);
        messagesRecyclerView.setItemAnimator(null);

        mDevicesAdapter = new HorizontalDevicesAdapter(mDevices);
        devicesRecyclerView.setAdapter(mDevicesAdapter);
        devicesRecyclerView.setLayoutManager(new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        devicesRecyclerView.smoothScrollToPosition(1);

        continuousMenu.setPaintFlags(continuousMenu.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        showWelcomeMessage();
        showClickToTalkTip();
        // Continuous mode and the conversation menu are offered only on beta builds.
        if (AppUtils.isBetaBuild()) {
            continuousMenu.setVisibility(View.VISIBLE);
            toolbarMenu.setVisibility(View.VISIBLE);

            // Posted, so the popup's anchor is attached to the window first.
            continuousMenu.post(() -> showContinuousMenu(continuousMenu));
        } else {
            continuousMenu.setVisibility(View.INVISIBLE);
            toolbarMenu.setVisibility(View.INVISIBLE);
        }
    }

    private void startAsr(String mac) {
        AmbDevice device = mDevices.get(mac);
        // Starts only for a connected device that has a client. It first adds the device's live
        // row, then listens in the device's language with its continuous flag and the current
        // crosstalk setting, then highlights and centres the device.
        if (device != null && device.isConnected() && mDeviceSessions.containsKey(mac)) {
            sendUserMessage(device.getMac());
            mDeviceSessions.get(mac).startListening(device.getLanguageCode(), Asr$StreamingRecognitionConfig.SourceType.CONVERSATION, device.isContinuous(), mCrosstalkFiltering);

            int position = mDevicesAdapter.getPositionForMac(mac);
            mDevicesAdapter.setDeviceHighlighted(mac, position, true);
            devicesRecyclerView.smoothScrollToPosition(position);
        }
    }

    private void openStoreAndExit() {
        if (isAdded()) {
            final String appPackageName = getActivity().getPackageName();
            // Tries the store app's URI first. If no activity handles it, it falls back to the web
            // page for the same package. The home screen is shown afterwards even when the
            // fragment is detached.
            Uri uri = Uri.parse(String.format("market://details?id=%s", appPackageName));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                AppUtils.openUrl(String.format("http://play.google.com/store/apps/details?id=%s", appPackageName));
            }
        }
        showFragment(HomeFragment.newInstance());
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onResult(String mac, String sourceText, String fromLanguageCode, String resultLanguageCode) {
        // The crosstalk marker text is treated apart from real speech and prompts the speaker. An
        // empty final result ends push-to-talk, or in continuous mode leaves a bare "..."
        // placeholder. Non-empty text goes to translation.
        if (!"_crosstalk_is_detected_".equals(sourceText)) {
            if (TextUtils.isEmpty(sourceText)) {
                if (!isContinuous(mac)) {
                    EventBus.getDefault().post(new Command(mac, CommandType.PTT_STOP));
                } else {
                    showPartialText(sourceText, mac);
                }
            } else {
                translateForDevice(mac, sourceText, fromLanguageCode);
            }
        } else {
            promptSpeech(mac);
        }
    }

    public void toggleCrosstalkFiltering() {
        // Sessions are stopped so the new setting is passed on the next startListening call.
        mCrosstalkFiltering = !mCrosstalkFiltering;
        PreferenceStore.getInstance().putBoolean("system_crosstalk_filtering_converse", mCrosstalkFiltering);
        stopAllSessions();
    }

    private void stopAsr(String mac) {
        // Ignores empty or unknown MACs. Otherwise it removes that device's live row, stops its
        // client and clears its highlight.
        if (!TextUtils.isEmpty(mac) && mDeviceSessions.containsKey(mac)) {
            updateMessages(mac);
            mDeviceSessions.get(mac).stop();

            int position = mDevicesAdapter.getPositionForMac(mac);
            mDevicesAdapter.setDeviceHighlighted(mac, position, false);

            devicesRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onTriggered() {
        showExitDialog();
    }

    @Override
    public void onPartialResult(String mac, String text, String language, String resultLanguageCode) {
        // Partial results that carry the crosstalk marker are not shown.
        if (!"_crosstalk_is_detected_".equals(text)) {
            showPartialText(text, mac);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Message message = mMessagesAdapter.getMessage(position);

        // Rows without a sender or a translation map are not replayed.
        if (TextUtils.isEmpty(message.getSenderMac()) || message.getTargetContent() == null) {
            return;
        }
        // Replays the stored translations to every connected device except the sender.
        playTranslations(message.getSenderMac(), message.getTargetContent(), DeviceCache.getInstance().getConnectedDevicesExcept(message.getSenderMac()), position);
    }

    private void showConversationMenu(View v) {
        Context context = getContext();
        View convertView = LayoutInflater.from(context).inflate(R.layout.menu_recycler_view, null);
        RecyclerView recyclerView = convertView.findViewById(R.id.menu_recycler);
        // A new popup is built on each open. Only menu position 0, the crosstalk toggle, has an
        // action.
        PopupWindow menu = new PopupWindow(convertView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setOutsideTouchable(true);
        menu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ConversationMenuAdapter menuAdapter = new ConversationMenuAdapter();
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        menuAdapter.setListener((v1, position) -> {
            switch (position) {
                case 0:
                    toggleCrosstalkFiltering();
                    break;
            }
        });

        menu.showAsDropDown(v);
    }

    @Override
    public void onError(int errorCode) {
        // Network and server errors clear the live rows but show a toast only when the network is
        // down. A speech timeout or no match always shows a toast. All other codes are ignored.
        switch (errorCode) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
                clearMessages();
                if (!AppUtils.isNetworkAvailable()) {
                    showShortToast(R.string.asr_network_error);
                }
                break;

            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                showShortToast(R.string.asr_slow_network_error);
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                clearMessages();
                showShortToast(R.string.asr_count_of_attempts_error);
                break;
            default:
                break;
        }
    }

    private void requestTranslations(String mac, String messageText, String fromLanguageCode, String mode, List<AmbDevice> devices) {
        // Empty text sends nothing. A null devices list marks a spoken prompt rather than a
        // conversation message, and the reply is then spoken back to mac instead of adding a row.
        // mode holds the target language code or codes.
        if (!TextUtils.isEmpty(messageText)) {
            User user = UserStore.getInstance().getUser();
            // The user's token authorises the request. The callback keeps the speaker, text and
            // targets for when the reply arrives.
            ApiClient.createApi().getMultipleTranslation(user.getToken(), messageText, fromLanguageCode, mode, SourceType.listen)
                    .enqueue(new MultipleTranslationCallback(this, devices, mac, messageText, fromLanguageCode, mode));
        }
    }

    private void updateMessages(String mac) {
        // An empty or null mac clears every device's live row. Otherwise only that device's row is
        // removed.
        if (!TextUtils.isEmpty(mac)) {
            mMessagesAdapter.removeRealTimeMessage(mac);
        } else {
            mMessagesAdapter.clearRealTimeMessages();
        }
        messagesRecyclerView.scrollToPosition(0);
    }

    private void sendRating(int questionPosition) {
        // The selected index is sent as its decimal string, so 4 becomes "4". Token errors return
        // to the start screen, and other error codes are only logged.
        ApiClient.createApi().sendDeviceRating(UserStore.getInstance().getUser().getToken(), String.valueOf(questionPosition)).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                showShortToast(R.string.error_something_wrong);
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiClient.handleResponse(ApiResponse.class, response, new ApiCallback<ApiResponse>() {
                    @Override
                    public void onError(ErrorCode code) {
                        switch (code) {
                            case INVALID_TOKEN:
                            case TOKEN_WAS_CHANGED:
                                showFragment(StartAppFragment.newInstance());
                                break;
                            default:
                                Log.e("AmbInterpreterAppLog", "ConverseFragment Error! " + code);
                        }
                    }

                    @Override
                    public void onFailure() {
                        showShortToast(R.string.error_something_wrong);
                    }

                    @Override
                    public void onSuccess(ApiResponse data) {
                    }
                });
            }
        });
    }

    private void playTranslations(String mac, Map<String, String> translations, List<AmbDevice> devices, Integer position) {
        // Each target hears the translation keyed by its own language code. speakTts skips texts
        // that are missing or empty.
        for (AmbDevice device : devices) {
            speakTts(mac, translations.get(device.getLanguageCode()), device.getMac());
        }
        // With no other device there is nothing played, and nothing to highlight.
        mMessagesAdapter.highlightMessage(position, devices.isEmpty() ? null : translations.get(devices.get(0).getLanguageCode()));
    }

    private void translateForDevice(String mac, String text, String fromLang) {
        // Targets are all connected devices except the speaker. The request mode is their language
        // codes joined into one string.
        List<AmbDevice> devices = DeviceCache.getInstance().getConnectedDevicesExcept(mac);
        String mode = DeviceCache.getInstance().joinLanguageCodes(devices);
        requestTranslations(mac, text, fromLang, mode, devices);
    }

    final void speakTts(String fromMac, String message, String toMac) {
        // The voice gender follows the speaking device, and the language follows the listening
        // device.
        GenderType sourceGender = DeviceCache.getInstance().findDevice(fromMac).getGenderType();
        AmbDevice targetDevice = DeviceCache.getInstance().findDevice(toMac);

        // Nothing is requested for empty text or when the target MAC is no longer cached.
        if (!TextUtils.isEmpty(message) && targetDevice != null) {
            ApiClient.createApi().getTTS(UserStore.getInstance().getUser().getToken(), targetDevice.getLanguageCode(), message, sourceGender,
                    SourceType.conversation, FormatType.ogg_opus, VoiceRateType.normal, SampleRate.SAMPLE_RATE_16.getValue())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            showShortToast(R.string.error_something_wrong);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // On success the audio bytes go to the target device as a TTS_PLAY
                            // command. A body that cannot be read is only logged.
                            if (response.body() != null) {
                                try {
                                    EventBus.getDefault().post(new Command(toMac, CommandType.TTS_PLAY, response.body().bytes()));
                                } catch (IOException e) {
                                    Log.e("AmbInterpreterAppLog", "ConverseFragment Error! " + e);
                                }
                            }
                        }
                    });
        }
    }

    private void showContinuousMenu(View anchorView) {
        Context context = getContext();
        View convertView = LayoutInflater.from(context).inflate(R.layout.menu_recycler_view, null);
        RecyclerView recyclerView = convertView.findViewById(R.id.menu_recycler);
        // The width is fixed at 250 dp. The window is kept in a field so the exit dialog can
        // dismiss it.
        mContinuousMenuWindow = new PopupWindow(convertView,
                AppUtils.dpToPx(250.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mContinuousMenuWindow.setOutsideTouchable(true);
        mContinuousMenuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ContinuousMenuAdapter menuAdapter = new ContinuousMenuAdapter(mDevices.values());
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        menuAdapter.setListener((v, position) -> {
            menuAdapter.toggleContinuous(position);
            AmbDevice device = menuAdapter.getDevice(position);

            if (device != null) {
                // The adapter holds its own device objects, so the flag is copied back into
                // mDevices, which is what isContinuous reads. Turning the toggle on starts
                // push-to-talk only when the device is not already recognising.
                mDevices.get(device.getMac()).setContinuous(device.isContinuous());
                if (device.isContinuous()) {
                    if (!mDeviceSessions.get(device.getMac()).isListening()) {
                        EventBus.getDefault().post(new Command(device.getMac(), CommandType.PTT_START));
                    }
                } else {
                    EventBus.getDefault().post(new Command(device.getMac(), CommandType.PTT_STOP));
                }
            }
        });

        mContinuousMenuWindow.showAsDropDown(anchorView);
    }

    private void sendUserMessage(String mac) {
        AmbDevice device = mDevices.get(mac);

        if (device != null && device.isConnected()) {
            // Adds a live row for the speaking device and scrolls to it, but only while the device
            // is connected.
            mMessagesAdapter.addRealTimeMessage(AppUtils.getDeviceDisplayName(device), mac, device.getLanguageCode());
            messagesRecyclerView.scrollToPosition(0);
        }
    }

    // Crosstalk was detected: tell the speaker, in their language, to use the right microphone.
    private void promptSpeech(String mac) {
        AmbDevice device = mDevices.get(mac);

        if (device != null && device.isConnected()) {
            showShortToast(R.string.select_correct_mic);
            // The prompt comes from the English resources, found through the en-US language's
            // country code. It is translated from en-US into the device's language. Null devices
            // make the reply be spoken back to the same device.
            String message = AppUtils.getLocalizedStringForLocale(R.string.select_correct_mic_speech, LanguageCatalog.getInstance().findLanguage("en-US").getCountryCode());
            requestTranslations(mac, message, "en-US", device.getLanguageCode(), null);
        }
    }

    private boolean isContinuous(String mac) {
        // Unknown MACs count as not continuous.
        return mDevices.containsKey(mac)
                && mDevices.get(mac).isContinuous();
    }

    private void handleTranslation(String mac, String text, String fromLang, Map<String, String> translations, List<AmbDevice> devices) {
        // Ignores replies that lack text, a MAC, translations or targets.
        if (!TextUtils.isEmpty(text)
                && !TextUtils.isEmpty(mac)
                && translations != null
                && devices != null) {
            // Own-device messages go on the "my" side and all others on the "friend" side. An
            // unknown MAC gets a null name.
            String side = mOwnMac.equals(mac) ? "my" : "friend";
            String deviceName = mDevices.containsKey(mac) ? AppUtils.getDeviceDisplayName(mDevices.get(mac)) : null;

            // The adapter returns the row position it added or updated, which playTranslations
            // uses to highlight that row.
            Integer position = mMessagesAdapter.addOrUpdateMessage(deviceName, mac, side, text, fromLang, null, translations, isContinuous(mac));
            messagesRecyclerView.scrollToPosition(0);
            playTranslations(mac, translations, devices, position);
        }
    }

    private void showPartialText(String text, String mac) {
        if (!TextUtils.isEmpty(mac) && mDevices.containsKey(mac)) {
            // A trailing ellipsis is added, so "hello" shows as "hello..." while recognition
            // continues.
            mMessagesAdapter.updateSourceContent(mac, text + "...", mDevices.get(mac).getLanguageCode());
            messagesRecyclerView.scrollToPosition(0);
        }
    }
}
