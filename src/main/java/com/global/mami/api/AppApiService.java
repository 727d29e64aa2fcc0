/*
 * Declares the Retrofit endpoint set for the app's server. Each method maps one HTTP call onto a
 * server script, named by a relative path that Retrofit resolves against the base URL of the
 * instance that builds this interface. The two absolute URLs and the @Url download set their own
 * target instead. Most scripts serve several operations picked by an act or step value from the
 * caller, so one path often backs many methods that differ only in that value, their other keys
 * and the model the response body is converted into. Nothing is sent until an Observable is
 * subscribed, and each subscription sends its own request. Null object arguments are left out of
 * the request, while primitive arguments are always sent.
 */
package com.global.mami.api;

import com.global.mami.app.BaseModel;
import com.global.mami.kotlin.aftersale.AfterSaleModel;
import com.global.mami.kotlin.aftersale.ApplyForModel;
import com.global.mami.kotlin.map.GuessYouLikeModel;
import com.global.mami.kotlin.optional.OptionalModel;
import com.global.mami.kotlin.pingroup.GroupDetailsModel;
import com.global.mami.kotlin.pingroup.GroupTopBean;
import com.global.mami.kotlin.selectmilk.ContrastGoodsDetailsModel;
import com.global.mami.kotlin.selectmilk.ContrastModel;
import com.global.mami.kotlin.selectmilk.MyContrastsModel;
import com.global.mami.kotlin.selectmilk.ScreenModel;
import com.global.mami.kotlin.selectmilk.SelectMilkGoodsModel;
import com.global.mami.kotlin.selectmilk.SelectMilkModel;
import com.global.mami.kotlin.shop.MerchantClassifyModel;
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.activityplate.model.SeckillListModel;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.activityplate.model.TopColorSetModel;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.module.afterSale.model.AfterSaleBaseModel;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.ai.model.AiArticleModel;
import com.global.mami.module.ai.model.AiGoodModel;
import com.global.mami.module.ai.model.AiKeFuGoods;
import com.global.mami.module.ai.model.AiKeFuModel;
import com.global.mami.module.ai.model.AiNavModel;
import com.global.mami.module.ai.model.AiSearchModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.OrderListModel;
import com.global.mami.module.ai.model.QuestionModel;
import com.global.mami.module.book.model.BookInfoModel;
import com.global.mami.module.book.model.BookListModel;
import com.global.mami.module.book.model.MagazineModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.BarCodeShopModel;
import com.global.mami.module.common.model.BrandModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.model.CheckNumberModel;
import com.global.mami.module.common.model.FastBrandCatGoodsModel;
import com.global.mami.module.common.model.FastBrandModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupIntroModel;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.model.GoodsGroupMineModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GroupAddListModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.module.common.model.SVipCatMoreModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.model.ShareModel;
import com.global.mami.module.common.model.mj.BottomPopupModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.model.DialogType3;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.model.MojiModel;
import com.global.mami.module.home.model.PrivacyModel;
import com.global.mami.module.home.model.VersionModel;
import com.global.mami.module.home.model.WeiboUserModel;
import com.global.mami.module.iLink.model.AiHotModel;
import com.global.mami.module.iLink.model.GoodFilterModel;
import com.global.mami.module.iLink.model.GoodModel;
import com.global.mami.module.iLink.model.GoodTabModel;
import com.global.mami.module.iLink.model.ILinkGoodDetailModel;
import com.global.mami.module.iLink.model.IlinkRecommendModel;
import com.global.mami.module.iLink.model.IlinkTopModel;
import com.global.mami.module.iLink.model.NoteTabModel;
import com.global.mami.module.list.model.ListModel;
import com.global.mami.module.list.model.TypeListModel;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.AllExpressModel;
import com.global.mami.module.me.model.ApplyDetailsModel;
import com.global.mami.module.me.model.ArrivalNoticeModel;
import com.global.mami.module.me.model.AvtarUploadModel;
import com.global.mami.module.me.model.BindListModel;
import com.global.mami.module.me.model.BindModel;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.model.Brand_Collect_Model;
import com.global.mami.module.me.model.BrowsingModel;
import com.global.mami.module.me.model.C2CStoreModel;
import com.global.mami.module.me.model.CashModel;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CouponTypeDataModel;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.me.model.CserverAddPicModel;
import com.global.mami.module.me.model.CserverApplyModel;
import com.global.mami.module.me.model.CserverDetailModel;
import com.global.mami.module.me.model.CserverEvalueModel;
import com.global.mami.module.me.model.DeliveryModel;
import com.global.mami.module.me.model.EditProfileModel;
import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.me.model.ExpressCompany;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.model.HelpCenterModel;
import com.global.mami.module.me.model.InExitModel;
import com.global.mami.module.me.model.InsuranceStatusModel;
import com.global.mami.module.me.model.LogOutModel;
import com.global.mami.module.me.model.LogisticsModel;
import com.global.mami.module.me.model.LookExpressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.model.NiuValueModel;
import com.global.mami.module.me.model.OrderCancelStatusModel;
import com.global.mami.module.me.model.OrderCancelTipModel;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.model.PayCheckModel;
import com.global.mami.module.me.model.PayCheckToPayModel;
import com.global.mami.module.me.model.PointModel;
import com.global.mami.module.me.model.ProfileModel;
import com.global.mami.module.me.model.QuestionNaireModel;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.me.model.RedpacketDetailsModel;
import com.global.mami.module.me.model.RedpacketModel;
import com.global.mami.module.me.model.ReplyModel;
import com.global.mami.module.me.model.SafeModel;
import com.global.mami.module.me.model.SelfSetModel;
import com.global.mami.module.me.model.ToCashModel;
import com.global.mami.module.me.model.ToCashStatusModel;
import com.global.mami.module.me.model.UserCenterModel;
import com.global.mami.module.me.model.UserDataModel;
import com.global.mami.module.message.model.HelpModel;
import com.global.mami.module.message.model.LogisticsTipModel;
import com.global.mami.module.message.model.MessageModel;
import com.global.mami.module.message.model.MessageNumModel;
import com.global.mami.module.message.model.MessageSetModel;
import com.global.mami.module.message.model.MsgTypeModel;
import com.global.mami.module.message.model.NorderModel;
import com.global.mami.module.message.model.YuerNewsDetailModel;
import com.global.mami.module.message.model.YuerNewsModel;
import com.global.mami.module.message.model.YuerNewsMoreExpModel;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.ImageDetailsModel;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.model.MineCollectModel;
import com.global.mami.module.moments.model.MommyCommentModel;
import com.global.mami.module.moments.model.MommyDetailsModel;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetailsModel;
import com.global.mami.module.moments.model.VideoGoodsModel;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AddTopicModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.model.BlackModel;
import com.global.mami.module.newmoments.model.ChatDataModel;
import com.global.mami.module.newmoments.model.ChatSendMsg;
import com.global.mami.module.newmoments.model.CollectAndLikeModel;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.FansModel;
import com.global.mami.module.newmoments.model.FindBarModel;
import com.global.mami.module.newmoments.model.FindTopModel;
import com.global.mami.module.newmoments.model.ImgNoteModel;
import com.global.mami.module.newmoments.model.InteractionMsgModel;
import com.global.mami.module.newmoments.model.IsBindPhoneModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.model.MsgModel;
import com.global.mami.module.newmoments.model.MsgTopModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.MySetModel;
import com.global.mami.module.newmoments.model.MyToSetModel;
import com.global.mami.module.newmoments.model.NoteShareModel;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.global.mami.module.newmoments.model.ReleaseModel;
import com.global.mami.module.newmoments.model.ReleaseNoteModel;
import com.global.mami.module.newmoments.model.ReportModel;
import com.global.mami.module.newmoments.model.SystemModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.model.TaskModel;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.module.newmoments.model.TypeDataModel;
import com.global.mami.module.newmoments.model.UserInforModel;
import com.global.mami.module.newmoments.model.VideosModel;
import com.global.mami.module.product.model.AISwitch;
import com.global.mami.module.product.model.GetRedPacketModel;
import com.global.mami.module.product.model.HomeNavigationModel;
import com.global.mami.module.product.model.HomePicPreViewModel;
import com.global.mami.module.product.model.MainGuessModel;
import com.global.mami.module.product.model.MainModel;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.model.ProductTabModel;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.model.UseCouponsModel;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.model.MusicLibsModel;
import com.global.mami.module.release.model.MusicModel;
import com.global.mami.module.release.model.StickersModel;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.search.model.MarkModel;
import com.global.mami.module.search.model.MoreBrandModel;
import com.global.mami.module.search.model.SearchAllBrandModel;
import com.global.mami.module.search.model.SearchBarModel;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchListModel;
import com.global.mami.module.search.model.SearchResultModel;
import com.global.mami.module.shopping.model.CheckSpecModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.model.IsSignModel;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SelectIntegralModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.store.model.FollowStoreListModel;
import com.global.mami.module.store.model.StoreHomeModel;
import com.global.mami.module.store.model.StoreRecommendGoodsModel;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.model.CounterModel;
import com.global.mami.module.vip.model.MySvipModel;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.PrimeBannerModel;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.module.vip.model.RightsRecordModel;
import com.global.mami.module.vip.model.SelectBonusModel;
import com.global.mami.module.vip.model.VIPModel;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;

import com.global.mami.module.common.model.ActivityDiscountModel;
import com.global.mami.module.common.model.DisCatModel;
import com.global.mami.module.common.model.SearchModel;
import com.global.mami.module.common.model.SpecialModel;
import com.global.mami.module.home.model.RegisterGiftModel;
import com.global.mami.module.home.model.RegisterModel;
import com.global.mami.module.home.model.WXLoginResModel;
import com.global.mami.module.me.model.ApplyBackModel;
import com.global.mami.module.me.model.BackDetailsModel;
import com.global.mami.module.me.model.NewWishModel;
import com.global.mami.module.me.model.PwdFindModel;
import com.global.mami.module.me.model.SafePwdModel;
import com.global.mami.module.me.model.VipRankModel;
import com.global.mami.module.me.model.WalletModel;
import com.global.mami.module.me.model.WishInfoModel;
import com.global.mami.module.me.model.WishModel;
import com.global.mami.module.message.model.NoticeModel;
import com.global.mami.module.moments.model.CommentRespondModel;
import com.global.mami.module.moments.model.ResModel;
import com.global.mami.module.product.model.AllHotSaleModel;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.model.MamiWatchModel;
import com.global.mami.module.product.model.PowderLikeModel;
import com.global.mami.module.product.model.PowderModel;
import com.global.mami.module.shopping.model.OrderBlanceModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create builds the implementation at run time from these annotations, and the interface
 * itself holds no state. Methods that return rx.Observable can only be built when an RxJava 1 call
 * adapter is registered on the Retrofit builder. Several names are overloaded across different
 * scripts (doneOrder, comment, uploadAvatar, insurance, getCoupon and others), so the argument
 * list a caller picks decides which server script is hit, not just what data is sent.
 */
public interface AppApiService {


    //裸价接口
    @GET("app_api/goodsP1v2_2.php")
    Observable<GoodsPayLoadModel> goodsDetail1_2(@QueryMap HashMap<String, String> paramsHashMap);

    /**
     * getGroupDetail and getGroupAddList send exactly the same request shape to the same script.
     * The act string is the only thing that tells the script which result to send back, while the
     * declared return type only decides which model the body is read into. getGoodsGroupDetailP1
     * at 2435 uses the same script with an extra act_id.
     */
    @GET("app_api/group100V3P1.php")
    Observable<GroupDetailModel> getGroupDetail(@Query("act")String act, @Query("id")int id);

    /**
     * The request has the same shape as getGroupDetail above, but its result is read into
     * GroupAddListModel. The id is a primitive int, so it is always sent; for example, 0 goes out
     * as id=0 instead of being left out.
     */
    @GET("app_api/group100V3P1.php")
    Observable<GroupAddListModel> getGroupAddList(@Query("act")String act, @Query("id")int id);

    /**
     * In this multipart request the act value goes in the URL query, while each text value goes as
     * a named part built by the caller as a RequestBody. localPath holds ready-made
     * MultipartBody.Part objects that carry their own form name and file name, so an empty list
     * simply sends no image part. If every RequestBody is null and the list is empty, the
     * multipart body has no part at all and building the request fails before anything is sent.
     */
    @Multipart
    @POST("app_api/user_encrypt.php")
    Observable<SuccessModel> goWish(@Query("act") String act, @Part("d_time") RequestBody time,
                                        @Part("content") RequestBody content,@Part("secret") RequestBody secret,
                                        @Part List<MultipartBody.Part> localPath,@Part("brand_name") RequestBody brand_name,@Part("goods_name") RequestBody goods_name);

    /**
     * This is the first of several user.php settings calls, ending with checkGoodsStatus at 886.
     * Each one posts act plus a single int under its own form key, and that key tells the script
     * which setting is meant. The int is written as decimal text, so passing 1 gives the form body
     * act=<act>&notrace_search=1.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkNoTraceSearch(@Field("act") String act,@Field("notrace_search") int notrace_search);

    /**
     * Same form shape as checkNoTraceSearch; only the key notrace_browsing differs, so the two
     * calls cannot be swapped by changing act alone.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkNoTraceLook(@Field("act") String act, @Field("notrace_browsing") int notrace_browsing);

    /**
     * Same single-flag form as the calls above, but the value is sent under the key
     * circle_recommend.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkCircleStatus(@Field("act") String act, @Field("circle_recommend") int circle_recommend);

    /**
     * Same single-flag form, with the value sent under the key promotions_recommend.
     * checkPromotionsStatus at 874 uses the different key promotions_notify.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkActivityStatus(@Field("act") String act, @Field("promotions_recommend") int promotions_recommend);

    /**
     * act=list1 is fixed in the path, so the caller passes no act. Retrofit appends the annotated
     * values after that fixed query, which gives
     * act=list1&cat=..&page=..&req_id=..&req_time=..&rand_page=.. in declaration order. The Java
     * parameter id is sent under the key req_id, and a null time drops req_time from the URL.
     */
    @GET("app_api/mummycircleV3.php?act=list1")
    Observable<MamiCommentModel> listMami(@Query("cat") int cat, @Query("page") int page, @Query("req_id") int id, @Query("req_time") String time, @Query("rand_page") int rand_page);

    /**
     * Unlike most goods calls, the goods id here is a String, so a null id leaves the key out
     * altogether. comment_rank and page are ints and are always present, even when they are 0.
     */
    @GET("app_api/goods_comments_v3.php")
    Observable<MamiCommentModel> listGoodsComments(@Query("act")String act,@Query("id")String id,@Query("comment_rank") int comment_rank,@Query("page") int page);

    /**
     * goodSmall is overloaded on the same script. This two-argument form sends only act and id.
     */
    @GET("app_api/goods.php")
    Observable<GoodSmallModel> goodSmall(@Query("act")String act,@Query("id") String id);

    /**
     * This form adds rec_id. Passing null for rec_id drops that key, so the request becomes
     * identical to the two-argument overload above.
     */
    @GET("app_api/goods.php")
    Observable<GoodSmallModel> goodSmall(@Query("act") String act, @Query("id") String id, @Query("rec_id") String rec_id);

    /**
     * group100.php backs four calls here, plus newGroupPinTop at 1980. The act value decides which
     * of them the script answers, and each call reads the body into its own model.
     */
    @GET("app_api/group100.php")
    Observable<GoodsGroupIntroModel> getGoodsGroupIntro(@Query("act")String act,@Query("id") int id);

    /**
     * Besides page, this call sends a type int; both are always sent because they are primitives.
     */
    @GET("app_api/group100.php")
    Observable<GoodsGroupMineModel> getGoodsGroupMineList(@Query("act")String act,@Query("page") int page,@Query("type") int type);

    /**
     * The no-argument list form of getGoodsGroupList sends act alone. Its overload below adds an
     * id and a page while reading into the same GoodsGroupKindModel.
     */
    @GET("app_api/group100.php")
    Observable<GoodsGroupKindModel> getGoodsGroupList(@Query("act")String act);

    /**
     * This overload sends act, id and page. Java tells it apart from the form above by argument
     * count alone.
     */
    @GET("app_api/group100.php")
    Observable<GoodsGroupKindModel> getGoodsGroupList(@Query("act")String act,@Query("id") int id,@Query("page")int page);

    /**
     * 首页服务弹窗
     */
    @GET("app_api/messages_push.php?act=float_push")
    Observable<DialogType3> getImagePush_3();

    /**
     * 首页数据切换统计
     */
    @FormUrlEncoded
    @POST("app_api/page_statistical.php?act=pageStatistical")
    Observable<BaseModel> statistical(@Field("location") int location, @Field("style_id") String style_id, @Field("model_id") String model_id
    , @Field("model") String model, @Field("style") String style, @Field("num_img") String num_img, @Field("tag_type") String tag_type
    , @Field("num_group") String num_group, @Field("goods_id") String goods_id);

    /**
     * brand_flashsaleP1, P2 and P3 are three separate scripts. This first one takes no parameter
     * at all.
     */
    @GET("app_api/brand_flashsaleP1.php")
    Observable<FastBrandModel> getFastBrand();

