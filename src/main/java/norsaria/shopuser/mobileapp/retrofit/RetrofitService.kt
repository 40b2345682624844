/*
 * Declares the Retrofit contract the shop app uses to reach its server: each suspend method
 * becomes one HTTP request, and the reply is parsed into a model wrapped in ResultApi. Most
 * methods target one of three shared pages, w_sa/getObject.aspx, w_sa/getList2.aspx or
 * w_sa/postObject.aspx. They differ mainly in the procedure name carried in the __pr header and in
 * the query, form or body values they add. __ak defaults to ProjectDefine.APP_KEY and __et to "0".
 * __lk carries the caller's login key and defaults to empty only on getApplicationInfo,
 * getCompanyList and loginShopUser. getBrandInfo, getWebAddress and getMapSearch use their own
 * paths and parameter sets.
 */
package norsaria.shopuser.mobileapp.retrofit

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Retrofit builds the implementation at runtime from these annotations, so no method has a body.
 * Many methods open with defaulted headers such as __ak and __pr, and positional arguments cannot
 * skip a default, so Kotlin callers must pass the later parameters by name. Defaults are evaluated
 * on each call rather than once, so a default such as TsUtil.getCurrentTimeStampSecond() is read
 * afresh for every request.
 */
interface RetrofitService {
    /**
     * Runs Application_InfoGet2 without needing a login key from the caller: __lk is sent as an
     * empty header, and brand_code and app_version go in the query string.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getApplicationInfo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Application_InfoGet2",
        @Header(value = "__lk") __lk: String = "",
        @Header(value = "__et") __et: String = "0",
        @Query(value = "brand_code") brandCode: String,
        @Query(value = "app_version") appVersion: Int)
            : ResultApi<AppInfo>

    /**
     * Uses the relative path brand rather than a w_sa page and sends no headers at all. atc
     * defaults to shp-app, and lts defaults to the seconds value from TsUtil, read at each call.
     * Two calls made one second apart therefore send lts values that differ by 1.
     */
    @GET("brand")
    suspend fun getBrandInfo(@Query(value = "ubc") ubc: String,
                             @Query(value = "atc") atc: String = "shp-app",
                             @Query(value = "lts") lts: Int = TsUtil.getCurrentTimeStampSecond())
            : ResultApi<BrandInfo>

