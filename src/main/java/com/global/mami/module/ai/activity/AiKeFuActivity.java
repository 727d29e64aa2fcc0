/*
 * Runs a customer-service chat screen that answers through an AI backend by default and, once the
 * user asks for a human agent, through a WebSocket session. Typed text, dictated text, order
 * cards, goods cards and uploaded images all become AiKeFuChatItem rows in AiKeFuAdapter. In AI
 * mode each send adds a loading row (type 10) and calls presenter.kf, whose reply arrives in
 * getAIMessageSuccess. In human mode postGetCsrID fetches agent info and connectWebSocket opens
 * the socket; the "initialize" frame marks the link live, starts the ping timer and flushes
 * messages queued in unSendMessageJsons. HTTP and socket callbacks that add chat rows post that
 * work through mainHandler, while isRealKF, isConnect and isConnecting decide which path each send
 * takes.
 */
package com.global.mami.module.ai.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.http.RetrofitClient;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.dialog.AiKeFuEvaluationDialog;
import com.global.mami.module.ai.dialog.AiKeFuGoodsDialog;
import com.global.mami.module.ai.dialog.AiKeFuOrderDialog;
import com.global.mami.module.ai.dialog.AiKeFuQuestionDialog;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.ai.model.AiKeFuModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.KeFuCsModel;
import com.global.mami.module.ai.model.KeFuMessageData;
import com.global.mami.module.ai.model.KeFuMessageModel;
import com.global.mami.module.ai.model.KeFuStatusModel;
import com.global.mami.module.ai.model.KeFuUnMessageData;
import com.global.mami.module.ai.model.KeFuUnMessageModel;
import com.global.mami.module.ai.model.OrderGoods;
import com.global.mami.module.ai.model.OrderListModel;
import com.global.mami.module.ai.model.Question;
import com.global.mami.module.ai.presenter.AiKeFuOffLinePresenter;
import com.global.mami.module.ai.presenter.AiKeFuPresenter;
import com.global.mami.module.ai.ui.WaveCapsuleLoadingView;
import com.global.mami.module.ai.view.AiKeFuSendGoodsListener;
import com.global.mami.module.ai.view.AiKeFuView;
import com.global.mami.module.ai.view.OffLineMessageView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.BrowsingGoods;
import com.global.mami.module.me.ui.activity.MyOrderActivity;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.ui.dialog.WxKfTipDialog;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.HarmonyOSUtil;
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
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AiKeFuView for presenter callbacks, the order dialog's KFOrderListener (sendOrder,
 * getMoreOrder) and AiKeFuSendGoodsListener (sendGoods), and handles every bound click itself in
 * onClick.
 */
public class AiKeFuActivity extends BaseActivity implements AiKeFuView, View.OnClickListener, AiKeFuOrderDialog.KFOrderListener, AiKeFuSendGoodsListener {

    private static final int REQUEST_RECORD_AUDIO = 1;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private static final int REQUEST_READ_MEDIA_IMAGES = 3;
    private static final int REQUEST_CAMERA = 4;

    @BindView(R.id.iv_record)
    ImageView iv_record;
    @BindView(R.id.query_express)
    View query_express;
    @BindView(R.id.send_order)
    View send_order;