    /**
     * P2 and P3 take the same nav_id and page pair. This one is read into FastBrandModel, the same
     * model as getFastBrand, while P3 uses FastBrandCatGoodsModel. A null nav_id leaves that key
     * out.
     */
    @GET("app_api/brand_flashsaleP2.php")
    Observable<FastBrandModel> getFastBrandChoiceness(@Query("nav_id") String nav_id,@Query("page") int page);

    /**
     * This call has the same parameters as getFastBrandChoiceness but targets the P3 script and a
     * different result model.
     */
    @GET("app_api/brand_flashsaleP3.php")
    Observable<FastBrandCatGoodsModel> getFastBrandCatGoods(@Query("nav_id") String nav_id, @Query("page") int page);

    /**
     * 获取发现页顶部栏
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<FindBarModel> getFindBar(@Field("act") String act);

    /**
     * 获取发现首页图文笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<ImgNoteModel> getImgList(@Field("act") String act,
                                        @Field("max") String max, @Field("req_time") String req_time, @Field("rand_page") String rand_page, @Field("page") int page);
    /**
     * 获取发现首页视频笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<VideosModel> getVideos(@Field("act") String act);

    /**
     * 完善备案资料地址
     */
    @GET("app_api/optimization.php")
    Observable<WishRegisterModel> wish(@Query("act") String act,@Query("goods_id") String goods_id);

    /**
     * 提交备案资料
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<WishRegisterModel> register(@Field("act") String act,@Field("goods_id") String goods_id,@Field("d_time") String d_time,@Field("secret") String secret);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<BaseModel> sign(@Field("act") String act);

    /**
     * 发现页分类排序
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> sortList(@Field("act") String act,@Field("type_id_str") String type_id_str);

    /**
     * 关注博主
     */
    @FormUrlEncoded
    @POST("app_api/community_attention.php")
    Observable<MamiAttentionModel> homeAttention(@Field("act") String act, @Field("page") int page);

    /**
     * 微信 / QQ / 微博 分享 + 1
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> postShare(@Field("act") String act, @Field("video_id") int video_id, @Field("img_id") int img_id);

    /**
     * 发现页获取 type行为（视频+笔记）的数据
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<TypeDataModel> getTypeData(@Field("act") String act, @Field("type_id") int type_id , @Field("max_id") String max_id, @Field("req_time") String req_time
            , @Field("rand_page") String rand_page ,@Field("page") int page);

   /**
    *微信 、 QQ  分享
    */
    @GET("app_api/share.php")
    Observable<ShareModel> getShare(@Query("mstr") String mstr);

    /**
     * 微信 、 QQ  分享
     */
    @GET("app_api/share.php")
    Observable<ShareModel> getShare(@Query("mstr") String mstr, @Query("event_id") int event_id);

    /**
     * moji
     */
    @GET("https://m.shop.example/app_api/app_emoji.php?act=get_emoji")
    Observable<MojiModel> getGmoji();

    /**
     * 获取推荐话题
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<RecommendTopicModel> getRecommendTopics(@Field("act") String act);

    /**
     * 搜索话题
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<RecommendTopicModel> searchTopic(@Field("act") String act, @Field("search") String search);

    /**
     * 发布笔记标签（任务/品牌/商品）
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<LabelModel> searchTypeLabel(@Field("act") String act, @Field("search") String search, @Field("page") int page);

    /**
     * delorder, baseRequest and backCancel are all GETs on user.php with act plus one int id. They
     * differ in the query key: this one uses order_id, while the other two send their number under
     * id.
     */
    @GET("app_api/user.php")
    Observable<BaseModel> delorder(@Query("act") String act, @Query("order_id") int order_id);

    /**
     * This generic form sends act and id and returns only BaseModel, so it fits any user.php act
     * whose reply needs no fields beyond those of BaseModel.
     */
    @GET("app_api/user.php")
    Observable<BaseModel> baseRequest(@Query("act") String act, @Query("id") int id);

    /**
     * The Java parameter is named order_id, but it goes out under the key id, so the request is
     * identical to baseRequest given the same arguments.
     */
    @GET("app_api/user.php")
    Observable<BaseModel> backCancel(@Query("act") String act,@Query("id")int order_id);

    /**
     * 发布图文笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<ReleaseModel> releaseNote(@Field("act") String act, @Field("title") String title, @Field("content") String content
            , @Field("cover_rate") String cover_rate, @Field("img_path") String img_path, @Field("img_lable") String img_lable
            , @Field("country") String country, @Field("province") String province, @Field("city") String city
            , @Field("position") String position, @Field("address") String address, @Field("lng") double lng
            , @Field("lat") double lat, @Field("topic_id") String topic_id, @Field("topic") String topic
            , @Field("member_id") String member_id, @Field("member") String member);

    /**
     * 发布视频笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<ReleaseModel> releaseVideoNote(@Field("act") String act, @Field("title") String title, @Field("content") String content
            , @Field("cover_rate") String cover_rate, @Field("video_path") String video_path, @Field("cover_frame") long cover_frame
            , @Field("country") String country, @Field("province") String province, @Field("city") String city
            , @Field("position") String position, @Field("address") String address, @Field("lng") double lng
            , @Field("lat") double lat, @Field("topic_id") String topic_id, @Field("topic") String topic
            , @Field("member_id") String member_id, @Field("member") String member);

    /**
     * 发布笔记前
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<ReleaseNoteModel> releaseHint(@Field("act") String act);

    /**
     * 获取video
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<VideoDetailsModel> getVideoDetails(@Field("act") String act, @Field("content_id") int content_id);

    /**
     * 视频评论
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<VideoCommentModel> getVideoComments(@Field("act") String act, @Field("content_id") int content_id, @Field("page") int page);

    /**
     * 图文点赞等操作
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> comment_thumb(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid
            , @Field("is_thumb") int is_thumb);

    /**
     * 图文评论
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> comment(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid
            , @Field("content") String content, @Field("member") String member, @Field("member_id") String member_id);

    /**
     * 笔记评论回复
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> reply(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid
            , @Field("comment_id") int comment_id, @Field("comment_uid") int comment_uid, @Field("content") String content
            , @Field("reply_status") int reply_status, @Field("parent_reply_id") int parent_reply_id
            , @Field("to_uid") int to_uid, @Field("member") String member, @Field("member_id") String member_id);

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> commentLike(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid
            , @Field("comment_id") int comment_id, @Field("comment_uid") int comment_uid, @Field("is_thumb") int is_thumb);

    /**
     * 回复点赞
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> replyLike(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid
            , @Field("comment_id") int comment_id, @Field("comment_uid") int comment_uid
            , @Field("reply_id") int reply_id, @Field("reply_uid") int reply_uid, @Field("is_thumb") int is_thumb);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> deleteComment(@Field("act") String act, @Field("comment_id") int comment_id, @Field("del_type") int del_type);

    /**
     * 更多回复
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<MoreReplyModel> moreReply(@Field("act") String act, @Field("comment_id") int comment_id, @Field("page") int page);

    /**
     * 收藏和点赞消息列表
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<CollectAndLikeModel> collectAndLike(@Field("act") String act, @Field("page") int page);

    /**
     * 图文详情
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<ImageDetailsModel> getImageDetailsModel(@Field("act") String act, @Field("content_id") int content_id, @Field("is_new") int is_new, @Field("page") int page);

    /**
     * 互动消息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<InteractionMsgModel> InteractionMsg(@Field("act") String act, @Field("page") int page);

    /**
     * 系统通知
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<SystemModel> systemNotice(@Field("act") String act, @Field("page") int page);

    /**
     * 我的消息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<MsgModel> getMessage(@Field("act") String act, @Field("page") int page);

    /**
     * 聊天详情
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<ChatDataModel> getChatDetails(@Field("act") String act, @Field("ta_user_id") int ta_user_id, @Field("page") int page);

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<BaseModel> delMsg(@Field("act") String act, @Field("chat_details_id") int chat_details_id);

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<BaseModel> deleteMsg(@Field("act") String act, @Field("fromid") int fromid, @Field("toid") int toid);

    /**
     * 聊天
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<ChatSendMsg> sendChatMsg(@Field("act") String act, @Field("ta_user_id") int ta_user_id, @Field("chat_id") int chat_id, @Field("content") String content);

    /**
     * 撤回消息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<BaseModel> takeBackMsg(@Field("act") String act,@Field("chat_details_id") int chat_details_id, @Field("fromid") int fromid);

    /**
     * 获取top数据
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<MsgTopModel> getMsgTop(@Field("act") String act);

    /**
     * 兼容判断
     */
    @GET("app_api/top_navigation.php")
    Observable<AISwitch> getAiSwitch(@Query("act") String act);

    /**
     *  获取ilink组数据
     */
    @GET("app_api/ilink.php?act=index")
    Observable<IlinkTopModel> getIlinkTop();

    /**
     *  获取ilink 推荐，种草
     */
    @GET("app_api/ilink.php")
    Observable<IlinkRecommendModel> getIlinkRecommend(@Query("act")String act, @Query("type_id") int type_id, @Query("page") int page);

    /**
     *  获取ilink ai hot
     */
    @GET("app_api/ilink_ai.php")
    Observable<AiHotModel> getIlinkAiHot();

    /**
     *  获取ilinkGoods table tab
     */
    @GET("app_api/ilink_searchV2.php?act=list&id=1")
    Observable<GoodTabModel> getIlinkGoodTab();

    /**
     *  获取ilinkGoods 筛选标签
     */
    @GET("app_api/ilink_categoryP1.php?act=list")
    Observable<GoodFilterModel> getIlinkTabFilter(@QueryMap HashMap<String,String> map);

    /**
     *  获取Note类型 tab
     */
    @GET("app_api/ilink_community_found.php?act=user_type")
    Observable<NoteTabModel> getIlinkNoteTab();

    /**
     *  根据Type获取推荐笔记
     */
    @GET("app_api/ilink_community_found.php")
    Observable<IlinkRecommendModel> getIlinkNoteType(@Query("act")String act, @Query("type_id") String type_id, @Query("page") int page);

    /**
     *  获取ilink goodDetail
     */
    @GET("app_api/ilink_goodsP1v2_1.php")
    Observable<ILinkGoodDetailModel> getIlinkGoodDetail(@Query("id") String id);

    /**
     *  获取ilink goodList
     */
    @GET("app_api/ilink_categoryP2.php?act=list")
    Observable<GoodModel> getIlinkGood(@QueryMap HashMap<String,String> map);

    /**
     *  营养素商品导航
     */
    @GET("app_api/goods_nutrient.php?act=get_nav")
    Observable<AiNavModel> getNav(@Query("keywords") String keywords, @Query("cat_name")String cat_name);

    /**
     *  营养素商品列表
     */
    @GET("app_api/goods_nutrient.php?act=get_list")
    Observable<AiGoodModel> getAIGoodList(@Query("keywords") String keywords, @Query("cat_name")String cat_name,@Query("tag_id") String tag_id,@Query("page")int page);

    /**
     * The goods_contrast.php calls are POSTs whose values all travel in the URL query, so Retrofit
     * sends an empty request body. A null goods_id drops that key from the URL.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> addContrast(@Query("act") String act,@Query("goods_id")String goods_id);

    /**
     * This call sends the new goods_id and the old_goods_id together, so one request carries both
     * ids for the server to swap.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> contrastChange(@Query("act") String act,@Query("goods_id")String goods_id,@Query("old_goods_id")String old_goods_id);

    /**
     * goods_ids is a single string. Joining several ids into it is left to the caller, and a null
     * value leaves the key out.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> contrastDelete(@Query("act") String act,@Query("goods_ids")String goods_ids);

    /**
     * The Java parameter check goes out under the key is_choose. As an int it is always sent, for
     * example is_choose=0.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> contrastSelect(@Query("act") String act, @Query("goods_id")String goods_id, @Query("is_choose") int check);

    /**
     * This call has the same shape as contrastDelete, with a goods_ids string, so only the act
     * value separates a move from a delete.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> contrastMove(@Query("act") String act,@Query("goods_ids")String goods_ids);

    /**
     * goods_id1 and goods_id2 are both optional strings. If one of them is null, the request
     * carries a single id.
     */
    @POST("app_api/goods_contrast.php")
    Observable<ContrastModel> contrastDrtails(@Query("act") String act, @Query("goods_id1")String goods_id1, @Query("goods_id2") String goods_id2);

    /**
     * This call asks about a single goods_id and reads the result into ContrastGoodsDetailsModel.
     */
    @POST("app_api/goods_contrast.php")
    Observable<ContrastGoodsDetailsModel> contrastGoodsDetails(@Query("act") String act, @Query("goods_id")String goods_id);

    /**
     * contrastClear and myContrasts send act alone and differ only in the model they return.
     */
    @POST("app_api/goods_contrast.php")
    Observable<BaseModel> contrastClear(@Query("act") String act);

    /**
     * The list of contrast items comes back as MyContrastsModel, through an empty-bodied POST like
     * the rest of this group.
     */
    @POST("app_api/goods_contrast.php")
    Observable<MyContrastsModel> myContrasts(@Query("act") String act);

    /**
     *  关注店铺
     */
    @POST("app_api/settle_shop.php")
    Observable<BaseModel> followStore(@Query("act") String act, @Query("shop_id") int shop_id);

    /**
     *  AI客服欢迎语
     */
    @FormUrlEncoded
    @POST("app_api/qwqkf.php")
    Observable<AiKeFuModel> qwqkf_hello(@Field("user_id") String user_id,@Field("message") String message,@Field("user_info") String user_info);

    /**
     *  关闭跟机器人的会话
     */
    @FormUrlEncoded
    @POST("app_api/qwqkfup.php")
    Observable<AiKeFuModel> updateOrderMsgGood(@Field("user_id") String user_id,@Field("session_id") String session_id,@Field("status") String status);

    /**
     *  聊天发送商品给AI
     */
    @FormUrlEncoded
    @POST("app_api/qwqkf_order.php")
    Observable<AiKeFuModel> getOrderMsgGood(@Field("user_id") String user_id,@Field("order_sn") String order_sn,@Field("goods_id") String goods_id);

    /**
     *  向AI发送消息
     */
    @FormUrlEncoded
    @POST("app_api/qwqkf.php")
    Observable<AiKeFuModel> qwqkf(@Field("user_id") String user_id,@Field("act_id") String act_id,
                                  @Field("message") String message, @Field("session_id") String session_id, @Field("order_id") String order_id,
                                  @Field("goods_id") String goods_id,@Field("status") String status,@Field("logistics_method") String logistics_method,
                                  @Field("user_info") String userInfo, @Field("image_url") String image_url);

    /**
     *  AI回复语
     */
    @GET("app_api/app_setting.php?act=getCsSwitch")
    Observable<AiWelcome> getWelcomeAi();

    /**
     *  查询AI会话列表
     */
    @FormUrlEncoded
    @POST("app_api/qwqkf_order.php")
    Observable<OrderListModel> qwqKFOrderList(@Field("user_id") String user_id, @Field("page") int page);

    /**
     *  AI开放性问题
     */
    @GET("app_api/qwqkf_order.php?act=question")
    Observable<QuestionModel> getAiKeFuQuestion();

    /**
     *  AI 购物车商品
     */
    @GET("app_api/flow_prime_update20201020.php?step=cart_v3_aikf")
    Observable<AiKeFuGoods> getAiKeFuGoods3();

    /**
     *  AI 收藏商品
     */
    @GET("app_api/user.php?act=collection_list_v3_aikf")
    Observable<AiKeFuGoods> getAiKeFuGoods2(@Query("page")int page);

    /**
     *  AI 足迹商品
     */
    @GET("app_api/goods_browsing.php?act=list_aikf")
    Observable<AiKeFuGoods> getAiKeFuGoods1(@Query("page")int page);

    @GET("app_api/goods_pssx.php")
    Observable<GoodsPssxModel> goodsGoodsPssx(@QueryMap HashMap<String,String> map);

    /**
     * The key promotions_notify differs from promotions_recommend at 349, so these two calls reach
     * different settings even if act were the same.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkPromotionsStatus(@Field("act") String act, @Field("promotions_notify") int promotions_notify);

    /**
     * The Java parameter is named promotions_notify, but only the annotation key wishing_notify
     * appears in the form body.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkWishStatus(@Field("act") String act, @Field("wishing_notify") int promotions_notify);

    /**
     * The flag goes out under express_notify. The Java parameter name promotions_notify is never
     * sent.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkExpressStatus(@Field("act") String act, @Field("express_notify") int promotions_notify);

    /**
     * The flag goes out under goods_recommend. The Java parameter name promotions_notify has no
     * effect on the request.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> checkGoodsStatus(@Field("act") String act, @Field("goods_recommend") int promotions_notify);

    /**
     *  AI AI搜索文章
     */
    @FormUrlEncoded
    @POST("app_api/qwqarticle.php")
    Observable<AiArticleModel> aiSearchArticle(@Field("message") String question);

    /**
     *  AI 纯文字搜索商品
     */
    @GET("app_api/qwq_idsearch.php")
    Observable<AiSearchModel> aiSearchGoods(@Query("act") String act,@Query("key") String keyword);

    /**
     *  app 获取图片展示框
     */
    @FormUrlEncoded
    @POST("app_api/index_img_preview.php")
    Observable<HomePicPreViewModel> homePicPreView(@Field("act") String act,@Field("preview_keyword") String keyword);