    /**
     * Fetches card payment settings for one order, with order_id (a Long) and van_id (an Int) in
     * the query. getSelfCardPayInfo runs a different procedure and sends no order_id.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getCardPayInfo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_CardPayInfoGet",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "order_id") orderId: Long,
        @Query(value = "van_id") vanId: Int)
            :ResultApi<CardPayInfo>

    /**
     * A list request that sends nothing beyond the four common headers, so the login key in __lk
     * is the only caller-specific value in the request.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCashMisuList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "CashPointMisu_List2",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0")
            : ResultApi<CashMisuList>

    /**
     * Runs Shop_CashPointList with a single required search_df query value, taken from searchDf.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCashPointList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Shop_CashPointList",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "search_df") searchDf: Int)
            : ResultApi<CashPointList>

    @FormUrlEncoded
    @POST("w_sa/getList2.aspx")
    suspend fun getCompanyList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Company_List",
        @Header(value = "__lk") __lk: String = "",
        @Header(value = "__et") __et: String = "0",
        @Query(value = "login_id") loginId: String,
        @Field(value = "login_pw") loginPw: String)
            : ResultApi<CompanyList>

    /**
     * Runs OrderCustomer_list, with the procedure name sent exactly as written, lowercase list
     * included. The phone number passed as telNum is sent as arv_person_tel_num. The reply is
     * parsed as OrderCustomerList, not the CustomerList that getCustomerSearchList returns.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "OrderCustomer_list",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "arv_person_tel_num") telNum: String)
            : ResultApi<OrderCustomerList>

    /**
     * The argument named page is sent as search_type, and searchKey as search_key. For example,
     * page = 1 with searchKey = "abc" produces search_type=1&search_key=abc.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerSearchList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "ShopCustomer_Search",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "search_type") page: Int,
        @Query(value = "search_key") searchKey: String)
            : ResultApi<CustomerList>

    /**
     * A list request with only the common headers. Its companion getDeliveryLocateExceptMemo loads
     * a single object from the same CompanyDeliveryLocateExcept procedure family through
     * getObject.aspx.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getDeliveryLocateExceptList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "CompanyDeliveryLocateExcept_List",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0")
            : ResultApi<DeliveryLocateExceptList>

    /**
     * Goes to getObject.aspx and parses the reply as one DeliveryLocateExceptMemo. Like the list
     * call, it sends nothing but the common headers.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getDeliveryLocateExceptMemo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "CompanyDeliveryLocateExcept_ObjLoad",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0")
            : ResultApi<DeliveryLocateExceptMemo>

    /**
     * Parameter names differ from wire names: pageNo is sent as search_df, pageSize as search_dt
     * and orderState as return_type. A call with (1, 20, 3) therefore produces
     * search_df=1&search_dt=20&return_type=3. getReportList uses the same search_df/search_dt
     * pair.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getDrivingStatisticsDoneOrderInfo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Shop_GetStatisticsDoneOrderInfo",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "search_df") pageNo: Int,
        @Query(value = "search_dt") pageSize: Int,
        @Query(value = "return_type") orderState: Int)
            : ResultApi<StatisticsInfoList>

    /**
     * Loads one received message by its Long msg_id through RecvFromCompanyMessageGet and parses
     * it into ReceiveMessage.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getFromCompanyMessage(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header(value = "__pr") __pr: String = "RecvFromCompanyMessageGet",
                                      @Header(value = "__lk") loginKey: String,
                                      @Header(value = "__et") __et: String = "0",
                                      @Query(value = "msg_id") msgId: Long)
            : ResultApi<ReceiveMessage>

    /**
     * Differs from getFromCompanyMessage only in its __pr value, RecvFromDriverMessageGet. Both
     * return ReceiveMessage, so the result type alone does not show which procedure produced it.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getFromDriverMessage(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                     @Header(value = "__pr") __pr: String = "RecvFromDriverMessageGet",
                                     @Header(value = "__lk") loginKey: String,
                                     @Header(value = "__et") __et: String = "0",
                                     @Query(value = "msg_id") msgId: Long)
            : ResultApi<ReceiveMessage>

    /**
     * locate_name is sent as ALL unless the caller supplies another value. getLocateUser uses the
     * same default.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getLocateLevel(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                               @Header(value = "__pr") __pr: String = "CompanyDeliveryLocate_List",
                               @Header(value = "__lk") loginKey: String,
                               @Header(value = "__et") __et: String = "0",
                               @Query(value = "locate_name") locateName: String = "ALL")
            : ResultApi<LocateLevelList>

    /**
     * Sends three level codes: lev1id as locate_level_1_code, lev2id as locate_level_2_code and
     * idx as locate_level_3_code, plus locate_name defaulting to ALL. All three Ints are required,
     * so a caller holding only a level 1 value must still supply the other two.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getLocateUser(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                              @Header(value = "__pr") __pr: String = "CompanyLocateUserPoint3",
                              @Header(value = "__lk") loginKey: String,
                              @Header(value = "__et") __et: String = "0",
                              @Query(value = "locate_level_1_code") lev1id: Int,
                              @Query(value = "locate_level_2_code") lev2id: Int,
                              @Query(value = "locate_level_3_code") idx: Int,
                              @Query(value = "locate_name") locateName: String = "ALL")
            : ResultApi<LocateUserList>

    /**
     * Lists contact numbers for the group whose id is sent as group_id.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getManagerGroupContactNumList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "ShopManagerGroupContactNum_List",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "group_id") groupId: Int)
            : ResultApi<ManagerContactNumList>

    /**
     * POSTs a raw RequestBody, so the caller builds the body, and OkHttp takes the Content-Type
     * from that body's media type. This call has no __pr header. Apart from __ak, every header is
     * required with no default, including _src with one underscore and ___x and ___y with three.
     */
    @POST("map/WebMapSearchAPIV2.aspx")
    suspend fun getMapSearch(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                             @Header(value = "__lk") loginKey: String,
                             @Header(value = "__co") co: String,
                             @Header(value = "__sh") sh: String,
                             @Header(value = "_src") src: String,
                             @Header(value = "__tf") tf: String,
                             @Header(value = "___x") sx: String,
                             @Header(value = "___y") sy: String,
                             @Body data: RequestBody)
            : ResultApi<MapSearchList>

