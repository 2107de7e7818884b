/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each annotated method into a request
 * and returns a Call<ResponseBody>, so the caller parses the raw body itself. Several request
 * styles run side by side: form posts built from a @FieldMap, posts carrying a prebuilt
 * RequestBody, and GETs with @QueryMap or @Query. Several endpoints appear twice, once per style,
 * either as overloads or under different names. Paths with a leading slash resolve against the
 * host root, and the others against the base URL's path.
 */
package com.velvotro.wpager.base;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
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

/**
 * Retrofit.create builds the implementation. Each returned Call runs at most once, through execute
 * or enqueue, and clone gives a fresh copy for a retry. A non-2xx status still arrives as a
 * response, with body() null and the content in errorBody(), while network or I/O failures go to
 * onFailure or throw from execute. Every ResponseBody obtained must be closed to release its
 * connection.
 */
public interface MyApi {

    @GET
    @Streaming
    Call<ResponseBody> downloadApp(@Url String url);

    /**
     * The fixed query parameter written into the path travels in the URL, while every map entry is
     * sent as a form field in the request body. Retrofit converts each map value with toString and
     * rejects a null key or value with IllegalArgumentException, so callers must leave out absent
     * entries rather than put null. The trailing slash after getInfo is part of the requested
     * path.
     */
    @FormUrlEncoded
    @POST("getInfo/?title=alibizhi")
    Call<ResponseBody> getADConfig(@FieldMap Map<String, Object> paramMap);

    // 登录->获取验证码
    @FormUrlEncoded
    @POST("util/sendSmsCaptcha")
    Call<ResponseBody> getMsgCode(@FieldMap Map<String, Object> paramMap);

    // 登录->获取验证码
    @POST("/util/sendsmsCaptcha")
    Call<ResponseBody> getMsgCode(@Body RequestBody body);

    /**
     * Form-encoded overload of the image captcha request. Its path has no leading slash, so it is
     * appended to any path in the base URL: with a base ending in /api/, the request goes to
     * /api/util/getCaptcha. The overload below has the same name and differs only in parameter
     * type, so Java picks one at compile time from the argument's static type.
     */
    @FormUrlEncoded
    @POST("util/getCaptcha")
    Call<ResponseBody> getImgCode(@FieldMap Map<String, Object> paramMap);

    /**
     * Raw-body overload: the caller builds the RequestBody, including its media type, and Retrofit
     * sends it as given. The leading slash resolves the path from the host root, so with a base
     * URL ending in /api/ this request goes to /util/getCaptcha, not /api/util/getCaptcha. The two
     * overloads reach the same URL only when the base URL has no path of its own.
     */
    @POST("/util/getCaptcha")
    Call<ResponseBody> getImgCode(@Body RequestBody body);