    /**
     *  app 申请售后页
     */
    @POST("app_api/user.php")
    Observable<AfterSaleModel> getAfterSaleType(@Query("act") String act, @Query("order_id") String order_id, @Query("goods_id") String goods_id, @Query("rec_id") String rec_id);
    /**
     *  补贴商品加入购物车（注意约定数据）
     */
    @FormUrlEncoded
    @POST("app_api/prime_subsidy_flow.php")
    Observable<Add2CartResponseModel> add2CartSubsidy(@Query("act") String act, @Field("goods") String goods);

    /**
     * This GET carries all the child data in the URL. Retrofit percent-encodes the string values,
     * and child_num is always sent because it is an int.
     */
    @GET("app_api/mb_user_svip.php")
    Observable<BaseModel> addbaby(@Query("act") String act,@Query("child_name") String child_name,@Query("child_sex") String child_sex,
                                  @Query("child_birthday") String child_birthday,@Query("child_num") int child_num);

    /**
     * This call uses the same script as addbaby and uploadAvatar(svip) and sends act alone.
     */
    @GET("app_api/mb_user_svip.php")
    Observable<NiuValueModel> getNiuValue(@Query("act") String act);

    @Multipart
    @POST("app_api/mb_user_svip.php")
    Observable<AvtarUploadModel> uploadAvatar(@Query("act") String act,@Part MultipartBody.Part avatarData,@Query("child_num") int child_num);

    /**
     *  app 问卷信息
     */
    @GET("app_api/questionnaire.php?act=get_info")
    Observable<QuestionNaireModel> getQuestionNaire();

    /**
     *  app 提交问卷
     */
    @FormUrlEncoded
    @POST("app_api/questionnaire.php?act=save_answers")
    Observable<BaseModel> postQuestionNaire(@Field("qst_id") int qst_id,@Field("answers") String answers);

    /**
     *  C2C逛店
     */
    @GET("app_api/personal_seller.php")
    Observable<C2CStoreModel> c2cIndex(@Query("act") String act);

    /**
     *  C2C开店申请
     */
    @Multipart
    @POST("app_api/personal_seller.php")
    Observable<BaseModel> c2cInsert(@Query("act") String act, @Part("shop_name") RequestBody shop_name, @Part("link_tel") RequestBody link_tel
            , @Part("link_name") RequestBody link_name, @Part("link_number") RequestBody link_number
            , @Part MultipartBody.Part shop1, @Part MultipartBody.Part shop2);

    /**
     *  店铺商品
     */
    @FormUrlEncoded
    @POST("app_api/settle_shop.php")
    Observable<CatDetailModel> merchantShop(@FieldMap HashMap<String, String> hashMap);

    /**
     *  店铺首页
     */
    @POST("app_api/settle_shop.php")
    Observable<StoreHomeModel> merchantShop(@Query("act") String act, @Query("shop_id") int id);
    /**
     *  C2C店铺首页推荐商品
     */
    @GET("app_api/settle_shop.php")
    Observable<StoreRecommendGoodsModel> getRecommendList(@Query("act") String act,@Query("shop_id") int shop_id, @Query("page") int page);

    /**
     *  C2C店铺首页分类
     */
    @POST("app_api/settle_shop.php")
    Observable<MerchantClassifyModel> merchantShopClassify(@Query("act") String act, @Query("shop_id") int shop_id);

    /**
     *  获取个人关注店铺
     */
    @GET("app_api/settle_shop.php")
    Observable<FollowStoreListModel> getFollowStoreList(@Query("act") String act, @Query("page") int page);

    /**
     *  订阅vip
     */
    @FormUrlEncoded
    @POST("app_api/prime_flow_v2.php")
    Observable<NewOrderModel> commitPrimeSvip(@Field("act") String act, @Field("prime_id") int id, @Field("pay_id") int pay_id
            , @Field("kaika_gift_id") int kaika_gift_id, @Field("gift_spec") String gift_spec, @Field("bonus_id") int bonus_id);

    /**
     *  app 获取用户相关信息
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<UserInforModel> getMyUserData(@Field("act") String act);

    /**
     *  app 我的笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<MyNoteModel> getMyNote(@Field("act") String act, @Field("page") int page);

    /**
     *  app TA的笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<MyNoteModel> getTaNote(@Field("act") String act, @Field("ta_user_id") int ta_user_id, @Field("page") int page);

    /**
     *  app 我赞过的笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<MyNoteModel> getMyPraiseNote(@Field("act") String act, @Field("page") int page);

    /**
     *  app 我收藏的笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<MyNoteModel> getMyCollectNote(@Field("act") String act, @Field("page") int page);

    /**
     *  app TA收藏的笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<MyNoteModel> getTaCollectNote(@Field("act") String act, @Field("ta_user_id") int ta_user_id, @Field("page") int page);

    /**
     *  app 我的主页顶部信息
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<MyHomePageModel> myHomePageTop(@Field("act") String act);

    /**
     *  app 我的粉丝
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<FansModel> myFans(@Field("act") String act, @Field("page") int page);

    /**
     *  app 我关注人列表
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<AttentionModel> myAttentions(@Field("act") String act, @Field("page") int page);

    /**
     *  app 我关注话题列表
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<CollectTopicModel> myCollectTopic(@Field("act") String act, @Field("page") int page);

    /**
     *  app 话题收藏
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> collectTopic(@Field("act") String act, @Field("topic_id") int topic_id);

    /**
     *  app 任务
     */
    @FormUrlEncoded
    @POST("app_api/community_topic.php")
    Observable<TaskModel> getTaskData(@Field("act") String act);

    /**
     *  app 笔记分享
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<NoteShareModel> noteShare(@Field("act") String act, @Field("content_id") int content_id);

    /**
     *  app 话题分享
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<NoteShareModel> topicShare(@Field("act") String act, @Field("topic_id") int topic_id);

    /**
     *  app 举报业务
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<ReportModel> getReportType(@Field("act") String act, @Field("type") String type);

    /**
     *  app 举报笔记
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> reportCommunity(@Field("act") String act, @Field("content_id") String content_id,
                                          @Field("content_author_id") String content_author_id, @Field("report_type") String report_type,
                                          @Field("content") String content, @Field("img") String img);

    /**
     *  app 举报评论
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> reportCommentOrReply(@Field("act") String act, @Field("report_c_type") String report_c_type,
                                                @Field("comment_id") String comment_id, @Field("reply_id") String reply_id,
                                                @Field("bereported_user_id") String bereported_user_id,  @Field("report_type") String report_type
                                                , @Field("content") String content, @Field("img") String img);

    /**
     *  app 举报用户
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> reportUser(@Field("act") String act,@Field("bereported_id") String bereported_id,@Field("report_type") String report_type,
                                     @Field("content") String content, @Field("img") String img);


    /**
     *  app 获取笔记设置信息
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<MySetModel> getSetData(@Field("act") String act);

    /**
     *  app 获取个人设置信息
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<SelfSetModel> getSelfSetData(@Field("act") String act);

    /**
     *  app 获取黑名单列表
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BlackModel> getBlackList(@Field("act") String act, @Field("page") int page);


    /**
     *  app 获取TA状态信息
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<MyToSetModel> getTaSet(@Field("act") String act,@Field("ta_user_id") int ta_user_id);


    /**
     *  app 更新TA设置
     */
    @FormUrlEncoded
    @POST("app_api/community_message.php")
    Observable<BaseModel> updateTaSet(@Field("act") String act,@Field("ta_user_id") int ta_user_id,@Field("type") int type,@Field("status") int status);

    /**
     *  app 修改头像
     */
    @Multipart
    @POST("app_api/community_user.php")
    Observable<BaseModel> editHeadPhoto(@Part("act") RequestBody act, @Part MultipartBody.Part image);
    /**
     *  app 修改背景
     */
    @Multipart
    @POST("app_api/community_user.php")
    Observable<BaseModel> editBg(@Part("act") RequestBody act, @Part MultipartBody.Part image);
    /**
     *  app 修改昵称
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> editNickName(@Field("act") String act,@Field("nick_name") String nick_name);

    /**
     *  app 修改生日
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> editBirthday(@Field("act") String act, @Field("birthday") String birthday);

    /**
     *  app 修改性别
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> editSex(@Field("act") String act, @Field("sex") int sex);

    /**
     *  app 修改所在地
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> editLocation(@Field("act") String act, @Field("location") String location);

    /**
     *  app 修改描述
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> editDes(@Field("act") String act, @Field("des") String des);


    /**
     *  app 修改设置详情
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<BaseModel> updateSet(@Field("act") String act, @Field("set_name") String set_name
            , @Field("status") int status);

    /**
     *  app 获取贴纸
     */
    @FormUrlEncoded
    @POST("app_api/mummycircleV3.php")
    Observable<StickersModel> getStickers(@Field("act") String act, @Field("type") int type);


    /**
     *  app 点赞收藏信息
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<CollectBarNumModel> getCollectBarNum(@Field("act") String act);

    /**
     *  app TA点赞收藏信息
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<CollectBarNumModel> getTaCollectBarNum(@Field("act") String act, @Field("ta_user_id") int ta_user_id);

    /**
     * 获取七牛上传Token
     */
    @GET("app_api/app_qiniu.php")
    Observable<TokenModel> getQiNiuUploadToken();

    /**
     *  app 创建相册
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<AddAlbumModel> addAlbum(@Field("act") String act, @Field("title") String title, @Field("des") String des,
                                          @Field("is_open") int is_open);

    /**
     *  app 删除相册
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<BaseModel> deleteAlbum(@Field("act") String act, @Field("album_id") int album_id);
    /**
     *  app 修改相册
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<BaseModel> editAlbum(@Field("act") String act, @Field("album_id") int album_id, @Field("title")
    String title, @Field("des") String des, @Field("is_open") int is_open);

    /**
     *  app 获取我的相册列表
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<MyAlbumModel> myAlbum(@Field("act") String act, @Field("page") int page);

    /**
     *  app 获取ta 的相册列表
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<MyAlbumModel> taAlbum(@Field("act") String act, @Field("ta_user_id") int ta_user_id, @Field("page") int page);

    /**
     *  app TA关注人列表
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<AttentionModel> taAttentions(@Field("act") String act, @Field("ta_user_id") int ta_user_id,
                                            @Field("page") int page);

    /**
     *  app TA粉丝列表
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<FansModel> taFans(@Field("act") String act, @Field("ta_user_id") int ta_user_id,
                                            @Field("page") int page);
    /**
     *  app tA收藏话题列表
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<CollectTopicModel> taTopic(@Field("act") String act, @Field("ta_user_id") int ta_user_id,
                                            @Field("page") int page);

    /**
     *  app 相册详情
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<AlbumDetailsModel> albumDetails(@Field("act") String act, @Field("album_id") int album_id, @Field("page") int page);

    /**
     *  app 相册内的笔记收藏信息
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<AlbumDataModel> getAlbumData(@Field("act") String act, @Field("album_id") int album_id);


    /**
     *  app 移动笔记到其他相册
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<BaseModel> moveNoteToAlbum(@Field("act") String act, @Field("album_id") int album_id,
                                          @Field("content_id_str") String content_id_str, @Field("move_album_id") int move_album_id);

    /**
     *  app 收藏笔记到相册
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<BaseModel> addNoteToAlbum(@Field("act") String act, @Field("album_id") int album_id,
                                         @Field("content_id_str") String content_id_str);
    /**
     *  app 从相册移出
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<BaseModel> removeNotefromAlbum(@Field("act") String act, @Field("album_id") int album_id,
                                              @Field("content_id_str") String content_id_str);
    /**
     *  app 移动笔记到其他相册弹窗
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<MyAlbumPopModel> myAlbums(@Field("act") String act, @Field("page") int page);

    /**
     *  app 收藏笔记到相册弹窗
     */
    @FormUrlEncoded
    @POST("app_api/community_album.php")
    Observable<MyCollectNoteModel> myCollectNote(@Field("act") String act, @Field("page") int page);


    /**
     *  app 关注用户
     */
    @FormUrlEncoded
    @POST("app_api/community_attention.php")
    Observable<BaseModel> attention(@Field("act") String act, @Field("attention_user_id") int attention_user_id);
    /**
     *  app 用户拉黑
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> blackUser(@Field("act") String act, @Field("block_user_id") int block_user_id);

    /**
     *  app 获取主题数据
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<TopicDetailsModel> topicDetails(@Field("act") String act, @Field("topic_id") int topic_id,
                                               @Field("sort") int sort, @Field("page") int page);

    /**
     *  app 获取主题Top数据
     */
    @FormUrlEncoded
    @POST("app_api/community_topic.php")
    Observable<TopicTopModel> topicDetailsTop(@Field("act") String act, @Field("topic_id") int topic_id);

    /**
     *  app 执行任务
     */
    @FormUrlEncoded
    @POST("app_api/community_topic.php")
    Observable<AwardModel> executeTheTask(@Field("act") String act, @Field("task_logo") String task_logo,
                                               @Field("relevance_id") String relevance_id);

    /**
     *  app 创建话题
     */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<AddTopicModel> createTopic(@Field("act") String act, @Field("search")String search);

    /**
     *  app Top栏信息
     */
    @FormUrlEncoded
    @POST("app_api/community_topic.php")
    Observable<FindTopModel> findTop(@Field("act") String act, @Field("type") int type);

    /**
     *  扫码购页面
     */
    @GET("app_api/barcode_shopping.php")
    Observable<BarCodeShopModel> getBarCodeShopList(@Query("code") String code);

    /**
     *  获取会场
     */
    @GET("app_api/app_activity_style_7.php")
    Observable<PlateModel> getActivityPlate( @Query("act") String act,@Query("index") String index);


    /**
     *  删除token
     */
    @FormUrlEncoded
    @POST("app_api/app_aisle_token.php?act=aisle_token_del")
    Observable<Object> deleteToken(@Field("token")String token,@Field("push_aisle") String push_aisle,@Field("push_app") String push_app);

    /**
     *  退货快递公司列表
     */
    @GET("app_api/user.php?act=back_get_express_list")
    Observable<AllExpressModel> getAllExpress();

    /**
     *  查看退货物流
     */
    @GET("app_api/user.php?act=back_order_kuaidi_detail")
    Observable<LookExpressModel> lookExpress(@Query("id")int id);

    /**
     *  心愿评论点赞
     */
    @GET("app_api/optimization_comment.php")
    Observable<SuccessModel> commentsLike(@Query("act") String act, @Query("comment_id") int comment_id);

    /**
     *  首页猜你喜欢
     */
    @GET("app_api/indexP1v6.php?act=guess_like")
    Observable<MainGuessModel> getMainGuessData();

    /**
     *  领取红包
     */
    @POST("app_api/app_ling_redpacket.php")
    Observable<GetRedPacketModel> getRedPacket(@Query("act") String act);

    /**
     *  获取礼券首页分类数据
     */
    @GET("app_api/activity_index.php")
    Observable<CoupondiscountModel> getCoupondList(@Query("act") String act);

    /**
     *  获取书籍列表
     */
    @POST("app_api/cross_culture.php")
    Observable<BookListModel> getBookList(@Query("act") String act, @Query("page") int tag);
    /**
     *  获取杂志列表
     */
    @POST("app_api/cross_culture.php")
    Observable<MagazineModel> getMagazineList(@Query("act") String act, @Query("page") int tag);
    /**
     *  获取书籍详情
     */
    @POST("app_api/cross_culture.php")
    Observable<BookInfoModel> getBookInfo(@Query("act") String act, @Query("id") int type);
    /**
     *  获取品类优选数据
     */
    @POST("app_api/optional.php")
    Observable<OptionalModel> getOptionalTopData(@Query("act") String act);
    /**
     *  获取品类优选分类数据
     */
    @POST("app_api/optional.php")
    Observable<OptionalModel> getOptionalTypeData(@Query("act") String act, @Query("type_id") int type,@Query("page") int page);

    /**
     *  提现记录
     */
    @GET("app_api/user_refund.php")
    Observable<CashModel> getCashList(@Query("act") String act,@Query("page") int page);

    /**
     *  app 提现
     */
    @FormUrlEncoded
    @POST("app_api/user_refund.php")
    Observable<ToCashModel> toCash2(@Field("act") String act, @Field("amount") String amount, @Field("method") int method, @Field("account_no") String account_no, @Field("account_name") String account_name);

    /**
     *  支持
     */
    @GET("app_api/mummycircleV3.php?act=support")
    Observable<SupportModel> support(@Query("id") int id);

    /**
     *  app 获取音乐分类
     */
    @GET("apicommunity/musicLibrary")
    Observable<MusicLibsModel> getMusicLibs();

    /**
     *  app 获取推荐音乐
     */
    @GET("apicommunity/recommendAudio")
    Observable<MusicModel> getMusic();

    /**
     *  app 获取某一分类音乐
     */
    @FormUrlEncoded
    @POST("apicommunity/typeAudio")
    Observable<MusicModel> getTypeMusic(@Field("type_id") String type_id,@Field("page") String page);

    /**
     *  app 获取礼券数据
     */
    @GET("app_api/activity.php")
    Observable<MJCatModel> getFittableData(@QueryMap HashMap<String, String> paramsHashMap);

    /**
     *  app 获取活动预告数据
     */
    @FormUrlEncoded
    @POST("app_api/activity_broadcast.php")
    Observable<TopColorSetModel> getTopSet(@Field("act") String act);