    /**
     * msgIndex is sent as search_df to RecvMessageList2. Single ReceiveMessage objects come from
     * getFromCompanyMessage or getFromDriverMessage, looked up by msg_id.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getMessageList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "RecvMessageList2",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "search_df") msgIndex: Int)
            : ResultApi<ReceiveMessageList>

    /**
     * Loads a MyInfo object through Shop_InfoGet. The request carries no query values, only the
     * four common headers.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getMyInfo(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                          @Header(value = "__pr") __pr: String = "Shop_InfoGet",
                          @Header(value = "__lk") loginKey: String,
                          @Header(value = "__et") __et: String = "0"): ResultApi<MyInfo>

    /**
     * A notice list request with only the headers, parsed as NoticeList. The details of one entry
     * come from getNoticeBoardObjLoad.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getNoticeBoardList(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                   @Header(value = "__pr") __pr: String = "NoticeBoard_List2",
                                   @Header(value = "__lk") loginKey: String,
                                   @Header(value = "__et") __et: String = "0"): ResultApi<NoticeList>

    /**
     * Loads one notice by notice_id through Notice_DetailGet. The separate setNoticeBoardObjRead
     * call sends its id under notice_nid, not notice_id.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getNoticeBoardObjLoad(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header(value = "__pr") __pr: String = "Notice_DetailGet",
                                      @Header(value = "__lk") loginKey: String,
                                      @Header(value = "__et") __et: String = "0",
                                      @Query(value = "notice_id") noticeId: Long)
            : ResultApi<NoticeItem>


    /**
     * Lists one-click locations through Shop_OneclickDeliveryLocateList2. Entries are saved with
     * setOneClickLocatePosition, which takes a name, a delivery_cost and a view_seq.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOneClickLocateList(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header(value = "__pr") __pr: String = "Shop_OneclickDeliveryLocateList2",
                                      @Header(value = "__lk") loginKey: String,
                                      @Header(value = "__et") __et: String = "0")
            : ResultApi<OneClickLocateList>


    /**
     * A cost lookup keyed by a one-click location name rather than by coordinates. It returns the
     * same OrderDeliveryCost type as getOrderDeliveryCostGet, which needs full departure and
     * arrival data instead.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOneClickOrderDeliveryCostGet(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                                @Header(value = "__pr") __pr: String = "Shop_OneclickLocateOrderDeliveryCostGet2",
                                                @Header(value = "__lk") loginKey: String,
                                                @Header(value = "__et") __et: String = "0",
                                                @Query(value = "shop_id") shopId: Int,
                                                @Query(value = "customer_cost") customerCost: Int,
                                                @Query(value = "oneclick_locate_name") oneClickLocateName: String)
            : ResultApi<OrderDeliveryCost>

    /**
     * Loads one order by its Long order_id through Order_ObjGet. getOrderDetail sends exactly the
     * same request and parses it into the same type.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrder(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                         @Header(value = "__pr") __pr: String = "Order_ObjGet",
                         @Header(value = "__lk") loginKey: String,
                         @Header(value = "__et") __et: String = "0",
                         @Query(value = "order_id") orderId: Long)
            : ResultApi<Order>

    /**
     * All 13 query values are required: the four crypt coordinates are Doubles, the arrival level
     * codes run from level 0 to level 3 as Ints, and the address and name are Strings in the URL.
     * Retrofit turns non-String values into text with toString, so 127.0 goes out as 127.0 and
     * 37.5 as 37.5.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDeliveryCostGet(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                        @Header(value = "__pr") __pr: String = "Shop_OrderDeliveryCostGet3",
                                        @Header(value = "__lk") loginKey: String,
                                        @Header(value = "__et") __et: String = "0",
                                        @Query(value = "shop_id") shopId: Int,
                                        @Query(value = "customer_cost") customerCost: Int,
                                        @Query(value = "dpt_locate_crypt_x") dptLocateCryptX: Double,
                                        @Query(value = "dpt_locate_crypt_y") dptLocateCryptY: Double,
                                        @Query(value = "arv_locate_crypt_x") arvLocateCryptX: Double,
                                        @Query(value = "arv_locate_crypt_y") arvLocateCryptY: Double,
                                        @Query(value = "arv_locate_level_0_code") arvLocateLevel0Code: Int,
                                        @Query(value = "arv_locate_level_1_code") arvLocateLevel1Code: Int,
                                        @Query(value = "arv_locate_level_2_code") arvLocateLevel2Code: Int,
                                        @Query(value = "arv_locate_level_3_code") arvLocateLevel3Code: Int,
                                        @Query(value = "arv_locate_address") arvLocateAddress: String,
                                        @Query(value = "arv_locate_name") arvLocateName: String,
                                        @Query(value = "delivery_distance") deliveryDistance: Int)
            : ResultApi<OrderDeliveryCost>

    /**
     * The same request as getOrder: same path, same procedure Order_ObjGet, same order_id query
     * value, parsed into the same Order type.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDetail(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                               @Header(value = "__pr") __pr: String = "Order_ObjGet",
                               @Header(value = "__lk") loginKey: String,
                               @Header(value = "__et") __et: String = "0",
                               @Query(value = "order_id") orderId: Long)
            : ResultApi<Order>

    /**
     * Lists approval records for one order_id through Order_DivisionPayApprovalList, parsed as
     * OrderCardPayApprovalList.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderDivisionPayList(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                        @Header(value = "__pr") __pr: String = "Order_DivisionPayApprovalList",
                                        @Header(value = "__lk") loginKey: String,
                                        @Header(value = "__et") __et: String = "0",
                                        @Query(value = "order_id") orderId: Long)
            : ResultApi<OrderCardPayApprovalList>

    /**
     * Takes no order_id and no paging value. The only caller-specific value in the request is the
     * login key sent in __lk.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderList(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                             @Header(value = "__pr") __pr: String = "Order_List",
                             @Header(value = "__lk") loginKey: String,
                             @Header(value = "__et") __et: String = "0")
            : ResultApi<OrderList>

    /**
     * Lists log entries for one Long order_id through OrderLog_List.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderLogList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "OrderLog_List",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "order_id") orderId: Long)
            : ResultApi<OrderLogList>

    /**
     * Lists receipt entries for one order_id through Order_ReceiptList. It has the same query
     * shape as getOrderLogList and getOrderDivisionPayList.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderReceiptList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_ReceiptList",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "order_id") orderId: Long)
            : ResultApi<OrderReceiptList>

    /**
     * page is sent as search_df and pageSize as search_dt, the same pair
     * getDrivingStatisticsDoneOrderInfo uses. For example, page 2 with pageSize 30 sends
     * search_df=2&search_dt=30.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getReportList(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Shop_DailyReportList2",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "search_df") page: Int,
        @Query(value = "search_dt") pageSize: Int)
            : ResultApi<ReportList>

    /**
     * Like getCardPayInfo, but it runs OrderSelf_CardPayInfoGet and sends only van_id, with no
     * order_id.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSelfCardPayInfo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "OrderSelf_CardPayInfoGet",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "van_id") vanId: Int)
            :ResultApi<CardPayInfo>


    /**
     * Reads a ShopCashAmount through Shop_CashAmountGet, with no query values.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopCashAmount(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                  @Header(value = "__pr") __pr: String = "Shop_CashAmountGet",
                                  @Header(value = "__lk") loginKey: String,
                                  @Header(value = "__et") __et: String = "0"): ResultApi<ShopCashAmount>

    /**
     * wait_call_share is a required Int, passed through unchanged. The reply brings config and
     * call state together in one ShopConfigAndCallState object.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopConfigAndCallState(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                          @Header(value = "__pr") __pr: String = "Shop_ConfigAndCallState",
                                          @Header(value = "__lk") loginKey: String,
                                          @Header(value = "__et") __et: String = "0",
                                          @Query(value = "wait_call_share") waitCallShare: Int)
            : ResultApi<ShopConfigAndCallState>

    /**
     * The argument named quickTimeId is sent under the query name distance, alongside shop_id, to
     * Shop_OrderDeliveryFastCostGet.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopQuickCost(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                 @Header(value = "__pr") __pr: String = "Shop_OrderDeliveryFastCostGet",
                                 @Header(value = "__lk") loginKey: String,
                                 @Header(value = "__et") __et: String = "0",
                                 @Query(value = "shop_id") shopId: Int,
                                 @Query(value = "distance") quickTimeId: Int)
        : ResultApi<ShopQuickCost>

    /**
     * A request with only the headers, asking Order_RequestInfoGet for a ShopRequestTimeInfo.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopRequestTimeInfo(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_RequestInfoGet",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0")
            : ResultApi<ShopRequestTimeInfo>

    /**
     * Loads one system message by a Long nid together with an Int job_type. Both are required
     * query values.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSystemMessage(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "SystemMessageToClient_ObjLoad",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "nid") nid: Long,
        @Query(value = "job_type") jobType: Int)
            : ResultApi<SystemMessage>

    /**
     * Like getBrandInfo, it uses its own relative path, where, and sends no headers. uak is
     * required, lts defaults to the TsUtil seconds value read at each call, and idm defaults to 0.
     */
    @GET("where")
    suspend fun getWebAddress(@Query(value = "uak") uak: String,
                              @Query(value = "lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
                              @Query(value = "idm") idm: Int = 0)
            : ResultApi<AppWebAddress>

    /**
     * A request with only the headers, sent to CashPointRequest_Info and returning WithdrawInfo. A
     * new request is submitted through setWithdraw.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getWithdrawInfo(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                @Header(value = "__pr") __pr: String = "CashPointRequest_Info",
                                @Header(value = "__lk") loginKey: String,
                                @Header(value = "__et") __et: String = "0")
            : ResultApi<WithdrawInfo>

    /**
     * Sends CashPointRequest_ObjLoad to the list endpoint getList2.aspx and parses the reply as
     * WithdrawList.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getWithdrawList(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                @Header(value = "__pr") __pr: String = "CashPointRequest_ObjLoad",
                                @Header(value = "__lk") loginKey: String,
                                @Header(value = "__et") __et: String = "0")
            : ResultApi<WithdrawList>

    /**
     * A form-encoded POST in which only login_pw is a body field. login_id, company_id,
     * device_name, device_unique_id, fcm_token, app_version and sdk_version are query values in
     * the URL. __lk defaults to empty. In the signature, loginPw sits between query parameters, so
     * naming arguments keeps them from being swapped.
     */
    @FormUrlEncoded
    @POST("w_sa/getObject.aspx")
    suspend fun loginShopUser(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                              @Header(value = "__pr") __pr: String = "ShopUser_Login",
                              @Header(value = "__lk") __lk: String = "",
                              @Header(value = "__et") __et: String = "0",
                              @Query(value = "app_version") appVersion: Int,
                              @Query(value = "login_id") loginId: String,
                              @Field(value = "login_pw") loginPw: String,
                              @Query(value = "company_id") companyId: Int,
                              @Query(value = "device_name") deviceName: String,
                              @Query(value = "device_unique_id") deviceUniqueId: String,
                              @Query(value = "fcm_token") fcmToken: String,
                              @Query(value = "sdk_version") sdkVersion: Int): ResultApi<LoginInfo>

    /**
     * Sends the message as a GET: msgId goes out as target_id, stateCode as msg_typ and msgBody as
     * msg_body. The whole message text is therefore URL-encoded into the address.
     * sendMessageDriver differs only in its procedure name.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageCompany(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "SendMessageToCompany",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "target_id") msgId: Int,
        @Query(value = "msg_typ") stateCode: Int,
        @Query(value = "msg_body") msgBody: String)
            : ResultApi<ProcedureResult>

    /**
     * Same parameters and wire names as sendMessageCompany, run as SendMessageToDriver. target_id
     * takes the value passed as msgId.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageDriver(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "SendMessageToDriver",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "target_id") msgId: Int,
        @Query(value = "msg_typ") stateCode: Int,
        @Query(value = "msg_body") msgBody: String)
            : ResultApi<ProcedureResult>

    /**
     * Saves one customer with 14 required query values on a GET. seq is sent as shop_customer_id
     * and type as state_cd. latitude goes out as locate_crypt_x and longitude as locate_crypt_y.
     * None of the values has a default, so each call must supply every one.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setCustomerSave(@Header("__ak") __ak: String = ProjectDefine.APP_KEY,
                                @Header("__pr") __pr: String = "ShopCustomer_ObjSave2",
                                @Header("__lk") loginKey: String,
                                @Header("__et") __et: String = "0",
                                @Query(value = "shop_customer_id") seq: Int,
                                @Query(value = "state_cd") type: Int,
                                @Query(value = "customer_name") customerName: String,
                                @Query(value = "customer_num") customerNum: String,
                                @Query(value = "locate_crypt_x") latitude: Double,
                                @Query(value = "locate_crypt_y") longitude: Double,
                                @Query(value = "locate_name") locateName: String,
                                @Query(value = "locate_address") locateAddress: String,
                                @Query(value = "locate_alternative_address") locateAlternativeAddress: String,
                                @Query(value = "locate_memo") locateMemo: String,
                                @Query(value = "fax_num") faxNum: String,
                                @Query(value = "email") email: String,
                                @Query(value = "memo") memo: String,
                                @Query(value = "tel_num") telNum: String)
            : ResultApi<ProcedureResult>

    /**
     * Runs NoticeBoard_ObjRead for the notice passed as seq, which is sent under notice_nid.
     * target_type_cd is 20 unless overridden, and the argument named receiptType is sent as
     * target_id.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjRead(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header(value = "__pr") __pr: String = "NoticeBoard_ObjRead",
                                      @Header(value = "__lk") loginKey: String,
                                      @Header(value = "__et") __et: String = "0",
                                      @Query(value = "notice_nid") seq: Long,
                                      @Query(value = "target_type_cd") targetTypeCd: Int = 20,
                                      @Query(value = "target_id") receiptType: Int )
            : ResultApi<ProcedureResult>

    /**
     * Sends no notice id at all, only the four headers. The login key parameter is named __lk here
     * and has no default.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjSkip(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header(value = "__pr") __pr: String = "NoticeBoard_ObjSkip",
                                      @Header(value = "__lk") __lk: String,
                                      @Header(value = "__et") __et: String = "0")
            : ResultApi<ProcedureResult>

    /**
     * Saves one one-click location through ShopOneclickDeliveryLocate_ObjSave2, with its name, an
     * Int delivery_cost, and a view_seq taken from the position argument.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOneClickLocatePosition(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                          @Header(value = "__pr") __pr: String = "ShopOneclickDeliveryLocate_ObjSave2",
                                          @Header(value = "__lk") loginKey: String,
                                          @Header(value = "__et") __et: String = "0",
                                          @Query(value = "locate_name") locateName: String,
                                          @Query(value = "delivery_cost") deliveryCost: Int,
                                          @Query(value = "view_seq") position: Int)
            : ResultApi<ProcedureResult>

    /**
     * A form-encoded POST of 30 fields through Order_CardPayResultSet4, so these values go in the
     * body, not the URL. Every res_ field is a String, even ones named for amounts such as
     * res_total_amount or res_tax. pay_amount, pay_type_cd and is_division are Ints, and nid and
     * order_id are Longs.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayResult(@Header("__ak") __ak: String = ProjectDefine.APP_KEY,
                                      @Header("__pr") __pr: String = "Order_CardPayResultSet4",
                                      @Header("__lk") loginKey: String,
                                      @Header("__et") __et: String = "0",
                                      @Field(value = "nid") nid: Long,
                                      @Field(value = "order_id") orderId: Long,
                                      @Field(value = "pay_type_category") payTypeCategory: String,
                                      @Field(value = "pay_type_cd") payTypeCd: Int,
                                      @Field(value = "pay_type_name") payTypeName: String,
                                      @Field(value = "pay_amount") payAmount: Int,
                                      @Field(value = "res_tran_num") resTranNum: String,
                                      @Field(value = "res_tran_type") resTranType: String,
                                      @Field(value = "res_card_num") resCardNum: String,
                                      @Field(value = "res_card_name") resCardName: String,
                                      @Field(value = "res_total_amount") resTotalAmount: String,
                                      @Field(value = "res_tax") resTax: String,
                                      @Field(value = "res_tax_free") resTaxFree: String,
                                      @Field(value = "res_tip") resTip: String,
                                      @Field(value = "res_installment") resInstallment: String,
                                      @Field(value = "res_result_cd") resResultCd: String,
                                      @Field(value = "res_result_msg") resResultMsg: String,
                                      @Field(value = "res_approval_num") resApprovalNum: String,
                                      @Field(value = "res_approval_date") resApprovalDate: String,
                                      @Field(value = "res_org_approval_num") resOrgApprovalNum: String,
                                      @Field(value = "res_acquirer_code") resAcquirerCode: String,
                                      @Field(value = "res_acquirer_name") resAcquirerName: String,
                                      @Field(value = "res_order_num") resOrderNum: String,
                                      @Field(value = "res_shop_tid") resShopTid: String,
                                      @Field(value = "res_shop_biz_num") resShopBizNum: String,
                                      @Field(value = "res_shop_name") resShopName: String,
                                      @Field(value = "res_shop_owner") resShopOwner: String,
                                      @Field(value = "res_shop_tel") resShopTel: String,
                                      @Field(value = "res_tran_serial_num") resTranSerialNum: String,
                                      @Field(value = "is_division") isDivision: Int)
            : ResultApi<ProcedureResult>

    /**
     * Posts 11 form fields through Order_CardPayStartLogSet4. The four amounts are Ints;
     * customer_tel_num and customer_email are Strings. The pay_type_category, pay_type_cd and
     * pay_type_name triple has the same names as in setOrderCardPayResult.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayStartLog(@Header("__ak") __ak: String = ProjectDefine.APP_KEY,
                                        @Header("__pr") __pr: String = "Order_CardPayStartLogSet4",
                                        @Header("__lk") loginKey: String,
                                        @Header("__et") __et: String = "0",
                                        @Field(value = "order_id") orderId: Long,
                                        @Field(value = "product_cost") productCost: Int,
                                        @Field(value = "product_pay_remain_amount") productPayRemainAmount: Int,
                                        @Field(value = "customer_tel_num") customerTelNum: String,
                                        @Field(value = "customer_email") customerEmail: String,
                                        @Field(value = "pay_type_category") payTypeCategory: String,
                                        @Field(value = "pay_type_cd") payTypeCd: Int,
                                        @Field(value = "pay_type_name") payTypeName: String,
                                        @Field(value = "pay_amount") payAmount: Int,
                                        @Field(value = "pay_request_tax_free_object_amount") payRequestTaxFreeObjectAmount: Int,
                                        @Field(value = "van_company_id") vanCompanyId: Int)
            : ResultApi<ProcedureResult>

    /**
     * Runs Order_CashPayResultSet as a GET, with nid, order_id, state_cd and pay_amount as query
     * values. The login key parameter is named __lk and must be supplied.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderDivisionPayResult(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_CashPayResultSet",
        @Header(value = "__lk") __lk: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "nid") nid: Long,
        @Query(value = "order_id") orderId: Long,
        @Query(value = "state_cd") stateCd: Int,
        @Query(value = "pay_amount") payAmount: Int)
            : ResultApi<ProcedureResult>

    /**
     * Runs Order_ExtraFlagSet2 with order_id and an Int extra_flag. The flag value is sent exactly
     * as the caller passes it.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderFoodReady(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                  @Header(value = "__pr") __pr: String = "Order_ExtraFlagSet2",
                                  @Header(value = "__lk") loginKey: String,
                                  @Header(value = "__et") __et: String = "0",
                                  @Query(value = "order_id") orderId: Long,
                                  @Query(value = "extra_flag") extraFlag: Int)
            : ResultApi<ProcedureResult>

    /**
     * Sends shop_id and an Int order_list_open_time to Shop_OrderListOpenTime_Set.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderListOpenTime(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Shop_OrderListOpenTime_Set",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "shop_id") shopId: Int,
        @Query(value = "order_list_open_time") orderListOpenTime: Int)
            : ResultApi<ProcedureResult>

    /**
     * A form-encoded POST of 36 fields through Order_ObjSave9. Only arv_person_name and
     * arv_person_memo have defaults, so every other field must be given on each call. Doubles and
     * Ints are written with toString: arvLocateCryptX = 37.0 becomes arv_locate_crypt_x=37.0 in
     * the body. order_id and bind_order_id are Longs, and date_1 is a String.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderObjSave(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                                @Header(value = "__pr") __pr: String = "Order_ObjSave9",
                                @Header(value = "__lk") loginKey: String,
                                @Header(value = "__et") __et: String = "0",
                                @Field(value = "order_id") orderId: Long,
                                @Field(value = "order_type_cd") orderTypeCd: Int,
                                @Field(value = "bind_order_id") bindOrderId: Long,
                                @Field(value = "state_cd") stateCd: Int,
                                @Field(value = "date_1") date1: String,
                                @Field(value = "arv_locate_crypt_x") arvLocateCryptX: Double,
                                @Field(value = "arv_locate_crypt_y") arvLocateCryptY: Double,
                                @Field(value = "arv_locate_name") arvLocateName: String,
                                @Field(value = "arv_locate_address") arvLocateAddress: String,
                                @Field(value = "arv_locate_alternative_address") arvLocateAlternativeAddress: String,
                                @Field(value = "arv_locate_memo") arvLocateMemo: String,
                                @Field(value = "arv_person_tel_num") arvPersonTelNum: String,
                                @Field(value = "arv_person_name") arvPersonName: String = "",
                                @Field(value = "arv_person_memo") arvPersonMemo: String = "",
                                @Field(value = "locate_distance") locateDistance: Int,
                                @Field(value = "shop_request_time") shopRequestTime: Int,
                                @Field(value = "shop_request_memo") shopRequestMemo: String,
                                @Field(value = "shop_cost") shopCost: Int,
                                @Field(value = "shop_cost_memo") shopCostMemo: String,
                                @Field(value = "shop_cost_in_additional_amount") shopCostInAdditionalAmount: Int,
                                @Field(value = "shop_cost_in_additional_memo") shopCostInAdditionalMemo: String,
                                @Field(value = "shop_cost_fast_amount") shopCostFastAmount: Int,
                                @Field(value = "shop_cost_fast_time") shopCostFastTime: Int,
                                @Field(value = "shop_cost_fast_flag") shopCostFastFlag: Int,
                                @Field(value = "customer_cost") customerCost: Int,
                                @Field(value = "customer_cost_tax_free_object_amount") customerCostTaxFreeObjectAmount: Int,
                                @Field(value = "customer_pay_type_cd") customerPayTypeCd: Int,
                                @Field(value = "reg_count_idx") regCountIdx: Int,
                                @Field(value = "reg_count_tot") regCountTot: Int,
                                @Field(value = "locate_ratio_distance") locateRatioDistance: Int,
                                @Field(value = "extra_flag") extraFlag: Int,
                                @Field(value = "shop_cost_company_support_amount_in_add_amt") shopCostCompanySupportAmountInAddAmt: Int,
                                @Field(value = "shop_order_fee_in_add_amt") shopOrderFeeInAddAmt: Int,
                                @Field(value = "shop_order_fee") shopOrderFee: Int,
                                @Field(value = "shop_cost_company_take_amount") shopCostCompanyTakeAmount: Int,
                                @Field(value = "calculate_info_flag") calculateInfoFlag: Int)
            : ResultApi<ProcedureResult>

    /**
     * Asks Order_StateChange to move the order to reqNewStateCd. extra_data_int and extra_data_var
     * are required, so a call with no extra data must still pass values for both.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderStateChange(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_StateChange",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("req_new_state_cd") reqNewStateCd: Int,
        @Query("extra_data_int") extraDataInt: Int,
        @Query("extra_data_var") extraDataVar: String)
            : ResultApi<ProcedureResult>

    /**
     * Mirrors setOrderStateChange but runs Order_TypeChange and sends order_type_cd. The
     * extra_data_int and extra_data_var pair keeps the same names.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderTypeChange(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Order_TypeChange",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "order_id") orderId: Long,
        @Query(value = "order_type_cd") orderTypeCd: Int,
        @Query(value = "extra_data_int") extraDataInt: Int,
        @Query(value = "extra_data_var") extraDataVar: String)
            : ResultApi<ProcedureResult>

    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestLetspam(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayRequestLetsparm_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>)
            : ResultApi<ProcedureResult>

    /**
     * The same map-driven form POST as setPgCardPayRequestLetspam. The two differ only in their
     * __pr value, here PgCardPayRequestWelcomepay_ObjSave.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestWelcomePay(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "PgCardPayRequestWelcomepay_ObjSave",
        @Header("__lk") loginKey: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>)
            : ResultApi<ProcedureResult>

    /**
     * Sends order_id, driver_id, and send_cash (taken from cashAmount) to SendCashToDriver2.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setSendShopCashToDriver(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "SendCashToDriver2",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "order_id") orderId: Long,
        @Query(value = "driver_id") driverId: Int,
        @Query(value = "send_cash") cashAmount: Int)
            : ResultApi<ProcedureResult>

    /**
     * shop_config_flag_num defaults to AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0. Because
     * that defaulted parameter sits before the required shopConfigFlagIsSet, a caller who skips it
     * must pass shopConfigFlagIsSet by name. Another flag number can still be passed explicitly.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setServerWaitRegister(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "Shop_ConfigFlagItemSet",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "shop_id") shopId: Int,
        @Query(value = "shop_config_flag_num") shopConfigFlagNum: Int = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0,
        @Query(value = "shop_config_flag_is_set") shopConfigFlagIsSet: Int)
            : ResultApi<ProcedureResult>


    /**
     * Sends driverId as deny_driver_id and memo as deny_memo to ShopDenyDriver_ObjSave.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setShopDenyDriverSave(
        @Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header(value = "__pr") __pr: String = "ShopDenyDriver_ObjSave",
        @Header(value = "__lk") loginKey: String,
        @Header(value = "__et") __et: String = "0",
        @Query(value = "deny_driver_id") driverId: Int,
        @Query(value = "deny_memo") memo: String)
            : ResultApi<ProcedureResult>

    /**
     * Submits the request as a GET, so bank name, account number, holder name, amount and memo are
     * all URL query values. amount is sent as req_cash_point_amount and regMemo as reg_memo.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setWithdraw(@Header(value = "__ak") __ak: String = ProjectDefine.APP_KEY,
                            @Header(value = "__pr") __pr: String = "ShopCashPointRequest_ObjSave2",
                            @Header(value = "__lk") loginKey: String,
                            @Header(value = "__et") __et: String = "0",
                            @Query(value = "account_bank_name") accountBankName: String,
                            @Query(value = "account_num") accountNum: String,
                            @Query(value = "account_person_name") accountPersonName: String,
                            @Query(value = "req_cash_point_amount") amount: Int,
                            @Query(value = "reg_memo") regMemo: String)
            : ResultApi<ProcedureResult>
}