    @BindView(R.id.rl_voice)
    View rl_voice;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.to_qiyu)
    View to_qiyu;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.tv_voice2)
    TextView tv_voice2;
    /**
     * Hold-to-talk area shown in voice mode; its touch listener in initSomeListener starts, tracks
     * and stops each recording.
     */
    @BindView(R.id.tv_voice)
    View tv_voice;
    @BindView(R.id.wxkf)
    View wxkf;
    @BindView(R.id.edit_chat)
    EditText edit_chat;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.tv_voice_tip)
    TextView tv_voice_tip;
    @BindView(R.id.rl_rootView)
    View rl_rootView;
    @BindView(R.id.rlBottom)
    View rlBottom;
    @BindView(R.id.rv_chat)
    RecyclerView rv_chat;
    /**
     * Shows the recording volume from onVolumeChanged, and its colour signals whether the finger
     * is inside buttonRect.
     */
    @BindView(R.id.voiceLoading)
    WaveCapsuleLoadingView waveLoadingView;
    @BindView(R.id.ivScrollBottom)
    View ivScrollBottom;
    @BindView(R.id.frequently_asked_questions)
    View frequently_asked_questions;
    @BindView(R.id.btnMoreOrder)
    View btnMoreOrder;
    @BindView(R.id.btnMoreGood)
    View btnMoreGood;
    @BindView(R.id.btnMorePic)
    View btnMorePic;
    @BindView(R.id.btnMoreCamera)
    View btnMoreCamera;
    @BindView(R.id.btnMoreComment)
    View btnMoreComment;
    /**
     * The two rows of the more panel, always shown or hidden together by showMoreBtn and
     * hindMoreBtn.
     */
    @BindView(R.id.ll_more_btn_0)
    View ll_more_btn_0;
    @BindView(R.id.ll_more_btn_1)
    View ll_more_btn_1;

    private float startBottom;
    private float endBottom;
    /**
     * Filled in initView from PackageInfo.versionCode and sent inside the referrer of
     * postGetCsrID; stays 0 if the package lookup fails.
     */
    public int appVersionCode;
    /**
     * 是否是键盘弹起状态
     */
    private boolean isKeyboardShowing;
    /**
     * True once the finger has lifted from tv_voice; onResult reads it to choose between sending
     * the recognized text and putting it into the edit box.
     */
    private boolean is_action_up;
    private Vibrator vibrator;
    /**
     * Created lazily by the first recording and reused for later ones; onDestroy cancels and
     * destroys it.
     */
    private SpeechRecognizer mIat;
    /**
     * Text of the latest recognizer result, cleared at the start of each recording and after it is
     * moved into the edit box.
     */
    private String iFlyText;
    /**
     * True while the bottom bar is in voice mode, with tv_voice shown and edit_chat hidden.
     */
    private boolean isRecord;
    AiKeFuPresenter presenter;
    /**
     * Set in onResume and cleared in onPause; a socket failure schedules a reconnect only while it
     * is true.
     */
    private boolean isActive;
    /**
     * Latest agent-info response; its data.session_id goes into every socket message and
     * data.kefu_user_cookie into the socket URL, so getMessageJson and connectWebSocket rely on a
     * successful response being stored first.
     */
    private KeFuCsModel csModel;
    private InputMethodManager inputMethodManager;
    /**
     * Hit area in tv_voice's own coordinates: the full screen width and 0 to 500 px high, so
     * sliding the finger above the view's top edge (y below 0) counts as leaving it.
     */
    private Rect buttonRect;
    private KeFuStatusModel statusModel;
    /**
     * Socket message JSON built while the socket is not live; reSendMessage sends them in order
     * after the next initialize frame.
     */
    private List<String> unSendMessageJsons;
    /**
     * False sends every message to the AI through presenter.kf; true sends it over the WebSocket
     * to a human agent.
     */
    private boolean isRealKF = false;
    /**
     * isEditNull tracks whether the edit box holds only spaces and newlines; isImageBtn tells
     * onClick whether iv_send currently shows the more button (toggle the panel) or the send icon
     * (send the text).
     */
    private boolean isEditNull = true;
    private boolean isImageBtn = true;
    private boolean isShowMoreBtn = false;
    /**
     * Membership label chosen from prime_type in initView and passed to every presenter.kf call;
     * stays null for prime_type values other than 0, 1 or 2.
     */
    private String user_info;
    private String kf_id = "";
    String user_id;
    /**
     * AI conversation id: starts as user_id, an underscore and the current millis (user "u1" gets
     * "u1_" plus the millis), then getAIMessageSuccess replaces it with each reply's session_id.
     */
    String session_id;
    /**
     * Lets the agent card built in postGetCsrID appear only once per screen, even when reconnects
     * fetch agent info again.
     */
    private boolean allowShowKFCard = true;
    private WebSocket webSocket;
    WebSocketListener webSocketListener;
    /**
     * Line count last applied to the bottom bar by setLine, kept between 1 and 4.
     */
    int editLine = 1;
    /**
     * Set by the first onResult of a recording so any later result of the same recording is
     * ignored.
     */
    private boolean isRecordResult = false;
    /**
     * Whether the finger is inside buttonRect; false means releasing cancels the recording and
     * suppresses the error toast.
     */
    private boolean isTouchVoiceArea = true;
    /**
     * Moves work from OkHttp and socket callback threads onto the main thread before views or the
     * adapter are touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;
    /**
     * isConnect turns true only on the initialize frame, when sends may go straight to the socket;
     * isConnecting covers an in-flight agent-info request or socket open, which keeps sends from
     * starting a second reConnect.
     */
    private boolean isConnect = false;
    private boolean isConnecting = false;
    private LoadingDialog loadingDialog;
    private RecognizerListener recognizerListener;
    /**
     * Whether the last row is visible; it decides whether ivScrollBottom is shown.
     */
    private boolean isBottom;
    LinearLayoutManager layoutManager;
    AiKeFuAdapter adapter;
    Timer timer;
    TimerTask timerTask;
    /**
     * Ping payload, built once in startPing and sent by the timer.
     */
    String msgPing;
    /**
     * True from an AI request until its reply reaches getAIMessageSuccess; meanwhile iv_send and
     * product-card questions do nothing.
     */
    private boolean aiSending = false;
    /**
     * Goods id and order number of the last shared goods link or order; the text branch of
     * sendToAI passes both to presenter.kf so follow-up questions carry that context.
     */
    private String copy_url_goods_id = "";
    private String send_order_id = "";

    /**
     * Opens the screen with no extras; everything it needs comes from preferences such as
     * kf_user_id and prime_type.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AiKeFuActivity.class);
        context.startActivity(starter);
    }

    /**
     * Cancelling the socket on destroy stops callbacks to this finished screen. The ping timer and
     * the speech recognizer are released here too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webSocket != null)
            webSocket.cancel();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ai_activity_kefu);
        // Binding must come before initView, which touches the bound views; initView also sets
        // user_id, adapter and presenter, which the listeners and the first unReadMessage call
        // depend on.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
        initSomeListener();
        initIFly();
        initSocketListener();
        initGetData();
    }

    private void initSocketListener() {
        // The queue is created here, so initSocketListener must run before any send can add to it.
        unSendMessageJsons = new ArrayList<>();
        // One listener instance serves every socket that connectWebSocket opens; OkHttp calls it
        // on its own threads, not the main thread.
        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.w("AiKeFu", "webSocket 收到文本消息:" + Utils.unicodeToString(text));
                String msg = Utils.unicodeToString(text);
                KeFuMessageModel model = new Gson().fromJson(msg, KeFuMessageModel.class);
                // initialize marks the socket usable. On the main thread it starts the ping timer,
                // sets iv_send to match the edit box, sends a connection notice and only then
                // flushes the queue, so queued messages always follow the notice.
                if (TextUtils.equals("initialize", model.msgtype)) {
                    isConnect = true;
                    isConnecting = false;
                    mainHandler.post(() -> {
                        startPing();
                        if (isEditNull) {
                            iv_send.setImageResource(R.mipmap.kf_more_btn);
                            isImageBtn = true;
                        } else {
                            iv_send.setImageResource(R.mipmap.ai_send);
                            isImageBtn = false;
                        }
                        // The notice, like every outgoing message here, uses the current millis as
                        // its message_id.
                        sendSocketMessage(getMessageJson("(用户已建立连接)", 0, "" + System.currentTimeMillis()));
                        if (!unSendMessageJsons.isEmpty())
                            reSendMessage();
                    });
                } else if (TextUtils.equals("new_message", model.msgtype)) {
                    // A live message is shown at once, then the unread list is fetched again with
                    // isFirst false so no greeting is requested.
                    mainHandler.post(() -> {
                        showKFMsg(model.data);
                        unReadMessage(false);
                    });
                } else if (TextUtils.equals("recall_message", model.msgtype)) {
                    // A recall notice is posted through mainHandler like the other message types,
                    // so adapter.returnMsgKF runs on the main thread.
                    mainHandler.post(() -> adapter.returnMsgKF(model.data.message_id));
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Log.d("AiKeFu", "webSocket正在关闭: " + reason);
                // Replying with status 1000 completes the close handshake that the server started.
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e("AiKeFu", "webSocket 连接失败 Throwable:" + t.toString());
                Log.e("AiKeFu", "webSocket 连接失败 response:" + response);
                // Both flags are cleared so that the retry below, or the next send, can start a
                // new connection.
                isConnect = false;
                isConnecting = false;
                // Only while the screen is in front: after 1000 ms it fetches agent info again,
                // which opens a new socket. The inner Handler is created inside the posted
                // runnable, so it belongs to the main looper.
                if (isActive) {
                    mainHandler.post(() -> {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reConnect();
                            }
                        }, 1000);
                    });
                }
            }
        };
    }

    private void initGetData() {
        // isFirst true makes the unread response also call welcome() before listing messages.
        unReadMessage(true);
    }

    /**
     * Unread-list overload: a message is skipped when adapter.hasData reports its message_id, so
     * refetching after each live message does not repeat rows. message_type 1 becomes item type
     * 17, 4 becomes 18 and any other value 12; message_type 0, for example, shows as type 12.
     */
    private void showKFMsg(KeFuUnMessageData data) {
        if (!adapter.hasData(data.message_id)) {
            AiKeFuChatItem item = new AiKeFuChatItem();
            switch (data.message_type) {
                case 1: {
                    item.type = 17;
                    break;
                }
                case 4: {
                    item.type = 18;
                    break;
                }
                default: {
                    item.type = 12;
                    break;
                }
            }
            item.content = data.message;
            item.message_id = data.message_id;
            item.avatar = data.send_avatar;
            item.name = data.send_name;
            item.timeMillis = System.currentTimeMillis();
            adapter.addData(item);
            scrollToBottom();
        }
    }

    /**
     * Live-socket overload: same type mapping, but it takes avatar and nickname and adds the row
     * without the hasData check.
     */
    private void showKFMsg(KeFuMessageData data) {
        AiKeFuChatItem item = new AiKeFuChatItem();
        switch (data.message_type) {
            case 1: {
                item.type = 17;
                break;
            }
            case 4: {
                item.type = 18;
                break;
            }
            default: {
                item.type = 12;
                break;
            }
        }
        item.content = data.message;
        item.message_id = data.message_id;
        item.avatar = data.avatar;
        item.name = data.nickname;
        item.timeMillis = System.currentTimeMillis();
        adapter.addData(item);
        scrollToBottom();
    }

    private void welcome() {
        // Asks the AI for its greeting; the reply arrives in getAIMessageSuccess with isWelcome
        // true.
        presenter.kf_welcome(user_id, "@hello gjmm@", user_info);
    }


    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.w("AiKeFu", "AiKeFuActivity--------------onResume---------------");
        // Every return to the screen reloads page 1 of the order list, which lets
        // getOrderListSuccess refresh the status shown on the newest order card.
        isActive = true;
        scrollToBottom();
        order_page = 1;
        presenter.orderList(user_id, order_page);
    }

    private void initView() {
        loadingDialog = new LoadingDialog(mContext);
        // kf_user_id must already be stored before this screen opens; it goes into every request
        // and socket call.
        user_id = PreferenceUtils.getString(mContext, "kf_user_id");
        session_id = user_id + "_" + System.currentTimeMillis();
        // prime_type defaults to 0, giving the ordinary-user label when the preference is missing.
        switch (PreferenceUtils.getInt(mContext, "prime_type", 0)) {
            case 0: {
                user_info = "普通用户";
                break;
            }
            case 1: {
                user_info = "Prime会员";
                break;
            }
            case 2: {
                user_info = "卓越会员";
                break;
            }
        }

        layoutManager = new LinearLayoutManager(mContext);
        rv_chat.setLayoutManager(layoutManager);
        // Adapter callbacks: tapped welcome questions, product-card questions and long presses all
        // come back into this activity.
        adapter = new AiKeFuAdapter(new AiKeFuAdapter.AiKFListener() {
            @Override
            public void getWelcome(Question question) {
                // Answers a tapped welcome question locally without a request. Text up to and
                // including the first "、" is dropped when that separator sits past index 0, so
                // "3、abc" becomes "abc"; a separator at index 0, or none, keeps the whole
                // question.
                AiKeFuChatItem item = new AiKeFuChatItem();
                int ind = question.question.indexOf("、");
                if (ind > 0) {
                    item.content = question.question.substring(ind + 1);
                } else {
                    item.content = question.question;
                }
                item.type = 23;
                item.timeMillis = System.currentTimeMillis();
                AiKeFuChatItem item2 = new AiKeFuChatItem();
                item2.type = 12;
                item2.content = question.answer;
                item2.timeMillis = System.currentTimeMillis();
                adapter.addData(item, item2);
                scrollToBottom();
            }

            @Override
            public void getGoodsQuestion(String text, String goodsId) {
                // Ignored while an AI reply is pending, so only one loading row exists at a time.
                if (!aiSending) {
                    sendToAI_goodsQuestion(text, goodsId);
                }
            }

            @Override
            public void onLongClickMine(AiKeFuChatItem item, int pos, View anchorView) {
                Log.w("AiKeFu", "-------------onLongClickMine---------------");
                onItemLongClickMine(item, pos, anchorView);
            }
        });
        rv_chat.setAdapter(adapter);
        back.setOnClickListener(this);
        iv_record.setOnClickListener(this);
        iv_send.setOnClickListener(this);
        to_qiyu.setOnClickListener(this);
        send_order.setOnClickListener(this);
        query_express.setOnClickListener(this);
        ivScrollBottom.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
        wxkf.setOnClickListener(this);
        frequently_asked_questions.setOnClickListener(this);
        btnMoreOrder.setOnClickListener(this);
        btnMoreGood.setOnClickListener(this);
        btnMorePic.setOnClickListener(this);
        btnMoreCamera.setOnClickListener(this);
        btnMoreComment.setOnClickListener(this);

        // Hit area for the voice slide gesture: the screen width wide and 500 px tall, starting at
        // the top of tv_voice.
        buttonRect = new Rect();
        buttonRect.top = 0;
        buttonRect.left = 0;
        buttonRect.right = Utils.getScreenWidth(mContext);
        buttonRect.bottom = 500;

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        presenter = new AiKeFuPresenter(mContext, this);

        // The version code only feeds the referrer sent in postGetCsrID; a failed lookup leaves it
        // 0.
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            appVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initSomeListener() {
        // Keeps the bottom bar height in step with the wrapped line count and switches iv_send
        // between more button and send icon.
        edit_chat.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted; a paste of more than 40 jumps
                // the bar to 4 lines before afterTextChanged applies the real count.
                if (count > 40) {
                    //大于40换行
                    setLine(4);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resizes only when the wrapped line count changes; setLine ignores counts outside
                // 1 to 4.
                int currentLine = edit_chat.getLineCount();
                if (currentLine != editLine) {
                    setLine(currentLine);
                }

                // Whitespace-only text counts as empty, so iv_send shows the more button rather
                // than a send icon that would send nothing.
                if (Utils.isOnlySpacesAndNewlines(edit_chat.getText().toString())) {
                    isEditNull = true;
                    iv_send.setImageResource(R.mipmap.kf_more_btn);
                    isImageBtn = true;
                } else {
                    isEditNull = false;
                    iv_send.setImageResource(R.mipmap.ai_send);
                    isImageBtn = false;
                }
            }
        });

        rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputed on every state change: the list is at bottom when the last visible
                // position reaches itemCount - 1, for example position 19 of 20 rows.
                isBottom = layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
                ivScrollBottom.setVisibility(isBottom ? View.GONE : View.VISIBLE);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // A drag closes the keyboard and the more panel so they no longer cover
                        // the list.
                        if (isKeyboardShowing)
                            closeInputKeyBoard();
                        if (isShowMoreBtn)
                            hindMoreBtn();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });

        // API 30 and later read the IME inset directly; older versions measure the visible window
        // frame instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(rl_rootView, (v, insets) -> {
                int bottomInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom; // 获取键盘高度

                // The bar is lifted by the keyboard height only on the first pass that reports a
                // keyboard; later passes with a different height leave bottomMargin unchanged
                // until the keyboard hides.
                if (bottomInsets > 0) {
                    // 键盘弹出
                    Log.w("AiKeFu", "------------软键盘弹出----------------");
                    // The more panel is closed on every pass that reports a keyboard, not only the
                    // first.
                    hindMoreBtn();
                    if (!isKeyboardShowing) {
                        Log.w("AiKeFu", "------------执行软键盘弹出后续操作----------------");
                        isKeyboardShowing = true;
                        scrollToBottom();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
                        layoutParams.bottomMargin = bottomInsets;
                        rlBottom.setLayoutParams(layoutParams);
                    }
                } else {
                    // 键盘收起
                    Log.w("AiKeFu", "------------软键盘收起----------------");
                    if (isKeyboardShowing) {
                        Log.w("AiKeFu", "------------执行软键盘收起后续操作----------------");
                        isKeyboardShowing = false;

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
                        layoutParams.bottomMargin = 0;
                        rlBottom.setLayoutParams(layoutParams);
                    }
                }

                return insets;
            });
        }else{
            rl_rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 定义一个Rect来保存屏幕可见区域
                    Rect r = new Rect();
                    // 获取当前窗口的可见区域
                    rl_rootView.getWindowVisibleDisplayFrame(r);
                    // 获取整个屏幕的高度
                    int screenHeight = rl_rootView.getRootView().getHeight();
                    // 键盘高度 = 屏幕高度 - 可见区域高度
                    int keypadHeight = screenHeight - (r.bottom - r.top);

                    // A gap larger than a quarter of the root height counts as a keyboard: a 2000
                    // px root with a 1200 px visible frame gives 800, above 500, so it is treated
                    // as shown, while a 100 px navigation gap stays below the threshold.
                    if (keypadHeight > screenHeight / 4) {
                        // 键盘弹出
                        Log.w("AiKeFu", "------------软键盘弹出----------------");
                        if (!isKeyboardShowing) {
                            Log.w("AiKeFu", "------------执行软键盘弹出后续操作----------------");
                            isKeyboardShowing = true;
                            scrollToBottom();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
                            layoutParams.bottomMargin = keypadHeight;
                            rlBottom.setLayoutParams(layoutParams);
                        }
                    } else {
                        // 键盘收起
                        Log.w("AiKeFu", "------------软键盘收起----------------");
                        if (isKeyboardShowing) {
                            Log.w("AiKeFu", "------------执行软键盘收起后续操作----------------");
                            isKeyboardShowing = false;

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottom.getLayoutParams();
                            layoutParams.bottomMargin = 0;
                            rlBottom.setLayoutParams(layoutParams);
                        }
                    }
                }
            });
        }

        tv_voice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Pressing starts a new recording at once and resets its per-recording flags.
                    case MotionEvent.ACTION_DOWN:
                        is_action_up = false;
                        startRecord();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves after the finger has lifted are ignored.
                        if (!is_action_up) {
                            // 获取触摸点的坐标
                            int x = (int) event.getX();
                            int y = (int) event.getY();
                            // Vibration and the colour change happen only when the finger crosses
                            // the edge, not on every move inside the same zone.
                            if (buttonRect.contains(x, y)) {
                                //原本不在按钮区域内，现在在
                                if (!isTouchVoiceArea) {
                                    Log.w("AiKeFu", "-----------------------ACTION_MOVE----在区域内");
                                    vibrate();
                                    waveLoadingView.setColor(ContextCompat.getColor(mContext, R.color.dark_blue));
                                    Log.w("AiKeFu", "---------------vibrate---2-----------");
                                }
                                tv_voice_tip.setText("松开发送 上滑取消");
                                isTouchVoiceArea = true;

                            } else {
                                //原本在发送按钮区域内，现在不在
                                if (isTouchVoiceArea) {
                                    Log.w("AiKeFu", "-----------------------ACTION_MOVE----不在发送按钮区域内");
                                    vibrate();
                                    waveLoadingView.setColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                                    Log.w("AiKeFu", "---------------vibrate---3-----------");
                                }
                                tv_voice_tip.setText("松开取消");
                                isTouchVoiceArea = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing hides the overlay and stops listening; the final text arrives
                        // later in onResult, which then finds is_action_up true.
                        is_action_up = true;
                        Log.w("AiKeFu", "------------------------ACTION_UP--");
                        Log.w("AiKeFu", "MotionEvent iFlyText " + iFlyText);
                        rl_voice.setVisibility(View.GONE);
                        mIat.stopListening();
                        break;
                }
                // Consuming every event keeps MOVE and UP events coming to this view after DOWN.
                return true;
            }
        });
    }

    private void scrollToBottom() {
        // Marks the list as at bottom right away instead of waiting for a scroll-state callback to
        // recompute it.
        isBottom = true;
        rv_chat.scrollToPosition(adapter.getItemCount() - 1);
        ivScrollBottom.setVisibility(View.GONE);
    }

    private void setLine(int currentLine) {
        // Accepts 1 to 4 lines only, so the bar stops growing past 4. Height is 81 dp plus 19 dp
        // per line: 3 lines give 81 + 57 = 138 dp, with each part converted to px separately.
        if (currentLine < 5 && currentLine > 0) {
            editLine = currentLine;
            ViewGroup.LayoutParams layoutParams = rlBottom.getLayoutParams();
            layoutParams.height = Utils.dip2px(this, 81) + Utils.dip2px(this, 19) * editLine;
            rlBottom.setLayoutParams(layoutParams);
        }
    }


    private void startRecord() {
        // Resets per-recording state before listening: the finger starts inside the area, no
        // result has arrived and the text is empty.
        isTouchVoiceArea = true;
        isRecordResult = false;
        vibrate();
        iFlyText = "";
        rl_voice.setVisibility(View.VISIBLE);
        startRecognizer();
    }

    private void vibrate() {
        // The vibrator service is looked up once and cached in the field.
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        // VibrationEffect needs API 26. A 100 ms pulse at the device's default amplitude.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
    }

    /**
     * Registers the speech SDK with the app id; called once from onCreate, before startRecognizer
     * can create a recognizer.
     */
    private void initIFly() {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(this, "appid=" + "IFLYTEK_APP_ID");
    }

    private void startRecognizer() {
        // 1.创建SpeechRecognizer对象
        if (mIat == null) {
            // The recognizer and its parameters are set up only on the first recording; later
            // recordings reuse the same instance.
            mIat = SpeechRecognizer.createRecognizer(this, new InitListener() {
                @Override
                public void onInit(int code) {
                }
            });
            // 2.设置听写参数
            // 清空参数
            mIat.setParameter("cloud_grammar", null);
            mIat.setParameter("subject", null);
            // 设置返回结果格式
            mIat.setParameter("result_type", "plain");
            // 设置听写引擎
            mIat.setParameter("engine_type", "cloud");
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", "mandarin");

            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter("vad_bos", "10000");
            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter("vad_eos", "10000");
            // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mIat.setParameter("asr_ptt", "1");
        }

        // 3.开始听写
        if (recognizerListener == null) {
            // The listener is also created once and passed to every startListening call.
            recognizerListener = new RecognizerListener() {
                @Override
                public void onVolumeChanged(int i, byte[] bytes) {
                    //录音音量变化
                    waveLoadingView.setVolumeLevel(i);
                }

                @Override
                public void onBeginOfSpeech() {
                    //开始说话
                }

                @Override
                public void onEndOfSpeech() {
                    //结束说话
                }

                @Override
                public void onResult(RecognizerResult recognizerResult, boolean b) {
                    Log.w("AiKeFu", "讯飞--------------------------------------------- onResult");
                    // Only the first result of a recording is used; result_type plain lets the
                    // result string go straight into the chat as text.
                    if (!isRecordResult) {
                        isRecordResult = true;
                        iFlyText = recognizerResult.getResultString();
                        Log.w("AiKeFu", "iFlyText " + iFlyText);
                        Log.w("AiKeFu", "讯飞-------------------------");
                        // Finger inside the area: if it has already lifted the text is sent as a
                        // chat message; if the result came before release, the text goes into the
                        // edit box and the bar switches back to text mode. Outside the area
                        // nothing is sent.
                        if (isTouchVoiceArea) {
                            Log.w("AiKeFu", "讯飞---------------isTouchVoiceArea----------");
                            if (is_action_up) {
                                Log.w("AiKeFu", "讯飞---------------is_action_up----------true");
                                if (TextUtils.isEmpty(iFlyText)) {
                                    ToastUtils2.show(mContext, "未识别到文字");
                                } else {
                                    Log.w("AiKeFu", "讯飞-----------sendToAI--------------");
                                    sendToAI(iFlyText);
                                }
                            } else {
                                Log.w("AiKeFu", "讯飞---------------is_action_up----------false");
                                if (TextUtils.isEmpty(iFlyText)) {
                                    ToastUtils2.show(mContext, "未识别到文字");
                                } else {
                                    Log.w("AiKeFu", "讯飞----------- edit_chat.getText--------------" + edit_chat.getText().toString());
                                    rl_voice.setVisibility(View.GONE);
                                    tv_voice.setVisibility(View.GONE);
                                    edit_chat.setVisibility(View.VISIBLE);
                                    edit_chat.setText(iFlyText);
                                    isRecord = false;
                                    iv_record.setImageResource(R.mipmap.ai_voice);

                                    Log.w("AiKeFu", "讯飞----------- edit_chat.setText--------------" + iFlyText);
                                    iFlyText = "";
                                }
                            }
                            isTouchVoiceArea = false;
                        }
                    }
                }

                @Override
                public void onError(SpeechError error) {
                    // Any recognizer error hides the overlay and stops listening, so the next
                    // press starts cleanly.
                    rl_voice.setVisibility(View.GONE);
                    if (mIat != null)
                        mIat.stopListening();
                    Log.w("AiKeFu", "讯飞--------------------------------------------- onError");
                    // The error toast only shows while the finger is still inside; a slide-up
                    // cancel stays silent.
                    if (isTouchVoiceArea)
                        ToastUtils2.show(mContext, error.getErrorDescription());
                    Log.w("AiKeFu", "iFlyText onError getErrorCode " + error.getErrorCode());
                    Log.w("AiKeFu", "iFlyText onError getMessage " + error.getMessage());
                    Log.w("AiKeFu", "iFlyText onError getErrorDescription " + error.getErrorDescription());
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                }
            };
        }
        mIat.startListening(recognizerListener);

    }

    private void startPing() {
        // One timer for the screen's lifetime: built on the first initialize frame and left
        // running across reconnects until onDestroy. It sends {"c":"Message","a":"ping"} 3500 ms
        // after start and every 3500 ms after, but only while isConnect is true.
        if (timer == null) {
            Gson gson = new Gson();
            Map<String, Object> map = new HashMap<>();
            map.put("c", "Message");
            map.put("a", "ping");
            msgPing = gson.toJson(map);
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (webSocket != null && isConnect) {
                        webSocket.send(msgPing);
                    }
                }
            };
            timer.schedule(timerTask, 3500, 3500);
        }
    }

    private void wxChat() {
        postGetCsrID();
    }

    private void postGetCsrID() {
        Log.i("AiKeFu", "postGetCsrID----------------------------------");
        // Set before the request so sends made meanwhile are queued instead of starting another
        // reconnect.
        isConnecting = true;
        // Describes the client for the agent: version code 120, user_status_new false and
        // prime_type 2 give "android v120，新客状态:老用户，卓越会员"; prime_type 0 or any unknown value adds
        // the no-membership label.
        String referrer = "android v" + appVersionCode + "，新客状态:" + (PreferenceUtils.getBoolean(mContext, "user_status_new") ? "新用户" : "老用户");
        switch (PreferenceUtils.getInt(mContext, "prime_type")) {
            case 1: {
                referrer += "，prime会员";
                break;
            }
            case 2: {
                referrer += "，卓越会员";
                break;
            }
            default: {
                referrer += "，未开通会员";
                break;
            }
        }

        FormBody formBody = new FormBody.Builder()
                .add("user_id", user_id)
                .add("referrer", referrer)
                .add("appid", "APP_ID")
                .build();
        Request request = new Request.Builder()
                .url(RetrofitClient.serverUrl("https://service.shopapp.example/api/Chat/getCsrInfo"))
                .post(formBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        // OkHttp runs these callbacks on its own thread; chat rows are added through mainHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("AiKeFu", "postGetCsrID-------------onFailure-----------------------");
                // A failure only clears isConnecting; queued messages wait until the next send
                // finds no connection and calls reConnect.
                isConnecting = false;
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String res = response.body().string();
                    Gson gson = new Gson();
                    csModel = gson.fromJson(res, KeFuCsModel.class);
                    Log.i("AiKeFu", "postGetCsrID-----onResponse-----");
                    // code 1 means agent info was returned; its session_id is handed to the
                    // adapter before any card is shown.
                    if (csModel.code == 1) {
                        adapter.setSession_id(csModel.data.session_id);
                        if (!TextUtils.isEmpty(csModel.data.name)) {
                            mainHandler.post(() -> {
                                // The agent card and welcome row are temporary rows and appear
                                // only on the first successful response.
                                if (allowShowKFCard) {
                                    allowShowKFCard = false;
                                    AiKeFuChatItem item = new AiKeFuChatItem();
                                    item.content = csModel.data.name;
                                    item.type = 15;
                                    item.isTemporary = 1;
                                    item.timeMillis = System.currentTimeMillis();

                                    AiKeFuChatItem item2 = new AiKeFuChatItem();
                                    item2.type = 12;
                                    item2.isTemporary = 1;
                                    item2.name = csModel.data.name;
                                    item2.content = csModel.data.welcome;
                                    item2.avatar = csModel.data.avatar;
                                    item2.timeMillis = System.currentTimeMillis();

                                    adapter.addData(item, item2);
                                    scrollToBottom();
                                }

                            });
                            // The socket is opened only when the agent has a name; an empty name
                            // ends the attempt without a socket.
                            connectWebSocket();
                        } else {
                            isConnecting = false;
                        }
                    } else {
                        isConnecting = false;
                        // A refusal turns human mode off again, so to_qiyu can start another
                        // attempt, and csModel.msg is shown as a temporary row.
                        isRealKF = false;
                        mainHandler.post(() -> {
                            AiKeFuChatItem item = new AiKeFuChatItem();
                            item.content = csModel.msg;
                            item.type = 16;
                            item.isTemporary = 1;
                            item.timeMillis = System.currentTimeMillis();
                            adapter.addData(item);
                            scrollToBottom();
                        });
                    }
                } else {
                    isConnecting = false;
                }
            }
        });
    }

    /**
     * Every reconnect starts from the agent-info request, so the new socket uses the session and
     * token from a fresh response.
     */
    private void reConnect() {
        postGetCsrID();
    }

    private void connectWebSocket() {
        Log.i("AiKeFu", "------------private void connect WebSocket()-----------------------");
        isConnecting = true;
        // The socket client uses HTTP/1.1, an OkHttp ping every 30 s on top of startPing, and a
        // pool holding one idle connection for 5 minutes.
        client = new OkHttpClient.Builder().build();
        OkHttpClient client = new OkHttpClient.Builder()
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .pingInterval(30, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(1, 5, TimeUnit.MINUTES))
                .build();

        // kefu_user_cookie from the agent-info response is passed as the kefu_tourists_token query
        // value, and the Origin header is set explicitly on the upgrade request.
        String url = RetrofitClient.serverUrl("wss://service.shopapp.example:8280/?modulename=index&kefu_tourists_token=" + csModel.data.kefu_user_cookie);
        webSocket = client.newWebSocket(new Request.Builder().url(url).header("Origin", "https://service.shopapp.example").build(), webSocketListener);
    }

    private void reSendMessage() {
        // Sends queued JSON in the order it was queued, then empties the list; it runs on the main
        // thread right after initialize, when isConnect is already true.
        for (String str : unSendMessageJsons) {
            sendSocketMessage(str);
        }
        unSendMessageJsons.clear();
    }

    /**
     * URL of the most recently uploaded image, built in uploadImg.
     */
    String sendImageCloud;

    @Override
    public void getAIMessageSuccess(AiKeFuModel data, boolean isWelcome) {
        if (!isWelcome) {
            // Cleared first so sending is unblocked even when the reply has no content.
            aiSending = false;
            //移除loading
            removeLoadingItem();
            // An empty reply only removes the loading row and adds nothing.
            if (!TextUtils.isEmpty(data.content)) {
                AiKeFuChatItem item = new AiKeFuChatItem();
                item.content = data.content;
                session_id = data.session_id;
                // A reply with actions becomes a type 13 row; if the newest row is an order card
                // (type 22, as added by sendOrder) it also receives the reply's order_id and
                // session_id, which getOrderListSuccess later passes to updateOrderMsgGood.
                if (data.actions.size() > 0) {
                    item.type = 13;
                    item.actions = data.actions;
                    item.order_id = data.order_id;
                    item.session_id = data.session_id;
                    if (adapter.getData().get(adapter.getData().size() - 1).type == 22) {
                        adapter.getData().get(adapter.getData().size() - 1).order_id = data.order_id;
                        adapter.getData().get(adapter.getData().size() - 1).session_id = data.session_id;
                    }
                } else {
                    item.type = 12;
                }

                item.timeMillis = System.currentTimeMillis();
                adapter.addData(item);
                scrollToBottom();
            }
        } else {
            // The greeting is temporary (isTemporary 1) and is followed by a request for welcome
            // questions, which returns in getWelcomeSuccess.
            AiKeFuChatItem item = new AiKeFuChatItem();
            item.content = data.content;
            item.type = 12;
            item.isTemporary = 1;
            item.timeMillis = System.currentTimeMillis();
            adapter.addData(item);
            scrollToBottom();
            presenter.getWelcomeAi();
        }
    }

    /**
     * Orders shown by the order dialog, the page last loaded and the server's page count; all
     * three are passed to AiKeFuOrderDialog.
     */
    List<OrderGoods> orderGoodsList;
    int order_page;
    int order_page_count;

    @Override
    public void getOrderListSuccess(OrderListModel data) {
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", data.status)) {
            // Page 1 replaces the list, later pages append to it, and the pager values from the
            // server overwrite the local page fields.
            if (orderGoodsList == null)
                orderGoodsList = new ArrayList<>();
            else if (order_page == 1)
                orderGoodsList.clear();
            orderGoodsList.addAll(data.goods_list);
            order_page = data.pager.current_page;
            order_page_count = data.pager.page_count;
            // After a page-1 load with more than one row, the newest order card (scanned from the
            // end down to index 1) is matched by order_id and goods_id; a changed order_zt
            // replaces its order and is reported through updateOrderMsgGood. The scan stops at the
            // first order card found, matched or not.
            if (order_page == 1 && adapter.getItemCount() > 1) {
                boolean isRefresh = false;
                for (int i = adapter.getData().size() - 1; i > 0; i--) {
                    if (adapter.getData().get(i).type == 22) {
                        for (OrderGoods orderGoods : orderGoodsList) {
                            if (TextUtils.equals(adapter.getData().get(i).order.order_id, orderGoods.order_id) &&
                                    TextUtils.equals(adapter.getData().get(i).order.goods_id, orderGoods.goods_id)) {
                                if (!TextUtils.equals(adapter.getData().get(i).order.order_zt, orderGoods.order_zt)) {
                                    adapter.getData().get(i).order = orderGoods;
                                    presenter.updateOrderMsgGood(user_id, adapter.getData().get(i).session_id, orderGoods.order_zt);
                                    isRefresh = true;
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                }
                // saveData runs after every such page-1 load, whether or not a card changed.
                adapter.saveData();
            } else if (orderDialog != null && orderDialog.isShow()) {
                // Reached for later pages, or when the chat has at most one row; an open order
                // dialog then reloads from orderGoodsList.
                orderDialog.setData();
            }
        }
    }

    @Override
    public void getWelcomeSuccess(AiWelcome data) {
        // random_questions2 become a temporary question card answered locally through getWelcome.
        AiKeFuChatItem item2 = new AiKeFuChatItem();
        item2.welcome = data.data.random_questions2;
        item2.type = 14;
        item2.isTemporary = 1;
        item2.timeMillis = System.currentTimeMillis();
        adapter.addData(item2);
        scrollToBottom();
    }

    public List<String> naifen_question;

    @Override
    public void getMikeQuestionSuccess(AiWelcome data) {
        // Caches naifen_question so later goods links show the card without another request; the
        // card carries the goods id of the link that triggered it.
        naifen_question = data.data.naifen_question;
        AiKeFuChatItem item = new AiKeFuChatItem();
        item.actions = naifen_question;
        item.goods_id = copy_url_goods_id;
        item.type = 14;
        item.timeMillis = System.currentTimeMillis();
        adapter.addData(item);
        scrollToBottom();
    }

    @Override
    public void sendOrder(OrderGoods data) {
        // The shared order becomes the context for later AI questions: send_order_id holds its
        // order number, copy_url_goods_id its goods id, and the act id is cleared.
        AiKeFuChatItem item = new AiKeFuChatItem();
        item.order = data;
        send_order_id = item.order.order_sn;
        copy_url_goods_id = data.goods_id;
        send_act_id = "";
        item.type = 22;
        item.timeMillis = System.currentTimeMillis();
        // orderDialog is the dialog that called this method, so it is already set.
        orderDialog.dismiss();

        // The body is '#'-separated key=value pairs, and the slashes of goodsUrl are written as \/
        // in the text.
        String message1 = "id=" + data.order_id + "#subject=" + data.goods_name + "#logo=" + Utils.getImgFullLink(data.goods_thumb) + "#note=" + item.order.order_sn + "#price=" + data.order_amount + "#zt=" + item.order.order_zt
                + "#goodsUrl=https:\\/\\/m.shopapp.example\\/app_api\\/user.php?act=order_detail&order_id=" + data.order_id;
        // Human mode sends the card as message_type 5, or queues it and starts a reconnect when
        // none is in flight. AI mode adds a loading row and asks the AI with the order fields and
        // an empty question.
        if (isRealKF) {
            adapter.addData(item);
            scrollToBottom();
            if (isConnect) {
                sendSocketMessage(getMessageJson(message1, 5, "" + item.timeMillis));
            } else {
                unSendMessageJsons.add(getMessageJson(message1, 5, "" + item.timeMillis));
                if (!isConnecting) {
                    reConnect();
                }
            }
        } else {
            AiKeFuChatItem loadingItem = new AiKeFuChatItem();
            loadingItem.timeMillis = System.currentTimeMillis();
            loadingItem.type = 10;
            adapter.addData(item, loadingItem);
            scrollToBottom();
            aiSending = true;
            presenter.kf(user_id, send_act_id, "", session_id, item.order.order_sn, data.goods_id, item.order.order_zt, item.order.goods_ggy, user_info, "");
        }
        hindMoreBtn();
    }

    /**
     * 加载更多订单
     */
    @Override
    public void getMoreOrder(int pos) {
        // Requests a page only when it differs from the one last loaded, so repeated calls for the
        // same page send one request.
        if (order_page != pos) {
            order_page = pos;
            presenter.orderList(user_id, order_page);
        }
    }

    private void sendToAI(String text) {
        // Whitespace-only text is dropped without adding any row.
        if (!Utils.isOnlySpacesAndNewlines(text)) {
            AiKeFuChatItem item = new AiKeFuChatItem();
            item.content = text;
            item.type = 23;
            item.timeMillis = System.currentTimeMillis();
            // A goods link (containing goods.php and &cat_id=1&) is not sent anywhere: it clears
            // the order context, takes the goods id from id= (and act_id= for group links) and
            // shows the question card, cached or fetched through getMilkQuestion.
            if (text.contains("goods.php") && text.contains("&cat_id=1&")) {
                //发送问题
                send_order_id = "";
                copy_url_goods_id = H5checkUtils.getUrlValue("id=", text);
                if (text.contains("group_goods.php?act_id="))
                    send_act_id = H5checkUtils.getUrlValue("act_id=", text);
                else send_act_id = "";
                if (naifen_question != null && naifen_question.size() > 0) {
                    AiKeFuChatItem item2 = new AiKeFuChatItem();
                    item2.actions = naifen_question;
                    item2.type = 14;
                    item2.goods_id = copy_url_goods_id;
                    item2.timeMillis = System.currentTimeMillis();
                    adapter.addData(item, item2);
                    scrollToBottom();
                } else {
                    adapter.addData(item);
                    scrollToBottom();
                    presenter.getMilkQuestion();
                }
            } else {
                // Human mode queues the message when the socket is not live; the row is added
                // either way.
                if (isRealKF) {
                    if (isConnect) {
                        sendSocketMessage(getMessageJson(text, 0, "" + item.timeMillis));
                    } else {
                        unSendMessageJsons.add(getMessageJson(text, 0, "" + item.timeMillis));
                        if (!isConnecting)
                            reConnect();
                    }
                    adapter.addData(item);
                    scrollToBottom();
                } else {
                    // AI mode: the loading row stays until getAIMessageSuccess removes it, and the
                    // goods and order context from earlier shares goes along.
                    AiKeFuChatItem loadingItem = new AiKeFuChatItem();
                    loadingItem.timeMillis = System.currentTimeMillis();
                    loadingItem.type = 10;
                    adapter.addData(item, loadingItem);
                    scrollToBottom();
                    aiSending = true;
                    presenter.kf(user_id, send_act_id, item.content, session_id, send_order_id, copy_url_goods_id, "", "", user_info, "");
                }
            }
            // Hiding the keyboard after a send lets the new rows show; getCurrentFocus can be null
            // when nothing is focused.
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 发送消息
     */
    private void sendSocketMessage(String jsonString) {
        Log.d("AiKeFu", "webSocket.send---------------jsonString :" + jsonString);
        // Callers reach this only with isConnect true or from the initialize handler, after
        // connectWebSocket has set webSocket.
        webSocket.send(jsonString);
    }

    /**
     * For text "hi" with id "123" it returns
     * {"c":"Message","a":"sendMessage","data":{"message":"hi","message_type":0,"session_id":…,"modulename":"index","message_id":"123"}},
     * key order varying with HashMap; session_id comes from csModel, which must hold agent info.
     */
    private String getMessageJson(String msg, int type, String id) {
        Gson gson = new Gson();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("message", msg);
        // Callers pass 0 for text, 1 for image URLs, 4 for goods and 5 for orders.
        map1.put("message_type", type);
        map1.put("session_id", csModel.data.session_id);
        map1.put("modulename", "index");
        // The id is the row's timeMillis, which returnMsgRequest later sends to recall the same
        // message.
        map1.put("message_id", id);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("c", "Message");
        map2.put("a", "sendMessage");
        map2.put("data", map1);
        return gson.toJson(map2);
    }

    /**
     * Always asks the AI, even in human mode, using the goods id from the tapped card rather than
     * copy_url_goods_id.
     */
    private void sendToAI_goodsQuestion(String text, String goods_id) {
        if (!Utils.isOnlySpacesAndNewlines(text)) {
            AiKeFuChatItem item = new AiKeFuChatItem();
            item.timeMillis = System.currentTimeMillis();
            item.content = text;
            item.type = 23;
            AiKeFuChatItem loadingItem = new AiKeFuChatItem();
            loadingItem.timeMillis = System.currentTimeMillis();
            loadingItem.type = 10;
            adapter.addData(item, loadingItem);
            scrollToBottom();
            aiSending = true;
            presenter.kf(user_id, send_act_id, item.content, session_id, "", goods_id, "", "", user_info, "");
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps arriving too quickly after the previous one are dropped for every button.
        if (Utils.isFastDoubleClick())
            return;

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The question dialog answers locally with the same prefix stripping as getWelcome,
            // then closes itself.
            case R.id.frequently_asked_questions:
                //常见问题
                questionDialog = new AiKeFuQuestionDialog(mContext, new AiKeFuQuestionDialog.KFQuestionListener() {
                    @Override
                    public void question(Question data) {
                        AiKeFuChatItem item = new AiKeFuChatItem();
                        int ind = data.question.indexOf("、");
                        if (ind > 0) {
                            item.content = data.question.substring(ind + 1);
                        } else {
                            item.content = data.question;
                        }
                        item.type = 23;
                        item.timeMillis = System.currentTimeMillis();
                        AiKeFuChatItem item2 = new AiKeFuChatItem();
                        item2.type = 12;
                        item2.content = data.answer;
                        item2.timeMillis = System.currentTimeMillis();
                        adapter.addData(item, item2);
                        scrollToBottom();
                        questionDialog.dismiss();
                    }
                });
                new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(questionDialog).show();
                break;
            case R.id.iv_record:
                // Without microphone permission the tap only requests it; the input mode is not
                // switched.
                if (PermissionUtils.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    if (isRecord) {
                        //点击后，切换到文字输入
                        isRecord = false;
                        iv_record.setImageResource(R.mipmap.ai_voice);
                        // Back to text mode: setLine restores the height for the remembered line
                        // count.
                        setLine(editLine);
                        edit_chat.setVisibility(View.VISIBLE);
                        tv_voice.setVisibility(View.GONE);
                    } else {
                        //点击后，切换到语音输入
                        isRecord = true;
                        iv_record.setImageResource(R.mipmap.ai_keybord);
                        edit_chat.setVisibility(View.GONE);
                        tv_voice.setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams layoutParams = rlBottom.getLayoutParams();
                        // Voice mode uses a fixed 100 dp bar, whatever the line count.
                        layoutParams.height = Utils.dip2px(this, 100);
                        rlBottom.setLayoutParams(layoutParams);
                    }
                } else {
                    setPermissionHintPopup(new PermissionHintPopup(mContext, "允许MyShopApp使用麦克风"));
                    PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
                }
                break;
            case R.id.iv_send:
                // The same button toggles the more panel when the box is empty and sends when it
                // holds text.
                if (isImageBtn) {
                    if (isShowMoreBtn) {
                        hindMoreBtn();
                    } else {
                        showMoreBtn();
                    }
                } else {
                    // While an AI reply is pending the tap does nothing and the text stays in the
                    // box.
                    if (!aiSending) {
                        sendToAI(edit_chat.getText().toString());
                        edit_chat.setText("");
                    }
                }
                break;
            case R.id.to_qiyu:
                // Human mode is entered once; postGetCsrID sets it back to false if the server
                // refuses.
                if (!isRealKF) {
                    isRealKF = true;
                    wxChat();
                }
                break;
            case R.id.query_express:
                // type 3 is passed to MyOrderActivity as its "type" extra.
                Intent intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.send_order:
            case R.id.btnMoreOrder:
                showOrderDialog();
                break;
            case R.id.btnMoreGood:
                showGoodsDialog();
                break;
            case R.id.btnMorePic:
                pic();
                break;
            case R.id.btnMoreCamera:
                if (PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA)) {
                    takePhoto();
                } else {
                    setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                    PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                }
                break;
            case R.id.btnMoreComment:
                // The rating dialog slides up from the bottom; only its dismiss callback does
                // anything here.
                AiKeFuEvaluationDialog dialog = new AiKeFuEvaluationDialog(mContext);
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Closing the rating dialog also closes the more panel that opened it.
                        hindMoreBtn();
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
                break;
            case R.id.ivScrollBottom:
                scrollToBottom();
                break;
            // On HarmonyOS, or when getWXApi reports the app is not installed, a QR dialog is
            // shown; otherwise the tip dialog.
            case R.id.wxkf:
                // 检查微信是否安装
                if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
                    new WxKfQrDialog(mContext).show();
                } else {
                    new WxKfTipDialog(mContext).show();
                }
                break;
            case R.id.tv_clear:
                // Confirming clears every row through adapter.clearData; cancelling just closes
                // the dialog.
                TipsDialog tipsDialog = new TipsDialog(mContext, "确定清空全部记录吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        adapter.clearData();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                tipsDialog.show();
                break;
        }
    }

    private void showGoodsDialog() {
        // The goods dialog reports the chosen item back through sendGoods.
        new AiKeFuGoodsDialog().show(getSupportFragmentManager(), "tag_kefu_goods");
    }

    AiKeFuQuestionDialog questionDialog;
    AiKeFuOrderDialog orderDialog;

    private void showOrderDialog() {
        // Does nothing until the first order list has loaded, since the dialog is built from
        // orderGoodsList.
        if (orderGoodsList != null) {
            orderDialog = new AiKeFuOrderDialog(mContext, orderGoodsList, order_page, order_page_count, this);
            new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(orderDialog).show();
        }
    }

    /**
     * Activity id taken from the last group goods link; sharing goods or an order clears it.
     */
    private String send_act_id = "";

    @Override
    public void sendGoods(BrowsingGoods data) {
        // Shared goods clear the act id but leave copy_url_goods_id and send_order_id unchanged.
        AiKeFuChatItem item = new AiKeFuChatItem();
        item.good = data;
        send_act_id = "";
        item.type = 24;
        item.timeMillis = System.currentTimeMillis();

        if (isRealKF) {
            adapter.addData(item);
            scrollToBottom();
            // goods_price is used when present, with shop_price as the fallback when it is empty.
            String price = TextUtils.isEmpty(data.goods_price) ? data.shop_price : data.goods_price;
            String message1 = "id=" + data.goods_id + "#subject=" + data.goods_name + "#logo=" + Utils.getImgFullLink(data.goods_thumb) + "#price=" + price
                    + "#goodsUrl=https:\\/\\/m.shopapp.example\\/goods.php?id=" + data.goods_id + "&pkid=" + data.pkid;
            if (isConnect) {
                sendSocketMessage(getMessageJson(message1, 4, "" + item.timeMillis));
            } else {
                unSendMessageJsons.add(getMessageJson(message1, 4, "" + item.timeMillis));
                if (!isConnecting) {
                    reConnect();
                }
            }
        } else {
            AiKeFuChatItem loadingItem = new AiKeFuChatItem();
            loadingItem.timeMillis = System.currentTimeMillis();
            loadingItem.type = 10;
            adapter.addData(item, loadingItem);
            scrollToBottom();
            aiSending = true;
            // AI mode asks a fixed prompt about the goods, passing its goods_id.
            presenter.kf(user_id, send_act_id, "帮我介绍一下这个商品", session_id, "", data.goods_id, "", "", user_info, "");
        }
        hindMoreBtn();
    }

    private void onItemLongClickMine(AiKeFuChatItem item, int pos, View anchorView) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ai_kefu_pop_msg_menu, null);
        // Width in dp follows the options shown, 50 per option: type 12 copy only (50), type 23
        // copy, recall and delete (150), others recall and delete (100). Past 180000 ms (3
        // minutes) recall is hidden and 50 is taken off; the popup adds 20 dp, so an old type 23
        // row gives 120 dp.
        int popWidth;
        if (item.type == 12) {
            popWidth = 50;
        } else if (item.type == 23) {
            popWidth = 150;
            if (System.currentTimeMillis() - item.timeMillis > 180000) {
                popWidth -= 50;
            }
        } else {
            popWidth = 100;
            if (System.currentTimeMillis() - item.timeMillis > 180000) {
                popWidth -= 50;
            }
        }
        PopupWindow popupWindow = new PopupWindow(view, Utils.dip2px(mContext, popWidth + 20), Utils.dip2px(mContext, 45), true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        if (item.type == 12) {
            view.findViewById(R.id.tv_copy).setOnClickListener(v1 -> {
                // 获取系统剪贴板服务
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // 创建一个剪贴数据对象
                    String text = item.content; // 要复制的文本
                    ClipData clip = ClipData.newPlainText(null, text);
                    // 将数据对象放入剪贴板
                    clipboard.setPrimaryClip(clip);
                    ToastUtils2.show(mContext, "已复制到剪贴板");
                }

                popupWindow.dismiss();
            });
            view.findViewById(R.id.tv_return).setVisibility(View.GONE);
            view.findViewById(R.id.tv_del).setVisibility(View.GONE);
        } else {
            if (item.type == 23) {
                view.findViewById(R.id.tv_copy).setOnClickListener(v1 -> {
                    // 获取系统剪贴板服务
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // 创建一个剪贴数据对象
                        String text = item.content; // 要复制的文本
                        ClipData clip = ClipData.newPlainText(null, text);
                        // 将数据对象放入剪贴板
                        clipboard.setPrimaryClip(clip);
                        ToastUtils2.show(mContext, "已复制到剪贴板");
                    }

                    popupWindow.dismiss();
                });
            } else {
                view.findViewById(R.id.tv_copy).setVisibility(View.GONE);
            }
            // Recall is offered only within 3 minutes of the row's timeMillis.
            if (System.currentTimeMillis() - item.timeMillis > 180000) {
                view.findViewById(R.id.tv_return).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.tv_return).setOnClickListener(v1 -> {
                    // Recall is requested from the server and shown locally at once, without
                    // waiting for the response.
                    returnMsgRequest(item);
                    adapter.returnMsg(pos);
                    popupWindow.dismiss();
                });
            }

            view.findViewById(R.id.tv_del).setOnClickListener(v1 -> {
                // Delete only removes the row from the adapter; nothing is sent.
                adapter.remove(pos);
                popupWindow.dismiss();
            });
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // xoff centres the popup on the anchor: a 300 px anchor and a 340 px popup give -20. yoff
        // is minus the anchor height minus 50 dp, so the popup sits above the row rather than
        // below it.
        int xoff = (anchorView.getWidth() - Utils.dip2px(mContext, popWidth + 20)) / 2;
        int yoff = -anchorView.getHeight() - Utils.dip2px(mContext, 50);

        popupWindow.showAsDropDown(anchorView, xoff, yoff);
        Log.w("AiKeFu", "-------------onItemLongClickMine---------------1");
    }

    /**
     * message_id is the row's timeMillis, the same id sent with the message in getMessageJson; the
     * response is only logged.
     */
    private void returnMsgRequest(AiKeFuChatItem item) {
        FormBody formBody = new FormBody.Builder()
                .add("message_id", item.timeMillis + "")
                .build();
        Request request = new Request.Builder()
                .url(RetrofitClient.serverUrl("https://service.shopapp.example/api/Chat/recallMessage"))
                .post(formBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String res = response.body().string();
                    Log.i("AiKeFu", res);
                }
            }
        });
    }

    /**
     * Fetches unread agent messages for user_id; the result is applied on the main thread, calling
     * welcome() first when isFirst is true.
     */
    private void unReadMessage(boolean isFirst) {
        FormBody formBody = new FormBody.Builder().add("user_id", user_id).add("appid", "APP_ID").build();
        Request request = new Request.Builder().url(RetrofitClient.serverUrl("https://service.shopapp.example/api/Chat/firstrun")).post(formBody).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("AiKeFu", "unReadMessage-------------onFailure-----------------------");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String res = response.body().string();
                    KeFuUnMessageModel model = new Gson().fromJson(res, KeFuUnMessageModel.class);
                    Log.i("AiKeFu", "unReadMessage-----------" + res);
                    mainHandler.post(() -> {
                        if (isFirst) {
                            welcome();
                        }
                        // A total of 0 skips the loop and leaves the chat unchanged.
                        if (model.data.total > 0)
                            for (KeFuUnMessageData unMessageData : model.data.messages) {
                                showKFMsg(unMessageData);
                            }
                    });
                }
            }
        });
    }


    private void showMoreBtn() {
        // The keyboard is closed before the panel opens so the two do not overlap.
        closeInputKeyBoard();
        isShowMoreBtn = true;
        ll_more_btn_0.setVisibility(View.VISIBLE);
        ll_more_btn_1.setVisibility(View.VISIBLE);
        scrollToBottom();
    }

    private void hindMoreBtn() {
        isShowMoreBtn = false;
        ll_more_btn_0.setVisibility(View.GONE);
        ll_more_btn_1.setVisibility(View.GONE);
    }

    private void pic() {
        // API 33 and later ask for READ_MEDIA_IMAGES and pick with PictureSelector in getPic;
        // older versions ask for READ_EXTERNAL_STORAGE and use ImagePicker in pickPic. Each
        // request code matches the annotation on the method used in its branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                //打开相册
                getPic();
            } else {
                setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_MEDIA_IMAGES);
            }

        } else {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //打开相册
                pickPic();
            } else {
                setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Opens the camera; the shot is read, scaled by zoomBitmap, written as a timestamp-named png
     * in the app's external Pictures directory, and sent through put2ui only if writing succeeded.
     */
    @AfterPermissionGranted(REQUEST_CAMERA)
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            Uri uri = Uri.parse(result.get(0).getPath());
                            Bitmap bitmap = BitmapUtils.readUriToBitmap4Q(mContext, uri);
                            bitmap = BitmapUtils.zoomBitmap(bitmap);
                            File cacheImg = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".png");
                            boolean hasSaved = BitmapUtils.saveBitmap2file(bitmap, cacheImg.getAbsolutePath());
                            if (hasSaved) {
                                put2ui(cacheImg.getAbsolutePath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Gallery pick limited to one image, processed the same way as a camera shot before put2ui.
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            Uri uri = Uri.parse(result.get(0).getPath());
                            Bitmap bitmap = BitmapUtils.readUriToBitmap4Q(mContext, uri);
                            bitmap = BitmapUtils.zoomBitmap(bitmap);
                            File cacheImg = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".png");
                            boolean hasSaved = BitmapUtils.saveBitmap2file(bitmap, cacheImg.getAbsolutePath());
                            if (hasSaved) {
                                put2ui(cacheImg.getAbsolutePath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The ImagePicker path sends the picked file's own path, without rescaling or copying.
     */
    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(GetMimeTypes.getPICTypes())
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setPreview(false)
                .setVideoSinglePick(false)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true).pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items.size() > 0) {
                            put2ui(items.get(0).getPath());
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError pError) {

                    }
                });
    }

    /**
     * sendImagePath is the image being sent; uploadToken is fetched once and reused for every
     * later upload on this screen.
     */
    String sendImagePath;
    String uploadToken;

    private void put2ui(String path) {
        sendImagePath = path;
        AiKeFuChatItem item = new AiKeFuChatItem();
        item.type = 21;
        item.content = sendImagePath;
        item.timeMillis = System.currentTimeMillis();

        // Human mode adds only the image row; AI mode also adds a loading row that the reply or an
        // upload failure removes.
        if (isRealKF) {
            adapter.addData(item);
            scrollToBottom();
        } else {
            AiKeFuChatItem loadingItem = new AiKeFuChatItem();
            loadingItem.timeMillis = System.currentTimeMillis();
            loadingItem.type = 10;
            adapter.addData(item, loadingItem);
            scrollToBottom();
        }
        hindMoreBtn();
        // Without a cached token the upload waits for getUploadToken; an empty token shows the
        // server message and nothing is uploaded.
        if (TextUtils.isEmpty(uploadToken)) {
            AiKeFuOffLinePresenter tokenPresenter = new AiKeFuOffLinePresenter(mContext, new OffLineMessageView() {
                @Override
                public void postSuccess(BaseModel model) {

                }

                @Override
                public void getToken(TokenModel data) {
                    if (!TextUtils.isEmpty(data.upToken)) {
                        uploadToken = data.upToken;
                        // messageId is the row's timeMillis, so the socket message and a later
                        // recall share the row's id.
                        uploadImg(sendImagePath, "" + item.timeMillis);
                    } else {
                        ToastUtils2.show(mContext, data.msg);
                    }
                }

                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }
            });
            tokenPresenter.getUploadToken();
        } else {
            uploadImg(sendImagePath, "" + item.timeMillis);
        }
    }

    /**
     * Uploads under the key "kefu_img/" plus the current millis and ".png"; on success the
     * returned key becomes the image URL, sent over the socket as message_type 1 or to the AI.
     */
    public void uploadImg(String path, String messageId) {
        // 创建一个UploadManager实例
        UploadManager uploadManager = QiNiuUpload.manager();

        // 文件标识，用于服务器上唯一标识这个文件
        String key = "kefu_img" + "/" + System.currentTimeMillis() + ".png"; // 例如，使用时间戳

        // 调用put方法上传文件
        uploadManager.put(path, key, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.w("AiKeFu", "Upload complete ResponseInfo info " + info);
                        Log.w("AiKeFu", "Upload complete JSON response " + response);
                        // 上传完成后的回调方法
                        if (info.isOK()) {
                            // 文件上传成功
                            try {
                                // The key echoed in the response, not the one requested, builds
                                // sendImageCloud.
                                key = response.getString("key");
                                // 可以获取到上传成功的文件的key
                                sendImageCloud = "https://image.shopapp.example/" + key.replaceAll("/", "\\/");
                                // Human mode sends or queues the URL like any other socket
                                // message, starting a reconnect when none is in flight.
                                if (isRealKF) {
                                    if (isConnect) {
                                        sendSocketMessage(getMessageJson(sendImageCloud, 1, messageId));
                                    } else {
                                        unSendMessageJsons.add(getMessageJson(sendImageCloud, 1, messageId));
                                        if (!isConnecting)
                                            reConnect();
                                    }
                                } else {
                                    // AI mode sends the image URL as the last presenter.kf
                                    // argument with an empty question.
                                    aiSending = true;
                                    presenter.kf(user_id, send_act_id, "", session_id, "", "", "", "", user_info, sendImageCloud);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                onImageUploadFailed();
                            }
                        } else {
                            // A failed connection reports on the SDK's network thread.
                            mainHandler.post(() -> onImageUploadFailed());
                        }
                    }
                }
                , null);
    }

    /**
     * Human mode has no loading row to remove, so only the toast appears.
     */
    private void onImageUploadFailed() {
        if (!isRealKF && removeLoadingItem()) {
            adapter.notifyDataSetChanged();
        }
        ToastUtils2.show(mContext, "图片上传失败");
    }

    /** Removes the newest loading placeholder (type 10), if any; true when one was removed. */
    private boolean removeLoadingItem() {
        // Scans from the newest row; index 0 is not examined.
        for (int i = adapter.getData().size() - 1; i > 0; i--) {
            if (adapter.getData().get(i).type == 10) {
                adapter.getData().remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Presenter loading hooks have no visible effect on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }
}