    /**
     *  获取礼券 topdata
     */
    @GET("app_api/activity_coupon.php")
    Observable<MJCatModel> getBonusCat(@QueryMap HashMap<String, String> paramsHashMap);

    /**
     *  获取 分类列表
     */
    @FormUrlEncoded
    @POST("app_api/sign_3day.php")
    Observable<CouponTypeDataModel> getTypeData(@Field("act") String act,@Field("type_id") int type_id,@Field("page") int page);

    /**
     *  获取 签到banner
     */
    @FormUrlEncoded
    @POST("app_api/sign_3day.php")
    Observable<CouponCenterIndexModel> getCouponIndex(@Field("act") String act);

    /**
     *  app 获取礼券详情
     */
    @GET("app_api/app_lingquanv2.php")
    Observable<CoupondiscountModel> getCoupondInfo(@Query("act") String act,@Query("type_id") int type_id);

    /**
     *  签到
     */
    @FormUrlEncoded
    @POST("app_api/sign_3day.php")
    Observable<BaseModel> couponCenterSignin(@Field("act") String act);

    /**
     *  app 领取礼券后获取弹窗信息
     */
    @POST("app_api/app_lingquanv2.php")
    Observable<GetCouponResponseModel> getCoupon(@Query("type_id") int type_id);
    /**
     *  app 底部弹窗数据
     */
    @POST("app_api/activity.php")
    Observable<BottomPopupModel> getBottomPopupData(@Query("act") String act,@Query("id") String type_id);

    /**
     *  app 直播
     */
    @FormUrlEncoded
    @POST("app_api/activity_broadcast.php")
    Observable<ActivityGoodsModel> getGoods(@Field("act") String act,@Field("page") int page);

    /**
     *  app 即将开始直播
     */
    @FormUrlEncoded
    @POST("app_api/activity_broadcast.php")
    Observable<WillActivityModel> willActivity(@Field("act") String act);

    /**
     *  app 获取当前时间段当前直播
     */
    @FormUrlEncoded
    @POST("app_api/activity_broadcast.php")
    Observable<UnderwayModel> getUnderway(@Field("act") String act);

    /**
     *  app 签到首页
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<SignIndexModel> getSignIndex(@Field("act") String act);

    /**
     *  app 是否已签到
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<IsSignModel> isSign(@Field("act") String act);


    /**
     *  app 获取 积分优选数据 Top数据
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<IntegralTopModel> getIntegralTop(@Field("act") String act);

    /**
     *  app 签到栏为你推荐商品
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<SignGoodsModel> getGoods(@Field("act") String act, @Field("type_id")int type_id, @Field("page") int page);

    /**
     *  app 签到页顶部
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<TopModel> getSignTop(@Field("act") String act);

    /**
     *  app 积分商品
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<IntegralGoodsModel> getIntegralGoods(@Field("act") String act, @Field("page") int page);

    /**
     *  app 积分商品免运费界面
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<IntegralGoodsFreeModel> getIntegralGoodsFree(@Field("act") String act,@Field("page") int page);

    /**
     *  积分优选兑换
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<BaseModel> IntegralExchange(@Field("act")String act,@Field("bonus_id")String bonusId);


    /**
     *  明细列表
     */
    @FormUrlEncoded
    @POST("app_api/sign.php")
    Observable<NiuCoinListModel> getDetailsList(@Field("act") String act, @Field("type") int type,@Field("page") int page);

    /**
     *  消息中心top
     */
    @FormUrlEncoded
    @POST("app_api/message.php")
    Observable<MessageModel> getMessageIndex(@Field("act") String act);

    /**
     *  消息列表
     */
    @FormUrlEncoded
    @POST("app_api/message.php")
    Observable<MsgTypeModel> getMessageList(@Field("act") String act, @Field("message_sign") String message_sign,
                                           @Field("page") int page, @Field("max_id") String max_id, @Field("req_time") String req_time);

    /**
     *  消息设置
     */
    @FormUrlEncoded
    @POST("app_api/message.php")
    Observable<MessageSetModel> getMessageSet(@Field("act") String act);

    /**
     *  消息设置开关
     */
    @FormUrlEncoded
    @POST("app_api/message.php")
    Observable<BaseModel> getMessageSetCheck(@Field("act") String act, @Field("switch_num") int switch_num,
                                            @Field("status") int status);

    /**
     *  获取订单取消状态
     */
    @GET("app_api/cancel_pay_ajax.php")
    Observable<OrderCancelStatusModel> getOrderCancelStatus(@Query("act") String act, @Query("order_id") int order_id);
    /**
     *  获取已付款订单取消提示
     */
    @GET("app_api/cancel_pay_ajax.php")
    Observable<OrderCancelTipModel> getOrderPayedCancelTip(@Query("act") String act, @Query("order_id") int order_id);

    /**
     *  已付款订单取消
     */
    @FormUrlEncoded
    @POST("app_api/cancel_pay_ajax.php")
    Observable<BaseModel> oredrPayedCancel(@Query("act") String act, @Field("order_id") int order_id,
                                          @Field("cancel_pay_select") int cancel_pay_select, @Field("link_name") String link_name,
                                           @Field("link_tel") String link_tel, @Field("secret") String secret);

    /**
     *  撤回已付款订单取消申请
     */
    @FormUrlEncoded
    @POST("app_api/cancel_pay_ajax.php")
    Observable<BaseModel> orderPayedCancelBack(@Query("act") String act, @Field("order_id") int order_id);
    /**
     *  消息数量
     */
    @FormUrlEncoded
    @POST("app_api/message.php")
    Observable<MessageNumModel> getMsgNum(@Field("act") String act);

    /**
     *  Region
     */
    @GET("app_api/app_region.php")
    Observable<NewAddressModel> getRegion(@Query("type") int type, @Query("parent") int parent);

    /**
     * 版本更新
     */
    @GET("app_api/android_version.php")
    Observable<VersionModel> getUpdateVersion();

    /**
     *  修改订单地址
     */
    @POST("app_api/user.php")
    Observable<BaseModel> updateOrderAddress(@Query("act") String act,@Query("order_id") int order_id,
                                             @Query("address_id") int address_id);

    /**
     *  退出登录
     */
    @GET("app_api/user.php")
    Observable<BaseModel> logout(@Query("act") String act);

    /**
     *  query  apply_for_aftermarket
     */
    @POST("app_api/user.php")
    Observable<ApplyForModel> getApplyFor(@Query("act") String act, @Query("order_id") String order_id,
                                          @Query("goods_id") String goods_id, @Query("rec_id") String rec_id,@Query("type_id") int type_id);

    /**
     *  app 获取猜你喜欢数据
     */
    @POST("app_api/user.php")
    Observable<GuessYouLikeModel> youLike(@Query("act") String act, @Query("page")int page);

    /**
     * 收货地址列表
     */
    @GET("app_api/user_encrypt.php")
    Observable<AddressModel> getAddressList(@Query("act")String act);

    /**
     *  app 获取待编辑地址
     */
    @GET("app_api/user_encrypt.php")
    Observable<AddressModel> getUpdatAddress(@Query("act") String act, @Query("id") int address_id);

    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=apply")
    Observable<AfterSaleBaseModel> applyAfterSale(@Field("rec_id")int rec_id,
                                                  @Field("after_sale_type")int after_sale_type,
                                                  @Field("after_sale_number")int after_sale_number,
                                                  @Field("apply_reason")String apply_reason,
                                                  @Field("apply_desc")String apply_desc,
                                                  @Field("apply_refund_amount")String apply_refund_amount,
                                                  @Field("apply_images")String apply_images,
                                                  @Field("video")String video,
                                                  @Field("video_cover")String video_cover,
                                                  @Field("app_version")String app_version,
                                                  @Field("source")String source);

    /**
     * 售后详情
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=detail")
    Observable<AfterSaleDetailsModel> getAfterSaleDetails(@Field("after_sale_id")String after_sale_id);

    /**
     * 取消售后
     * @param afterSaleId 售后单id
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=cancel")
    Observable<BaseModel> cancelAfterSale(@Field("after_sale_id")String afterSaleId);
    /**
     *  注销原因
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<CauseModel> getCause(@Field("act") String act);

    /**
     * The region ids are ints and are always sent, so a missing district has to be passed as some
     * number such as 0. is_default, d_time and secret are strings that are left out when null.
     * updateAddress below sends the same fields plus id.
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<NewAddressModel> newAddAddress(@Field("act") String act,@Field("country") int country,@Field("province") int province,
                                              @Field("city") int city, @Field("district") int district, @Field("address") String address,
                                              @Field("consignee") String consignee, @Field("d_time") String d_time,
                                              @Field("secret") String secret, @Field("is_default") String is_default);

    /**
     * This call sends the same fields as newAddAddress plus the address id under the key id. Both
     * calls are read into NewAddressModel.
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<NewAddressModel> updateAddress(@Field("act") String act,@Field("id") int id,@Field("country") int country,@Field("province")
            int province, @Field("city") int city, @Field("district") int district, @Field("address") String address,
                                              @Field("consignee") String consignee, @Field("d_time") String d_time,
                                              @Field("secret") String secret, @Field("is_default") String is_default);

    /**
     * 识别地址
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<AddressModel> smartAddress(@Query("act") String act, @Field("content") String content);
    @GET
    @Streaming
    Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);
    /**
     * 账户安全
     */
    @GET("app_api/user.php")
    Observable<SafeModel> getSafe(@Query("act") String act);
    /**
     * 设置默认地址
     */
    @GET("app_api/user.php")
    Observable<AddressModel> setDefaultAddress(@Query("act") String act, @Query("address_id") int id);
    /**
     * 注销账户
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<LogOutModel> logOut(@Field("act") String act, @Field("reason_type")
            String reason_type, @Field("reason_content") String reason_content);

    /**
     * 注销提示
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<LogOutModel> getTip(@Field("act") String act);

    /**
     * delAccount and getAccountList are both read into ApplyDetailsModel. This one takes an int
     * id, which is always present in the query.
     */
    @GET("app_api/user.php")
    Observable<ApplyDetailsModel> delAccount(@Query("act") String act,@Query("id") int id);

    /**
     * The page value is an int, so it is always sent; the first page is whatever number the caller
     * passes.
     */
    @GET("app_api/user.php")
    Observable<ApplyDetailsModel> getAccountList(@Query("act") String act, @Query("page")int page);

    /**
     * Here the id is a String on user_refund.php, so a null id drops the key. The same script
     * backs getCashList and toCash2.
     */
    @GET("app_api/user_refund.php")
    Observable<ToCashStatusModel> getCashStatus(@Query("act") String act,@Query("id") String id);
    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<BindModel> bindPhone(@Field("act") String act,@Field("number") String number,@Field("tel_password") String tel_password,
                                    @Field("gmuid") String gmuid);


    /**
     * 是否绑定手机号
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<IsBindPhoneModel> isBindPhone(@Field("act") String act);

    /**
     * 投诉
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> complain(@Field("act") String act,@Field("content_id") int id,@Field("content") String content);


    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<LoginModel> phoneLogin(@Query("act") String act, @Field("number")String number, @Field("tel_password") String tel_password, @Field("gmuid") String gmuid,
                                      @Field("user_source") String user_source);

    /**
     * 获取登录验证码
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<LoginModel> getLoginTelCode(@Field("act") String act, @Field("tel") String tel, @Field("number") String number);

    /**
     * 未绑定手机号登录
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<LoginModel> noBindTelLogin(@Field("act") String act,@Field("number") String number,@Field("tel_password") String tel_password,
                                          @Field("gmuid") String gmuid, @Field("user_source") String user_source,@Field("type") String type,
                                          @Field("openid") String openid);
    /**
     * 添加预订
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<AddBookingModel> addBook2(@FieldMap HashMap<String, String> params);

    /**
     * 修改售后申请
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=edit")
    Observable<AfterSaleBaseModel> editAfterSale(@Field("after_sale_id")String id,@Field("after_sale_type")int after_sale_type, @Field("after_sale_number")int after_sale_number,
                                                 @Field("apply_reason")String apply_reason, @Field("apply_desc")String apply_desc,
                                                 @Field("apply_refund_amount")String apply_refund_amount,@Field("apply_images")String apply_images,
                                                 @Field("video")String video, @Field("video_cover")String video_cover, @Field("app_version")String app_version,
                                                 @Field("source")String source);
    /**
     * 获取物流信息
     */
    @GET("app_api/user.php")
    Observable<LogisticsModel> getLogistics(@Query("act")String act,@Query("order_id")int order_id);

    /**
     * act=viewsd_discuss is fixed in the path. plid and page are ints and always follow it in the
     * query.
     */
    @GET("app_api/mummycircleV3.php?act=viewsd_discuss")
    Observable<MommyCommentModel> mommyCommentList(@Query("plid")int plid, @Query("page")int page);

    /**
     * 列表页顶部
     */
    @FormUrlEncoded
    @POST("app_api/app_list.php")
    Observable<ListModel> listTop(@Field("act") String act);


    /**
     * 列表页数据
     * @param act act
     * @param page page
     * @param type_id type_id
     */
    @FormUrlEncoded
    @POST("app_api/app_list.php")
    Observable<TypeListModel> typeList(@Field("act") String act, @Field("page") int page, @Field("type_id") String type_id);

    /**
     * This call returns MamiCommentModel, the same type as the circle and comment lists, but it
     * asks user.php by order_id.
     */
    @GET("app_api/user.php")
    Observable<MamiCommentModel> evaluateDetails(@Query("act")String act,@Query("order_id")int order_id);
    /**
     * sn is declared as an int, so the values it can carry run from -2147483648 to 2147483647.
     */
    @GET("app_api/user.php")
    Observable<BaseModel> remindSendGood(@Query("act")String act,@Query("sn")int sn);

    /**
     * This call uses the same group100.php script as the goods-group calls at 365 to 374, with act
     * alone.
     */
    @GET("app_api/group100.php")
    Observable<GroupTopBean> newGroupPinTop(@Query("act")String act);

    /**
     * The act is fixed in the path, so the method takes no argument.
     */
    @GET("app_api/user_center.php?act=help_center")
    Observable<HelpCenterModel> getHelpCenter();

    /**
     * helps.php gets no query at all, so every call sends the same URL.
     */
    @GET("app_api/helps.php")
    Observable<HelpModel> getHelp();

    /**
     * id and attr_id are strings, and a null attr_id leaves only id in the URL. The result is read
     * into GoodsPayLoadModel, like the goods detail calls.
     */
    @GET("app_api/goodsTan.php")
    Observable<GoodsPayLoadModel> getPopGoodsDetails(@Query("id") String id,@Query("attr_id") String attr_id);

    /**
     * 是否使用积分
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<SelectIntegralModel> isUseIntegral(@Query("step") String step,@Query("is_use_integral")int is_use_integral);
    /**
     * 积分明细
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<IntegralDetailsModel> integralDetailsList(@Field("act") String act,@Field("type")int type,@Field("page")int page);
    /**
     * 删除记录
     */
    @FormUrlEncoded
    @POST("app_api/integral.php")
    Observable<BaseModel> deleteRecord(@Field("act") String act,@Field("record_ids")String record_ids);

    /**
     * 校验购买数量
     */
    @FormUrlEncoded
    @POST("app_api/goodsP1v2_1.php")
    Observable<CheckNumberModel> checkNumber(@Field("act") String act,@Field("id")String id,@Field("number")int number);

    /**
     * This is a POST whose only value, filter_attr1, goes in the URL query, so the request body is
     * empty.
     */
    @POST("app_api/categorynaifenP1.php")
    Observable<SelectMilkModel>  getSelectMilk(@Query("filter_attr1") String filter_attr1);

    /**
     * The whole filter set arrives as a map of query pairs. A null key or value in it makes
     * Retrofit refuse to build the request.
     */
    @POST("app_api/categorynaifenP2_1.php")
    Observable<ScreenModel>  selectMilkScreen(@QueryMap HashMap<String,String> hashMap);

    /**
     * This call has the same map-to-query shape as selectMilkScreen but targets the P2_2 script
     * and reads SelectMilkGoodsModel.
     */
    @POST("app_api/categorynaifenP2_2.php")
    Observable<SelectMilkGoodsModel>  selectMilkGoods(@QueryMap HashMap<String,String> hashMap);

    /**
     * act=my_collect is fixed in the path, and page follows it as an int.
     */
    @GET("app_api/mummycircle_rec.php?act=my_collect")
    Observable<MineCollectModel> getMineCollect(@Query("page") int page);

    /**
     * This call joins the other community_ta.php calls, which take the other user's id as the int
     * ta_user_id.
     */
    @FormUrlEncoded
    @POST("app_api/community_ta.php")
    Observable<TaHomePageTopModel> getTaHomePageTop(@Field("act") String act, @Field("ta_user_id") int ta_user_id);

    /**
     * The explicit act is added first and the map entries after it. If the map also holds an act
     * key, the URL carries two act pairs.
     */
    @GET("app_api/optimization.php")
    Observable<WishHomeModel> wishHomeData(@Query("act") String act, @QueryMap HashMap<String,String> hashMap);

    /**
     * Both values are parts of one multipart request. If side and image are both null there is no
     * part, and the request cannot be built.
     */
    @Multipart
    @POST("app_api/qwq8045.php")
    Observable<AiCheckSFZModel> checkSFZ(@Part("side") RequestBody side, @Part MultipartBody.Part image);