    /**
     * Shares the sendSmsSlide endpoint with checkCaptchaImg, and both post the map as form fields,
     * so the only difference between them is this leading slash. As a result, the two resolve to
     * the same URL only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/util/sendSmsSlide")
    Call<ResponseBody> checkImgCode(@FieldMap Map<String, Object> paramMap);

    // 登录
    @FormUrlEncoded
    @POST("login/loginByCode")
    Call<ResponseBody> login(@FieldMap Map<String, Object> paramMap);

    // 登录
    @POST("/login/loginByCode")
    Call<ResponseBody> login(@Body RequestBody body);

    // 一键登录
    @FormUrlEncoded
    @POST("login/loginByMobile")
    Call<ResponseBody> oneKeyLogin(@FieldMap Map<String, Object> paramMap);

    // 一键登录
    @POST("/login/loginByMobile")
    Call<ResponseBody> oneKeyLogin(@Body RequestBody body);

    // 与服务器同步token
    @POST("/user.userScore/useToken")
    Call<ResponseBody> checkKey(@Body RequestBody body);

    // 红包币兑换
    @POST("/user.userScore/hbToCoin")
    Call<ResponseBody> hbToBeCoin(@Body RequestBody body);

    // 赠送好友币
    @POST("/user.user/coinGive")
    Call<ResponseBody> giveCoin(@Body RequestBody body);

    // tab 列表
    @FormUrlEncoded
    @POST("paperCate/getList")
    Call<ResponseBody> getTypeList(@FieldMap Map<String,Object> paramMap);

    // 圈子列表
    @FormUrlEncoded
    @POST("circle/getList")
    Call<ResponseBody> getQuanZiData(@FieldMap Map<String,Object> paramMap);

    // 打赏列表
    @FormUrlEncoded
    @POST("config/getBuyList")
    Call<ResponseBody> getZanData(@FieldMap Map<String,Object> paramMap);

    // 打赏壁纸
    @FormUrlEncoded
    @POST("paper/buy")
    Call<ResponseBody> zanPager(@FieldMap Map<String,Object> paramMap);

    // 我打赏列表
    @FormUrlEncoded
    @POST("paper/buyList")
    Call<ResponseBody> getUserPager(@FieldMap Map<String,Object> paramMap);

    // 预设加油站列表
    @FormUrlEncoded
    @POST("config/getFuelList")
    Call<ResponseBody> getRechargeFuelList(@FieldMap Map<String,Object> paramMap);

    // 点击加油站
    @FormUrlEncoded
    @POST("userScore/buyfuel")
    Call<ResponseBody> doBuyFuel(@FieldMap Map<String,Object> paramMap);

    // 钱包记录
    @FormUrlEncoded
    @POST("userScore/getBalanceList")
    Call<ResponseBody> getWalletHistory(@FieldMap Map<String,Object> paramMap);

    // 支付宝获取支付参数
    @FormUrlEncoded
    @POST("pay/createAliApp")
    Call<ResponseBody> initAliPay(@FieldMap Map<String,Object> paramMap);

    // 支付宝获取支付参数
    @POST("/pay/createAliApp")
    Call<ResponseBody> getZFBPayInfo(@Body RequestBody body);

    // 查询订单支付状态
    @FormUrlEncoded
    @POST("pay/isPay")
    Call<ResponseBody> checkOrder(@FieldMap Map<String,Object> paramMap);

    // 查询支付结果
    @GET("/pay/isPay")
    Call<ResponseBody> checkPayResult(@QueryMap Map<String,Object> paramMap);

    // 注销
    @FormUrlEncoded
    @POST("user/logoff")
    Call<ResponseBody> logOut(@FieldMap Map<String,Object> paramMap);

    // 版本
    @GET("api/app/getVersion?app=bizhi")
    Call<ResponseBody> getVerInfo();

    // 添加下载记录
    @FormUrlEncoded
    @POST("download/add")
    Call<ResponseBody> downloadAdd(@FieldMap Map<String,Object> paramMap);

    // 图片上传
    @Multipart
    @POST("util/uploadImg")
    Call<ResponseBody> uploadImg(@Part MultipartBody.Part file);

    // 完善实名信息
    @FormUrlEncoded
    @POST("identity/realname")
    Call<ResponseBody> doVerify(@FieldMap Map<String,Object> paramMap);

    // 图片审核过的壁纸
    @FormUrlEncoded
    @POST("paper/getCertificate")
    Call<ResponseBody> getImgVerifyInfo(@FieldMap Map<String,Object> paramMap);

    // 完善绑定信息
    @FormUrlEncoded
    @POST("aliyun/binding")
    Call<ResponseBody> doBindZFB(@FieldMap Map<String,Object> paramMap);

    // 获取绑定页面数据
    @FormUrlEncoded
    @POST("aliyun/getBindingForm")
    Call<ResponseBody> getBindZFBData(@FieldMap Map<String,Object> paramMap);

    // 提现申请
    @FormUrlEncoded
    @POST("withdrawal/apply")
    Call<ResponseBody> doCashOut(@FieldMap Map<String,Object> paramMap);

    // 发布壁纸
    @FormUrlEncoded
    @POST("paper/apply")
    Call<ResponseBody> doPublish(@FieldMap Map<String,Object> paramMap);

    // 作者信息
    @FormUrlEncoded
    @POST("paper/myPaper")
    Call<ResponseBody> getAuthorPagerList(@FieldMap Map<String,Object> paramMap);

    // 修改名称
    @FormUrlEncoded
    @POST("user/changeNickname")
    Call<ResponseBody> updateName(@FieldMap Map<String,Object> paramMap);

    // 更换图片
    @FormUrlEncoded
    @POST("user/changeImage")
    Call<ResponseBody> updateImg(@FieldMap Map<String,Object> paramMap);

    // 修改昵称
    @POST("/user.user/changeNickname")
    Call<ResponseBody> updateUserName(@Body RequestBody body);

    // 修改头像
    @POST("/user.user/changePortrait")
    Call<ResponseBody> updateUserImg(@Body RequestBody body);

    // 获取问答数据
    @GET("/answer/index")
    Call<ResponseBody> getServiceData();

    // 壁纸列表
    @FormUrlEncoded
    @POST("paper/getList")
    Call<ResponseBody> getWallPagerList(@FieldMap Map<String,Object> paramMap);

    // 收藏壁纸
    @FormUrlEncoded
    @POST("collect/add")
    Call<ResponseBody> collectWallPager(@FieldMap Map<String,Object> paramMap);

    // 获取盒子壁纸列表
    @GET("/box/getListWithGood")
    Call<ResponseBody> getWallPagerBoxList(@QueryMap Map<String,Object> paramMap);

    // 获取盒子商品数据
    @GET("/good/getList")
    Call<ResponseBody> getXXMGoodsList(@QueryMap Map<String, Object> paramMap);

    // 用户信息
    @FormUrlEncoded
    @POST("user/info")
    Call<ResponseBody> getUserInfo(@FieldMap Map<String,Object> paramMap);

    // 用户信息
    @GET("/user.user/info")
    Call<ResponseBody> getUserBoxInfo(@QueryMap Map<String,Object> paramMap);

    // 余额记录
    @GET("/user.record/coin")
    Call<ResponseBody> getCoinHistory(@QueryMap Map<String,Object> paramMap);

    // 积分记录
    @GET("/user.record/score")
    Call<ResponseBody> getScoreHistory(@QueryMap Map<String,Object> paramMap);

    // 登录->获取图片验证码
    @FormUrlEncoded
    @POST("util/getCaptchaSlide")
    Call<ResponseBody> getCaptchaImg(@FieldMap Map<String, Object> paramMap);

    // 登录->效验图片验证码
    @FormUrlEncoded
    @POST("util/sendSmsSlide")
    Call<ResponseBody> checkCaptchaImg(@FieldMap Map<String, Object> paramMap);

    // 壁纸详情
    @FormUrlEncoded
    @POST("paper/getInfo")
    Call<ResponseBody> getWallPagerDetails(@FieldMap Map<String,Object> paramMap);

    // 下载列表
    @FormUrlEncoded
    @POST("download/getListByUser")
    Call<ResponseBody> downLoadHistory(@FieldMap Map<String,Object> paramMap);

    // 浏览列表
    @FormUrlEncoded
    @POST("history/getListByUser")
    Call<ResponseBody> history(@FieldMap Map<String,Object> paramMap);

    // 壁纸收藏列表
    @FormUrlEncoded
    @POST("collect/getListByUser")
    Call<ResponseBody> myCollectList(@FieldMap Map<String,Object> paramMap);

    // 取消收藏
    @FormUrlEncoded
    @POST("collect/del")
    Call<ResponseBody> cancelCollect(@FieldMap Map<String,Object> paramMap);

    // 一键回收查询
    @GET("/auction/recycleCheck")
    Call<ResponseBody> getOneKeyRecycleResult();

    // 轮播数据
    @FormUrlEncoded
    @POST("banner/getList")
    Call<ResponseBody> getBanner(@FieldMap Map<String,Object> paramMap);

    // 轮播数据
    @GET("/banner/getList")
    Call<ResponseBody> getBannerList();

    // 获取地址列表
    @GET("/user.address/getAll")
    Call<ResponseBody> getAddressList(@QueryMap Map<String,Object> paramMap);

    // 添加地址
    @POST("/user.address/add")
    Call<ResponseBody> addAddress(@Body RequestBody body);

    // 删除地址
    @POST("/user.address/del")
    Call<ResponseBody> delAddress(@Body RequestBody body);

    // 编辑地址
    @POST("/user.address/update")
    Call<ResponseBody> editAddress(@Body RequestBody body);

    // 获取默认地址
    @GET("/user.address/getDefault")
    Call<ResponseBody> getDefault();

    // 设置默认地址
    @POST("/user.address/setDefault")
    Call<ResponseBody> setDefaultAddress(@Body RequestBody body);

    // 订单列表
    @GET("/order.order/getList")
    Call<ResponseBody> getOrderList(@QueryMap Map<String,Object> paramMap);

    // 订单详情
    @GET("/order.order/info")
    Call<ResponseBody> getOrderDetails(@QueryMap Map<String,Object> paramMap);

    // 寄售
    @POST("/auction/publish")
    Call<ResponseBody> publishConsignment(@Body RequestBody body);

    // 寄售列表
    @GET("/auction/getList")
    Call<ResponseBody> getConsignmentData(@QueryMap Map<String,Object> paramMap);

    // 寄售详情
    @GET("/auction/getInfo")
    Call<ResponseBody> getConsignmentDetails(@QueryMap Map<String,Object> paramMap);

    // 参与寄售
    @POST("/auction/bidding")
    Call<ResponseBody> joinConsignment(@Body RequestBody body);

    // 参与寄售记录
    @GET("/auction/biddingList")
    Call<ResponseBody> getJoinHistory(@QueryMap Map<String,Object> paramMap);

    // 取消寄售
    @POST("/auction/cancel")
    Call<ResponseBody> cancelConsignment(@Body RequestBody body);

    // 一键回收
    @POST("/auction/recycle")
    Call<ResponseBody> recyclerGoods(@Body RequestBody body);

    // 兑换商品片段
    @POST("/goodPiece/exchangeGood")
    Call<ResponseBody> pieceToGoods(@Body RequestBody body);

    // 转入保险
    @POST("/user.userGood/insureInto")
    Call<ResponseBody> moveToSafe(@Body RequestBody body);

    // 转出保险
    @POST("/user.userGood/insureMove")
    Call<ResponseBody> moveToSafeNo(@Body RequestBody body);

    // 申请寄送
    @POST("/user.userGood/sendGoodApply")
    Call<ResponseBody> sendGoods(@Body RequestBody body);

    // 兑换分享订单列表
    @GET("/user.userGood/shareList")
    Call<ResponseBody> getShareOrderList();

    // 分享记录
    @GET("/user.userGood/shareList")
    Call<ResponseBody> getShareOrderList(@QueryMap Map<String,Object> paramMap);

    // 积分兑换
    @POST("/user.userGood/exchangeByScore")
    Call<ResponseBody> exchangeGoods(@Body RequestBody body);

    // 申请分享
    @POST("/user.userGood/applyShare")
    Call<ResponseBody> shareOrder(@Body RequestBody body);

    // 待处理 商品列表
    @GET("/user.userGood/getListToReceive")
    Call<ResponseBody> getGoodsList(@QueryMap Map<String,Object> paramMap);

    // 要货 已处理 商品列表
    @GET("/sendGoodApply/getList")
    Call<ResponseBody> getUserGoodsList(@QueryMap Map<String,Object> paramMap);

    // 要货 确认收货
    @POST("/sendGoodApply/confirmReceived")
    Call<ResponseBody> confirmGoods(@Body RequestBody body);

    // 要货 取消申请
    @POST("/sendGoodApply/cancel")
    Call<ResponseBody> cancelSendGoods(@Body RequestBody body);

    // 用户自己的寄售商品列表
    @GET("/auction/myList")
    Call<ResponseBody> getUserConsignmentGoods(@QueryMap Map<String,Object> paramMap);

    // 商品片段列表
    @GET("/goodPiece/getList")
    Call<ResponseBody> getPieceList(@QueryMap Map<String,Object> paramMap);

    // 用户自己的商品片段列表
    @GET("/goodPiece/getListByUser")
    Call<ResponseBody> getPieceListBuyUser(@QueryMap Map<String,Object> paramMap);

    // 商品片段详情
    @GET("/goodPiece/getInfo")
    Call<ResponseBody> getExchangeDetails(@QueryMap Map<String,Object> paramMap);

    // 用户自己的商品片段详情
    @GET("/goodPiece/getInfoByUser")
    Call<ResponseBody> getExchangeDetailsBuyUser(@QueryMap Map<String,Object> paramMap);


    // 兑换专区商品列表
    @GET("/goodPiece/getList")
    Call<ResponseBody> getExchangeGoodsList(@QueryMap Map<String,Object> paramMap);
    // 兑换专区用户商品列表
    @GET("/goodPiece/getListByUser")
    Call<ResponseBody> getExchangeGoodsListBuyUser(@QueryMap Map<String,Object> paramMap);

    // 法币盒子列表
    @GET("/box/getList")
    Call<ResponseBody> getBoxList(@QueryMap Map<String,Object> paramMap);
    // 法币盒子详情
    @GET("/box/getInfo")
    Call<ResponseBody> getBoxDetails(@QueryMap Map<String,Object> paramMap);

    // 法币盒子商品列表
    @GET("/box/getGoodAll")
    Call<ResponseBody> getBoxGoods(@QueryMap Map<String,Object> paramMap);

    // 挑战者列表
    @GET("/box/championList")
    Call<ResponseBody> getChallenger(@QueryMap Map<String,Object> paramMap);

    // 挑战者商品数据
    @GET("/box/getChampionGood")
    Call<ResponseBody> getChallengerGoods(@QueryMap Map<String,Object> paramMap);

    // 开盒
    @POST("/box/open")
    Call<ResponseBody> buyBox(@Body RequestBody body);

    // 获取优惠券数量
    @GET("/user.userTicket/getPostpaidCount")
    Call<ResponseBody> getCouponCount();

    @FormUrlEncoded
    @POST("paper/getListWithBox")
    Call<ResponseBody> getBoxPagerList(@FieldMap Map<String,Object> paramMap);

    // 弹幕
    @GET("/bullet/index")
    Call<ResponseBody> getBulletList(@Query("location") int location,
                                     @Query("page") int page,
                                     @Query("page_size") int page_size);

    // 版本
    @GET("api/app/getVersion?app=mxd")
    Call<ResponseBody> getMXDVerInfo();

    // 获取图片验证码（测试）
    @FormUrlEncoded
    @POST("index/index/getchpt")
    Call<ResponseBody> getImgCodeTest(@FieldMap Map<String, Object> paramMap);

    // 登录->效验图片验证码
    @FormUrlEncoded
    @POST("index/index/cpt_check")
    Call<ResponseBody> checkImgCodeTest(@FieldMap Map<String, Object> paramMap);
}
