/*
 * Runs a chat screen that sends typed, spoken, image-backed or suggested questions to a server and
 * shows the streamed reply. Every input path ends in sendToAI, which adds the user and reply items
 * to the adapter and calls requestAI. requestAI reads the response on a background thread into a
 * queue, and a single-thread scheduler drains one line every 500 ms through parseStreamData.
 * Results reach the UI thread only as MyHandler messages. iv_btn_tag holds the bottom button's
 * mode and blocks new sends while a reply streams. chatEnd or stopAI restores that mode, and
 * saveData writes the conversation list with Hawk.
 */
package com.global.mami.module.ai.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.http.HttpTool;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.ai.adapter.AiChatAdapter;
import com.global.mami.module.ai.dialog.AIMoreGoodDialog;
import com.global.mami.module.ai.model.AiArticleModel;
import com.global.mami.module.ai.model.AiHistoryItem;
import com.global.mami.module.ai.model.AiSearchModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.ChatItem;
import com.global.mami.module.ai.model.DrawerHistoryItem;
import com.global.mami.module.ai.presenter.AiSearchPresenter;
import com.global.mami.module.ai.ui.AiDrawerPopup;
import com.global.mami.module.ai.ui.WaveCapsuleLoadingView;
import com.global.mami.module.ai.view.AIChatView;
import com.global.mami.module.ai.view.AiSearchView;
import com.global.mami.module.home.ui.activity.NoNetActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.solbevia.app.R;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.orhanobut.hawk.Hawk;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AiChatActivity extends Activity implements AIChatView, View.OnClickListener, PermissionUtils.PermissionCallbacks
{
    private static final int REQUEST_RECORD_AUDIO = 1;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private static final int REQUEST_READ_MEDIA_IMAGES = 3;
    private static final int PERMANENTLY_DENIED_REQUEST_CODE = 5;

    @BindView(R.id.back)
    View back;
    @BindView(R.id.menu)
    View menu;
    @BindView(R.id.rv_chat)
    RecyclerView rv_chat;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.rl_voice)
    View rl_voice;
    @BindView(R.id.tv_voice)
    TextView tv_voice;
    @BindView(R.id.edit_chat)
    EditText edit_chat;
    @BindView(R.id.tv_voice_tip)
    TextView tv_voice_tip;
    @BindView(R.id.iv_pic)
    View iv_pic;
    @BindView(R.id.iv_temp)
    ImageView iv_temp;
    @BindView(R.id.iv_del_temp)
    View iv_del_temp;
    @BindView(R.id.rl_temp)
    View rl_temp;
    @BindView(R.id.ai_compare)
    View ai_compare;
    @BindView(R.id.is_haipai)
    View is_haipai;
    @BindView(R.id.tv_haipai)
    TextView tv_haipai;
    /**
     * Toggled by is_haipai: while true, model_type is sent empty, otherwise the default value is
     * sent.
     */
    boolean haipai = false;
    @BindView(R.id.iv_haipai)
    ImageView iv_haipai;
    @BindView(R.id.voiceLoading)
    WaveCapsuleLoadingView waveLoadingView;
    @BindView(R.id.ivScrollBottom)
    View ivScrollBottom;
    @BindView(R.id.rlBottom)
    View rlBottom;
    @BindView(R.id.rl_rootView)
    View rl_rootView;
    private LinearLayoutManager layoutManager;


    /**
     * Image part for the next request, built in compressPic or in the refresh callback. When it is
     * non-null it takes precedence over both the comparison body and the plain text body in
     * requestAI. imagePath is the file it was built from and is shown in the user's bubble.
     */
    MultipartBody.Part multiPart;
    String imagePath;
    private Vibrator vibrator;

    private Rect buttonRect;   // 发送按钮区域
    /**
     * True once the finger has lifted from tv_voice. The recognizer's onResult reads it to choose
     * between sending at once and filling the text box.
     */
    private boolean is_action_up;

    private boolean isKeyboardShowing;
    private SpeechRecognizer mIat;
    private RecognizerListener recognizerListener;
    private String iFlyText;
    private long downS;
    /**
     * Mode of iv_send. 0 shows the voice icon and switches to voice input, 1 sends the typed text,
     * 2 means a reply is streaming and a press stops it, and 3 shows the keyboard icon and
     * switches back to typing. sendToAI, checkSend, longRunnable and onResult all refuse to act
     * while it is 2.
     */
    private int iv_btn_tag;
    /**
     * The input mode, 0 or 3, to return to when a reply ends. It is set only when the user
     * switches modes or the keyboard closes over an empty box.
     */
    private int last_btn_tag;
    private Context mContext;
    private InputMethodManager inputMethodManager;
    private AiSearchPresenter aiSearchPresenter;
    private MyHandler myHandler;
    /**
     * Carries work from the streaming threads to the UI thread. It is built in initView on the
     * main thread, so its messages run on the main looper. It holds the activity weakly, so queued
     * messages do nothing once the activity is collected. Code 30 updates the reply's thinking or
     * answer text, 31 ends the reply, 33 and 35 set the extra-product data, and 34 sets the info
     * line.
     */
    static class MyHandler extends Handler
    {
        private final WeakReference<AiChatActivity> mActivity;

        public MyHandler(AiChatActivity activity)
        {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            AiChatActivity activity = mActivity.get();
            if(activity != null)
            {
                switch (msg.what)
                {
                    case 30:
                        // Keys absent from the bundle read as null. A thinking update therefore
                        // passes null text, line and more, and a table flush passes null think and
                        // more.
                        activity.chatAdapter.setItemThinkAndText(msg.getData().getString("think"), msg.getData().getString("text"), msg.getData().getString("line"),
                                activity.itemInScreen(), msg.getData().getString("more"));
                        break;
                    case 31:
                        activity.chatEnd();
                        break;
                    case 33:
                        activity.chatAdapter.setMoreMilk(activity.itemInScreen(), msg.getData().getString("moreMilk"));
                        break;
                    case 34:
                        activity.chatAdapter.setInfo(msg.getData().getString("ai_info"));
                        break;
                    case 35:
                        activity.chatAdapter.setMoreMilk(activity.itemInScreen(), msg.getData().getString("moreMilk"));
                        break;
                }
            }
        }
    }

    // 长按后开始录音
    private Runnable longRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            Log.w("AiChat","---------------longRunnable--------------");
            // Posted 500 ms after ACTION_DOWN and removed on a quick tap, it does nothing while a
            // reply streams. Without microphone permission it shows the hint popup and requests
            // the permission instead of recording.
            if(iv_btn_tag != 2)
            {
                if(PermissionUtils.hasPermissions(AiChatActivity.this, Manifest.permission.RECORD_AUDIO))
                {
                    startRecord();
                }
                else
                {
                    setPermissionHintPopup(new PermissionHintPopup(mContext, "允许SampleApp使用麦克风"));
                    PermissionUtils.executePermissionsRequest(AiChatActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
            }
        }
    };

    /**
     * True while the finger stays inside buttonRect during a recording. Leaving the rect sets it
     * false, which makes onResult ignore the result and onError stay silent, so sliding out
     * cancels the recording.
     */
    private boolean isTouchVoiceArea = true;
    /**
     * Counts the requests sent by this activity instance. From the second request on, the last
     * user and assistant texts go with the question as history.
     */
    private int requestIndex;
    /**
     * Cleared by sendToAI and set again by chatEnd or stopAI. Welcome buttons and refresh are
     * ignored while it is false.
     */
    private boolean isAllowSend;
    /**
     * Whether the list should follow new content. The scroll listener sets it, sending, ending,
     * the keyboard opening and ivScrollBottom force it true, and autoScrollToBottom reads it.
     */
    private boolean isBottom = true;
    /**
     * Conversation id sent with every request and stored with the history entry: the kf_user_id
     * preference, an underscore and the creation time in milliseconds. Opening a history entry
     * replaces it with that entry's id.
     */
    private String xsessionid;
    /**
     * Set by the first onResult of a recording so that later results of the same session are
     * ignored. startRecord clears it.
     */
    private boolean isRecordResult = false;
    private AiChatAdapter chatAdapter;// 列表适配器
    private AiDrawerPopup drawerPopup;
    List<DrawerHistoryItem> list_chat;
    String think = "";//思考内容
    String text = "";//回答内容
    /**
     * True between a <think> line and a </think> line, and lines in between go to think instead of
     * parseStreamData. These stream fields are written on the scheduler thread and reset in
     * requestAI before each stream starts.
     */
    boolean isThink = false;
    /**
     * The latest piece handed to the adapter as the line value of message 30. Besides answer text
     * it can be a marker string, such as the keyword, article or end marker, so the adapter can
     * react to it.
     */
    String lineText2 = "";
    /**
     * Makes the reader thread schedule the drain task only once per request, on the first line
     * received.
     */
    boolean scheduleRun = false;
    /**
     * The running HTTP call, cancelled by stopAI and chatEnd. Cancelling makes the blocked read
     * throw, and the catch blocks check isCanceled so that a stop does not also post message 31.
     */
    private Call call;
    /**
     * A new single-thread scheduler is made for each request, and shutting it down in chatEnd or
     * stopAI stops the queue from being drained.
     */
    private ScheduledExecutorService scheduler;
    private String model_type = "deepseek";
    private PermissionHintPopup permissionHintPopup;
    /**
     * Consecutive lines starting with a pipe, joined with newlines. sendMessage flushes the whole
     * block as one message and empties it.
     */
    String tableStr;
    /**
     * Content found between end markers, sent with every later answer update.
     */
    String more;
    /**
     * The § section of the current reply, handed to the adapter by message 33.
     */
    String moreMilk;
    /**
     * Product ids for a comparison request. When it is non-empty and no image is attached,
     * requestAI sends a fixed comparison question with these ids instead of the user's text.
     * requestAI then clears it, so it applies to one request only.
     */
    private String pk_goodIds = "";
    /**
     * While true, the next saveData creates a new history entry at index 0. After that,
     * chatPositionInListChat points at the entry in list_chat to append to, or is -1 when no entry
     * is bound.
     */
    private boolean isNewChat = true;
    private int chatPositionInListChat = -1;

    public static void start(Context mContext)
    {
        Intent intent = new Intent(mContext, AiChatActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen with q as an extra, and the question is sent as soon as onCreate has
     * finished setting up.
     */
    public static void start(Context mContext, String q)
    {
        Intent intent = new Intent(mContext, AiChatActivity.class);
        intent.putExtra("q", q);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without a network the activity is finished and NoNetActivity is opened.
        if(!NetWorkUtils.isNetworkAvailable(this))
        {
            finish();
            NoNetActivity.start(this);
        }
        setContentView(R.layout.ai_activity_chat);
        ButterKnife.bind(this);
        mContext = this;


        setStatusBar();
        //初始化控件,加载数据
        initView();
        //讯飞识别初始化
        initIFly();
        // A question passed through start(Context, String) is sent only after initView, because
        // sendToAI needs chatAdapter, the handler and the input views.
        String q = getIntent().getStringExtra("q");
        if (!TextUtils.isEmpty(q))
        {
            sendToAI(q);
        }
    }

    private void initIFly()
    {
        // Sets up the speech SDK, and it must run before startRecognizer creates a recognizer.
        SpeechUtility.createUtility(AiChatActivity.this, "appid=YOUR_IFLYTEK_APP_ID");
    }

    private void startRecognizer()
    {
        // The recognizer and its parameters are created on first use and kept for later
        // recordings. onDestroy cancels and destroys it.
        if(mIat == null)
        {
            mIat = SpeechRecognizer.createRecognizer(AiChatActivity.this, new InitListener()
            {
                @Override
                public void onInit(int code)
                {
                    //初始化监听。
                }
            });
            //设置听写参数
            mIat.setParameter("cloud_grammar", null);
            mIat.setParameter("subject", null);
            mIat.setParameter("result_type", "plain");
            mIat.setParameter("engine_type", "cloud");
            mIat.setParameter("language", "zh_cn");
            mIat.setParameter("accent", "mandarin");
            mIat.setParameter("vad_bos", "10000");
            mIat.setParameter("vad_eos", "10000");
            mIat.setParameter("asr_ptt", "1");
        }

        // The listener is also created only once, and every startListening call reuses it.
        if(recognizerListener == null)
        {
            recognizerListener = new RecognizerListener()
            {
                @Override
                public void onVolumeChanged(int i, byte[] bytes)
                {
                    // The reported volume drives the wave animation shown in rl_voice.
                    waveLoadingView.setVolumeLevel(i);
                }

                @Override
                public void onBeginOfSpeech()
                {
                }

                @Override
                public void onEndOfSpeech()
                {
                }

                @Override
                public void onResult(RecognizerResult recognizerResult, boolean b)
                {
                    //返回结果可能为空
                    Log.w("AiChat", "讯飞--------------------------------------------- onResult");

                    // Acts only on the first result of a recording and never while a reply
                    // streams. If the finger has already lifted, the text is sent at once. If it
                    // is still down, the text fills the edit box for the user to change and send,
                    // and the voice views are hidden.
                    if(iv_btn_tag != 2 && !isRecordResult)
                    {
                        isRecordResult = true;
                        iFlyText = recognizerResult.getResultString();
                        Log.w("AiChat", "iFlyText " + iFlyText);
                        Log.w("AiChat","讯飞-------------------------");
                        //在识别中，有触摸动作存在
                        if(isTouchVoiceArea)
                        {
                            Log.w("AiChat", "讯飞---------------isTouchVoiceArea----------");
                            if(is_action_up)
                            {
                                Log.w("AiChat", "讯飞---------------is_action_up----------true");
                                if(TextUtils.isEmpty(iFlyText))
                                {
                                    ToastUtils2.show(AiChatActivity.this, "未识别到文字");
                                }
                                else
                                {
                                    Log.w("AiChat", "讯飞-----------sendToAI--------------");

                                    sendToAI(iFlyText);//发送消息
                                }
                            }
                            else
                            {
                                Log.w("AiChat", "讯飞---------------is_action_up----------false");
                                if(TextUtils.isEmpty(iFlyText))
                                {
                                    ToastUtils2.show(AiChatActivity.this, "未识别到文字");
                                }
                                else
                                {
                                    Log.w("AiChat", "讯飞----------- edit_chat.getText--------------" + edit_chat.getText().toString());
                                    rl_voice.setVisibility(View.GONE);
                                    tv_voice.setVisibility(View.GONE);
                                    edit_chat.setVisibility(View.VISIBLE);
                                    edit_chat.setText(iFlyText);
                                    checkSend();
                                    Log.w("AiChat", "讯飞----------- edit_chat.setText--------------" + iFlyText);
                                    iFlyText = "";
                                }
                            }
                            // Cleared once the result is handled, so a later error from the same
                            // session shows no toast.
                            isTouchVoiceArea = false;
                        }
                    }
                }

                @Override
                public void onError(SpeechError speechError)
                {
                    // Any recognizer error hides the voice panel and stops listening. The error
                    // text is shown only if the finger had not slid out of buttonRect.
                    rl_voice.setVisibility(View.GONE);
                    if(mIat != null)
                    {
                        mIat.stopListening();
                    }
                    Log.w("AiChat", "讯飞--------------------------------------------- onError");
                    if(isTouchVoiceArea)
                    {
                        ToastUtils2.show(AiChatActivity.this, speechError.getErrorDescription());
                    }
                    Log.w("AiChat", "iFlyText onError getErrorCode " + speechError.getErrorCode());
                    Log.w("AiChat", "iFlyText onError getMessage " + speechError.getMessage());
                    Log.w("AiChat", "iFlyText onError getErrorDescription " + speechError.getErrorDescription());
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle)
                {
                }
            };
        }
        mIat.startListening(recognizerListener);
    }

    private void startRecord()
    {
        Log.w("AiChat", "---------------startRecord--------------" );
        // The per-recording flags are reset before listening starts, so a result is accepted once
        // and counts as inside the area unless the finger moves out.
        isTouchVoiceArea = true;
        isRecordResult = false;

        vibrate();
        Log.w("AiChat", "---------------vibrate---1-----------" );

        iFlyText = "";

        rl_voice.setVisibility(View.VISIBLE);
        startRecognizer();
        Log.w("AiChat", "-------------- mIat.startListening--------------" );
    }

    private void sendToAI(String str)
    {
        // Refuses while a reply streams and for null or whitespace-only input. The toast below
        // covers all of these cases.
        if(iv_btn_tag != 2 && str != null && !Utils.isOnlySpacesAndNewlines(str))
        {
            Log.w("AiChat", "-----------sendToAI---------------- " + str);
            // The adapter's static fields are cleared before each new exchange and again in
            // onDestroy.
            AiChatAdapter.stv = null;
            AiChatAdapter.sAdapter = null;
            // Locks the button into stop mode, and chatEnd or stopAI later returns it to
            // last_btn_tag.
            iv_btn_tag = 2;
            iv_send.setImageResource(R.mipmap.ai_kill);
            isAllowSend = false;
            // When an image is attached, the user bubble also shows imagePath. multiPart stays set
            // until the stream opens, or the request fails, in requestAI.
            if(multiPart == null)
            {
                chatAdapter.addChatItem(new ChatItem(str.trim(), 0), false);
            }
            else
            {
                chatAdapter.addChatItem(new ChatItem(str.trim(), 0, imagePath), false);
            }

            // An empty type-1 item follows the user item, and the streamed updates from MyHandler
            // fill it.
            chatAdapter.addChatItem(new ChatItem("", 1), true);
            requestAI(str.trim());

            // Clearing the box fires checkSend through the watcher. That leaves the stop icon
            // alone, because iv_btn_tag is already 2, and the request already holds its own
            // trimmed copy of the text.
            edit_chat.setText("");
            rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);

            // 列表自动吸底,滚动到最底部
            ivScrollBottom.setVisibility(View.GONE);
            isBottom = true;
            // The keyboard is hidden only when some view holds focus, because the hide call needs
            // that view's window token.
            if(getCurrentFocus() != null)
            {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
        else
        {
            ToastUtils2.show(mContext, "不能发送空白消息");
        }
        iFlyText = "";
    }

    private void initView()
    {
        // Area, in tv_voice's own coordinates, where a held finger still counts as sending: the
        // full screen width and 500 pixels down from the view's top. Touch coordinates are
        // relative to tv_voice, so sliding above the view gives a negative y and leaves the rect.
        // For example, y = -40 cancels and y = 30 keeps sending.
        buttonRect = new Rect();
        buttonRect.top = 0;
        buttonRect.left = 0;
        buttonRect.right = Utils.getScreenWidth(mContext);
        buttonRect.bottom = 500;

        isAllowSend = true;

        xsessionid = PreferenceUtils.getString(this, "kf_user_id") + "_" + System.currentTimeMillis();
        myHandler = new MyHandler(this);

        chatAdapter = new AiChatAdapter(this, this, new AiChatAdapter.AiChatAdapterListener()
        {
            @Override
            public void clickWelcomeBtn(String str)
            {
                // A welcome button sends its text only when no reply is in progress.
                if(isAllowSend)
                {
                    sendToAI(str);
                }
            }

            @Override
            public void refresh(int position)
            {
                if(isAllowSend)
                {
                    // Resends an earlier question. If that question had an image, multiPart and
                    // imagePath are rebuilt from the stored path before sendToAI, so the resent
                    // request and its bubble carry the same image.
                    ChatItem item = chatAdapter.getRefreshItem(position);
                    String str = item.text;

                    if(!TextUtils.isEmpty(item.imgPath))
                    {
                        File file = new File(item.imgPath);
                        imagePath = file.getAbsolutePath();
                        multiPart = MultipartBody.Part.createFormData("image", file.getName(), HttpTool.toRequestBody(file));
                    }
                    sendToAI(str);
                }
            }

            @Override
            public void copy(int position)
            {
                chatAdapter.copy(position);
            }

            @Override
            public void moreMilk(String milk)
            {
                Log.w("AiChat", "AiChatActivity----- moreMilk-----------" + milk);
                // The adapter passes a string of the form index-title. For example, "2-Formula"
                // opens the dialog with index "2" and title "Formula". Only the first two pieces
                // of the split are used.
                if(milk != null && milk.contains("-"))
                {

                    String[] split = milk.split("-");

                    showMoreMilkPop(split[0], split[1]);
                }
            }
        });

        layoutManager = new LinearLayoutManager(this);
        rv_chat.setLayoutManager(layoutManager);
        rv_chat.setAdapter(chatAdapter);

        back.setOnClickListener(this);
        menu.setOnClickListener(this);
        iv_pic.setOnClickListener(this);
        iv_del_temp.setOnClickListener(this);
        iv_send.setOnClickListener(this);
        is_haipai.setOnClickListener(this);
        ivScrollBottom.setOnClickListener(this);
        ai_compare.setOnClickListener(this);

        // The list starts with a type-3 item with no text. The same item is added back after
        // clearing or starting a new chat.
        chatAdapter.addChatItem(new ChatItem(null, 3), true);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        edit_chat.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // count is the number of characters just inserted. A paste of more than 40
                // characters jumps straight to the tallest, four-line layout before the line count
                // is checked.
                if(count > 40)
                {
                    setLine(4);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // checkSend switches the button between voice and send as the text becomes blank
                // or not. The bar is then resized only when the line count differs from editLine.
                checkSend();
                int line = edit_chat.getLineCount();
                if(line != editLine)
                {
                    setLine(line);
                }
            }
        });

        rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // On each scroll state change, the list counts as at the bottom when the last
                // visible position is the final item. Otherwise the jump button is shown.
                isBottom = layoutManager.findLastVisibleItemPosition() >= chatAdapter.getItemCount() - 1;
                ivScrollBottom.setVisibility(isBottom ? View.GONE : View.VISIBLE);
            }
        });


        aiSearchPresenter = new AiSearchPresenter(this, new AiSearchView()
        {
            @Override
            public void showLoading()
            {

            }

            @Override
            public void hideLoading()
            {

            }

            @Override
            public void aiSearchSuccess(AiSearchModel aiSearchModel)
            {
                // Search results are handed to the adapter together with itemInScreen, computed
                // when the result arrives rather than when the search started.
                chatAdapter.setGoods(aiSearchModel.goods_list, itemInScreen());
            }

            @Override
            public void aiSearchArticleSuccess(AiArticleModel aiArticleModel)
            {
                chatAdapter.setArticles(aiArticleModel.article_list, itemInScreen());
            }

            @Override
            public void getWelcomeSuccess(AiWelcome welcome)
            {
                chatAdapter.setWelcome(welcome);
            }
        });


        // Detects the soft keyboard from the visible window frame: if more than a quarter of the
        // root height is hidden, the keyboard counts as shown. For example, with a 2400 px root
        // and a visible frame 1500 px tall, 900 > 600 means shown. isKeyboardShowing makes each
        // branch's work run only on a change, not on every layout pass.
        rl_rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Rect r = new Rect();
                rl_rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rl_rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - (r.bottom - r.top);

                if(keypadHeight > screenHeight / 4)
                {
                    // 软键盘出现
                    Log.w("AiChat", "------------软键盘弹出----------------");
                    if(!isKeyboardShowing)
                    {
                        Log.w("AiChat", "------------isKeyboardShowing----------------" + isKeyboardShowing);
                        Log.w("AiChat", "------------执行软键盘弹出后续操作----------------");
                        // When the keyboard appears, the list jumps to the end and the
                        // hold-to-talk bar is hidden. A tap on tv_voice, which calls showEditText,
                        // therefore ends in the typing layout.
                        rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);
                        //处理 ivScrollBottom 显示
                        isBottom = true;
                        ivScrollBottom.setVisibility(View.GONE);
                        //往上弹完，可以取消掉语音输入
                        tv_voice.setVisibility(View.GONE);
                    }
                    isKeyboardShowing = true;
                }
                else
                {
                    // 软键盘隐藏
                    Log.w("AiChat", "------------软键盘收起----------------");
                    if(isKeyboardShowing)
                    {
                        Log.w("AiChat", "------------isKeyboardShowing----------------" + isKeyboardShowing);
                        // When the keyboard closes over an empty box and no reply is streaming,
                        // the bar returns to its initial voice state and the saved mode becomes 0.
                        if(iv_btn_tag != 2 && TextUtils.isEmpty(edit_chat.getText().toString()))
                        {
                            Log.w("AiChat", "------------执行软键盘收起后续操作,Edittext内为空，自动变为初始语音输入状态----------------");
                            iv_btn_tag = 0;
                            last_btn_tag = 0;
                            tv_voice.setVisibility(View.VISIBLE);
                            edit_chat.setVisibility(View.GONE);

                            iv_send.setImageResource(R.mipmap.ai_voice);
                            tv_voice.setText("发消息或按住说话");
                            setLine(1);
                        }
                    }
                    isKeyboardShowing = false;
                }
            }
        });

        tv_voice.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Always consumes the event, so tv_voice gets no click of its own. Taps are told
                // apart from presses by time: under 600 ms between down and up, with no recording
                // started, counts as a tap.
                int actionId = event.getAction();
                switch (actionId)
                {
                    case MotionEvent.ACTION_DOWN:
                        // ACTION_DOWN starts the hold timer. Recording begins through longRunnable
                        // only if the finger is still down 500 ms later.
                        is_action_up = false;
                        Log.w("AiChat", "------------------------ACTION_DOWN--" );

                        downS = System.currentTimeMillis();
                        //长按延时操作，加强单击说话体验
                        myHandler.postDelayed(longRunnable, 500);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves are tracked only while the finger is down. Crossing buttonRect's
                        // edge in either direction vibrates once and recolours the wave, because
                        // the isTouchVoiceArea checks fire only on a change.
                        if(!is_action_up)
                        {
                            //可见区域即未上滑
                            if(buttonRect.contains((int) event.getX(), (int) event.getY()))
                            {
                                if(!isTouchVoiceArea)
                                {
                                    Log.w("AiChat", "-----------------------ACTION_MOVE----在区域内");
                                    vibrate();
                                    waveLoadingView.setColor(ContextCompat.getColor(mContext, R.color.dark_blue));
                                    Log.w("AiChat", "---------------vibrate---2-----------" );
                                }
                                tv_voice_tip.setText("松开发送 上滑取消");
                                isTouchVoiceArea = true;
                            }
                            else
                            {
                                //隐藏状态即上滑，变灰色
                                if(isTouchVoiceArea)
                                {
                                    Log.w("AiChat", "-----------------------ACTION_MOVE----不在发送按钮区域内");
                                    vibrate();
                                    waveLoadingView.setColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                                    Log.w("AiChat", "---------------vibrate---3-----------" );
                                }
                                tv_voice_tip.setText("松开取消");
                                isTouchVoiceArea = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        is_action_up = true;
                        Log.w("AiChat", "------------------------ACTION_UP--" );
                        Log.w("AiChat", "MotionEvent iFlyText " + iFlyText);
                        //单击事件
                        if(System.currentTimeMillis() - downS < 600 && rl_voice.getVisibility() != View.VISIBLE)
                        {
                            Log.w("AiChat", "------------------------单击事件--" );
                            myHandler.removeCallbacks(longRunnable);
                            Log.w("AiChat", "------------------------removeCallbacks(longRunnable)--" );
                            showEditText();
                        }
                        else
                        {
                            // Stopping the recognizer ends the recording. Any result that arrives
                            // afterwards sees is_action_up as true and is sent at once.
                            if(mIat != null)
                            {
                                rl_voice.setVisibility(View.GONE);
                                mIat.stopListening();
                            }
                        }
                        break;
                }
                return true;
            }
        });

        loadData();
        aiSearchPresenter.getWelcomeAi();
    }

    private void vibrate()
    {
        if(vibrator == null)
        {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        }

        // A 100 ms pulse at the device's default strength. VibrationEffect needs API 26 or
        // higher.
        VibrationEffect vibe = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibe);
    }


    private void showEditText()
    {
        // Makes the box focusable and asks for the keyboard. The global layout listener then
        // handles the keyboard's appearance and hides tv_voice.
        edit_chat.setVisibility(View.VISIBLE);
        Log.w("AiChat", "2------------edit_chat.setVisibility(View.VISIBLE)");
        edit_chat.setFocusable(true);
        edit_chat.setFocusableInTouchMode(true);
        edit_chat.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) imm.showSoftInput(edit_chat, InputMethodManager.SHOW_IMPLICIT);
    }

    // 检查发送按钮状态
    private void checkSend()
    {
        // Changes the button only when no reply is streaming. Whitespace-only text counts as empty
        // and gives mode 0 with the voice icon; anything else gives mode 1 with the send icon.
        if(iv_btn_tag != 2)
        {
            if(Utils.isOnlySpacesAndNewlines(edit_chat.getText().toString()))
            {
                iv_btn_tag = 0;
                iv_send.setImageResource(R.mipmap.ai_voice);
            }
            else
            {
                iv_btn_tag = 1;
                iv_send.setImageResource(R.mipmap.ai_send);
            }
        }
    }

    // 状态栏相关
    public void setStatusBar()
    {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // The status bar is transparent with the layout drawn under it. In day mode
        // LIGHT_STATUS_BAR gives dark status icons, and in night mode the stable-layout flag is
        // used instead.
        if(Utils.isNightMode(mContext))
        {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else
        {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    //输入框行数相关
    private int editLine = 1;

    private void setLine(int line)
    {
        // Only 1 to 4 lines resize the bar, so a fifth line keeps the four-line height. The height
        // is 81 dp plus 19 dp per line, converted to pixels; for example, 3 lines give 81 + 57 =
        // 138 dp.
        if(line < 5 && line > 0)
        {
            editLine = line;
            ViewGroup.LayoutParams params = rlBottom.getLayoutParams();
            params.height = Utils.dip2px(this, 81) + Utils.dip2px(this, 19) * editLine;
            rlBottom.setLayoutParams(params);
        }
    }

    private void resetSendBtn()
    {
        // Used by stopAI to restore the saved mode. A saved 0 is checked again against the box
        // text, and any other saved value becomes mode 3 with the keyboard icon.
        iv_btn_tag = last_btn_tag;
        if(iv_btn_tag == 0)
        {
            checkSend();
        }
        else
        {
            iv_btn_tag = 3;
            iv_send.setImageResource(R.mipmap.ai_keybord);
        }
    }

    private void requestAI(String str)
    {
        Gson gson = new Gson();
        List<AiHistoryItem> history = new ArrayList<>();

        // History holds at most one exchange, the latest user and assistant texts from the
        // adapter. It is sent only from this instance's second request on, and only when the
        // adapter has at least two data items.
        if(requestIndex > 0 && chatAdapter.getDataCount() >= 2)
        {
            history.add(new AiHistoryItem(chatAdapter.getLastText_right(), "user"));
            history.add(new AiHistoryItem(chatAdapter.getLastText_left(), "assistant"));
        }

        Log.w("AiChat", "----requestAI---------str -- " + str);
        Log.w("AiChat", "----requestAI---------xsessionid -- " + xsessionid);
        Log.w("AiChat", "----requestAI---------history -- " + gson.toJson(history));
        Log.w("AiChat", "----requestAI---------model_type -- " + model_type);

        new FormBody.Builder()
                .add("question", str)
                .add("model_type", model_type)
                .add("xsessionid", xsessionid)
                .add("history", gson.toJson(history))
                .build();

        Log.w("AiChat", "----requestAI---------body构建成功 -- ");

        // The body is chosen in this order: an attached image, then a pending comparison, then
        // plain text. Each is a multipart form carrying model_type, the session id and the history
        // as JSON.
        RequestBody body;
        if(multiPart != null)
        {
            Log.w("AiChat", "----requestAI---------发送图片+文字 -- ");
            body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("question", str)
                    .addFormDataPart("model_type", model_type)
                    .addFormDataPart("xsessionid", xsessionid)
                    .addFormDataPart("history", gson.toJson(history))
                    .addPart(multiPart)
                    .build();
        }
        else
        {
            if(!TextUtils.isEmpty(pk_goodIds))// 发送对比
            {
                Log.w("AiChat", "----requestAI---------发送对比 -- ");
                body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("question", "对比这两款奶粉")
                        .addFormDataPart("model_type", model_type)
                        .addFormDataPart("formulapk", "true")
                        .addFormDataPart("formulaid", pk_goodIds)
                        .addFormDataPart("xsessionid", xsessionid)
                        .addFormDataPart("history", gson.toJson(history))
                        .build();
            }
            else// 发送文字
            {
                Log.w("AiChat", "----requestAI---------发送文字 -- ");
                body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("question", str)
                        .addFormDataPart("model_type", model_type)
                        .addFormDataPart("xsessionid", xsessionid)
                        .addFormDataPart("history", gson.toJson(history))
                        .build();
            }

        }

        // The Accept header asks for an event stream, and the body is read line by line below
        // rather than as one document.
        Request request = new Request.Builder().url(RetrofitClient.serverUrl("https://m.app.example/app_api/qwqzsk.php"))
                .post(body) // 使用 POST 方法，将请求体作为参数传递
                .header("Accept", "text/event-stream")
                .build();

        Log.w("AiChat", " request AI :" + request.url().toString());

        // A new scheduler is made for each request. The previous one was shut down by chatEnd or
        // stopAI, because a send is refused until one of them has run.
        scheduler = Executors.newScheduledThreadPool(1);

        // Stream state is reset here on the UI thread before the reader thread starts, so the new
        // reply does not inherit the last one's text, table or markers.
        think = "";//思考内容
        text = "";//回答内容
        isThink = false;
        scheduleRun = false;
        lineText2 = "";
        more = "";
        moreMilk = "";
        tableStr = "";
        pk_goodIds = "";
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.i("AiChat", "streamChat Start ");
                // Connect, write and each read may take up to 60 seconds.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .build();

                try
                {
                    call = client.newCall(request);
                    ResponseBody responseBody = call.execute().body();
                    if(responseBody != null)
                    {
                        try (InputStream stream = responseBody.byteStream())
                        {
                            multiPart = null;
                            InputStreamReader inputStreamReader = new InputStreamReader(stream, "utf-8");
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                            String line;
                            // Reading and display are decoupled: the reader thread queues lines as
                            // fast as they arrive, and each run of the drain task takes one line.
                            // With the 500 ms fixed delay, a burst of 10 lines appears over
                            // roughly 5 seconds.
                            BlockingQueue<String> queue = new LinkedBlockingQueue<>();

                            // The loop ends at the end of the stream without posting anything.
                            // Message 31 comes only from an end marker, an error line or a
                            // failure.
                            while((line = bufferedReader.readLine()) != null)
                            {
                                queue.put(line);
                                if(!scheduleRun)
                                {
                                    scheduleRun = true;
                                    scheduler.scheduleWithFixedDelay(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            String line2 = queue.poll();
                                            if(line2 != null)
                                            {
                                                Log.w("AiChat", "scheduler----------queue.poll()-------line----" + line2);

                                                // A line holding the listed error text, or starting
                                                // with the poor-network text or an HTML doctype,
                                                // ends the reply at once through message 31.
                                                if(line2.contains("错误") || line2.startsWith("网络质量不佳") || line2.startsWith("<!DOCTYPE"))
                                                {
                                                    Log.i("AiChat", "-----错误---------chatEnd() ------------------------------");
                                                    myHandler.sendEmptyMessage(31);
                                                }
                                                else
                                                {
                                                    line2 = line2.trim();
                                                    // Lines that are exactly <think> or </think> only
                                                    // toggle isThink and are not shown. Thinking lines
                                                    // lost their newline to trim, so it is added back
                                                    // before they go out as a thinking update.
                                                    if(TextUtils.equals("<think>", line2.trim()))
                                                    {
                                                        isThink = true;
                                                    }
                                                    else
                                                    {
                                                        if(TextUtils.equals("</think>", line2.trim()))
                                                        {
                                                            isThink = false;
                                                        }
                                                        else
                                                        {
                                                            if(isThink)
                                                            {
                                                                line2 += "\n";
                                                                think += line2;
                                                                sendMessage(true);
                                                            }
                                                            else
                                                            {
                                                                parseStreamData(line2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }, 0, 500, TimeUnit.MILLISECONDS);
                                }
                            }
                        }
                        catch(IOException e)
                        {
                            // Cancelling the call in stopAI or chatEnd also lands here, and
                            // isCanceled keeps those cases from posting a second end.
                            if(!call.isCanceled())
                            {
                                myHandler.sendEmptyMessage(31);
                            }
                            Log.i("AiChat", "catch-----IOException-------scheduler.shutdown()--------streamChat End----------------------------");
                        }
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    if(!call.isCanceled())
                    {
                        multiPart = null;
                        myHandler.sendEmptyMessage(31);
                    }
                }
            }
        }).start();

        // requestIndex rises as soon as the thread is started, before any reply arrives.
        requestIndex++;
    }

    /**
     * Splits line around a marker pair and returns {text outside the markers, text between them}.
     * Both arguments are regular expressions for String.split, and split drops trailing empty
     * strings. For example, "ab§X§cd" with § gives three parts and returns {"abcd", "X"}.
     */
    public String[] getValue(String line, String regex1, String regex2)
    {
        Log.w("AiChat", "getValue---------------------------------------------");

        Log.w("AiChat", "start line：" + line);
        // 返回 {去掉标记后的剩余文字, 标记之间的内容}
        String[] g = line.split(regex1);
        String[] g2;
        if(g.length == 3)
        {
            g2 = new String[2];
            g2[0] = g[0] + g[2];
            g2[1] = g[1];
            return g2;
        }
        else if(g.length == 2)
        {
            // With two parts, the closing marker is searched for in the second part. For example,
            // "Hi∆关键词:milk¢ ok" with 关键词: and ¢ returns {"Hi∆ ok", "milk"}. "ab§X§" splits into
            // only two parts and returns {"ab", "X"}.
            if(g[1].contains(regex2))
            {
                g2 = g[1].split(regex2);
                if(g2.length == 1)
                {
                    return new String[]{g[0], g2[0]};
                }
                else
                {
                    return new String[]{g[0] + g2[1], g2[0]};
                }
            }
            else
            {
                return new String[]{g[0], g[1]};
            }
        }
        else
        {
            // One part, or more than three, treats the first part as the value. For example, "ab§"
            // splits into {"ab"} and returns {"", "ab"}, and four parts return the first as the
            // value and drop the rest.
            return new String[]{"", g.length > 0 ? g[0] : ""};
        }
    }

    private void parseStreamData(String line)
    {
        Log.e("AiChat", "parseStreamData---------------------------------------------0");

        // Empty lines, lines starting with † and a bare --- separator are dropped.
        if(line.isEmpty() || line.startsWith("†") || line.equals("---"))
        {
            //不显示，过滤掉
        }
        else if(line.startsWith("[INFO]"))
        {
            // Info lines skip the answer text and go to the adapter as message 34.
            sendInfoMessage(line);
        }
        else if(line.startsWith("|"))
        {
            // Table rows are collected instead of shown, and the next sendMessage flushes them.
            tableStr += line + "\n";
        }
        else if(line.startsWith("#"))
        {
            // Level-2 and level-3 headings become level 4. "## A" has "# " at index 1 and becomes
            // "#### A", and "### A" has it at index 2 and gains one #. "# A" and deeper headings
            // stay unchanged, and headings join text without a trailing newline.
            int i = line.indexOf("# ");
            if(i == 1)
            {
                line = "##" + line;
            }
            else if(i == 2)
            {
                line = "#" + line;
            }
            lineText2 = line;
            text += lineText2;
            sendMessage(false);
        }
        else
        {
            // One line can carry several markers. Each is cut out in turn, in this order: product
            // keyword, § data, article keyword, end marker. Only the text that remains is shown.
            if(line.contains("∆关键词:"))
            {
                String[] g2 = getValue(line, "关键词:", "¢");
                Log.e("AiChat", "g[0]:" + g2[0]);
                Log.e("AiChat", "g[1]:" + g2[1]);
                // The ∆ left before the keyword marker is removed from the remaining text. The
                // keyword starts a product search, and the marker string tells the adapter about
                // it.
                line = g2[0].replace("∆", "");
                //根据从ai拿到的关键词去搜索商品
                searchGood(g2[1]);
                lineText2 = "∆关键词";
                sendMessage(false);
            }
            Log.i("AiChat", "1 line:" + line);
            if(line.contains("§"))
            {
                String[] g2 = getValue(line, "§", "§");
                Log.e("AiChat", "mm[0]:" + g2[0]);
                Log.e("AiChat", "mm[1]:" + g2[1]);
                line = g2[0];
                // The § section is not shown; it is stored and sent as message 33.
                moreMilk = g2[1];
                sendMoreMilkMessage();
            }
            Log.i("AiChat", "2 line:" + line);
            if(line.contains("※"))
            {

                String[] a2 = getValue(line, "※", "※");
                Log.e("AiChat", "a[0]:" + a2[0]);
                Log.e("AiChat", "a[1]:" + a2[1]);
                line = a2[0];
                //根据从ai拿到的关键词去搜索文章
                searchArticle(a2[1]);
                lineText2 = "※";
                sendMessage(false);
            }
            Log.i("AiChat", "3 line:" + line);
            // The end marker ends the reply. The text before it is shown, the section between
            // markers becomes more, the marker itself is passed as the line, and message 31
            // follows.
            if(line.contains("~~~~~"))
            {
                String[] m = getValue(line, "~~~~~", "~~~~~");
                Log.e("AiChat", "m[0]:" + m[0]);
                Log.e("AiChat", "m[1]:" + m[1]);
                line = m[0];
                more = m[1];
                Log.i("AiChat", "4 line:" + line);
                if(!TextUtils.isEmpty(line))
                {
                    line += "\n";

                    lineText2 = line;
                    text += lineText2;
                    sendMessage(false);
                }
                Log.i("AiChat", "5 line:" + line);
                lineText2 = "~~~~~";
                sendMessage(false);

                myHandler.sendEmptyMessage(31);
            }
            else
            {
                Log.i("AiChat", "6 line:" + line);
                if(!TextUtils.isEmpty(line))
                {
                    // Trimming removed the newline, so one is added back to keep the lines
                    // separate in text.
                    line += "\n";

                    lineText2 = line;
                    text += lineText2;
                    sendMessage(false);
                }
            }
        }
        Log.e("AiChat", "parseStreamData---------------------------------------------1");
    }

    /**
     * Posts message 30 from the scheduler thread, and the handler applies it on the UI thread. A
     * pending table goes first as its own message, with the whole block as the line, so its rows
     * are not shown one by one. Thinking updates carry only think, and answer updates carry the
     * full text so far, the latest line and more.
     */
    private void sendMessage(boolean isThink)
    {
        if(!TextUtils.isEmpty(tableStr))
        {
            Message message = new Message();
            message.what = 30;
            Bundle bundle = new Bundle();
            bundle.putString("text", text.trim());
            bundle.putString("line", tableStr);
            message.setData(bundle);
            myHandler.sendMessage(message);
            tableStr = "";
        }

        Message message = new Message();
        message.what = 30;
        Bundle bundle = new Bundle();
        if(isThink)
        {
            bundle.putString("think", think.trim());
        }
        else
        {
            bundle.putString("text", text.trim());
            bundle.putString("line", lineText2.trim());
            bundle.putString("more", more);
        }
        message.setData(bundle);
        myHandler.sendMessage(message);
    }

    private void sendMoreMilkMessage()
    {
        Message message = new Message();
        message.what = 33;
        Bundle bundle = new Bundle();
        bundle.putString("moreMilk", moreMilk);
        message.setData(bundle);
        myHandler.sendMessage(message);
    }

    private void sendInfoMessage(String info)
    {
        Message message = new Message();
        message.what = 34;
        Bundle bundle = new Bundle();
        bundle.putString("ai_info", info);
        message.setData(bundle);
        myHandler.sendMessage(message);
    }

    @Override
    public void autoScrollToBottom()
    {
        // 列表自动吸底,滚动到最底部
        if(isBottom)
        {
            // Follows new content only while isBottom holds, so a user reading earlier messages is
            // not pulled down.
            rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);

            ivScrollBottom.setVisibility(View.GONE);
        }
    }

    private boolean itemInScreen()
    {
        // True when position itemCount − 2 lies within the visible range. For example, with 10
        // items it checks position 8, and if positions 5 to 9 are visible it returns true.
        int index = chatAdapter.getItemCount() - 2;

        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();

        return firstItemPosition <= index && lastItemPosition >= index;
    }

    @Override
    public void onClick(View v)
    {
        // Fast repeated clicks on any of these views are ignored.
        if(Utils.isFastDoubleClick())
        {
            return;
        }
        switch (v.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.is_haipai://切换海派模式
                if(haipai)//海派模式
                {
                    haipai = false;

                    // Each requestAI reads model_type, so a switch applies from the next question,
                    // and a reply already streaming keeps its model.
                    model_type = "deepseek";

                    is_haipai.setBackgroundResource(R.drawable.border_10_c3);
                    tv_haipai.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                    iv_haipai.setImageResource(R.mipmap.ai_haipai_0);
                }
                else
                {
                    haipai = true;

                    model_type = "";

                    is_haipai.setBackgroundResource(R.drawable.border_10_red);
                    tv_haipai.setTextColor(ContextCompat.getColor(this, R.color.china_red));
                    iv_haipai.setImageResource(R.mipmap.ai_haipai);
                }
                break;
            case R.id.menu:
                // The drawer is built once over list_chat, and later openings refresh it with
                // setData.
                if(drawerPopup == null)
                {
                    initAiDrawerPopup();
                }
                else
                {
                    drawerPopup.setData();
                }

                new XPopup.Builder(mContext).isLightStatusBar(true).autoFocusEditText(false)
                        .popupPosition(PopupPosition.Right).asCustom(drawerPopup).show();
                break;
            case R.id.iv_pic:
                pic();
                break;
            case R.id.iv_del_temp:
                rl_temp.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                // Removing the preview also drops the image part, so the next send is text only.
                // imagePath is left as it is but is shown only while multiPart is set.
                multiPart = null;
                iv_temp.setImageResource(0);
                break;
            case R.id.iv_send:
                switch (iv_btn_tag)
                {
                    case 0://切换到语音
                        // Switching to voice needs microphone permission. Without it, only the
                        // request is made and the mode stays 0.
                        if(PermissionUtils.hasPermissions(this, Manifest.permission.RECORD_AUDIO))
                        {
                            iv_send.setImageResource(R.mipmap.ai_keybord);
                            tv_voice.setVisibility(View.VISIBLE);
                            tv_voice.setText("按住说话");
                            edit_chat.setVisibility(View.GONE);
                            iv_btn_tag = 3;
                            last_btn_tag = 3;
                        }
                        else
                        {
                            setPermissionHintPopup(new PermissionHintPopup(this, "允许SampleApp使用麦克风"));
                            PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                        }
                        break;
                    case 1://发送消息
                        // Sending hides the preview, and multiPart stays set so the image goes
                        // with this request.
                        rl_temp.setVisibility(View.GONE);
                        sendToAI(edit_chat.getText().toString());
                        break;
                    case 2://终止信息接收
                        stopAI();
                        break;
                    case 3://切换到键盘
                        iv_send.setImageResource(R.mipmap.ai_voice);
                        tv_voice.setVisibility(View.GONE);
                        edit_chat.setVisibility(View.VISIBLE);
                        iv_btn_tag = 0;
                        last_btn_tag = 0;
                        break;
                }
                break;
            case R.id.ivScrollBottom:
                // 列表自动吸底,滚动到最底部
                rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);
                isBottom = true;
                ivScrollBottom.setVisibility(View.GONE);
                break;
        }
    }

    private void stopAI()
    {
        // Acts only while a reply streams, so calls from onDestroy, openHistory and newChat do
        // nothing when idle. It cancels the call, stops the drain task, tells the adapter to stop
        // loading and saves the partial exchange.
        if(iv_btn_tag == 2)
        {
            call.cancel();
            scheduler.shutdown();
            chatAdapter.stopLoad();
            resetSendBtn();
            isAllowSend = true;
            iv_pic.setVisibility(View.VISIBLE);

            // 列表自动吸底,滚动到最底部
            rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);
            ivScrollBottom.setVisibility(View.GONE);
            isBottom = true;

            saveData();
        }
    }

    /**
     * Normal or error end of a reply. It runs on the UI thread through message 31. The button
     * returns to the saved voice or keyboard mode, or to send when text is waiting, input is
     * unlocked, and the exchange is saved.
     */
    private void chatEnd()
    {
        Log.w("AiChat", "-----------chatEnd()-----------0");
        // call and scheduler belong to the current request. Cancelling after a normal end makes
        // the reader thread's read fail, and its isCanceled check keeps that from posting another
        // end.
        call.cancel();
        Log.w("AiChat", "-----------chatEnd()-----------1");
        scheduler.shutdown();
        Log.w("AiChat", "-----------chatEnd()-----------2");
        chatAdapter.loadEnd();
        Log.w("AiChat", "-----------chatEnd()-----------3");
        iv_btn_tag = last_btn_tag;
        if(iv_btn_tag == 0)
        {
            checkSend();
        }
        else
        {
            iv_send.setImageResource(R.mipmap.ai_keybord);
        }
        Log.w("AiChat", "-----------chatEnd()-----------4");
        isAllowSend = true;
        iv_pic.setVisibility(View.VISIBLE);

        // 列表自动吸底,滚动到最底部
        rv_chat.scrollToPosition(chatAdapter.getItemCount() - 1);
        Log.w("AiChat", "-----------chatEnd()-----------5");
        ivScrollBottom.setVisibility(View.GONE);
        isBottom = true;
        Log.w("AiChat", "-----------chatEnd()-----------6");
        saveData();
        Log.w("AiChat", "-----------chatEnd()-----------7");
    }

    private void initAiDrawerPopup()
    {
        drawerPopup = new AiDrawerPopup(mContext, list_chat, new AiDrawerPopup.AiDrawerListener()
        {
            @Override
            public void clear()
            {
                new TipsDialog(AiChatActivity.this, "确定清空全部记录吗？", null, "取消", "确定", 1, new TipsDialogClick()
                {
                    @Override
                    public void clickCancel(TipsDialog dialog)
                    {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog)
                    {
                        // drawerPopup.clear and chatAdapter.clearData run, and then the type-3
                        // item is added back.
                        drawerPopup.clear();
                        chatAdapter.clearData();
                        chatAdapter.addChatItem(new ChatItem(null, 3), true);
                    }
                }).show();
            }

            @Override
            public void openHistory(List<ChatItem> items, String xsessionid, int position)
            {
                // stopAI runs before isNewChat, chatPositionInListChat and xsessionid change, so a
                // partial reply is saved into the entry it belongs to.
                stopAI();
                isNewChat = false;
                chatPositionInListChat = position;
                AiChatActivity.this.xsessionid = xsessionid;
                drawerPopup.dismiss();
                chatAdapter.setData(items);// 更新历史记录
                ivScrollBottom.setVisibility(View.GONE);
            }

            @Override
            public void newChat()
            {
                // Uses the same order as openHistory: a streaming reply is saved under the old
                // session before a new session id is made.
                stopAI();
                isNewChat = true;
                chatPositionInListChat = -1;
                xsessionid = PreferenceUtils.getString(mContext, "kf_user_id") + "_" + System.currentTimeMillis();
                drawerPopup.dismiss();
                //如果聊天列表没数据就不清除
                if(chatAdapter.getItemCount() > 2)
                {
                    chatAdapter.newChat();
                    chatAdapter.addChatItem(new ChatItem(null, 3), true);
                }
                //新聊天重新获取欢迎话术
                aiSearchPresenter.getWelcomeAi();
            }
        });
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms)
    {
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms)
    {
        String permissionName = "";
        // Only the first denied permission names the message. When the system will no longer ask,
        // PermissionUtils shows a prompt pointing to the settings page, with request code 5;
        // otherwise the denial is left as it is.
        switch (perms.get(0))
        {
            case Manifest.permission.RECORD_AUDIO:
                permissionName = "麦克风";
                break;
            case Manifest.permission.CAMERA:
                permissionName = "相机";
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
                permissionName = "照片";
                break;
        }
        if(PermissionUtils.somePermissionsPermanentlyDenied(this, perms))
        {
            PermissionUtils.onPermissionsPermanentlyDenied(this,
                    "请手动在权限管理页面授予" + permissionName + "权限",
                    "未授予" + permissionName + "权限",
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    PERMANENTLY_DENIED_REQUEST_CODE);
        }
    }

    private void searchGood(String keyword)
    {
        Log.w("AiChat", "----------searchGood----------- " + keyword);
        // Results arrive in aiSearchSuccess, set up in initView, which hands the goods to the
        // adapter.
        aiSearchPresenter.aiSearchGoods(keyword);
    }

    private void searchArticle(String keyword)
    {
        Log.w("AiChat", "----------searchArticle----------- " + keyword);
        aiSearchPresenter.aiSearchArticle(keyword);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A reply still streaming is stopped and kept as after a manual stop.
        stopAI();
        if(mIat != null)
        {
            // The recognizer is released here, and a later instance of the screen creates a new
            // one in startRecognizer.
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }

        AiChatAdapter.stv = null;
        AiChatAdapter.sAdapter = null;
    }

    public void setPermissionHintPopup(PermissionHintPopup permissionHintPopup)
    {
        // The popup is kept so that onRequestPermissionsResult can dismiss it once the system
        // dialog answers.
        this.permissionHintPopup = permissionHintPopup;
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop).asCustom(permissionHintPopup).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to PermissionUtils
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if(permissionHintPopup != null)
        {
            permissionHintPopup.dismiss();
        }
    }

    private void pic()
    {
        // Android 13 and up asks for READ_MEDIA_IMAGES and uses PictureSelector, and older
        // versions ask for READ_EXTERNAL_STORAGE and use ImagePicker. Request codes 3 and 2 match
        // the @AfterPermissionGranted values on getPic and pickPic.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            if(PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES))
            {
                getPic();
            }
            else
            {
                setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 3);
            }
        }
        else
        {
            if(PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE))
            {
                pickPic();
            }
            else
            {
                setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            }
        }
    }

    @AfterPermissionGranted(3)
    private void getPic()
    {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                //最多选择1张
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>()
                {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result)
                    {
                        //得到选择的图片
                        if(result.size() > 0)
                        {
                            // Only the first picked image is used. It is shown rounded in iv_temp,
                            // the picker button is swapped for the preview, and a compressed copy
                            // becomes the upload part.
                            RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransformation10());
                            Glide.with(iv_temp).load(Uri.parse(result.get(0).getPath())).apply(options).into(iv_temp);
                            selectedPic();
                            compressPic(Uri.parse(result.get(0).getPath()));
                        }
                    }

                    @Override
                    public void onCancel()
                    {
                    }
                });
    }

    @AfterPermissionGranted(2)
    private void pickPic()
    {
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(3)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(GetMimeTypes.getPICTypes())
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setPreview(false)
                .setVideoSinglePick(true)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                .pick(this, new OnImagePickCompleteListener2()
                {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items)
                    {
                        // The completion handler uses only the first item, in the same way as
                        // getPic.
                        if(items.size() > 0)
                        {
                            RequestOptions options = new RequestOptions().centerCrop().transform(new RoundTransformation10());
                            Glide.with(iv_temp).load(items.get(0).getUri()).apply(options).into(iv_temp);
                            selectedPic();
                            compressPic(items.get(0).getUri());
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error)
                    {
                    }
                });
    }

    private void compressPic(Uri imageUri)
    {
        // Decodes the image, scales it with BitmapUtils.zoomBitmap and writes it as a PNG named ai
        // plus the current milliseconds in the app's external pictures folder. imagePath and
        // multiPart are set only when saving succeeds; otherwise the preview stays but the next
        // send carries no image.
        Bitmap bitmap = null;
        try
        {
            // 通过Uri获取到原图的Bitmap
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                bitmap = BitmapUtils.readUriToBitmap4Q(this, imageUri);
                bitmap = BitmapUtils.zoomBitmap(bitmap);
            }
            else
            {
                bitmap = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri)));
            }

        }
        catch(IOException e)
        {
            e.printStackTrace();
        }

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ai" + System.currentTimeMillis() + ".png");
        boolean b = BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath());
        if(b)
        {
            imagePath = file.getAbsolutePath();
            multiPart = MultipartBody.Part.createFormData("image", file.getName(), HttpTool.toRequestBody(file));
        }
    }

    private void selectedPic()
    {
        iv_pic.setVisibility(View.GONE);
        rl_temp.setVisibility(View.VISIBLE);
    }

    private void loadData()
    {
        Log.w("AiChat", "-----------loadData()---------------- ");
        Log.w("AiChat", "-----------Hawk.contains 1-------------- " + Hawk.contains("AI_Chat_1"));
        Log.w("AiChat", "-----------Hawk.contains 2-------------- " + Hawk.contains("AI_Chat_2"));

        // AI_Chat_2 holds the drawer history as a list of entries, with the newest first.
        list_chat = Hawk.get("AI_Chat_2");
        // 兼容老版本的数据存储
        if(list_chat == null)
        {
            Log.w("AiChat", "-----------list == null--------------- ");
            list_chat = new ArrayList<>();

            // Data under AI_Chat_1 is one flat list of items. Each user item (left == 0) is paired
            // with the item after it and inserted at the front, so [u1, a1, u2, a2] becomes [{u2,
            // a2}, {u1, a1}]. The old key is then removed, and the converted list is written under
            // AI_Chat_2 at the next saveData.
            if(Hawk.contains("AI_Chat_1"))
            {
                List<ChatItem> items = Hawk.get("AI_Chat_1");
                if(items != null)
                {
                    Log.w("AiChat", "-----------items != null--------------- ");
                    for(int i = 0; i < items.size(); i++)
                    {
                        Log.w("AiChat", "----------list.get(" + i + ").left--------------- " + items.get(i).left);

                        if(items.get(i).left == 0)
                        {
                            DrawerHistoryItem hi = new DrawerHistoryItem();
                            hi.items = new ArrayList<>();
                            hi.items.add(items.get(i));
                            hi.items.add(items.get(i + 1));
                            list_chat.add(0, hi);
                            Log.w("AiChat", "----------list.add(hi)--------------- " + i);
                        }
                    }
                    Hawk.remove("AI_Chat_1");
                    Log.w("AiChat", "---------Hawk.remove(AI_Chat_1)-------------- ");
                }
            }
        }
    }

    private void saveData()
    {
        // A new chat becomes a new entry at the front of list_chat, with the current time and
        // session id, and later saves of the same chat append to index 0. For a reopened entry,
        // the adapter's new items are appended only when the stored entry has fewer items than the
        // adapter holds. The whole list is written to Hawk each time.
        if(isNewChat)
        {
            DrawerHistoryItem hi = new DrawerHistoryItem();
            hi.items = new ArrayList<>();
            hi.timeMillis = System.currentTimeMillis();
            if(xsessionid == null)
            {
                xsessionid = PreferenceUtils.getString(mContext, "kf_user_id") + "_" + System.currentTimeMillis();
            }
            hi.xsessionid = xsessionid;
            hi.items.addAll(chatAdapter.getNewChat());
            list_chat.add(0, hi);
            isNewChat = false;
            chatPositionInListChat = 0;
        }
        else
        {
            if(list_chat.get(chatPositionInListChat).items.size() < chatAdapter.getDataCount())
            {
                list_chat.get(chatPositionInListChat).items.addAll(chatAdapter.getNewChat());
            }
        }
        Hawk.put("AI_Chat_2", list_chat);
    }

    private void showMoreMilkPop(String index, String title)
    {
        //实例化一个Dialog
        Log.w("AiChat", "showMoreMilkPop--------" + index + " " + title);
        // The dialog stays open on outside touches, and it is kept after dismiss rather than
        // destroyed.
        AIMoreGoodDialog dialog = new AIMoreGoodDialog(mContext, index, title);

        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false) //是否移动到软键盘上面
                .dismissOnTouchOutside(false) //是否在点击外部的时候关闭
                .isDestroyOnDismiss(false)
                .asCustom(dialog)
                .show();
    }
}