    /**
     * keywords is marked encoded, so Retrofit inserts the value exactly as given. The caller must
     * percent-encode it, because a raw & in a keyword would split the query. All the other values
     * are encoded normally, and any that are null are left out.
     */
    @GET("app_api/searchv3P1.php")
    Observable<SearchResultModel> getSearchScreen(@Query(encoded = true,value = "keywords")String keyword, @Query("key_arr") String key_arr,               @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("category") String category
            ,                   @Query("brand") String brand, @Query("zys") String zys, @Query("price_min") String price_min, @Query("price_max") String price_max, @Query("filter_attr") String filter_attr);

    /**
     * This call takes the same eleven values as getSearchScreen, also with a pre-encoded keywords
     * value, but targets the P2 script. Both calls are read into SearchResultModel.
     */
    @GET("app_api/searchv3P2.php")
    Observable<SearchResultModel> getSearchResult_v3(@Query(encoded = true,value = "keywords") String keywords,@Query("key_arr") String key_arr,@Query("sort") String sort,@Query("order") String order,@Query("page") String page,@Query("category") String category,@Query("brand") String brand,
                                                     @Query("zys") String zys,@Query("price_min") String price_min,@Query("price_max") String price_max,@Query("filter_attr") String filter_attr);

    /**
     * This is the shop variant of the search. It adds shop_id and carries no filter_attr, and
     * keywords again has to be percent-encoded by the caller.
     */
    @GET("app_api/shop_searchv2P2.php")
    Observable<SearchResultModel> getShopSearchResult_v2(@Query(encoded = true,value = "keywords") String keywords, @Query("key_arr") String key_arr, @Query("sort") String sort
            , @Query("order") String order, @Query("page") String page, @Query("category") String category
            ,@Query("brand") String brand, @Query("zys") String zys,@Query("shop_id") String shop_id, @Query("price_min") String price_min,@Query("price_max") String price_max);

    /**
     * The goods detail is split into staged scripts: P1 through goodsDetail1_1 and goodsDetail1_2,
     * P2 through goodsDetail2, and this one for P3. Each takes a free map of query pairs.
     */
    @GET("app_api/goodsP3.php")
    Observable<GoodDetails2> goodsDetail3(@QueryMap HashMap<String,String> hashMap);

    /**
     * req_time is a String and can be left out by passing null, while nav_id is always sent.
     */
    @GET("app_api/indexP1v5.php")
    Observable<ProductModel> getIndexP1(@Query("req_time") String req_time, @Query("nav_id") int nav_id);

    /**
     * nav_id, item_id and page are ints and are always present. indexP2_update at 2065 takes the
     * same item_id on its own script.
     */
    @GET("app_api/indexP2v5.php")
    Observable<RecommendModel> getIndexP2(@Query("nav_id") int nav_id,@Query("item_id") int item_id, @Query("page") int page);

    /**
     * The act is fixed in the path. order_sn is a string, so a null value sends the request with
     * no order.
     */
    @GET("app_api/app_logistics_return.php?act=reminder_involved")
    Observable<BaseModel> customService(@Query("order_sn") String order_sn);

    /**
     * This call sends item_id alone and returns BaseModel.
     */
    @GET("app_api/indexP2v2_update.php")
    Observable<BaseModel> indexP2_update(@Query("item_id") int item_id);

    /**
     * This overload takes an act and hits searchv2.php. The no-argument getSearchKeyword at 2951
     * targets search.php instead, though both return SearchKeywordModel.
     */
    @GET("app_api/searchv2.php")
    Observable<SearchKeywordModel> getSearchKeyword(@Query("act") String act);

    /**
     * act=community_close is fixed in the path, with content_id appended as an int.
     */
    @GET("app_api/mummycircle_rec.php?act=community_close")
    Observable<BaseModel> communityClose(@Query("content_id") int content_id);

    /**
     * banner点击统计
     */
    @GET("app_rotation_click.php")
    Observable<BaseModel> clickBanner(@Query("act") String act,  @Query("id") int id);

    /**
     * video_lable is sent as given. A null value leaves only the fixed act in the URL.
     */
    @GET("app_api/mummycircle_rec.php?act=video_lable")
    Observable<VideoGoodsModel> getVideoGoods(@Query("video_lable") String video_lable);

    /**
     * This call sends the fixed act thumb plus content_id.
     */
    @GET("app_api/mummycircle_rec.php?act=thumb")
    Observable<BaseModel> thumb(@Query("content_id") int content_id);

    /**
     * Both values are strings, and a null act_number leaves the key out.
     */
    @GET("app_api/app_bonus.php?")
    Observable<BaseModel> AcBonus(@Query("act") String act, @Query("act_number") String act_number);

    /**
     * This call belongs to the many flow_prime_update20201020.php methods in which a step value,
     * not act, picks the operation.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BaseModel> OnceAgainToBuy(@Query("step") String step, @Query("order_id") int order_id);

    /**
     * add2Cart, add2CartIntegral and add2CartOneStepIntegral build identical requests: step in the
     * query and one goods form field. Only the step value passed in tells the server which kind of
     * cart add is meant, and the caller builds the goods string itself.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<Add2CartResponseModel> add2Cart(@Query("step") String step, @Field("goods") String goods);

    /**
     * Apart from its name, this is the same request as add2Cart, so the step value alone separates
     * an integral add.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<Add2CartResponseModel> add2CartIntegral(@Query("step") String step, @Field("goods") String goods);

    /**
     * Again the same request shape as add2Cart. The one-step integral case depends entirely on the
     * step value the caller passes.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<Add2CartResponseModel> add2CartOneStepIntegral(@Query("step") String step, @Field("goods") String goods);

    /**
     * act rides in the query and the rest in the form. id, tokio_id and number are ints and are
     * always sent, while a null spec is left out.
     */
    @FormUrlEncoded
    @POST("app_api/newpeople_flow.php")
    Observable<Add2CartResponseModel> add2NewCart(@Query("act") String act, @Field("id") int id,
                                                  @Field("tokio_id") int tokio_id, @Field("number") int number, @Field("spec") String spec);

    /**
     * The text, email and tel values are named parts, and files is a list of ready-made parts. An
     * empty list with three null text parts would leave the body without any part.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<BaseModel> addAdvice(@Query("act") String act, @Part("text") RequestBody text,
                                    @Part("email") RequestBody email, @Part("tel") RequestBody tel, @Part List<MultipartBody.Part> files);

    /**
     * addBook sends its map as a GET query to user.php. addBook2 posts a map as form fields to
     * user_encrypt.php instead.
     */
    @GET("app_api/user.php")
    Observable<AddBookingModel> addBook(@QueryMap HashMap<String, String> params);

    /**
     * act is fixed in the path. The map entries are written into the form after order_id, rec_id
     * and goods, so a duplicate key in the map produces a second pair rather than replacing the
     * first. A null key or value in the map stops the request from being built.
     */
    @FormUrlEncoded
    @POST("app_api/user.php?act=save_goods_comment_zj")
    Observable<BaseModel> addCommentGood(@Field("order_id") int order_id, @Field("rec_id") int rec_id, @Field("goods") String goods,
                                         @FieldMap HashMap<String, String> params);

    /**
     * All six ints are always sent, so a missing parentid goes out as whatever number is passed,
     * for example parentid=0. spec is the only value that can be left out by passing null.
     */
    @GET("app_api/group_flow_prime_update20201020.php")
    Observable<GroupAddModel> addGroup(@Query("act") String act, @Query("id") int id, @Query("parentid") int parentid,
                                       @Query("pac_id") int pac_id, @Query("prentoid") int prentoid, @Query("spec") String spec, @Query("number") int number,
                                       @Query("tokio_id") int tokio_id);

    /**
     * This is the form-encoded overload of addRealName, which sends name and number and reads
     * RealNameModel. The multipart overload below adds the two images and reads SuccessModel.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<RealNameModel> addRealName(@Query("act") String act, @Field("sfz_name") String sfz_name,
                                          @Field("sfz_number") String sfz_number);

    /**
     * This overload sends the name and number as parts together with two image parts. A null image
     * is left out, so only one side can be sent.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<SuccessModel> addRealName(@Query("act") String act, @Part("sfz_name") RequestBody sfz_name,
                                         @Part("sfz_number") RequestBody sfz_number, @Part MultipartBody.Part frontImage, @Part MultipartBody.Part backImage,
                                         @Part("is_default") RequestBody is_default);

    /**
     * add_browsing_good and add_browsing_group share the fixed act. One sends pkid and the other
     * act_id, alongside the same goods_id.
     */
    @GET("app_api/goods_browsing.php?act=add_browsing")
    Observable<BaseModel> add_browsing_good(@Query("goods_id") String goods_id, @Query("pkid") String pkid);

    /**
     * This call has the same script and act as add_browsing_good, but the second value goes under
     * act_id.
     */
    @GET("app_api/goods_browsing.php?act=add_browsing")
    Observable<BaseModel> add_browsing_group(@Query("goods_id") String goods_id, @Query("act_id") String act_id);

    /**
     * act and id decide what happens to the collected brand, and the reply is read into
     * Brand_Collect_Model, the same type as the getBrand_collect list.
     */
    @GET("app_api/brand_collect.php")
    Observable<Brand_Collect_Model> attentBrand_collect(@Query("act") String act, @Query("id") int id);

    /**
     * All three values are strings in the form, and a null openid leaves that field out.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<BaseModel> bind(@Field("act") String act, @Field("type") String type, @Field("openid") String openid);

    /**
     * bindTel posts to user_encrypt.php, while bindPhone posts the same four fields to
     * user_new.php. Both read BindModel.
     */
    @FormUrlEncoded
    @POST("app_api/user_encrypt.php")
    Observable<BindModel> bindTel(@Field("act") String act, @Field("number") String number, @Field("tel_password") String tel_password,
                                  @Field("gmuid") String gmuid);

    /**
     * This call takes the same number, gmuid, type and openid as noBindTelLogin, without
     * tel_password or user_source.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<LoginModel> bindTelLogin(@Field("act") String act, @Field("number") String number, @Field("gmuid") String gmuid,
                                        @Field("type") String type, @Field("openid") String openid);

    /**
     * is_buying_gift is sent as a string, so the caller decides its exact text.
     */
    @FormUrlEncoded
    @POST("app_api/prime_user.php")
    Observable<BaseModel> buyPrimeGift(@Field("act") String act, @Field("is_buying_gift") String is_buying_gift);

    /**
     * This call sends act and type and returns BaseModel.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<BaseModel> cancelbind(@Field("act") String act, @Field("type") String type);

    /**
     * All four values are query strings, and any that are null are dropped from the URL.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BaseModel> checkGift(@Query("step") String step, @Query("rec_id") String rec_id, @Query("gift_id") String gift_id,
                                    @Query("gift_number") String gift_number);

    /**
     * checkHandy and checkSpec post the same three fields to the same script. Only the step value
     * and the result model differ.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<BaseModel> checkHandy(@Field("step") String step, @Field("goods_id") String goods_id, @Field("spec") String spec);

    /**
     * choose is an int and is always sent, while the id, number and source strings are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<LoginModel> checkID(@Field("act") String act, @Field("choose") int choose, @Field("other_uid") String other_uid,
                                   @Field("phone_uid") String phone_uid, @Field("number") String number, @Field("gmuid") String gmuid,
                                   @Field("type") String type, @Field("openid") String openid, @Field("user_source") String user_source);

    /**
     * Same request as checkHandy; the reply is read into CheckSpecModel.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<CheckSpecModel> checkSpec(@Field("step") String step, @Field("goods_id") String goods_id,
                                         @Field("spec") String spec);

    /**
     * is_first_req is an int, so both 0 and 1 are always sent.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<OrderDetailModel> checkoutOneStep(@Query("step") String step, @Query("is_first_req") int is_first_req);

    /**
     * This is the subsidy script's counterpart of checkoutOneStep. It uses an act key in place of
     * step.
     */
    @GET("app_api/prime_subsidy_flow.php")
    Observable<OrderDetailModel> checkoutOneStepSubsidy(@Query("act") String act, @Query("is_first_req") int is_first_req);

    /**
     * This call returns AddressModel, like the other address list calls.
     */
    @GET("app_api/user.php")
    Observable<AddressModel> chooseAddress(@Query("act") String act, @Query("id") int id);

    /**
     * The fee goes as a string, so its text reaches the script exactly as the caller formats it.
     * rec_id and insurance_id are always sent.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BaseModel> chooseInsurance(@Query("step") String step, @Query("rec_id") int rec_id,
                                          @Query("insurance_id") int insurance_id, @Query("insurance_fee") String insurance_fee);

    /**
     * The path sits outside app_api and is resolved against the base URL of the Retrofit instance
     * in use. The token travels in the URL query, and the untyped Object result gives the caller
     * no model.
     */
    @GET("oauth2/revokeoauth2")
    Observable<Object> clearAuthorization(@Query("access_token") String access_token);

    /**
     * This call joins the community_general.php calls that identify a note by content_id and its
     * author by content_uid.
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> closeInvitation(@Field("act") String act, @Field("content_id") int content_id,
                                          @Field("content_uid") int content_uid);

    /**
     * The same content_id and content_uid pair is sent to community_found.php, next to
     * comment_thumb and comment.
     */
    @FormUrlEncoded
    @POST("app_api/community_found.php")
    Observable<BaseModel> collect(@Field("act") String act, @Field("content_id") int content_id, @Field("content_uid") int content_uid);

    /**
     * This call posts act and an int id.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> collectGroupGoods(@Field("act") String act, @Field("id") int id);

    /**
     * This comment overload mixes plid in the query with comment_pl in the form body, on top of
     * the act fixed in the path.
     */
    @FormUrlEncoded
    @POST("app_api/mummycircleV3.php?act=discuss")
    Observable<BaseModel> comment(@Query("plid") int plid, @Field("comment_pl") String comment_pl);

    /**
     * This multipart comment overload on optimization.php sends act in the URL, two text parts and
     * a list of file parts. It reads SuccessModel rather than BaseModel.
     */
    @Multipart
    @POST("app_api/optimization.php")
    Observable<SuccessModel> comment(@Query("act") String act, @Part("id_value") RequestBody id_value,
                                     @Part("content") RequestBody content, @Part List<MultipartBody.Part> files);

    /**
     * data is a single string in the URL, and the caller is responsible for its format.
     */
    @GET("app_api/app_logistics_return.php")
    Observable<BaseModel> commentDelivery(@Query("act") String act, @Query("data") String data);

    /**
     * commentGood and evaluationGood at 2326 build identical requests, with the fixed act,
     * order_id, goods and a free map of extra form fields.
     */
    @FormUrlEncoded
    @POST("app_api/user.php?act=save_comment1_v2")
    Observable<BaseModel> commentGood(@Field("order_id") int order_id, @Field("goods") String goods,
                                      @FieldMap HashMap<String, String> params);

    /**
     * act goes in the URL while id and note_pl go in the form. The reply is read into the same
     * model as getYuerNewsDetail.
     */
    @FormUrlEncoded
    @POST("app_api/sharingnewpaper.php")
    Observable<YuerNewsDetailModel> commitNewsDetail(@Query("act") String act, @Field("id") int id,
                                                     @Field("note_pl") String note_pl);

    /**
     * This is the reply counterpart of commitNewsDetail: it adds aid and sends the text under
     * comment_reply.
     */
    @FormUrlEncoded
    @POST("app_api/sharingnewpaper.php")
    Observable<YuerNewsDetailModel> commitReplyNewsDetail(@Query("act") String act, @Field("id") int id,
                                                          @Field("aid") int aid, @Field("comment_reply") String comment_reply);

    /**
     * back_id and add_message are parts, and the pictures come as a list of ready-made parts.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<CserverAddPicModel> csaddpic(@Query("act") String act, @Part("back_id") RequestBody back_id,
                                            @Part("add_message") RequestBody add_message, @Part List<MultipartBody.Part> files);

    /**
     * The delete returns AddressModel, the same type as the address list calls.
     */
    @GET("app_api/user.php")
    Observable<AddressModel> delAddress(@Query("act") String act, @Query("address_id") int address_id);

    /**
     * ids is one string, while deleteAll is an int that is always sent, so every request states
     * that flag.
     */
    @GET("app_api/goods_browsing.php")
    Observable<BaseModel> delBrowsing(@Query("act") String act, @Query("ids") String ids, @Query("deleteAll") int deleteAll);

    /**
     * This single delete takes an int collection_id. delCollections takes a string under
     * collection_ids.
     */
    @GET("app_api/user.php")
    Observable<CollectionModel> delCollection(@Query("act") String act, @Query("collection_id") int collection_id);

    /**
     * The plural form sends all ids as one string. Joining them is the caller's job.
     */
    @GET("app_api/user.php")
    Observable<CollectionModel> delCollections(@Query("act") String act, @Query("collection_ids") String collection_ids);

    /**
     * id is a string, so a null value leaves the request without any id.
     */
    @GET("app_api/user.php")
    Observable<SuccessModel> delWantBook(@Query("act") String act, @Query("id") String id);

    /**
     * The delete reads ArrivalNoticeModel, the same type as getArrivalNoticeList.
     */
    @GET("app_api/user.php")
    Observable<ArrivalNoticeModel> delbooking(@Query("act") String act, @Query("id") String id);

    /**
     * This is a POST whose values travel only in the query, so it goes out with an empty body.
     */
    @POST("app_api/user.php")
    Observable<BaseModel> deletWish(@Query("act") String act, @Query("germany_id") String germany_id);

    /**
     * This call sends act and content_id, without the author id that closeInvitation adds.
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> deleteInvitation(@Field("act") String act, @Field("content_id") int content_id);

    /**
     * Unlike doneOrder on the same script, this call sends no integral field. redpacket is a float
     * written with Float.toString, so 5f goes out as redpacket=5.0.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<OrderDoneModel> doneNewpeopleOrder(@Field("step") String step, @Field("payment") int payment,
                                                  @Field("referers") String referers, @Field("surplus") String surplus, @Field("pay_password") String pay_password,
                                                  @Field("postscript") String postscript, @Field("bonus") int bonus, @Field("bonus_tax") int bonus_tax,
                                                  @Field("bonus_fre") int bonus_fre, @Field("redpacket") float redpacket, @Field("tokio_id") int tokio_id,
                                                  @Field("gift_ids") String gift_ids);

    /**
     * This is the step-based doneOrder on the flow script. It adds an integral int to the fields
     * of doneNewpeopleOrder, and all the ints and the float are always present.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<OrderDoneModel> doneOrder(@Field("step") String step, @Field("payment") int payment,
                                         @Field("referers") String referers, @Field("surplus") String surplus, @Field("pay_password") String pay_password,
                                         @Field("postscript") String postscript, @Field("bonus") int bonus, @Field("bonus_tax") int bonus_tax,
                                         @Field("bonus_fre") int bonus_fre, @Field("redpacket") float redpacket, @Field("tokio_id") int tokio_id,
                                         @Field("integral") int integral, @Field("gift_ids") String gift_ids);

    /**
     * This doneOrder overload targets pin_flow.php. It takes act instead of step and adds freight
     * and event_id, without any integral. The caller's argument types choose between the two
     * scripts.
     */
    @FormUrlEncoded
    @POST("app_api/pin_flow.php")
    Observable<OrderDoneModel> doneOrder(@Field("act") String act, @Field("payment") int payment,
                                         @Field("referers") String referers, @Field("surplus") String surplus, @Field("pay_password") String pay_password,
                                         @Field("postscript") String postscript, @Field("bonus") int bonus, @Field("bonus_tax") int bonus_tax,
                                         @Field("bonus_fre") int bonus_fre, @Field("redpacket") float redpacket, @Field("tokio_id") int tokio_id,
                                         @Field("freight") String freight, @Field("event_id") String event_id, @Field("gift_ids") String gift_ids);

    /**
     * The subsidy script receives exactly the fields of the step-based doneOrder, with the first
     * key named act.
     */
    @FormUrlEncoded
    @POST("app_api/prime_subsidy_flow.php")
    Observable<OrderDoneModel> doneOrderSubsidy(@Field("act") String act, @Field("payment") int payment,
                                                @Field("referers") String referers, @Field("surplus") String surplus, @Field("pay_password") String pay_password,
                                                @Field("postscript") String postscript, @Field("bonus") int bonus, @Field("bonus_tax") int bonus_tax,
                                                @Field("bonus_fre") int bonus_fre, @Field("redpacket") float redpacket, @Field("tokio_id") int tokio_id,
                                                @Field("integral") int integral, @Field("gift_ids") String gift_ids);

    /**
     * act goes in the query and the profile values in the form. The birthday is split into three
     * separate strings, and any that are null are left out.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<EditProfileModel> editProfile(@Query("act") String act, @Field("nick_name") String nick_name,
                                             @Field("extend_field2") String extend_field2, @Field("sex") String sex, @Field("extend_field4") String extend_field4,
                                             @Field("birthdayYear") String birthdayYear, @Field("birthdayMonth") String birthdayMonth, @Field("birthdayDay") String birthdayDay);

    /**
     * This call sends the parts of goWish plus del_image and germany_id. A null del_image is
     * simply not sent.
     */
    @Multipart
    @POST("app_api/user_encrypt.php")
    Observable<SuccessModel> editWish(@Query("act") String act, @Part("d_time") RequestBody time,
                                      @Part("content") RequestBody content, @Part("secret") RequestBody secret, @Part List<MultipartBody.Part> localPath,
                                      @Part("brand_name") RequestBody brand_name, @Part("goods_name") RequestBody goods_name, @Part("del_image") RequestBody del_image,
                                      @Part("germany_id") RequestBody germany_id);

    /**
     * This call deletes by an int comment_id through a GET on user.php.
     */
    @GET("app_api/user.php")
    Observable<BaseModel> evaluateDelete(@Query("act") String act, @Query("comment_id") int comment_id);

    /**
     * This POST sends act and order_id as form fields, unlike most user.php reads, which are GETs.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<EvaluationModel> evaluateGoodsList(@Field("act") String act, @Field("order_id") int order_id);

    /**
     * The request is identical to commentGood at 2229; only the method name differs.
     */
    @FormUrlEncoded
    @POST("app_api/user.php?act=save_comment1_v2")
    Observable<BaseModel> evaluationGood(@Field("order_id") int order_id, @Field("goods") String goods,
                                         @FieldMap HashMap<String, String> params);

    /**
     * mode=android is fixed in the path, so the call takes no argument.
     */
    @GET("app_api/imagesV2.php?mode=android")
    Observable<AdImageModel> getAdImage();

    /**
     * This call fetches the goods that addCommentGood at 2117 later posts, using the same order_id
     * and rec_id pair.
     */
    @GET("app_api/user.php?act=goods_comment_zj")
    Observable<CommentOrderModel> getAddCommentGoods(@Query("order_id") int order_id, @Query("rec_id") int rec_id);

    /**
     * type_id is a String here, but getCoupon and getCoupondInfo send it as an int.
     */
    @GET("app_api/app_lingquanv3.php")
    Observable<BaseModel> getAllCouponds(@Query("type_id") String type_id);

    /**
     * This call returns ArrivalNoticeModel, the type that delbooking also returns.
     */
    @GET("app_api/user.php")
    Observable<ArrivalNoticeModel> getArrivalNoticeList(@Query("act") String act, @Query("page") int page);

    /**
     * This call posts act alone to user_new.php.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<BindListModel> getBindList(@Field("act") String act);

    /**
     * This call has the same fields as getLoginTelCode but is read into BindModel.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<BindModel> getBindPhoneCode(@Field("act") String act, @Field("tel") String tel, @Field("number") String number);

    /**
     * getBonusList and getBonusListByZt differ only by the zt string. A null zt makes the second
     * request equal to the first.
     */
    @GET("app_api/user.php")
    Observable<BonusModel> getBonusList(@Query("act") String act, @Query("page") int page);

    /**
     * This call sends zt after act and page.
     */
    @GET("app_api/user.php")
    Observable<BonusModel> getBonusListByZt(@Query("act") String act, @Query("page") int page, @Query("zt") String zt);

    /**
     * brandP2 and brandP1 both take a free map and both return BrandModel.
     */
    @GET("app_api/brandP2.php")
    Observable<BrandModel> getBrandDetail2(@QueryMap HashMap<String, String> params);

    /**
     * This call sends the P1 map as query pairs and reads the same BrandModel as getBrandDetail2.
     */
    @GET("app_api/brandP1.php")
    Observable<BrandModel> getBrandScreen(@QueryMap HashMap<String, String> params);

    /**
     * This is the list counterpart of attentBrand_collect, paged by an int page.
     */
    @GET("app_api/brand_collect.php")
    Observable<Brand_Collect_Model> getBrand_collect(@Query("act") String act, @Query("page") int page);

    /**
     * A null keyword gives the plain browsing list, since the key is then left out.
     */
    @GET("app_api/goods_browsing.php")
    Observable<BrowsingModel> getBrowsingList(@Query("act") String act, @Query("page") int page,
                                              @Query("keyword") String keyword);

    /**
     * goods_ajax.php sits at the root of the base URL, not under app_api. likeComment at 2673 uses
     * the same script.
     */
    @GET("goods_ajax.php")
    Observable<CartNumberModel> getCartNumber(@QueryMap HashMap<String, String> params);

    /**
     * getClaimPop, submitClaim and submitRedBox share qwq_analyze.php, and each fixes a different
     * act in its path.
     */
    @GET("app_api/qwq_analyze.php?act=redbox_tan")
    Observable<BaseModel> getClaimPop(@Query("user_id") String user_id, @Query("order_sn") String order_sn);

    /**
     * This call lists collections by act and page, and the deletes at 2255 and 2258 read the same
     * model.
     */
    @GET("app_api/user.php")
    Observable<CollectionModel> getCollectionList(@Query("act") String act, @Query("page") int page);

    /**
     * act is fixed in the path, and order_id picks the order.
     */
    @GET("app_api/user.php?act=order_goods_comment")
    Observable<CommentOrderModel> getCommentGoodsList(@Query("order_id") int order_id);

    /**
     * This call adds rec_id to name one goods line of the order.
     */
    @GET("app_api/user.php?act=goods_comment")
    Observable<CommentSingleModel> getCommentSingleGoods(@Query("order_id") int order_id, @Query("rec_id") int rec_id);

    /**
     * This call posts act alone and reads CounterModel.
     */
    @FormUrlEncoded
    @POST("app_api/prime_user.php")
    Observable<CounterModel> getCounter(@Field("act") String act);

    /**
     * This getCoupon overload posts to goodsP1v2.php with three strings and reads
     * IsHasCouponModel. The one-int getCoupon hits app_lingquanv2.php instead.
     */
    @FormUrlEncoded
    @POST("app_api/goodsP1v2.php")
    Observable<IsHasCouponModel> getCoupon(@Field("act") String act, @Field("id") String id,
                                           @Field("price_zj") String price_zj);

    /**
     * This one-int overload sends type_id without an act. The other overload adds act before it.
     */
    @GET("app_api/app_lingquanv2.php")
    Observable<CoupondiscountModel> getCoupondInfo(@Query("type_id") int type_id);

    /**
     * This call asks by an int id and reads CserverDetailModel.
     */
    @GET("app_api/user.php")
    Observable<CserverDetailModel> getCsDetail(@Query("act") String act, @Query("id") int id);

    /**
     * order_id and goods_id are strings here, so null values are left out.
     */
    @GET("app_api/user.php")
    Observable<CserverApplyModel> getCserverApply(@Query("act") String act, @Query("order_id") String order_id,
                                                  @Query("goods_id") String goods_id);

    /**
     * This call sends act and id, like getCsDetail, but reads the evaluation model.
     */
    @GET("app_api/user.php")
    Observable<CserverEvalueModel> getCserverEvGood(@Query("act") String act, @Query("id") int id);

    /**
     * This call pairs with getIndex at 2452 on the same seckill script. cat_id is a string, and
     * type and page are ints that are always sent.
     */
    @FormUrlEncoded
    @POST("app_api/seckill_goods_y.php")
    Observable<SeckillListModel> getData(@Field("act") String act, @Field("cat_id") String cat_id, @Field("type") int type,
                                         @Field("page") int page);

    /**
     * This call sends order_sn as a string, as customService and getClaimPop do.
     */
    @GET("app_api/app_logistics_return.php")
    Observable<DeliveryModel> getDelivery(@Query("act") String act, @Query("order_sn") String order_sn);

    /**
     * This call asks by an int order_id.
     */
    @GET("app_api/user.php")
    Observable<ExpressModel> getExpress(@Query("act") String act, @Query("order_id") int order_id);

    /**
     * act is fixed in the path, and the tracking number is posted as express_no.
     */
    @FormUrlEncoded
    @POST("app_api/user.php?act=back_order_get_express_name")
    Observable<ExpressCompany> getExpressCompany(@Field("express_no") String express_no);

    /**
     * The three germany scripts all take a free map and all return CatDetailModel.
     */
    @GET("app_api/germany_brand.php")
    Observable<CatDetailModel> getGermanyBrand(@QueryMap HashMap<String, String> params);

    /**
     * This call has the same shape as getGermanyBrand, sent to germany_new.php.
     */
    @GET("app_api/germany_new.php")
    Observable<CatDetailModel> getGermanyNew(@QueryMap HashMap<String, String> params);

    /**
     * This call has the same shape again, sent to germany_recommend.php.
     */
    @GET("app_api/germany_recommend.php")
    Observable<CatDetailModel> getGermanyRecommend(@QueryMap HashMap<String, String> params);

    /**
     * page is a String here, so a null page leaves the key out rather than sending 0.
     */
    @GET("app_api/user.php")
    Observable<MyCollectListModel> getGoodsCollectionList(@Query("act") String act, @Query("zt") String zt,
                                                          @Query("page") String page, @Query("keyword") String keyword);

    /**
     * P1 and P2 take the same act, id and act_id triple and read the same model, so the script
     * path alone separates the two stages.
     */
    @GET("app_api/group100V3P1.php")
    Observable<GoodsGroupDetailModel> getGoodsGroupDetailP1(@Query("act") String act, @Query("id") int id,
                                                            @Query("act_id") int act_id);

    /**
     * This is the second stage of the group detail, on groupV3P2.php.
     */
    @GET("app_api/groupV3P2.php")
    Observable<GoodsGroupDetailModel> getGoodsGroupDetailP2(@Query("act") String act, @Query("id") int id,
                                                            @Query("act_id") int act_id);

    /**
     * This call has the same is_first_req pattern as checkoutOneStep, sent to the group flow
     * script with an act key.
     */
    @GET("app_api/group_flow_prime_update20201020.php")
    Observable<OrderDetailModel> getGroupOrder(@Query("act") String act, @Query("is_first_req") int is_first_req);

    /**
     * This call sends no act to top_navigation.php, while getAiSwitch sends one to the same
     * script.
     */
    @GET("app_api/top_navigation.php")
    Observable<HomeNavigationModel> getHomeNavigation();

    /**
     * This call lists by act and page.
     */
    @GET("app_api/user.php")
    Observable<InExitModel> getInExitList(@Query("act") String act, @Query("page") int page);

    /**
     * This call posts act alone to the seckill script.
     */
    @FormUrlEncoded
    @POST("app_api/seckill_goods_y.php")
    Observable<SeckillIndexModel> getIndex(@Field("act") String act);

    /**
     * act goes in the query and the invoice id in the form. The insurance calls at 2648 and 2655
     * use the same script.
     */
    @FormUrlEncoded
    @POST("app_api/user_invoice.php")
    Observable<InsuranceStatusModel> getInsuranceStatus(@Query("act") String act,
                                                        @Field("application_invoice_id") int application_invoice_id);

    /**
     * This call sends the map as query pairs and reads BrandModel.
     */
    @GET("app_api/htnew.php")
    Observable<BrandModel> getLatest(@QueryMap HashMap<String, String> params);

    /**
     * nav_id=0 is fixed in the path, whereas getIndexP1 lets the caller choose nav_id.
     */
    @GET("app_api/indexP1v6.php?nav_id=0")
    Observable<MainModel> getMainData();

    /**
     * user_center.php gets no parameter here. getHelpCenter fixes an act on the same script.
     */
    @GET("app_api/user_center.php")
    Observable<UserCenterModel> getMe();

    /**
     * act=viewsd is fixed in the path. id, plid and page are ints and are always sent.
     */
    @GET("app_api/mummycircleV3.php?act=viewsd")
    Observable<MommyDetailsModel> getMommyDetails(@Query("id") int id, @Query("plid") int plid, @Query("page") int page);

    /**
     * This call sends act to prime_user.php and reads MySvipModel.
     */
    @GET("app_api/prime_user.php")
    Observable<MySvipModel> getMySvipData(@Query("act") String act);

    /**
     * This call has the same act and is_first_req pair as getGroupOrder, sent to the new-people
     * flow script.
     */
    @GET("app_api/newpeople_flow.php")
    Observable<OrderDetailModel> getNewOrder(@Query("act") String act, @Query("is_first_req") int is_first_req);

    /**
     * act=index is fixed in the path, so the call has no argument.
     */
    @GET("app_api/prime_user_v2.php?act=index")
    Observable<VIPModel> getNewVip();

    /**
     * This call takes the same act and order_id pair as getOrderDetails but sends it to
     * norder.php.
     */
    @GET("app_api/norder.php?")
    Observable<OrderDetailsModel> getNoOrderDetails(@Query("act") String act, @Query("order_id") int order_id);

    /**
     * act and page ride in the query, and nname and ntel in the form. A null name or phone is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("app_api/norder.php?")
    Observable<NorderModel> getNorderOrder(@Query("act") String act, @Query("page") int page, @Field("nname") String nname,
                                           @Field("ntel") String ntel);

    /**
     * This call sends act and order_id to user.php and reads OrderDetailsModel.
     */
    @GET("app_api/user.php")
    Observable<OrderDetailsModel> getOrderDetails(@Query("act") String act, @Query("order_id") int order_id);

    /**
     * This call sends act alone and reads OrderHintModel.
     */
    @GET("app_api/user.php")
    Observable<OrderHintModel> getOrderHint(@Query("act") String act);

    /**
     * getOrderList and getOrderList_backprocess send the same request shape and differ only in
     * their result models.
     */
    @GET("app_api/user.php")
    Observable<OrderModel> getOrderList(@Query("act") String act, @Query("page") int page);

    /**
     * This call has the same act and page shape as getOrderList and reads OrderModel_backprocess.
     */
    @GET("app_api/user.php")
    Observable<OrderModel_backprocess> getOrderList_backprocess(@Query("act") String act, @Query("page") int page);

    /**
     * getPayData2 adds referers to this same request, and a null referers makes the two requests
     * identical.
     */
    @FormUrlEncoded
    @POST("app_api/prime_flow_v2.php")
    Observable<PayModel> getPayData(@Field("act") String act, @Field("order_id") int order_id);

    /**
     * This call sends referers as an extra form field.
     */
    @FormUrlEncoded
    @POST("app_api/prime_flow_v2.php")
    Observable<PayModel> getPayData2(@Field("act") String act, @Field("order_id") int order_id, @Field("referers") String referers);

    /**
     * This call reads the pin flow with freight and event_id, the same two strings that the
     * pin_flow doneOrder posts.
     */
    @GET("app_api/pin_flow.php")
    Observable<OrderDetailModel> getPinFly(@Query("act") String act, @Query("freight") String freight,
                                           @Query("event_id") String event_id, @Query("is_first_req") int is_first_req);

    /**
     * This call lists by act and page.
     */
    @GET("app_api/user.php")
    Observable<PointModel> getPointList(@Query("act") String act, @Query("page") int page);

    /**
     * This call sends act to prime_goods.php and reads PrimeBannerModel.
     */
    @GET("app_api/prime_goods.php")
    Observable<PrimeBannerModel> getPrimeBanner(@Query("act") String act);

    /**
     * Every value except act is a String here, page included, so any null one is simply dropped
     * from the URL.
     */
    @GET("app_api/prime_goods.php")
    Observable<SVipCatMoreModel> getPrimeGood(@Query("act") String act, @Query("sort") String sort,
                                              @Query("order") String order, @Query("page") String page, @Query("category") String category,
                                              @Query("brand") String brand, @Query("zys") String zys);

    /**
     * This call sends act and page to prime_user.php.
     */
    @GET("app_api/prime_user.php")
    Observable<PrimeHomeModel> getPrimeHome(@Query("act") String act, @Query("page") int page);

    /**
     * This call sends act and prime_id, and selectVipBonus at 2757 uses the same prime_id key.
     */
    @GET("app_api/prime_flow_v2.php")
    Observable<BuyPrimeModel> getPrimeSvip(@Query("act") String act, @Query("prime_id") int prime_id);

    /**
     * getPrimeVip and getSuperVip read the same VIPSuperModel from the same script with different
     * fixed acts.
     */
    @GET("app_api/prime_user_v2.php?act=open_plan_prime")
    Observable<VIPSuperModel> getPrimeVip();

    /**
     * The absolute URL replaces the base URL for this call, so it ignores which host the Retrofit
     * instance points at.
     */
    @GET("https://m.shop.example/app_api/app_first_start.php?act=get_content_1")
    Observable<PrivacyModel> getPrivacyModel();

    /**
     * This call sends act alone and reads ProfileModel.
     */
    @GET("app_api/user.php")
    Observable<ProfileModel> getProfile(@Query("act") String act);

    /**
     * getRealName is overloaded: this form sends act and reads RealNameModel, while the other adds
     * id and reads NewRealNameModel.
     */
    @GET("app_api/user.php")
    Observable<RealNameModel> getRealName(@Query("act") String act);

    /**
     * A null id leaves this request equal to the one-argument overload except for the model the
     * reply is read into.
     */
    @GET("app_api/user.php")
    Observable<NewRealNameModel> getRealName(@Query("act") String act, @Query("id") String id);

    /**
     * This call sends act alone and reads RedpacketModel.
     */
    @GET("app_api/user.php")
    Observable<RedpacketModel> getRedpacket(@Query("act") String act);

    /**
     * This call pages the red packet details by an int page.
     */
    @GET("app_api/user.php")
    Observable<RedpacketDetailsModel> getRedpacketDetails(@Query("act") String act, @Query("page") int page);

    /**
     * This call sends act alone to optimization.php, the script that also backs wish,
     * myOptimization and myWish.
     */
    @GET("app_api/optimization.php")
    Observable<WishRegisterModel> getRegisterData(@Query("act") String act);

    /**
     * getReply_m and getReply_n send the same act and page pair to two different scripts and read
     * the same ReplyModel.
     */
    @GET("app_api/mummycircleV3.php")
    Observable<ReplyModel> getReply_m(@Query("act") String act, @Query("page") int page);

    /**
     * This call has the same request shape as getReply_m, sent to sharingnewpaper.php.
     */
    @GET("app_api/sharingnewpaper.php")
    Observable<ReplyModel> getReply_n(@Query("act") String act, @Query("page") int page);

    /**
     * act is fixed in the path, so the call has no argument.
     */
    @GET("app_api/prime_user_v2.php?act=member_usage_detail")
    Observable<RightsRecordModel> getRights();

    /**
     * do_searchV2.php serves four calls here. Two read the list models, and the other two send the
     * same parameters but read MarkModel.
     */
    @GET("app_api/do_searchV2.php")
    Observable<SearchBarModel> getSearchBar(@Query("act") String act);

    /**
     * This call has the same request as getSearchBar and reads MarkModel.
     */
    @GET("app_api/do_searchV2.php")
    Observable<MarkModel> getSearchBarMark(@Query("act") String act);

    /**
     * This call adds an int id to pick the category.
     */
    @GET("app_api/do_searchV2.php")
    Observable<SearchListModel> getSearchCatList(@Query("act") String act, @Query("id") int id);

    /**
     * This call has the same request as getSearchCatList, read into MarkModel.
     */
    @GET("app_api/do_searchV2.php")
    Observable<MarkModel> getSearchCatListMark(@Query("act") String act, @Query("id") int id);

    /**
     * getSearchKeyMate and getShopSearchKeyMate take free maps and read the same model from two
     * scripts.
     */
    @GET("app_api/searchv2.php")
    Observable<SearchKeywordModel> getSearchKeyMate(@QueryMap HashMap<String, String> params);

    /**
     * This is the shop keyword script, with the same map-to-query handling as getSearchKeyMate.
     */
    @GET("app_api/shop_searchv2.php")
    Observable<SearchKeywordModel> getShopSearchKeyMate(@QueryMap HashMap<String, String> params);

    /**
     * id and nav_id are always sent, while req_time is dropped when null.
     */
    @GET("app_api/app_subindexv2.php")
    Observable<ProductTabModel> getSubIndex(@Query("id") int id, @Query("nav_id") int nav_id, @Query("req_time") String req_time);

    /**
     * getSuperVip is overloaded: this form sends only the fixed act.
     */
    @GET("app_api/prime_user_v2.php?act=open_plan_super")
    Observable<VIPSuperModel> getSuperVip();

    /**
     * This overload adds use_renew_coupon as an int, so even 0 is sent.
     */
    @GET("app_api/prime_user_v2.php?act=open_plan_super")
    Observable<VIPSuperModel> getSuperVip(@Query("use_renew_coupon") int use_renew_coupon);

    /**
     * zt is a string filter between act and page, and a null value gives the unfiltered request.
     */
    @GET("app_api/user.php")
    Observable<OrderModel> getTypeOrderList(@Query("act") String act, @Query("zt") String zt, @Query("page") int page);

    /**
     * This call has no act; the request is made up of id, bonus_id and page, all ints.
     */
    @FormUrlEncoded
    @POST("app_api/activity_coupon_v2.php")
    Observable<UseCouponsModel> getUseCounponsData(@Field("id") int id, @Field("bonus_id") int bonus_id,
                                                   @Field("page") int page);

    /**
     * This call sends act alone and reads UserDataModel.
     */
    @GET("app_api/user.php")
    Observable<UserDataModel> getUserData(@Query("act") String act);

    /**
     * This call lists by act, zt and page.
     */
    @GET("app_api/user.php")
    Observable<WantBookModel> getWabtBookList(@Query("act") String act, @Query("zt") String zt, @Query("page") int page);

    /**
     * The relative path is resolved against the base URL of the Retrofit instance in use. The
     * token goes in the query.
     */
    @GET("2/users/show.json")
    Observable<WeiboUserModel> getWeboUserInfo(@Query("access_token") String access_token, @Query("uid") String uid);

    /**
     * This call sends id alone and reads the same GoodsPayLoadModel as the goods detail calls.
     */
    @GET("app_api/optimization_goods.php")
    Observable<GoodsPayLoadModel> getWishProductDetails(@Query("id") String id);

    /**
     * This call sends act alone and reads LogisticsTipModel.
     */
    @GET("app_api/user.php")
    Observable<LogisticsTipModel> getWuliu(@Query("act") String act);

    /**
     * The three sharingnewpaper.php reads below differ in their keys: type with page, id alone,
     * and id with sort and page.
     */
    @GET("app_api/sharingnewpaper.php")
    Observable<YuerNewsModel> getYuerNews(@Query("act") String act, @Query("type") int type, @Query("page") int page);

    /**
     * This call sends act and an int id.
     */
    @GET("app_api/sharingnewpaper.php")
    Observable<YuerNewsDetailModel> getYuerNewsDetail(@Query("act") String act, @Query("id") int id);

    /**
     * sort is a string and is left out when null, while id and page are always sent.
     */
    @GET("app_api/sharingnewpaper.php")
    Observable<YuerNewsMoreExpModel> getYuerNewsMoreExp(@Query("act") String act, @Query("id") int id,
                                                        @Query("sort") String sort, @Query("page") int page);

    /**
     * gethotBrandList and getmoreBrandList share hotbrand.php. One takes a free map, the other act
     * and cat_id.
     */
    @GET("app_api/hotbrand.php")
    Observable<SearchAllBrandModel> gethotBrandList(@QueryMap HashMap<String, String> params);

    /**
     * cat_id is an int, so it is always present in the query.
     */
    @GET("app_api/hotbrand.php")
    Observable<MoreBrandModel> getmoreBrandList(@Query("act") String act, @Query("cat_id") int cat_id);

    /**
     * goodsDetail1_1 and goodsDetail1_2 read the same model from two P1 scripts, each with a free
     * map.
     */
    @GET("app_api/goodsP1v2_1.php")
    Observable<GoodsPayLoadModel> goodsDetail1_1(@QueryMap HashMap<String, String> params);

    /**
     * This is the P2 stage of the goods detail, read into GoodDetails2 like the P3 call.
     */
    @GET("app_api/goodsP2.php")
    Observable<GoodDetails2> goodsDetail2(@QueryMap HashMap<String, String> params);

    /**
     * The three sale-goods scripts each take a free map and all read GoodsPayLoadModel.
     */
    @GET("app_api/sale-goodsP1.php")
    Observable<GoodsPayLoadModel> goodsNewDetail1(@QueryMap HashMap<String, String> params);

    /**
     * This is the second stage, with the same handling as goodsNewDetail1.
     */
    @GET("app_api/sale-goodsP2.php")
    Observable<GoodsPayLoadModel> goodsNewDetail2(@QueryMap HashMap<String, String> params);

    /**
     * This is the third stage, with the same handling again.
     */
    @GET("app_api/sale-goodsP3.php")
    Observable<GoodsPayLoadModel> goodsNewDetail3(@QueryMap HashMap<String, String> params);

    /**
     * This call sends act and order_id and reads GroupDetailsModel.
     */
    @GET("app_api/user.php")
    Observable<GroupDetailsModel> groupDetails(@Query("act") String act, @Query("order_id") int order_id);

    /**
     * This insurance overload posts the full invoice details. It is told apart from the other
     * overload by its eleven parameters.
     */
    @FormUrlEncoded
    @POST("app_api/user_invoice.php")
    Observable<BaseModel> insurance(@Query("act") String act, @Field("order_sn") String order_sn, @Field("goods_id") int goods_id,
                                    @Field("type") int type, @Field("invoice_name") String invoice_name, @Field("invoice_number") String invoice_number,
                                    @Field("address") String address, @Field("tel") String tel, @Field("bank") String bank,
                                    @Field("banknumber") String banknumber, @Field("email") String email);

    /**
     * This overload sends act and not_input in the query and only order_sn and goods_id in the
     * form.
     */
    @FormUrlEncoded
    @POST("app_api/user_invoice.php")
    Observable<BaseModel> insurance(@Query("act") String act, @Query("not_input") String not_input,
                                    @Field("order_sn") String order_sn, @Field("goods_id") int goods_id);

    /**
     * This call posts act, content_id and the appeal text.
     */
    @FormUrlEncoded
    @POST("app_api/community_general.php")
    Observable<BaseModel> invitationAppeal(@Field("act") String act, @Field("content_id") int content_id,
                                           @Field("content") String content);

    /**
     * This call takes the same type and openid pair as bind, read into IsBindTelModel.
     */
    @FormUrlEncoded
    @POST("app_api/user_new.php")
    Observable<IsBindTelModel> isBindTel(@Field("act") String act, @Field("type") String type, @Field("openid") String openid);

    /**
     * This call posts type_id alone, with no act.
     */
    @FormUrlEncoded
    @POST("app_api/app_lingquan_return.php")
    Observable<IsUseCouponsModel> isUseCoupons(@Field("type_id") int type_id);

    /**
     * The parameter order is id first and act second. Query order follows the declaration, so id
     * comes before act in the URL.
     */
    @GET("goods_ajax.php")
    Observable<CommentLikeModel> likeComment(@Query("id") int id, @Query("act") String act);

    /**
     * This call posts the new tracking details for an after-sale id. submitExpressAfterSale at
     * 2790 takes the same fields plus rec_id.
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=modify_express")
    Observable<BaseModel> modifyExpressAfterSale(@Field("after_sale_id") String after_sale_id, @Field("express_no") String express_no,
                                                 @Field("express_code") String express_code, @Field("express_name") String express_name, @Field("sender_mobile") String sender_mobile,
                                                 @Field("message") String message, @Field("express_images") String express_images);

    /**
     * The map is written into the form after content, and video_path and video_cover follow it. A
     * null video path or cover simply leaves that key out.
     */
    @FormUrlEncoded
    @POST("app_api/mummycircleV3.php?act=save_sharing_new")
    Observable<BaseModel> mommyRelease(@Field("order_id") int order_id, @Field("rec_id") int rec_id, @Field("goods_id") int goods_id,
                                       @Field("content") String content, @FieldMap HashMap<String, String> params, @Field("video_path") String video_path,
                                       @Field("video_cover") String video_cover);

    /**
     * online, adopt and page are all strings and are dropped when null.
     */
    @GET("app_api/optimization.php")
    Observable<MyRegisterModel> myOptimization(@Query("act") String act, @Query("online") String online,
                                               @Query("adopt") String adopt, @Query("page") String page);

    /**
     * This call lists by act, reg and page.
     */
    @GET("app_api/optimization.php")
    Observable<MyWishModel> myWish(@Query("act") String act, @Query("reg") String reg, @Query("page") String page);

    /**
     * This is a POST with query values only, so its body is empty.
     */
    @POST("app_api/optimization.php")
    Observable<MyWishInfo> myWishInfo(@Query("act") String act, @Query("germany_id") String germany_id);

    /**
     * categoryP1 and categoryP2 take free maps and read the same CatDetailModel.
     */
    @GET("app_api/categoryP1.php")
    Observable<CatDetailModel> newGetCatDetail(@QueryMap HashMap<String, String> params);

    /**
     * This is the second stage of the category detail.
     */
    @GET("app_api/categoryP2.php")
    Observable<CatDetailModel> newGetCatDetail2(@QueryMap HashMap<String, String> params);

    /**
     * amount is an int, so only whole numbers can be sent. toCash2 sends its amount as a String
     * instead.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<PayCheckModel> payCheck(@Field("act") String act, @Field("amount") int amount, @Field("user_note") String user_note,
                                       @Field("payment_id") int payment_id, @Field("surplus_type") int surplus_type);

    /**
     * id is a string and pid an int, and pid is always present.
     */
    @GET("app_api/user.php")
    Observable<PayCheckToPayModel> payCheckToPay(@Query("act") String act, @Query("id") String id, @Query("pid") int pid);

    /**
     * This call sends act alone and reads the same PayCheckModel as payCheck.
     */
    @GET("app_api/user.php")
    Observable<PayCheckModel> payList(@Query("act") String act);

    /**
     * This call sends step and order_id and reads OrderPayModel.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<OrderPayModel> payOrder(@Query("step") String step, @Query("order_id") int order_id);

    /**
     * act is fixed in the path, and back_id and the three express strings go in the form.
     */
    @FormUrlEncoded
    @POST("app_api/user.php?act=back_order_express_save")
    Observable<BaseModel> postExpress(@Field("back_id") int back_id, @Field("express_no") String express_no,
                                      @Field("express_code") String express_code, @Field("express_name") String express_name);

    /**
     * All text values go as named parts, and files is a list of ready-made parts. A null from or
     * version part is simply left out.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<BaseModel> postquestion(@Query("act") String act, @Part("type") RequestBody type,
                                       @Part("content") RequestBody content, @Part("app_version") RequestBody app_version, @Part("phone_type") RequestBody phone_type,
                                       @Part("phone_system") RequestBody phone_system, @Part List<MultipartBody.Part> files, @Part("from") RequestBody from);

    /**
     * pushToken and deleteToken use the same script with different fixed acts. Both return an
     * untyped Object.
     */
    @FormUrlEncoded
    @POST("app_api/app_aisle_token.php?act=aisle_token")
    Observable<Object> pushToken(@Field("user_id") String user_id, @Field("token") String token, @Field("push_aisle") String push_aisle,
                                 @Field("push_app") String push_app, @Field("equipment") String equipment);

    /**
     * This call posts act, note_pl and comment_id, all as strings.
     */
    @FormUrlEncoded
    @POST("app_api/optimization_comment.php")
    Observable<SuccessModel> replyComment(@Field("act") String act, @Field("note_pl") String note_pl,
                                          @Field("comment_id") String comment_id);

    /**
     * This call sends a free map as a GET query.
     */
    @GET("app_api/user.php")
    Observable<SaveGoodsModel> saveGoods(@QueryMap HashMap<String, String> params);

    /**
     * This is a POST with query values only, so the keyword travels in the URL and the body is
     * empty.
     */
    @POST("app_api/user.php")
    Observable<OrderModel> searchOrder(@Query("act") String act, @Query("keyword") String keyword);

    /**
     * selectBonus, selectBonus_fre and selectBonus_tax differ only in their query key: bonus,
     * bonus_fre or bonus_tax.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BonusModel> selectBonus(@Query("step") String step, @Query("bonus") int bonus);

    /**
     * This call sends the value under bonus_fre.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BonusModel> selectBonus_fre(@Query("step") String step, @Query("bonus_fre") int bonus_fre);

    /**
     * This call sends the value under bonus_tax.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BonusModel> selectBonus_tax(@Query("step") String step, @Query("bonus_tax") int bonus_tax);

    /**
     * The whole request comes from the map, with no step parameter, so the map itself must carry
     * whatever picks the operation.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<OrderDoneModel> selectPayment(@QueryMap HashMap<String, String> params);

    /**
     * This call sends act, prime_id and bonus_id, all as query values.
     */
    @GET("app_api/prime_flow_v2.php")
    Observable<SelectBonusModel> selectVipBonus(@Query("act") String act, @Query("prime_id") int prime_id,
                                                @Query("bonus_id") int bonus_id);

    /**
     * pj_rank is an int and is always sent, while back_id and pj_opinion are dropped when null.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BaseModel> sendCserverEvalue(@Query("act") String act, @Field("back_id") String back_id,
                                            @Field("pj_rank") int pj_rank, @Field("pj_opinion") String pj_opinion);

    /**
     * This call sends act and a string id, and reads RealNameModel.
     */
    @GET("app_api/user.php")
    Observable<RealNameModel> setRealName(@Query("act") String act, @Query("id") String id);

    /**
     * This call sends step alone and reads ShopListModel.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<ShopListModel> shopData(@Query("step") String step);

    /**
     * This call takes a free map, with no step parameter.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<BaseModel> shopDeleteData(@QueryMap HashMap<String, String> params);

    /**
     * This call posts step and reads ShopDetailsModel.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<ShopDetailsModel> shopDetails(@Field("step") String step);

    /**
     * This call takes a free map, like shopDeleteData.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<ShopSelectedModel> shopSelectedData(@QueryMap HashMap<String, String> params);

    /**
     * This call posts act alone.
     */
    @FormUrlEncoded
    @POST("app_api/sidenav.php")
    Observable<SideBarModel> sidebar(@Field("act") String act);

    /**
     * address_id is an int and is always sent, while user_id and order_sn are dropped when null.
     */
    @GET("app_api/qwq_analyze.php?act=redbox_done")
    Observable<BaseModel> submitClaim(@Query("user_id") String user_id, @Query("order_sn") String order_sn,
                                      @Query("address_id") int address_id);

    /**
     * This call sends the fields of modifyExpressAfterSale plus rec_id.
     */
    @FormUrlEncoded
    @POST("app_api/after_sale_zym_v3.php?act=upload_express")
    Observable<BaseModel> submitExpressAfterSale(@Field("after_sale_id") String after_sale_id, @Field("rec_id") String rec_id,
                                                 @Field("express_no") String express_no, @Field("express_code") String express_code, @Field("express_name") String express_name,
                                                 @Field("sender_mobile") String sender_mobile, @Field("message") String message, @Field("express_images") String express_images);

    /**
     * Every value is a part. With all of them null and an empty list, there is no part and the
     * request cannot be built.
     */
    @Multipart
    @POST("app_api/qwq_analyze.php?act=redbox_updata")
    Observable<BaseModel> submitRedBox(@Part("user_id") RequestBody user_id, @Part("order_sn") RequestBody order_sn,
                                       @Part("link") RequestBody link, @Part List<MultipartBody.Part> files);

    /**
     * payment, order_id and tokio_id are ints and are always present.
     */
    @FormUrlEncoded
    @POST("app_api/flow_prime_update20201020.php")
    Observable<OrderDoneModel> switchPayment(@Field("step") String step, @Field("payment") int payment,
                                             @Field("order_id") int order_id, @Field("tokio_id") int tokio_id);

    /**
     * amount is an int, unlike toCash2, which sends a String.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<ToCashModel> toCash(@Field("act") String act, @Field("amount") int amount, @Field("surplus_type") int surplus_type,
                                   @Field("user_note") String user_note);

    /**
     * This is the fixed-act counterpart of support, taking the same int id.
     */
    @GET("app_api/mummycircleV3.php?act=un_support")
    Observable<SupportModel> unSupport(@Query("id") int id);

    /**
     * This call adds the string number to the fields of the form addRealName.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<RealNameModel> upRealName(@Query("act") String act, @Field("sfz_name") String sfz_name,
                                         @Field("sfz_number") String sfz_number, @Field("number") String number);

    /**
     * This call adds a number part to the multipart addRealName layout.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<SuccessModel> updateRealName(@Query("act") String act, @Part("sfz_name") RequestBody sfz_name,
                                            @Part("sfz_number") RequestBody sfz_number, @Part("number") RequestBody number, @Part MultipartBody.Part frontImage,
                                            @Part MultipartBody.Part backImage, @Part("is_default") RequestBody is_default);

    /**
     * This is the user.php uploadAvatar, sending act and one part.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<AvtarUploadModel> uploadAvatar(@Query("act") String act, @Part MultipartBody.Part avatarData);

    /**
     * This overload adds a string id in the query and is told apart from the svip overload by the
     * type of its last argument.
     */
    @Multipart
    @POST("app_api/user.php")
    Observable<AvtarUploadModel> uploadAvatar(@Query("act") String act, @Part MultipartBody.Part avatarData,
                                              @Query("id") String id);

    /**
     * redpacket is a float and is written as text, so 2.5f goes out as redpacket=2.5.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<OrderDetailModel> useRedpacket(@Query("step") String step, @Query("redpacket") float redpacket);

    /**
     * id, photo and page are strings and are each dropped when null.
     */
    @GET("app_api/optimization_comment.php")
    Observable<WishCommentsModel> wishCommentsList(@Query("act") String act, @Query("id") String id,
                                                   @Query("photo") String photo, @Query("page") String page);

    /**
     * writeOrder and writeOrderSubsidy take free maps, one for the flow script and one for the
     * subsidy script.
     */
    @GET("app_api/flow_prime_update20201020.php")
    Observable<OrderDetailModel> writeOrder(@QueryMap HashMap<String, String> params);

    /**
     * This is the subsidy script's map-based order read.
     */
    @GET("app_api/prime_subsidy_flow.php")
    Observable<OrderDetailModel> writeOrderSubsidy(@QueryMap HashMap<String, String> params);

    // ---- Calls of the older screens (user centre, wishes, notes, old home tabs) ----

    /** Password reset mail: act "send_pwd_email" (login password) or "send_pay_email" (pay password). */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<PwdFindModel> pwdFind(@Field("act") String act, @Field("username") String username);

    /** Whether the login ("xg_password") or pay ("pay_password") password is set. */
    @GET("app_api/user.php")
    Observable<SafePwdModel> checkpwd(@Query("act") String act);

    /**
     * editpwd and editpaypwd build identical requests. Only the act value decides which password
     * is changed.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<SafePwdModel> editpwd(@Field("act") String act, @Field("new_password") String new_pwd, @Field("old_password") String old_pwd);

    /**
     * This call has the same form as editpwd.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<SafePwdModel> editpaypwd(@Field("act") String act, @Field("new_password") String new_pwd, @Field("old_password") String old_pwd);

    /** Checks the pay password before the balance is used for an order. */
    @FormUrlEncoded
    @POST("app_api/flow.php")
    Observable<OrderBlanceModel> verifyPWD(@FieldMap HashMap<String, String> params, @Field("pay_password") String pwd);

    /**
     * getMyPoints and vipSign read the same VipRankModel; vipSign fixes its act in the path.
     */
    @GET("app_api/user.php")
    Observable<VipRankModel> getMyPoints(@Query("act") String act);

    /**
     * act=vip_sign is fixed in the path, so the call takes no argument.
     */
    @GET("app_api/user.php?act=vip_sign")
    Observable<VipRankModel> vipSign();

    /**
     * This call sends act alone and reads WalletModel.
     */
    @GET("app_api/user.php")
    Observable<WalletModel> getWallet(@Query("act") String act);

    /**
     * This call posts act, user_email and goods_name.
     */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<NewWishModel> addWish(@Field("act") String act, @Field("user_email") String user_email, @Field("goods_name") String goods_name);

    /**
     * This call pages by offset rather than page.
     */
    @GET("app_api/user.php")
    Observable<WishModel> getWishList(@Query("act") String act, @Query("offset") int offset);

    /**
     * This delete returns WishModel, the same type as getWishList.
     */
    @GET("app_api/user.php")
    Observable<WishModel> delWish(@Query("act") String act, @Query("wishing_id") int wishing_id);

    /**
     * This call sends act and an int id.
     */
    @GET("app_api/user.php")
    Observable<WishInfoModel> getWishInfo(@Query("act") String act, @Query("id") int id);

    /** The goods of an order line that can be returned (act "return_goods"). */
    @GET("app_api/user.php")
    Observable<ApplyBackModel> getBackOrder(@Query("act") String act, @Query("rec_id") int rec_id);

    /** Return request without photos. */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<ApplyBackModel> sendBackOrder(@Field("act") String act, @Field("order_id") int order_id, @Field("order_sn") String order_sn,
                                             @Field("goods_id") int goods_id, @Field("goods_name") String goods_name, @Field("goods_sn") String goods_sn,
                                             @Field("back_type") int back_type, @Field("number") int number, @Field("back_postscript") String back_postscript);

    /** Return request with 1 to 5 photo parts (message1..message5). */
    @Multipart
    @POST("app_api/user.php")
    Observable<ApplyBackModel> sendBackOrder(@Query("act") String act, @Query("order_id") int order_id, @Query("order_sn") String order_sn,
                                             @Query("goods_id") int goods_id, @Query("goods_name") String goods_name, @Query("goods_sn") String goods_sn,
                                             @Query("back_type") int back_type, @Query("number") int number, @Query("back_postscript") String back_postscript,
                                             @Part MultipartBody.Part... messages);

    /**
     * This call sends act and back_id, and sendLogistics reads the same BackDetailsModel.
     */
    @GET("app_api/user.php")
    Observable<BackDetailsModel> getBackDetails(@Query("act") String act, @Query("back_id") int back_id);

    /** The parcel of a return: carrier and tracking number. */
    @FormUrlEncoded
    @POST("app_api/user.php")
    Observable<BackDetailsModel> sendLogistics(@Field("act") String act, @Field("shipping_name") String shipping_name,
                                               @Field("invoice_no") String invoice_no, @Field("back_id") int back_id);

    /**
     * act=notice is fixed in the path.
     */
    @GET("app_api/message.php?act=notice")
    Observable<NoticeModel> getNotice();

    /**
     * act=register_gift is fixed in the path.
     */
    @GET("app_api/register.php?act=register_gift")
    Observable<RegisterGiftModel> getRegister_gift();

    /**
     * This call posts act and tel.
     */
    @FormUrlEncoded
    @POST("app_api/register.php")
    Observable<RegisterModel> getRegisterTelCode(@Field("act") String act, @Field("tel") String tel);

    /** Exchanges a WeChat login code for the access token and openid (WeChat's sns/oauth2 API). */
    @GET("sns/oauth2/access_token")
    Observable<WXLoginResModel> wxLogin(@QueryMap HashMap<String, String> params);

    /** A note with 1 to 5 picture parts, or with a list of parts. */
    @Multipart
    @POST("app_api/community_user.php")
    Call<ResModel> shareNote(@Query("act") String act, @Part("content") RequestBody content, @Part MultipartBody.Part... pictures);

    /**
     * This overload takes a List instead of varargs and also returns a Call that the caller must
     * execute or enqueue. An empty list sends only the content part.
     */
    @Multipart
    @POST("app_api/community_user.php")
    Call<ResModel> shareNote(@Query("act") String act, @Part("content") RequestBody content, @Part List<MultipartBody.Part> pictures);

    /**
     * This call sends act and reads MamiCommentModel.
     */
    @GET("app_api/community_user.php")
    Observable<MamiCommentModel> getSelfShare(@Query("act") String act);

    /**
     * plid is declared before act, so plid comes first in the form body.
     */
    @FormUrlEncoded
    @POST("app_api/community_user.php")
    Observable<CommentRespondModel> commentNote(@Field("plid") int plid, @Field("act") String act, @Field("comment") String comment);

    /**
     * act=key_search is fixed in the path, so this overload takes no argument.
     */
    @GET("app_api/search.php?act=key_search")
    Observable<SearchKeywordModel> getSearchKeyword();

    /**
     * keywords is encoded normally here, unlike the search calls at 2040 to 2048.
     */
    @GET("app_api/search.php?act=search")
    Observable<SearchResultModel> getSearchResult(@Query("keywords") String keywords, @Query("sort") String sort,
                                                  @Query("order") String order, @Query("page") String page);

    /**
     * act=list is fixed in the path.
     */
    @GET("app_api/category.php?act=list")
    Observable<SearchModel> getSearchCatList();

    /**
     * This call takes a free map and reads ActivityDiscountModel.
     */
    @GET("app_api/activity_discount.php")
    Observable<ActivityDiscountModel> activityDiscountData(@QueryMap HashMap<String, String> params);

    /**
     * This call takes a free map and reads DisCatModel.
     */
    @GET("app_api/discount.php")
    Observable<DisCatModel> getDisCatData(@QueryMap HashMap<String, String> params);

    /**
     * This call takes a free map and reads SpecialModel.
     */
    @GET("app_api/special_sale.php")
    Observable<SpecialModel> specialSaleData(@QueryMap HashMap<String, String> params);

    /**
     * listHotSale and getV2bestSale both read HotSaleModel from different scripts.
     */
    @GET("app_api/hot_sale.php?act=list")
    Observable<HotSaleModel> listHotSale();

    /**
     * This call uses the same hot_sale.php script as listHotSale but with a free map, and reads
     * AllHotSaleModel.
     */
    @GET("app_api/hot_sale.php")
    Observable<AllHotSaleModel> getAllHotSale(@QueryMap HashMap<String, String> params);

    /**
     * This call takes a free map and reads HotSaleModel.
     */
    @GET("app_api/best_sale_v2.php")
    Observable<HotSaleModel> getV2bestSale(@QueryMap HashMap<String, String> params);

    /**
     * This call takes a free map and reads ProductModel, like getIndexP1.
     */
    @GET("app_api/germany.php")
    Observable<ProductModel> getGermanyData(@QueryMap HashMap<String, String> params);

    /**
     * act=list is fixed in the path.
     */
    @GET("app_api/mami_watch.php?act=list")
    Observable<MamiWatchModel> listMamiWatch();

    /**
     * listPowder and listLikePowder share powder.php. The second fixes act=like, so a map that
     * also has act sends two act pairs.
     */
    @GET("app_api/powder.php")
    Observable<PowderModel> listPowder(@QueryMap HashMap<String, String> params);

    /**
     * This call sends the map after the fixed act=like.
     */
    @GET("app_api/powder.php?act=like")
    Observable<PowderLikeModel> listLikePowder(@QueryMap HashMap<String, String> params);

    /** Sign-up with the phone code; from_app = 1 marks the app, device is the phone brand. */
    @FormUrlEncoded
    @POST("app_api/register.php")
    Observable<RegisterModel> Register(@Field("act") String act, @Field("username") String username,
                                       @Field("reg_tel_password") String reg_tel_password, @Field("password") String password,
                                       @Field("confirm_password") String confirm_password, @Field("register_mode") String register_mode,
                                       @Field("from_app") int from_app, @Field("device") String device);

    /** 发布视频笔记 (current form: cover, length in seconds, topics, @users, street and tags). */
    @FormUrlEncoded
    @POST("app_api/community_release.php")
    Observable<ReleaseModel> releaseVideoNote(@Field("act") String act, @Field("title") String title, @Field("content") String content,
                                              @Field("video_path") String video_path, @Field("video_cover") String video_cover,
                                              @Field("video_seconds") long video_seconds, @Field("topic_id") String topic_id,
                                              @Field("topic") String topic, @Field("member_id") String member_id,
                                              @Field("address") String address, @Field("province") String province,
                                              @Field("city") String city, @Field("street") String street,
                                              @Field("lng") double lng, @Field("lat") double lat,
                                              @Field("tag1") String tag1, @Field("tag2") String tag2, @Field("tag3") String tag3,
                                              @Field("extent") String extent);

}
