/*
 * Turns an inflated Android view into its data-binding object. getDataBinder looks up the layout
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local id from 1 to 200, then uses blocks of 50
 * to pick one of four internalGetViewDataBinding methods. That method checks the view's tag
 * against the expected "layout/<name>_0" string and only then builds the matching binding class.
 * getLayoutId maps the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a variable id into its name through InnerBrLookup. Every table is
 * static and filled once in static initializers, and the mapper has no instance fields. An unknown
 * layout id yields null, while a known layout with a missing or wrong tag throws.
 */
package com.drametia.fangcaodealers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.databinding.ActivityAboutBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAccountBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAddMeetLinkBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAddTrainBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAgnleDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAlbumConfrimOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAlbumDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAllotBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityAllotTeacherBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBaseBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBigImgBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBookConfrimOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBookDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBookOrderDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBookPayBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBookPlayerBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBorrowBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityBuyedBookBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCallPhoneBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCancellationBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCheckCityBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCheckDealersBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCheckSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCourseGroupDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityCreateSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityDeviceAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityDirectoryBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityEditSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityGoodDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityGoodSpecBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityLiveConfrimOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityLiveDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityLiveOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityLivePayBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityLoginBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMainBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMapAddressBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMapSeachBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMyLiveBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMyReturnBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityMyReturnDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityOpenCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityPayIssueBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityPrepareLessonBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityPrepareListBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityPrepareListItemBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityPrepareThemeBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityReturnBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySchoolAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySchoolAuditDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySchoolCourseDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySchoolDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySearchBuyedBookBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySearchCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySeriesDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySetPswBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySettingBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivitySingleConclusionBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTakeListBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTopUpBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainAddSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainApplyBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainApplyDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainCkeckCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainCompleteBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainDataBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainDataListBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainLogDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainSearchAngleBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainSearchCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityTrainTeacherBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityUserInfoBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityVideoImgBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityVideoPlayerBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityVisCodeBindingImpl;
import com.drametia.fangcaodealers.databinding.ActivityWebBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAddSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAddTrainSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAlbumConfrimOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAllotBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAttrBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterAuditItemBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBabyTestOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBookDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBookListBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBookOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBookSeriesBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBorrowBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterBuyedBooksBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterByteBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCheckAdapterBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCheckClassBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCheckDealersBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCityBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCityItemBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterCourseGroupBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterDeviceAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterDeviceManagerBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterDeviceNumBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterGoodsBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterGoodsDetailsImgBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterHaveSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterIssueBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLableBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLessonTabBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLiveBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLiveHomeClassBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLiveInteractBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLiveOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterLiveReportBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterMapAdsBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterMyReturnBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterOpenCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterOrderItemBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterPrepareListBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterPrepareListItemBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSchoolAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSchoolCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSeriesDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSpecBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterSpecItemBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTakeListBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTopUpBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyDetailsProcessBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyDetailsSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainCheckCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainCompleteBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainDataBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainLogBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainLogDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterTrainTeacherBindingImpl;
import com.drametia.fangcaodealers.databinding.AdapterUploadImgBindingImpl;
import com.drametia.fangcaodealers.databinding.CustomDialogLayoutBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmantSquareBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentAngleBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentBabyTestOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentBookListBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentBookPlayerBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentBooksBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentCheckCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentCourseDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentCourseGroupBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentDeviceAuditBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentDeviceManagerBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentDeviceManagerItemBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentGoodsBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentGoodsDetailsBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentHomeBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentListBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentLiveBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentLiveHomeBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentLiveListBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentLiveOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentMineBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentOrderBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentSchoolInfoBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentTrainAddInfoBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentTrainAddSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentTrainApplyBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentTrainLogBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentVideoImgBindingImpl;
import com.drametia.fangcaodealers.databinding.FragmentWebBindingImpl;
import com.drametia.fangcaodealers.databinding.IncludeDetailsBottomBindingImpl;
import com.drametia.fangcaodealers.databinding.IncludeEmptyBindingImpl;
import com.drametia.fangcaodealers.databinding.IncludeLoginBgBindingImpl;
import com.drametia.fangcaodealers.databinding.IncludeSearchBindingImpl;
import com.drametia.fangcaodealers.databinding.IncludeWebTitleBindingImpl;
import com.drametia.fangcaodealers.databinding.LayoutBannerBindingImpl;
import com.drametia.fangcaodealers.databinding.LayoutRefreshBindingImpl;
import com.drametia.fangcaodealers.databinding.LoadingLayoutBindingImpl;
import com.drametia.fangcaodealers.databinding.PopAgainOpenCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.PopAttrBindingImpl;
import com.drametia.fangcaodealers.databinding.PopAuditSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.PopChangeNumBindingImpl;
import com.drametia.fangcaodealers.databinding.PopCheckClassBindingImpl;
import com.drametia.fangcaodealers.databinding.PopCloseCourseBindingImpl;
import com.drametia.fangcaodealers.databinding.PopComplaintBindingImpl;
import com.drametia.fangcaodealers.databinding.PopDeviceNumBindingImpl;
import com.drametia.fangcaodealers.databinding.PopDownloadBindingImpl;
import com.drametia.fangcaodealers.databinding.PopHaveSchoolBindingImpl;
import com.drametia.fangcaodealers.databinding.PopImgBindingImpl;
import com.drametia.fangcaodealers.databinding.PopLoadingBindingImpl;
import com.drametia.fangcaodealers.databinding.PopNotPassBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPartPassBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPassResonBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPayErrorBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPayTypeBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPayingBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPromptBindingImpl;
import com.drametia.fangcaodealers.databinding.PopPswBindingImpl;
import com.drametia.fangcaodealers.databinding.PopReportBindingImpl;
import com.drametia.fangcaodealers.databinding.PopShareBindingImpl;
import com.drametia.fangcaodealers.databinding.PopUpdateBindingImpl;
import com.drametia.fangcaodealers.databinding.PopXyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper. Each of the four internalGetViewDataBinding methods holds
 * one block of 50 local ids, and getDataBinder works out which block to call from the local id
 * alone. That only works if the constants stay dense and each block's cases match its range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 and rise by one per layout up to 200. Zero is left unused, which
     * matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
     * a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYADDMEETLINK = 3;

    private static final int LAYOUT_ACTIVITYADDTRAIN = 4;

    private static final int LAYOUT_ACTIVITYAGNLEDETAILS = 5;

    private static final int LAYOUT_ACTIVITYALBUMCONFRIMORDER = 6;

    private static final int LAYOUT_ACTIVITYALBUMDETAILS = 7;

    private static final int LAYOUT_ACTIVITYALLOT = 8;

    private static final int LAYOUT_ACTIVITYALLOTTEACHER = 9;

    private static final int LAYOUT_ACTIVITYBASE = 10;

    private static final int LAYOUT_ACTIVITYBIGIMG = 11;

    private static final int LAYOUT_ACTIVITYBOOKCONFRIMORDER = 12;

    private static final int LAYOUT_ACTIVITYBOOKDETAILS = 13;

    private static final int LAYOUT_ACTIVITYBOOKORDERDETAILS = 14;

    private static final int LAYOUT_ACTIVITYBOOKPAY = 15;

    private static final int LAYOUT_ACTIVITYBOOKPLAYER = 16;

    private static final int LAYOUT_ACTIVITYBORROW = 17;

    private static final int LAYOUT_ACTIVITYBUYEDBOOK = 18;

    private static final int LAYOUT_ACTIVITYCALLPHONE = 19;

    private static final int LAYOUT_ACTIVITYCANCELLATION = 20;

    private static final int LAYOUT_ACTIVITYCHECKCITY = 21;

    private static final int LAYOUT_ACTIVITYCHECKDEALERS = 22;

    private static final int LAYOUT_ACTIVITYCHECKSCHOOL = 23;

    private static final int LAYOUT_ACTIVITYCOURSEGROUPDETAILS = 24;

    private static final int LAYOUT_ACTIVITYCREATESCHOOL = 25;

    private static final int LAYOUT_ACTIVITYDEVICEAUDIT = 26;

    private static final int LAYOUT_ACTIVITYDIRECTORY = 27;

    private static final int LAYOUT_ACTIVITYEDITSCHOOL = 28;

    private static final int LAYOUT_ACTIVITYGOODDETAILS = 29;

    private static final int LAYOUT_ACTIVITYGOODSPEC = 30;

    private static final int LAYOUT_ACTIVITYLIVECONFRIMORDER = 31;

    private static final int LAYOUT_ACTIVITYLIVEDETAILS = 32;

    private static final int LAYOUT_ACTIVITYLIVEORDER = 33;

    private static final int LAYOUT_ACTIVITYLIVEPAY = 34;

    private static final int LAYOUT_ACTIVITYLOGIN = 35;

    private static final int LAYOUT_ACTIVITYMAIN = 36;

    private static final int LAYOUT_ACTIVITYMAPADDRESS = 37;

    private static final int LAYOUT_ACTIVITYMAPSEACH = 38;

    private static final int LAYOUT_ACTIVITYMYLIVE = 39;

    private static final int LAYOUT_ACTIVITYMYRETURN = 40;

    private static final int LAYOUT_ACTIVITYMYRETURNDETAILS = 41;

    private static final int LAYOUT_ACTIVITYOPENCOURSE = 42;

    private static final int LAYOUT_ACTIVITYPAYISSUE = 43;

    private static final int LAYOUT_ACTIVITYPREPARELESSON = 44;

    private static final int LAYOUT_ACTIVITYPREPARELIST = 45;

    private static final int LAYOUT_ACTIVITYPREPARELISTITEM = 46;

    private static final int LAYOUT_ACTIVITYPREPARETHEME = 47;

    private static final int LAYOUT_ACTIVITYRETURN = 48;

    private static final int LAYOUT_ACTIVITYSCHOOLAUDIT = 49;

    /**
     * Id 50 is the last id of the first block. (50 - 1) / 50 = 0, so this layout is still served
     * by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYSCHOOLAUDITDETAILS = 50;

    /**
     * Id 51 opens the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
     * which is why its case sits there and not in method 0.
     */
    private static final int LAYOUT_ACTIVITYSCHOOLCOURSEDETAILS = 51;

    private static final int LAYOUT_ACTIVITYSCHOOLDETAILS = 52;

    private static final int LAYOUT_ACTIVITYSEARCHBUYEDBOOK = 53;

    private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 54;

    private static final int LAYOUT_ACTIVITYSERIESDETAILS = 55;

    private static final int LAYOUT_ACTIVITYSETPSW = 56;

    private static final int LAYOUT_ACTIVITYSETTING = 57;

    private static final int LAYOUT_ACTIVITYSINGLECONCLUSION = 58;

    private static final int LAYOUT_ACTIVITYTAKELIST = 59;

    private static final int LAYOUT_ACTIVITYTOPUP = 60;

    private static final int LAYOUT_ACTIVITYTRAINADDSCHOOL = 61;

    private static final int LAYOUT_ACTIVITYTRAINAPPLY = 62;

    private static final int LAYOUT_ACTIVITYTRAINAPPLYDETAILS = 63;

    private static final int LAYOUT_ACTIVITYTRAINCKECKCOURSE = 64;

    private static final int LAYOUT_ACTIVITYTRAINCOMPLETE = 65;

    private static final int LAYOUT_ACTIVITYTRAINDATA = 66;

    private static final int LAYOUT_ACTIVITYTRAINDATALIST = 67;

    private static final int LAYOUT_ACTIVITYTRAINLOGDETAILS = 68;

    private static final int LAYOUT_ACTIVITYTRAINSEARCHANGLE = 69;

    private static final int LAYOUT_ACTIVITYTRAINSEARCHCOURSE = 70;

    private static final int LAYOUT_ACTIVITYTRAINTEACHER = 71;

    private static final int LAYOUT_ACTIVITYUSERINFO = 72;

    private static final int LAYOUT_ACTIVITYVIDEOIMG = 73;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 74;

    private static final int LAYOUT_ACTIVITYVISCODE = 75;

    /**
     * Id 76 is the last layout whose resource name starts with activity_. The adapter layouts
     * continue the same sequence without a gap, so the blocks of 50 still line up.
     */
    private static final int LAYOUT_ACTIVITYWEB = 76;

    private static final int LAYOUT_ADAPTERADDSCHOOL = 77;

    private static final int LAYOUT_ADAPTERADDTRAINSCHOOL = 78;

    private static final int LAYOUT_ADAPTERALBUMCONFRIMORDER = 79;

    private static final int LAYOUT_ADAPTERALLOT = 80;

    private static final int LAYOUT_ADAPTERATTR = 81;

    private static final int LAYOUT_ADAPTERAUDIT = 82;

    private static final int LAYOUT_ADAPTERAUDITITEM = 83;

    private static final int LAYOUT_ADAPTERBABYTESTORDER = 84;

    private static final int LAYOUT_ADAPTERBOOKDETAILS = 85;

    private static final int LAYOUT_ADAPTERBOOKLIST = 86;

    private static final int LAYOUT_ADAPTERBOOKORDER = 87;

    private static final int LAYOUT_ADAPTERBOOKSERIES = 88;

    private static final int LAYOUT_ADAPTERBORROW = 89;

    private static final int LAYOUT_ADAPTERBUYEDBOOKS = 90;

    private static final int LAYOUT_ADAPTERBYTE = 91;

    private static final int LAYOUT_ADAPTERCHECKADAPTER = 92;

    private static final int LAYOUT_ADAPTERCHECKCLASS = 93;

    private static final int LAYOUT_ADAPTERCHECKDEALERS = 94;

    private static final int LAYOUT_ADAPTERCITY = 95;

    private static final int LAYOUT_ADAPTERCITYITEM = 96;

    private static final int LAYOUT_ADAPTERCOURSE = 97;

    private static final int LAYOUT_ADAPTERCOURSEGROUP = 98;

    private static final int LAYOUT_ADAPTERDEVICEAUDIT = 99;

    /**
     * Id 100 closes the second block: (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ADAPTERDEVICEMANAGER = 100;

    /**
     * Id 101 opens the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 must hold
     * its case.
     */
    private static final int LAYOUT_ADAPTERDEVICENUM = 101;

    private static final int LAYOUT_ADAPTERGOODS = 102;

    private static final int LAYOUT_ADAPTERGOODSDETAILSIMG = 103;

    private static final int LAYOUT_ADAPTERHAVESCHOOL = 104;

    private static final int LAYOUT_ADAPTERISSUE = 105;

    private static final int LAYOUT_ADAPTERLABLE = 106;

    private static final int LAYOUT_ADAPTERLESSONTAB = 107;

    private static final int LAYOUT_ADAPTERLIVE = 108;

    private static final int LAYOUT_ADAPTERLIVEHOMECLASS = 109;

    private static final int LAYOUT_ADAPTERLIVEINTERACT = 110;

    private static final int LAYOUT_ADAPTERLIVEORDER = 111;

    private static final int LAYOUT_ADAPTERLIVEREPORT = 112;

    private static final int LAYOUT_ADAPTERMAPADS = 113;

    private static final int LAYOUT_ADAPTERMYRETURN = 114;

    private static final int LAYOUT_ADAPTEROPENCOURSE = 115;

    private static final int LAYOUT_ADAPTERORDER = 116;

    private static final int LAYOUT_ADAPTERORDERITEM = 117;

    private static final int LAYOUT_ADAPTERPREPARELIST = 118;

    private static final int LAYOUT_ADAPTERPREPARELISTITEM = 119;

    private static final int LAYOUT_ADAPTERSCHOOL = 120;

    private static final int LAYOUT_ADAPTERSCHOOLAUDIT = 121;

    private static final int LAYOUT_ADAPTERSCHOOLCOURSE = 122;

    private static final int LAYOUT_ADAPTERSERIESDETAILS = 123;

    private static final int LAYOUT_ADAPTERSPEC = 124;

    private static final int LAYOUT_ADAPTERSPECITEM = 125;

    private static final int LAYOUT_ADAPTERTAKELIST = 126;

    private static final int LAYOUT_ADAPTERTOPUP = 127;

    private static final int LAYOUT_ADAPTERTRAINAPPLY = 128;

    private static final int LAYOUT_ADAPTERTRAINAPPLYDETAILSPROCESS = 129;

    private static final int LAYOUT_ADAPTERTRAINAPPLYDETAILSSCHOOL = 130;

    private static final int LAYOUT_ADAPTERTRAINCHECKCOURSE = 131;

    private static final int LAYOUT_ADAPTERTRAINCOMPLETE = 132;

    private static final int LAYOUT_ADAPTERTRAINDATA = 133;

    private static final int LAYOUT_ADAPTERTRAINLOG = 134;

    private static final int LAYOUT_ADAPTERTRAINLOGDETAILS = 135;

    private static final int LAYOUT_ADAPTERTRAINTEACHER = 136;

    private static final int LAYOUT_ADAPTERUPLOADIMG = 137;

    private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 138;

    private static final int LAYOUT_FRAGMANTSQUARE = 139;

    private static final int LAYOUT_FRAGMENTANGLE = 140;

    private static final int LAYOUT_FRAGMENTBABYTESTORDER = 141;

    private static final int LAYOUT_FRAGMENTBOOKLIST = 142;

    private static final int LAYOUT_FRAGMENTBOOKPLAYER = 143;

    private static final int LAYOUT_FRAGMENTBOOKS = 144;

    private static final int LAYOUT_FRAGMENTCHECKCOURSE = 145;

    private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 146;

    private static final int LAYOUT_FRAGMENTCOURSEGROUP = 147;

    private static final int LAYOUT_FRAGMENTDEVICEAUDIT = 148;

    private static final int LAYOUT_FRAGMENTDEVICEMANAGER = 149;

    /**
     * Id 150 closes the third block: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTDEVICEMANAGERITEM = 150;

    /**
     * Id 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
     */
    private static final int LAYOUT_FRAGMENTGOODS = 151;

    private static final int LAYOUT_FRAGMENTGOODSDETAILS = 152;

    private static final int LAYOUT_FRAGMENTHOME = 153;

    private static final int LAYOUT_FRAGMENTLIST = 154;

    private static final int LAYOUT_FRAGMENTLIVE = 155;

    private static final int LAYOUT_FRAGMENTLIVEHOME = 156;

    private static final int LAYOUT_FRAGMENTLIVELIST = 157;

    private static final int LAYOUT_FRAGMENTLIVEORDER = 158;

    private static final int LAYOUT_FRAGMENTMINE = 159;

    private static final int LAYOUT_FRAGMENTORDER = 160;

    private static final int LAYOUT_FRAGMENTSCHOOL = 161;

    private static final int LAYOUT_FRAGMENTSCHOOLINFO = 162;

    private static final int LAYOUT_FRAGMENTTRAINADDINFO = 163;

    private static final int LAYOUT_FRAGMENTTRAINADDSCHOOL = 164;

    private static final int LAYOUT_FRAGMENTTRAINAPPLY = 165;

    private static final int LAYOUT_FRAGMENTTRAINLOG = 166;

    private static final int LAYOUT_FRAGMENTVIDEOIMG = 167;

    private static final int LAYOUT_FRAGMENTWEB = 168;

    private static final int LAYOUT_INCLUDEDETAILSBOTTOM = 169;

    private static final int LAYOUT_INCLUDEEMPTY = 170;

    private static final int LAYOUT_INCLUDELOGINBG = 171;

    private static final int LAYOUT_INCLUDESEARCH = 172;

    private static final int LAYOUT_INCLUDEWEBTITLE = 173;

    private static final int LAYOUT_LAYOUTBANNER = 174;

    private static final int LAYOUT_LAYOUTREFRESH = 175;

    private static final int LAYOUT_LOADINGLAYOUT = 176;

    private static final int LAYOUT_POPAGAINOPENCOURSE = 177;

    private static final int LAYOUT_POPATTR = 178;

    private static final int LAYOUT_POPAUDITSCHOOL = 179;

    private static final int LAYOUT_POPCHANGENUM = 180;

    private static final int LAYOUT_POPCHECKCLASS = 181;

    private static final int LAYOUT_POPCLOSECOURSE = 182;

    private static final int LAYOUT_POPCOMPLAINT = 183;

    private static final int LAYOUT_POPDEVICENUM = 184;

    private static final int LAYOUT_POPDOWNLOAD = 185;

    private static final int LAYOUT_POPHAVESCHOOL = 186;

    private static final int LAYOUT_POPIMG = 187;

    private static final int LAYOUT_POPLOADING = 188;

    private static final int LAYOUT_POPNOTPASS = 189;

    private static final int LAYOUT_POPPARTPASS = 190;

    private static final int LAYOUT_POPPASSRESON = 191;

    private static final int LAYOUT_POPPAYERROR = 192;

    private static final int LAYOUT_POPPAYTYPE = 193;

    private static final int LAYOUT_POPPAYING = 194;

    private static final int LAYOUT_POPPROMPT = 195;

    private static final int LAYOUT_POPPSW = 196;

    private static final int LAYOUT_POPREPORT = 197;

    private static final int LAYOUT_POPSHARE = 198;

    private static final int LAYOUT_POPUPDATE = 199;

    /**
     * Id 200 is the highest, and (200 - 1) / 50 = 3 is the last index getDataBinder switches on.
     * An id of 201 would give index 4, match no case and return null.
     */
    private static final int LAYOUT_POPXY = 200;

    /**
     * Keyed by the R.layout resource id, valued by the local id. Its initial capacity of 200
     * equals the number of puts in the static block that follows, and that block is the only place
     * in this code that writes to it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(200);

    static {
        // Each put pairs a resource id with its local constant, and the order of the puts has no
        // effect on lookups. If a layout gets a case in an internalGetViewDataBinding method but
        // no put here, getDataBinder reads 0 for it and returns null before reaching the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_add_meet_link, LAYOUT_ACTIVITYADDMEETLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_add_train, LAYOUT_ACTIVITYADDTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_agnle_details, LAYOUT_ACTIVITYAGNLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_album_confrim_order, LAYOUT_ACTIVITYALBUMCONFRIMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_album_details, LAYOUT_ACTIVITYALBUMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_allot, LAYOUT_ACTIVITYALLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_allot_teacher, LAYOUT_ACTIVITYALLOTTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_big_img, LAYOUT_ACTIVITYBIGIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_book_confrim_order, LAYOUT_ACTIVITYBOOKCONFRIMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_book_order_details, LAYOUT_ACTIVITYBOOKORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_book_pay, LAYOUT_ACTIVITYBOOKPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_book_player, LAYOUT_ACTIVITYBOOKPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_borrow, LAYOUT_ACTIVITYBORROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_buyed_book, LAYOUT_ACTIVITYBUYEDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_call_phone, LAYOUT_ACTIVITYCALLPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_check_city, LAYOUT_ACTIVITYCHECKCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_check_dealers, LAYOUT_ACTIVITYCHECKDEALERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_check_school, LAYOUT_ACTIVITYCHECKSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_course_group_details, LAYOUT_ACTIVITYCOURSEGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_create_school, LAYOUT_ACTIVITYCREATESCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_device_audit, LAYOUT_ACTIVITYDEVICEAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_directory, LAYOUT_ACTIVITYDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_edit_school, LAYOUT_ACTIVITYEDITSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_good_details, LAYOUT_ACTIVITYGOODDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_good_spec, LAYOUT_ACTIVITYGOODSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_live_confrim_order, LAYOUT_ACTIVITYLIVECONFRIMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_live_order, LAYOUT_ACTIVITYLIVEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_live_pay, LAYOUT_ACTIVITYLIVEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_map_seach, LAYOUT_ACTIVITYMAPSEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_my_live, LAYOUT_ACTIVITYMYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_my_return, LAYOUT_ACTIVITYMYRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_my_return_details, LAYOUT_ACTIVITYMYRETURNDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_open_course, LAYOUT_ACTIVITYOPENCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_pay_issue, LAYOUT_ACTIVITYPAYISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_prepare_lesson, LAYOUT_ACTIVITYPREPARELESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_prepare_list, LAYOUT_ACTIVITYPREPARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_prepare_list_item, LAYOUT_ACTIVITYPREPARELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_prepare_theme, LAYOUT_ACTIVITYPREPARETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_return, LAYOUT_ACTIVITYRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_school_audit, LAYOUT_ACTIVITYSCHOOLAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_school_audit_details, LAYOUT_ACTIVITYSCHOOLAUDITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_school_course_details, LAYOUT_ACTIVITYSCHOOLCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_school_details, LAYOUT_ACTIVITYSCHOOLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_search_buyed_book, LAYOUT_ACTIVITYSEARCHBUYEDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_series_details, LAYOUT_ACTIVITYSERIESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_set_psw, LAYOUT_ACTIVITYSETPSW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_single_conclusion, LAYOUT_ACTIVITYSINGLECONCLUSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_take_list, LAYOUT_ACTIVITYTAKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_add_school, LAYOUT_ACTIVITYTRAINADDSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_apply, LAYOUT_ACTIVITYTRAINAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_apply_details, LAYOUT_ACTIVITYTRAINAPPLYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_ckeck_course, LAYOUT_ACTIVITYTRAINCKECKCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_complete, LAYOUT_ACTIVITYTRAINCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_data, LAYOUT_ACTIVITYTRAINDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_data_list, LAYOUT_ACTIVITYTRAINDATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_log_details, LAYOUT_ACTIVITYTRAINLOGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_search_angle, LAYOUT_ACTIVITYTRAINSEARCHANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_search_course, LAYOUT_ACTIVITYTRAINSEARCHCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_train_teacher, LAYOUT_ACTIVITYTRAINTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_video_img, LAYOUT_ACTIVITYVIDEOIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_vis_code, LAYOUT_ACTIVITYVISCODE);
        // Last activity_ entry, local id 76. The ids that follow keep counting from 77, so every
        // put must use the constant declared for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        // The first adapter_ layout maps to 77. It is still inside the second block of 50, so its
        // case lives in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_add_school, LAYOUT_ADAPTERADDSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_add_train_school, LAYOUT_ADAPTERADDTRAINSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_album_confrim_order, LAYOUT_ADAPTERALBUMCONFRIMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_allot, LAYOUT_ADAPTERALLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_attr, LAYOUT_ADAPTERATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_audit, LAYOUT_ADAPTERAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_audit_item, LAYOUT_ADAPTERAUDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_baby_test_order, LAYOUT_ADAPTERBABYTESTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_book_details, LAYOUT_ADAPTERBOOKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_book_list, LAYOUT_ADAPTERBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_book_order, LAYOUT_ADAPTERBOOKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_book_series, LAYOUT_ADAPTERBOOKSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_borrow, LAYOUT_ADAPTERBORROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_buyed_books, LAYOUT_ADAPTERBUYEDBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_byte, LAYOUT_ADAPTERBYTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_check_adapter, LAYOUT_ADAPTERCHECKADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_check_class, LAYOUT_ADAPTERCHECKCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_check_dealers, LAYOUT_ADAPTERCHECKDEALERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_city, LAYOUT_ADAPTERCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_city_item, LAYOUT_ADAPTERCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_course, LAYOUT_ADAPTERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_course_group, LAYOUT_ADAPTERCOURSEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_device_audit, LAYOUT_ADAPTERDEVICEAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_device_manager, LAYOUT_ADAPTERDEVICEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_device_num, LAYOUT_ADAPTERDEVICENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_goods_details_img, LAYOUT_ADAPTERGOODSDETAILSIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_have_school, LAYOUT_ADAPTERHAVESCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_issue, LAYOUT_ADAPTERISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_lable, LAYOUT_ADAPTERLABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_lesson_tab, LAYOUT_ADAPTERLESSONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_live, LAYOUT_ADAPTERLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_live_home_class, LAYOUT_ADAPTERLIVEHOMECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_live_interact, LAYOUT_ADAPTERLIVEINTERACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_live_order, LAYOUT_ADAPTERLIVEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_live_report, LAYOUT_ADAPTERLIVEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_map_ads, LAYOUT_ADAPTERMAPADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_my_return, LAYOUT_ADAPTERMYRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_open_course, LAYOUT_ADAPTEROPENCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_order, LAYOUT_ADAPTERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_prepare_list, LAYOUT_ADAPTERPREPARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_prepare_list_item, LAYOUT_ADAPTERPREPARELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_school, LAYOUT_ADAPTERSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_school_audit, LAYOUT_ADAPTERSCHOOLAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_school_course, LAYOUT_ADAPTERSCHOOLCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_series_details, LAYOUT_ADAPTERSERIESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_spec, LAYOUT_ADAPTERSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_spec_item, LAYOUT_ADAPTERSPECITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_take_list, LAYOUT_ADAPTERTAKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_top_up, LAYOUT_ADAPTERTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_apply, LAYOUT_ADAPTERTRAINAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_apply_details_process, LAYOUT_ADAPTERTRAINAPPLYDETAILSPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_apply_details_school, LAYOUT_ADAPTERTRAINAPPLYDETAILSSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_check_course, LAYOUT_ADAPTERTRAINCHECKCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_complete, LAYOUT_ADAPTERTRAINCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_data, LAYOUT_ADAPTERTRAINDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_log, LAYOUT_ADAPTERTRAINLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_log_details, LAYOUT_ADAPTERTRAINLOGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_train_teacher, LAYOUT_ADAPTERTRAINTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.adapter_upload_img, LAYOUT_ADAPTERUPLOADIMG);
        // custom_dialog_layout maps to 138, inside the third block (101 to 150).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragmant_square, LAYOUT_FRAGMANTSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_angle, LAYOUT_FRAGMENTANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_baby_test_order, LAYOUT_FRAGMENTBABYTESTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_book_player, LAYOUT_FRAGMENTBOOKPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_check_course, LAYOUT_FRAGMENTCHECKCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_course_group, LAYOUT_FRAGMENTCOURSEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_device_audit, LAYOUT_FRAGMENTDEVICEAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_device_manager, LAYOUT_FRAGMENTDEVICEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_device_manager_item, LAYOUT_FRAGMENTDEVICEMANAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_goods_details, LAYOUT_FRAGMENTGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_live_order, LAYOUT_FRAGMENTLIVEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_school_info, LAYOUT_FRAGMENTSCHOOLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_train_add_info, LAYOUT_FRAGMENTTRAINADDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_train_add_school, LAYOUT_FRAGMENTTRAINADDSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_train_apply, LAYOUT_FRAGMENTTRAINAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_train_log, LAYOUT_FRAGMENTTRAINLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_video_img, LAYOUT_FRAGMENTVIDEOIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.include_details_bottom, LAYOUT_INCLUDEDETAILSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.include_login_bg, LAYOUT_INCLUDELOGINBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.include_search, LAYOUT_INCLUDESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.include_web_title, LAYOUT_INCLUDEWEBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_again_open_course, LAYOUT_POPAGAINOPENCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_attr, LAYOUT_POPATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_audit_school, LAYOUT_POPAUDITSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_change_num, LAYOUT_POPCHANGENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_check_class, LAYOUT_POPCHECKCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_close_course, LAYOUT_POPCLOSECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_complaint, LAYOUT_POPCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_device_num, LAYOUT_POPDEVICENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_download, LAYOUT_POPDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_have_school, LAYOUT_POPHAVESCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_img, LAYOUT_POPIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_loading, LAYOUT_POPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_not_pass, LAYOUT_POPNOTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_part_pass, LAYOUT_POPPARTPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_pass_reson, LAYOUT_POPPASSRESON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_pay_error, LAYOUT_POPPAYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_pay_type, LAYOUT_POPPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_paying, LAYOUT_POPPAYING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_prompt, LAYOUT_POPPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_psw, LAYOUT_POPPSW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_report, LAYOUT_POPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_share, LAYOUT_POPSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_update, LAYOUT_POPUPDATE);
        // Final put, for local id 200. The array now holds exactly 200 keys, one for each LAYOUT_
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drametia.fangcaodealers.R.layout.pop_xy, LAYOUT_POPXY);
    }

    /**
     * Handles local ids 1 to 50. For any of those ids it either returns a new binding or throws
     * IllegalArgumentException. Reaching the trailing return null needs an id outside its cases.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Local id 1: (1 - 1) / 50 = 0 routes it here. Only the exact tag
            // "layout/activity_about_0" builds a binding; any other tag throws
            // IllegalArgumentException.
            case  LAYOUT_ACTIVITYABOUT: {
                // equals is called on the literal, so a null tag gives false instead of a
                // NullPointerException. A direct call with a null tag therefore ends in the
                // IllegalArgumentException below.
                if ("layout/activity_about_0".equals(tag)) {
                    // A new binding object is built on every call from the component and view
                    // passed in. Nothing in this class caches bindings.
                    return new ActivityAboutBindingImpl(component, view);
                }
                // The message joins the received tag with string concatenation, so a tag from
                // another layout shows up by its own name, and a null tag prints as "null".
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Reached for local id 2, since (2 - 1) / 50 = 0. The comparison with
            // "layout/activity_account_0" is exact and case-sensitive.
            case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            // Local id 3, block 0 by (3 - 1) / 50. The expected tag
            // "layout/activity_add_meet_link_0" is also a key in InnerLayoutIdLookup, so
            // getLayoutId turns it back into this layout's resource id.
            case  LAYOUT_ACTIVITYADDMEETLINK: {
                if ("layout/activity_add_meet_link_0".equals(tag)) {
                    return new ActivityAddMeetLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_meet_link is invalid. Received: " + tag);
            }
            // Local id 4 (block 0): a view tagged "layout/activity_add_train_0" yields a new
            // binding, and a tag naming any other layout ends in IllegalArgumentException.
            case  LAYOUT_ACTIVITYADDTRAIN: {
                if ("layout/activity_add_train_0".equals(tag)) {
                    return new ActivityAddTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_train is invalid. Received: " + tag);
            }
            // Local id 5: (5 - 1) / 50 = 0. The tag must equal "layout/activity_agnle_details_0"
            // exactly; a near match still throws.
            case  LAYOUT_ACTIVITYAGNLEDETAILS: {
                if ("layout/activity_agnle_details_0".equals(tag)) {
                    return new ActivityAgnleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agnle_details is invalid. Received: " + tag);
            }
            // Reached for local id 6, since (6 - 1) / 50 = 0. The view's tag must equal
            // "layout/activity_album_confrim_order_0".
            case  LAYOUT_ACTIVITYALBUMCONFRIMORDER: {
                if ("layout/activity_album_confrim_order_0".equals(tag)) {
                    return new ActivityAlbumConfrimOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_confrim_order is invalid. Received: " + tag);
            }
            // Local id 7, block 0. "layout/activity_album_details_0" is the one accepted tag and
            // the same string InnerLayoutIdLookup keys this layout by.
            case  LAYOUT_ACTIVITYALBUMDETAILS: {
                if ("layout/activity_album_details_0".equals(tag)) {
                    return new ActivityAlbumDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_details is invalid. Received: " + tag);
            }
            // Local id 8 (block 0): the tag "layout/activity_allot_0" yields a binding. Any other
            // value, including a tag for activity_allot_teacher, throws.
            case  LAYOUT_ACTIVITYALLOT: {
                if ("layout/activity_allot_0".equals(tag)) {
                    return new ActivityAllotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_allot is invalid. Received: " + tag);
            }
            // Local id 9: (9 - 1) / 50 = 0. The tag must be "layout/activity_allot_teacher_0"; the
            // shorter activity_allot tag does not match.
            case  LAYOUT_ACTIVITYALLOTTEACHER: {
                if ("layout/activity_allot_teacher_0".equals(tag)) {
                    return new ActivityAllotTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_allot_teacher is invalid. Received: " + tag);
            }
            // Reached for local id 10, since (10 - 1) / 50 = 0. The check against
            // "layout/activity_base_0" is exact.
            case  LAYOUT_ACTIVITYBASE: {
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            // Local id 11, block 0. The tag "layout/activity_big_img_0" is accepted here and is
            // also the InnerLayoutIdLookup key for this layout.
            case  LAYOUT_ACTIVITYBIGIMG: {
                if ("layout/activity_big_img_0".equals(tag)) {
                    return new ActivityBigImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
            }
            // Local id 12 (block 0): (12 - 1) / 50 = 0. The tag
            // "layout/activity_book_confrim_order_0" yields a binding; anything else throws.
            case  LAYOUT_ACTIVITYBOOKCONFRIMORDER: {
                if ("layout/activity_book_confrim_order_0".equals(tag)) {
                    return new ActivityBookConfrimOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_confrim_order is invalid. Received: " + tag);
            }
            // Local id 13: (13 - 1) / 50 = 0 routes it here. Only "layout/activity_book_details_0"
            // is accepted.
            case  LAYOUT_ACTIVITYBOOKDETAILS: {
                if ("layout/activity_book_details_0".equals(tag)) {
                    return new ActivityBookDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
            }
            // Reached for local id 14, since (14 - 1) / 50 = 0. The tag must be
            // "layout/activity_book_order_details_0", not the shorter book details tag.
            case  LAYOUT_ACTIVITYBOOKORDERDETAILS: {
                if ("layout/activity_book_order_details_0".equals(tag)) {
                    return new ActivityBookOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_order_details is invalid. Received: " + tag);
            }
            // Local id 15, block 0. The accepted tag "layout/activity_book_pay_0" maps back to
            // this resource through getLayoutId.
            case  LAYOUT_ACTIVITYBOOKPAY: {
                if ("layout/activity_book_pay_0".equals(tag)) {
                    return new ActivityBookPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_pay is invalid. Received: " + tag);
            }
            // Local id 16 (block 0): the tag "layout/activity_book_player_0" yields a binding, and
            // a wrong tag throws IllegalArgumentException.
            case  LAYOUT_ACTIVITYBOOKPLAYER: {
                if ("layout/activity_book_player_0".equals(tag)) {
                    return new ActivityBookPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_player is invalid. Received: " + tag);
            }
            // Local id 17: (17 - 1) / 50 = 0. The tag must equal "layout/activity_borrow_0".
            case  LAYOUT_ACTIVITYBORROW: {
                if ("layout/activity_borrow_0".equals(tag)) {
                    return new ActivityBorrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_borrow is invalid. Received: " + tag);
            }
            // Reached for local id 18, since (18 - 1) / 50 = 0. The exact tag
            // "layout/activity_buyed_book_0" is required.
            case  LAYOUT_ACTIVITYBUYEDBOOK: {
                if ("layout/activity_buyed_book_0".equals(tag)) {
                    return new ActivityBuyedBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyed_book is invalid. Received: " + tag);
            }
            // Local id 19, block 0. "layout/activity_call_phone_0" is both the accepted tag and
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYCALLPHONE: {
                if ("layout/activity_call_phone_0".equals(tag)) {
                    return new ActivityCallPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_phone is invalid. Received: " + tag);
            }
            // Local id 20 (block 0): a view tagged "layout/activity_cancellation_0" yields a
            // binding; any other tag throws.
            case  LAYOUT_ACTIVITYCANCELLATION: {
                if ("layout/activity_cancellation_0".equals(tag)) {
                    return new ActivityCancellationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
            }
            // Local id 21: (21 - 1) / 50 = 0. Only "layout/activity_check_city_0" is accepted.
            case  LAYOUT_ACTIVITYCHECKCITY: {
                if ("layout/activity_check_city_0".equals(tag)) {
                    return new ActivityCheckCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_city is invalid. Received: " + tag);
            }
            // Reached for local id 22, since (22 - 1) / 50 = 0. The tag must be
            // "layout/activity_check_dealers_0".
            case  LAYOUT_ACTIVITYCHECKDEALERS: {
                if ("layout/activity_check_dealers_0".equals(tag)) {
                    return new ActivityCheckDealersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_dealers is invalid. Received: " + tag);
            }
            // Local id 23, block 0. The tag "layout/activity_check_school_0" is accepted and maps
            // back to this resource through getLayoutId.
            case  LAYOUT_ACTIVITYCHECKSCHOOL: {
                if ("layout/activity_check_school_0".equals(tag)) {
                    return new ActivityCheckSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_school is invalid. Received: " + tag);
            }
            // Local id 24 (block 0): the tag "layout/activity_course_group_details_0" yields a
            // binding; others throw.
            case  LAYOUT_ACTIVITYCOURSEGROUPDETAILS: {
                if ("layout/activity_course_group_details_0".equals(tag)) {
                    return new ActivityCourseGroupDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_group_details is invalid. Received: " + tag);
            }
            // Local id 25: (25 - 1) / 50 = 0, the middle of the first block. The tag must equal
            // "layout/activity_create_school_0".
            case  LAYOUT_ACTIVITYCREATESCHOOL: {
                if ("layout/activity_create_school_0".equals(tag)) {
                    return new ActivityCreateSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_school is invalid. Received: " + tag);
            }
            // Reached for local id 26, since (26 - 1) / 50 = 0. "layout/activity_device_audit_0"
            // is the one accepted tag.
            case  LAYOUT_ACTIVITYDEVICEAUDIT: {
                if ("layout/activity_device_audit_0".equals(tag)) {
                    return new ActivityDeviceAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_audit is invalid. Received: " + tag);
            }
            // Local id 27, block 0. The tag "layout/activity_directory_0" is accepted and is also
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYDIRECTORY: {
                if ("layout/activity_directory_0".equals(tag)) {
                    return new ActivityDirectoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_directory is invalid. Received: " + tag);
            }
            // Local id 28 (block 0): a view tagged "layout/activity_edit_school_0" yields a
            // binding, and any other tag throws.
            case  LAYOUT_ACTIVITYEDITSCHOOL: {
                if ("layout/activity_edit_school_0".equals(tag)) {
                    return new ActivityEditSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
            }
            // Local id 29: (29 - 1) / 50 = 0. The tag must be "layout/activity_good_details_0".
            case  LAYOUT_ACTIVITYGOODDETAILS: {
                if ("layout/activity_good_details_0".equals(tag)) {
                    return new ActivityGoodDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_good_details is invalid. Received: " + tag);
            }
            // Reached for local id 30, since (30 - 1) / 50 = 0. Only the exact tag
            // "layout/activity_good_spec_0" passes.
            case  LAYOUT_ACTIVITYGOODSPEC: {
                if ("layout/activity_good_spec_0".equals(tag)) {
                    return new ActivityGoodSpecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_good_spec is invalid. Received: " + tag);
            }
            // Local id 31, block 0. "layout/activity_live_confrim_order_0" is accepted and maps
            // back through getLayoutId.
            case  LAYOUT_ACTIVITYLIVECONFRIMORDER: {
                if ("layout/activity_live_confrim_order_0".equals(tag)) {
                    return new ActivityLiveConfrimOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_confrim_order is invalid. Received: " + tag);
            }
            // Local id 32 (block 0): the tag "layout/activity_live_details_0" yields a binding; a
            // wrong tag throws IllegalArgumentException.
            case  LAYOUT_ACTIVITYLIVEDETAILS: {
                if ("layout/activity_live_details_0".equals(tag)) {
                    return new ActivityLiveDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
            }
            // Local id 33: (33 - 1) / 50 = 0. The tag must equal "layout/activity_live_order_0".
            case  LAYOUT_ACTIVITYLIVEORDER: {
                if ("layout/activity_live_order_0".equals(tag)) {
                    return new ActivityLiveOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_order is invalid. Received: " + tag);
            }
            // Reached for local id 34, since (34 - 1) / 50 = 0. The tag
            // "layout/activity_live_pay_0" is required.
            case  LAYOUT_ACTIVITYLIVEPAY: {
                if ("layout/activity_live_pay_0".equals(tag)) {
                    return new ActivityLivePayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_pay is invalid. Received: " + tag);
            }
            // Local id 35, block 0. The tag "layout/activity_login_0" is accepted and is this
            // layout's InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Local id 36 (block 0): a view tagged "layout/activity_main_0" yields a binding;
            // anything else throws.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Local id 37: (37 - 1) / 50 = 0. Only "layout/activity_map_address_0" is accepted.
            case  LAYOUT_ACTIVITYMAPADDRESS: {
                if ("layout/activity_map_address_0".equals(tag)) {
                    return new ActivityMapAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
            }
            // Reached for local id 38, since (38 - 1) / 50 = 0. The tag must be
            // "layout/activity_map_seach_0", spelled as it stands.
            case  LAYOUT_ACTIVITYMAPSEACH: {
                if ("layout/activity_map_seach_0".equals(tag)) {
                    return new ActivityMapSeachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_seach is invalid. Received: " + tag);
            }
            // Local id 39, block 0. The accepted tag "layout/activity_my_live_0" maps back to this
            // resource through getLayoutId.
            case  LAYOUT_ACTIVITYMYLIVE: {
                if ("layout/activity_my_live_0".equals(tag)) {
                    return new ActivityMyLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_live is invalid. Received: " + tag);
            }
            // Local id 40 (block 0): the tag "layout/activity_my_return_0" yields a binding. The
            // longer my_return_details tag does not match here.
            case  LAYOUT_ACTIVITYMYRETURN: {
                if ("layout/activity_my_return_0".equals(tag)) {
                    return new ActivityMyReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_return is invalid. Received: " + tag);
            }
            // Local id 41: (41 - 1) / 50 = 0. The tag must equal
            // "layout/activity_my_return_details_0".
            case  LAYOUT_ACTIVITYMYRETURNDETAILS: {
                if ("layout/activity_my_return_details_0".equals(tag)) {
                    return new ActivityMyReturnDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_return_details is invalid. Received: " + tag);
            }
            // Reached for local id 42, since (42 - 1) / 50 = 0. Only
            // "layout/activity_open_course_0" passes.
            case  LAYOUT_ACTIVITYOPENCOURSE: {
                if ("layout/activity_open_course_0".equals(tag)) {
                    return new ActivityOpenCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_course is invalid. Received: " + tag);
            }
            // Local id 43, block 0. "layout/activity_pay_issue_0" is both the accepted tag and the
            // InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYPAYISSUE: {
                if ("layout/activity_pay_issue_0".equals(tag)) {
                    return new ActivityPayIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_issue is invalid. Received: " + tag);
            }
            // Local id 44 (block 0): a view tagged "layout/activity_prepare_lesson_0" yields a
            // binding; others throw.
            case  LAYOUT_ACTIVITYPREPARELESSON: {
                if ("layout/activity_prepare_lesson_0".equals(tag)) {
                    return new ActivityPrepareLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare_lesson is invalid. Received: " + tag);
            }
            // Local id 45: (45 - 1) / 50 = 0. The tag must be "layout/activity_prepare_list_0",
            // not the list item tag.
            case  LAYOUT_ACTIVITYPREPARELIST: {
                if ("layout/activity_prepare_list_0".equals(tag)) {
                    return new ActivityPrepareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare_list is invalid. Received: " + tag);
            }
            // Reached for local id 46, since (46 - 1) / 50 = 0. The exact tag
            // "layout/activity_prepare_list_item_0" is required.
            case  LAYOUT_ACTIVITYPREPARELISTITEM: {
                if ("layout/activity_prepare_list_item_0".equals(tag)) {
                    return new ActivityPrepareListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare_list_item is invalid. Received: " + tag);
            }
            // Local id 47, block 0. The tag "layout/activity_prepare_theme_0" is accepted and maps
            // back through getLayoutId.
            case  LAYOUT_ACTIVITYPREPARETHEME: {
                if ("layout/activity_prepare_theme_0".equals(tag)) {
                    return new ActivityPrepareThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepare_theme is invalid. Received: " + tag);
            }
            // Local id 48 (block 0): the tag "layout/activity_return_0" yields a binding, and any
            // other tag throws IllegalArgumentException.
            case  LAYOUT_ACTIVITYRETURN: {
                if ("layout/activity_return_0".equals(tag)) {
                    return new ActivityReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
            }
            // Local id 49: (49 - 1) / 50 = 0. The tag must equal "layout/activity_school_audit_0".
            case  LAYOUT_ACTIVITYSCHOOLAUDIT: {
                if ("layout/activity_school_audit_0".equals(tag)) {
                    return new ActivitySchoolAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_audit is invalid. Received: " + tag);
            }
            // Local id 50, the last id this method covers: (50 - 1) / 50 = 0. The tag must be
            // "layout/activity_school_audit_details_0".
            case  LAYOUT_ACTIVITYSCHOOLAUDITDETAILS: {
                if ("layout/activity_school_audit_details_0".equals(tag)) {
                    return new ActivitySchoolAuditDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_audit_details is invalid. Received: " + tag);
            }
        }
        // Only ids that match none of the cases 1 to 50 fall through to here. When the call comes
        // from getDataBinder, the block arithmetic keeps other ids away, so that path either
        // returns a binding or throws.
        return null;
    }

    /**
     * Handles local ids 51 to 100, which getDataBinder sends here because (id - 1) / 50 = 1 for
     * each of them. Its cases follow the same tag-check pattern as the first block.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Local id 51, the first of this block: (51 - 1) / 50 = 1. Only the exact tag
            // "layout/activity_school_course_details_0" builds a binding.
            case  LAYOUT_ACTIVITYSCHOOLCOURSEDETAILS: {
                if ("layout/activity_school_course_details_0".equals(tag)) {
                    return new ActivitySchoolCourseDetailsBindingImpl(component, view);
                }
                // The message names this layout and the tag actually found, which tells you which
                // layout's root view was passed with the wrong layout id.
                throw new IllegalArgumentException("The tag for activity_school_course_details is invalid. Received: " + tag);
            }
            // Reached for local id 52, since (52 - 1) / 50 = 1. The tag must equal
            // "layout/activity_school_details_0".
            case  LAYOUT_ACTIVITYSCHOOLDETAILS: {
                if ("layout/activity_school_details_0".equals(tag)) {
                    return new ActivitySchoolDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
            }
            // Local id 53, block 1. The tag "layout/activity_search_buyed_book_0" is accepted and
            // maps back to this resource through getLayoutId.
            case  LAYOUT_ACTIVITYSEARCHBUYEDBOOK: {
                if ("layout/activity_search_buyed_book_0".equals(tag)) {
                    return new ActivitySearchBuyedBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_buyed_book is invalid. Received: " + tag);
            }
            // Local id 54 (block 1): a view tagged "layout/activity_search_course_0" yields a
            // binding; any other tag throws.
            case  LAYOUT_ACTIVITYSEARCHCOURSE: {
                if ("layout/activity_search_course_0".equals(tag)) {
                    return new ActivitySearchCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
            }
            // Local id 55: (55 - 1) / 50 = 1. Only "layout/activity_series_details_0" is accepted.
            case  LAYOUT_ACTIVITYSERIESDETAILS: {
                if ("layout/activity_series_details_0".equals(tag)) {
                    return new ActivitySeriesDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
            }
            // Reached for local id 56, since (56 - 1) / 50 = 1. The tag must be
            // "layout/activity_set_psw_0".
            case  LAYOUT_ACTIVITYSETPSW: {
                if ("layout/activity_set_psw_0".equals(tag)) {
                    return new ActivitySetPswBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + tag);
            }
            // Local id 57, block 1: getDataBinder computes (57 - 1) / 50 = 1 and calls this
            // method. The tag "layout/activity_setting_0" is required.
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Local id 58 (block 1): the tag "layout/activity_single_conclusion_0" yields a
            // binding; others throw IllegalArgumentException.
            case  LAYOUT_ACTIVITYSINGLECONCLUSION: {
                if ("layout/activity_single_conclusion_0".equals(tag)) {
                    return new ActivitySingleConclusionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_conclusion is invalid. Received: " + tag);
            }
            // Local id 59: (59 - 1) / 50 = 1. The tag must equal "layout/activity_take_list_0".
            case  LAYOUT_ACTIVITYTAKELIST: {
                if ("layout/activity_take_list_0".equals(tag)) {
                    return new ActivityTakeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_take_list is invalid. Received: " + tag);
            }
            // Reached for local id 60, since (60 - 1) / 50 = 1. Only "layout/activity_top_up_0"
            // passes.
            case  LAYOUT_ACTIVITYTOPUP: {
                if ("layout/activity_top_up_0".equals(tag)) {
                    return new ActivityTopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
            }
            // Local id 61, block 1. The accepted tag "layout/activity_train_add_school_0" is also
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYTRAINADDSCHOOL: {
                if ("layout/activity_train_add_school_0".equals(tag)) {
                    return new ActivityTrainAddSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_add_school is invalid. Received: " + tag);
            }
            // Local id 62 (block 1): a view tagged "layout/activity_train_apply_0" yields a
            // binding. The train_apply_details tag does not match here.
            case  LAYOUT_ACTIVITYTRAINAPPLY: {
                if ("layout/activity_train_apply_0".equals(tag)) {
                    return new ActivityTrainApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_apply is invalid. Received: " + tag);
            }
            // Local id 63: (63 - 1) / 50 = 1. The tag must be
            // "layout/activity_train_apply_details_0".
            case  LAYOUT_ACTIVITYTRAINAPPLYDETAILS: {
                if ("layout/activity_train_apply_details_0".equals(tag)) {
                    return new ActivityTrainApplyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_apply_details is invalid. Received: " + tag);
            }
            // Reached for local id 64, since (64 - 1) / 50 = 1. The tag must match
            // "layout/activity_train_ckeck_course_0" as spelled.
            case  LAYOUT_ACTIVITYTRAINCKECKCOURSE: {
                if ("layout/activity_train_ckeck_course_0".equals(tag)) {
                    return new ActivityTrainCkeckCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_ckeck_course is invalid. Received: " + tag);
            }
            // Local id 65, block 1. "layout/activity_train_complete_0" is accepted and maps back
            // through getLayoutId.
            case  LAYOUT_ACTIVITYTRAINCOMPLETE: {
                if ("layout/activity_train_complete_0".equals(tag)) {
                    return new ActivityTrainCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_complete is invalid. Received: " + tag);
            }
            // Local id 66 (block 1): the tag "layout/activity_train_data_0" yields a binding. The
            // train_data_list tag is a different layout and throws here.
            case  LAYOUT_ACTIVITYTRAINDATA: {
                if ("layout/activity_train_data_0".equals(tag)) {
                    return new ActivityTrainDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_data is invalid. Received: " + tag);
            }
            // Local id 67: (67 - 1) / 50 = 1. The tag must equal
            // "layout/activity_train_data_list_0".
            case  LAYOUT_ACTIVITYTRAINDATALIST: {
                if ("layout/activity_train_data_list_0".equals(tag)) {
                    return new ActivityTrainDataListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_data_list is invalid. Received: " + tag);
            }
            // Reached for local id 68, since (68 - 1) / 50 = 1. Only
            // "layout/activity_train_log_details_0" is accepted.
            case  LAYOUT_ACTIVITYTRAINLOGDETAILS: {
                if ("layout/activity_train_log_details_0".equals(tag)) {
                    return new ActivityTrainLogDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_log_details is invalid. Received: " + tag);
            }
            // Local id 69, block 1. The tag "layout/activity_train_search_angle_0" is accepted and
            // is the InnerLayoutIdLookup key for this layout.
            case  LAYOUT_ACTIVITYTRAINSEARCHANGLE: {
                if ("layout/activity_train_search_angle_0".equals(tag)) {
                    return new ActivityTrainSearchAngleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_search_angle is invalid. Received: " + tag);
            }
            // Local id 70 (block 1): a view tagged "layout/activity_train_search_course_0" yields
            // a binding; any other tag throws.
            case  LAYOUT_ACTIVITYTRAINSEARCHCOURSE: {
                if ("layout/activity_train_search_course_0".equals(tag)) {
                    return new ActivityTrainSearchCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_search_course is invalid. Received: " + tag);
            }
            // Local id 71: (71 - 1) / 50 = 1. The tag must be "layout/activity_train_teacher_0".
            case  LAYOUT_ACTIVITYTRAINTEACHER: {
                if ("layout/activity_train_teacher_0".equals(tag)) {
                    return new ActivityTrainTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_teacher is invalid. Received: " + tag);
            }
            // Reached for local id 72, since (72 - 1) / 50 = 1. The exact tag
            // "layout/activity_user_info_0" is required.
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            // Local id 73, block 1. The tag "layout/activity_video_img_0" is accepted and maps
            // back through getLayoutId.
            case  LAYOUT_ACTIVITYVIDEOIMG: {
                if ("layout/activity_video_img_0".equals(tag)) {
                    return new ActivityVideoImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_img is invalid. Received: " + tag);
            }
            // Local id 74 (block 1): the tag "layout/activity_video_player_0" yields a binding; a
            // wrong tag throws IllegalArgumentException.
            case  LAYOUT_ACTIVITYVIDEOPLAYER: {
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new ActivityVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            }
            // Local id 75: (75 - 1) / 50 = 1. The tag must equal "layout/activity_vis_code_0".
            case  LAYOUT_ACTIVITYVISCODE: {
                if ("layout/activity_vis_code_0".equals(tag)) {
                    return new ActivityVisCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vis_code is invalid. Received: " + tag);
            }
            // Reached for local id 76, the last activity_ layout, since (76 - 1) / 50 = 1. Only
            // "layout/activity_web_0" passes.
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Local id 77, block 1, and the first adapter_ layout. The tag
            // "layout/adapter_add_school_0" is accepted and is its InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERADDSCHOOL: {
                if ("layout/adapter_add_school_0".equals(tag)) {
                    return new AdapterAddSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_school is invalid. Received: " + tag);
            }
            // Local id 78 (block 1): a view tagged "layout/adapter_add_train_school_0" yields a
            // binding; others throw.
            case  LAYOUT_ADAPTERADDTRAINSCHOOL: {
                if ("layout/adapter_add_train_school_0".equals(tag)) {
                    return new AdapterAddTrainSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_train_school is invalid. Received: " + tag);
            }
            // Local id 79: (79 - 1) / 50 = 1. The tag must be
            // "layout/adapter_album_confrim_order_0". The activity layout of the same stem has its
            // own tag and case.
            case  LAYOUT_ADAPTERALBUMCONFRIMORDER: {
                if ("layout/adapter_album_confrim_order_0".equals(tag)) {
                    return new AdapterAlbumConfrimOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_album_confrim_order is invalid. Received: " + tag);
            }
            // Reached for local id 80, since (80 - 1) / 50 = 1. The tag must equal
            // "layout/adapter_allot_0".
            case  LAYOUT_ADAPTERALLOT: {
                if ("layout/adapter_allot_0".equals(tag)) {
                    return new AdapterAllotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_allot is invalid. Received: " + tag);
            }
            // Local id 81, block 1. "layout/adapter_attr_0" is the accepted tag and maps back to
            // this resource through getLayoutId.
            case  LAYOUT_ADAPTERATTR: {
                if ("layout/adapter_attr_0".equals(tag)) {
                    return new AdapterAttrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_attr is invalid. Received: " + tag);
            }
            // Local id 82 (block 1): the tag "layout/adapter_audit_0" yields a binding. The
            // audit_item tag is a different layout and throws here.
            case  LAYOUT_ADAPTERAUDIT: {
                if ("layout/adapter_audit_0".equals(tag)) {
                    return new AdapterAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_audit is invalid. Received: " + tag);
            }
            // Local id 83: (83 - 1) / 50 = 1. Only "layout/adapter_audit_item_0" is accepted.
            case  LAYOUT_ADAPTERAUDITITEM: {
                if ("layout/adapter_audit_item_0".equals(tag)) {
                    return new AdapterAuditItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_audit_item is invalid. Received: " + tag);
            }
            // Reached for local id 84, since (84 - 1) / 50 = 1. The tag must be
            // "layout/adapter_baby_test_order_0".
            case  LAYOUT_ADAPTERBABYTESTORDER: {
                if ("layout/adapter_baby_test_order_0".equals(tag)) {
                    return new AdapterBabyTestOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_baby_test_order is invalid. Received: " + tag);
            }
            // Local id 85, block 1. The tag "layout/adapter_book_details_0" is accepted and is
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERBOOKDETAILS: {
                if ("layout/adapter_book_details_0".equals(tag)) {
                    return new AdapterBookDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_book_details is invalid. Received: " + tag);
            }
            // Local id 86 (block 1): a view tagged "layout/adapter_book_list_0" yields a binding;
            // any other tag throws.
            case  LAYOUT_ADAPTERBOOKLIST: {
                if ("layout/adapter_book_list_0".equals(tag)) {
                    return new AdapterBookListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_book_list is invalid. Received: " + tag);
            }
            // Local id 87: (87 - 1) / 50 = 1. The tag must equal "layout/adapter_book_order_0".
            case  LAYOUT_ADAPTERBOOKORDER: {
                if ("layout/adapter_book_order_0".equals(tag)) {
                    return new AdapterBookOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_book_order is invalid. Received: " + tag);
            }
            // Reached for local id 88, since (88 - 1) / 50 = 1. Only the exact tag
            // "layout/adapter_book_series_0" passes.
            case  LAYOUT_ADAPTERBOOKSERIES: {
                if ("layout/adapter_book_series_0".equals(tag)) {
                    return new AdapterBookSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_book_series is invalid. Received: " + tag);
            }
            // Local id 89, block 1. "layout/adapter_borrow_0" is accepted and maps back through
            // getLayoutId.
            case  LAYOUT_ADAPTERBORROW: {
                if ("layout/adapter_borrow_0".equals(tag)) {
                    return new AdapterBorrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_borrow is invalid. Received: " + tag);
            }
            // Local id 90 (block 1): the tag "layout/adapter_buyed_books_0" yields a binding; a
            // wrong tag throws IllegalArgumentException.
            case  LAYOUT_ADAPTERBUYEDBOOKS: {
                if ("layout/adapter_buyed_books_0".equals(tag)) {
                    return new AdapterBuyedBooksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_buyed_books is invalid. Received: " + tag);
            }
            // Local id 91: (91 - 1) / 50 = 1. The tag must be "layout/adapter_byte_0".
            case  LAYOUT_ADAPTERBYTE: {
                if ("layout/adapter_byte_0".equals(tag)) {
                    return new AdapterByteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_byte is invalid. Received: " + tag);
            }
            // Reached for local id 92, since (92 - 1) / 50 = 1. The tag must equal
            // "layout/adapter_check_adapter_0".
            case  LAYOUT_ADAPTERCHECKADAPTER: {
                if ("layout/adapter_check_adapter_0".equals(tag)) {
                    return new AdapterCheckAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_check_adapter is invalid. Received: " + tag);
            }
            // Local id 93, block 1. The tag "layout/adapter_check_class_0" is accepted and is its
            // InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERCHECKCLASS: {
                if ("layout/adapter_check_class_0".equals(tag)) {
                    return new AdapterCheckClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_check_class is invalid. Received: " + tag);
            }
            // Local id 94 (block 1): a view tagged "layout/adapter_check_dealers_0" yields a
            // binding; others throw.
            case  LAYOUT_ADAPTERCHECKDEALERS: {
                if ("layout/adapter_check_dealers_0".equals(tag)) {
                    return new AdapterCheckDealersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_check_dealers is invalid. Received: " + tag);
            }
            // Local id 95: (95 - 1) / 50 = 1. Only "layout/adapter_city_0" is accepted; the
            // city_item tag belongs to the next case.
            case  LAYOUT_ADAPTERCITY: {
                if ("layout/adapter_city_0".equals(tag)) {
                    return new AdapterCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_city is invalid. Received: " + tag);
            }
            // Reached for local id 96, since (96 - 1) / 50 = 1. The tag must be
            // "layout/adapter_city_item_0".
            case  LAYOUT_ADAPTERCITYITEM: {
                if ("layout/adapter_city_item_0".equals(tag)) {
                    return new AdapterCityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_city_item is invalid. Received: " + tag);
            }
            // Local id 97, block 1. The tag "layout/adapter_course_0" is accepted and maps back to
            // this resource through getLayoutId.
            case  LAYOUT_ADAPTERCOURSE: {
                if ("layout/adapter_course_0".equals(tag)) {
                    return new AdapterCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course is invalid. Received: " + tag);
            }
            // Local id 98 (block 1): the tag "layout/adapter_course_group_0" yields a binding; any
            // other tag throws.
            case  LAYOUT_ADAPTERCOURSEGROUP: {
                if ("layout/adapter_course_group_0".equals(tag)) {
                    return new AdapterCourseGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_course_group is invalid. Received: " + tag);
            }
            // Local id 99: (99 - 1) / 50 = 1. The tag must equal "layout/adapter_device_audit_0".
            case  LAYOUT_ADAPTERDEVICEAUDIT: {
                if ("layout/adapter_device_audit_0".equals(tag)) {
                    return new AdapterDeviceAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_device_audit is invalid. Received: " + tag);
            }
            // Local id 100, the last id of this block: (100 - 1) / 50 = 1. The tag must be
            // "layout/adapter_device_manager_0".
            case  LAYOUT_ADAPTERDEVICEMANAGER: {
                if ("layout/adapter_device_manager_0".equals(tag)) {
                    return new AdapterDeviceManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_device_manager is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100. getDataBinder never passes one, because every
        // id it sends here satisfies (id - 1) / 50 = 1.
        return null;
    }

    /**
     * Handles local ids 101 to 150, the block getDataBinder selects when (id - 1) / 50 = 2.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Local id 101, first of this block: (101 - 1) / 50 = 2. Only
            // "layout/adapter_device_num_0" builds a binding.
            case  LAYOUT_ADAPTERDEVICENUM: {
                if ("layout/adapter_device_num_0".equals(tag)) {
                    return new AdapterDeviceNumBindingImpl(component, view);
                }
                // The thrown exception leaves the view untouched and returns nothing, so the
                // caller gets no partial binding for a mismatched tag.
                throw new IllegalArgumentException("The tag for adapter_device_num is invalid. Received: " + tag);
            }
            // Reached for local id 102, since (102 - 1) / 50 = 2. The tag must equal
            // "layout/adapter_goods_0".
            case  LAYOUT_ADAPTERGOODS: {
                if ("layout/adapter_goods_0".equals(tag)) {
                    return new AdapterGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
            }
            // Local id 103, block 2. The tag "layout/adapter_goods_details_img_0" is accepted and
            // maps back through getLayoutId.
            case  LAYOUT_ADAPTERGOODSDETAILSIMG: {
                if ("layout/adapter_goods_details_img_0".equals(tag)) {
                    return new AdapterGoodsDetailsImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_goods_details_img is invalid. Received: " + tag);
            }
            // Local id 104 (block 2): a view tagged "layout/adapter_have_school_0" yields a
            // binding; any other tag throws.
            case  LAYOUT_ADAPTERHAVESCHOOL: {
                if ("layout/adapter_have_school_0".equals(tag)) {
                    return new AdapterHaveSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_have_school is invalid. Received: " + tag);
            }
            // Local id 105: (105 - 1) / 50 = 2. Only "layout/adapter_issue_0" is accepted.
            case  LAYOUT_ADAPTERISSUE: {
                if ("layout/adapter_issue_0".equals(tag)) {
                    return new AdapterIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_issue is invalid. Received: " + tag);
            }
            // Reached for local id 106, since (106 - 1) / 50 = 2. The tag must be
            // "layout/adapter_lable_0", spelled as it stands.
            case  LAYOUT_ADAPTERLABLE: {
                if ("layout/adapter_lable_0".equals(tag)) {
                    return new AdapterLableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
            }
            // Local id 107, block 2. The tag "layout/adapter_lesson_tab_0" is accepted and is its
            // InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERLESSONTAB: {
                if ("layout/adapter_lesson_tab_0".equals(tag)) {
                    return new AdapterLessonTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lesson_tab is invalid. Received: " + tag);
            }
            // Local id 108 (block 2): the tag "layout/adapter_live_0" yields a binding. Longer
            // tags such as adapter_live_order belong to other cases.
            case  LAYOUT_ADAPTERLIVE: {
                if ("layout/adapter_live_0".equals(tag)) {
                    return new AdapterLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_live is invalid. Received: " + tag);
            }
            // Local id 109: (109 - 1) / 50 = 2. The tag must equal
            // "layout/adapter_live_home_class_0".
            case  LAYOUT_ADAPTERLIVEHOMECLASS: {
                if ("layout/adapter_live_home_class_0".equals(tag)) {
                    return new AdapterLiveHomeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_live_home_class is invalid. Received: " + tag);
            }
            // Reached for local id 110, since (110 - 1) / 50 = 2. Only
            // "layout/adapter_live_interact_0" passes.
            case  LAYOUT_ADAPTERLIVEINTERACT: {
                if ("layout/adapter_live_interact_0".equals(tag)) {
                    return new AdapterLiveInteractBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_live_interact is invalid. Received: " + tag);
            }
            // Local id 111, block 2. "layout/adapter_live_order_0" is accepted and maps back
            // through getLayoutId.
            case  LAYOUT_ADAPTERLIVEORDER: {
                if ("layout/adapter_live_order_0".equals(tag)) {
                    return new AdapterLiveOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_live_order is invalid. Received: " + tag);
            }
            // Local id 112 (block 2): a view tagged "layout/adapter_live_report_0" yields a
            // binding; others throw IllegalArgumentException.
            case  LAYOUT_ADAPTERLIVEREPORT: {
                if ("layout/adapter_live_report_0".equals(tag)) {
                    return new AdapterLiveReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_live_report is invalid. Received: " + tag);
            }
            // Local id 113: (113 - 1) / 50 = 2. The tag must be "layout/adapter_map_ads_0".
            case  LAYOUT_ADAPTERMAPADS: {
                if ("layout/adapter_map_ads_0".equals(tag)) {
                    return new AdapterMapAdsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_map_ads is invalid. Received: " + tag);
            }
            // Reached for local id 114, since (114 - 1) / 50 = 2. The tag must equal
            // "layout/adapter_my_return_0".
            case  LAYOUT_ADAPTERMYRETURN: {
                if ("layout/adapter_my_return_0".equals(tag)) {
                    return new AdapterMyReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_return is invalid. Received: " + tag);
            }
            // Local id 115, block 2. The tag "layout/adapter_open_course_0" is accepted and is
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTEROPENCOURSE: {
                if ("layout/adapter_open_course_0".equals(tag)) {
                    return new AdapterOpenCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_open_course is invalid. Received: " + tag);
            }
            // Local id 116 (block 2): the tag "layout/adapter_order_0" yields a binding. The
            // order_item tag is handled by the next case.
            case  LAYOUT_ADAPTERORDER: {
                if ("layout/adapter_order_0".equals(tag)) {
                    return new AdapterOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
            }
            // Local id 117: (117 - 1) / 50 = 2. Only "layout/adapter_order_item_0" is accepted.
            case  LAYOUT_ADAPTERORDERITEM: {
                if ("layout/adapter_order_item_0".equals(tag)) {
                    return new AdapterOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
            }
            // Reached for local id 118, since (118 - 1) / 50 = 2. The tag must be
            // "layout/adapter_prepare_list_0".
            case  LAYOUT_ADAPTERPREPARELIST: {
                if ("layout/adapter_prepare_list_0".equals(tag)) {
                    return new AdapterPrepareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_prepare_list is invalid. Received: " + tag);
            }
            // Local id 119, block 2. The tag "layout/adapter_prepare_list_item_0" is accepted and
            // maps back through getLayoutId.
            case  LAYOUT_ADAPTERPREPARELISTITEM: {
                if ("layout/adapter_prepare_list_item_0".equals(tag)) {
                    return new AdapterPrepareListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_prepare_list_item is invalid. Received: " + tag);
            }
            // Local id 120 (block 2): a view tagged "layout/adapter_school_0" yields a binding;
            // any other tag throws.
            case  LAYOUT_ADAPTERSCHOOL: {
                if ("layout/adapter_school_0".equals(tag)) {
                    return new AdapterSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_school is invalid. Received: " + tag);
            }
            // Local id 121: (121 - 1) / 50 = 2. The tag must equal
            // "layout/adapter_school_audit_0".
            case  LAYOUT_ADAPTERSCHOOLAUDIT: {
                if ("layout/adapter_school_audit_0".equals(tag)) {
                    return new AdapterSchoolAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_school_audit is invalid. Received: " + tag);
            }
            // Reached for local id 122, since (122 - 1) / 50 = 2. Only
            // "layout/adapter_school_course_0" passes.
            case  LAYOUT_ADAPTERSCHOOLCOURSE: {
                if ("layout/adapter_school_course_0".equals(tag)) {
                    return new AdapterSchoolCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_school_course is invalid. Received: " + tag);
            }
            // Local id 123, block 2. "layout/adapter_series_details_0" is both the accepted tag
            // and the InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERSERIESDETAILS: {
                if ("layout/adapter_series_details_0".equals(tag)) {
                    return new AdapterSeriesDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_series_details is invalid. Received: " + tag);
            }
            // Local id 124 (block 2): the tag "layout/adapter_spec_0" yields a binding. The
            // spec_item tag does not match here.
            case  LAYOUT_ADAPTERSPEC: {
                if ("layout/adapter_spec_0".equals(tag)) {
                    return new AdapterSpecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_spec is invalid. Received: " + tag);
            }
            // Local id 125: (125 - 1) / 50 = 2, the middle of the third block. The tag must be
            // "layout/adapter_spec_item_0".
            case  LAYOUT_ADAPTERSPECITEM: {
                if ("layout/adapter_spec_item_0".equals(tag)) {
                    return new AdapterSpecItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_spec_item is invalid. Received: " + tag);
            }
            // Reached for local id 126, since (126 - 1) / 50 = 2. The tag must equal
            // "layout/adapter_take_list_0".
            case  LAYOUT_ADAPTERTAKELIST: {
                if ("layout/adapter_take_list_0".equals(tag)) {
                    return new AdapterTakeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_take_list is invalid. Received: " + tag);
            }
            // Local id 127, block 2. The tag "layout/adapter_top_up_0" is accepted and maps back
            // through getLayoutId.
            case  LAYOUT_ADAPTERTOPUP: {
                if ("layout/adapter_top_up_0".equals(tag)) {
                    return new AdapterTopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_top_up is invalid. Received: " + tag);
            }
            // Local id 128 (block 2): a view tagged "layout/adapter_train_apply_0" yields a
            // binding; others throw.
            case  LAYOUT_ADAPTERTRAINAPPLY: {
                if ("layout/adapter_train_apply_0".equals(tag)) {
                    return new AdapterTrainApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_apply is invalid. Received: " + tag);
            }
            // Local id 129: (129 - 1) / 50 = 2. Only
            // "layout/adapter_train_apply_details_process_0" is accepted.
            case  LAYOUT_ADAPTERTRAINAPPLYDETAILSPROCESS: {
                if ("layout/adapter_train_apply_details_process_0".equals(tag)) {
                    return new AdapterTrainApplyDetailsProcessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_apply_details_process is invalid. Received: " + tag);
            }
            // Reached for local id 130, since (130 - 1) / 50 = 2. The tag must be
            // "layout/adapter_train_apply_details_school_0".
            case  LAYOUT_ADAPTERTRAINAPPLYDETAILSSCHOOL: {
                if ("layout/adapter_train_apply_details_school_0".equals(tag)) {
                    return new AdapterTrainApplyDetailsSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_apply_details_school is invalid. Received: " + tag);
            }
            // Local id 131, block 2. The tag "layout/adapter_train_check_course_0" is accepted and
            // is its InnerLayoutIdLookup key.
            case  LAYOUT_ADAPTERTRAINCHECKCOURSE: {
                if ("layout/adapter_train_check_course_0".equals(tag)) {
                    return new AdapterTrainCheckCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_check_course is invalid. Received: " + tag);
            }
            // Local id 132 (block 2): the tag "layout/adapter_train_complete_0" yields a binding;
            // a wrong tag throws IllegalArgumentException.
            case  LAYOUT_ADAPTERTRAINCOMPLETE: {
                if ("layout/adapter_train_complete_0".equals(tag)) {
                    return new AdapterTrainCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_complete is invalid. Received: " + tag);
            }
            // Local id 133: (133 - 1) / 50 = 2. The tag must equal "layout/adapter_train_data_0".
            case  LAYOUT_ADAPTERTRAINDATA: {
                if ("layout/adapter_train_data_0".equals(tag)) {
                    return new AdapterTrainDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_data is invalid. Received: " + tag);
            }
            // Reached for local id 134, since (134 - 1) / 50 = 2. Only
            // "layout/adapter_train_log_0" passes; train_log_details has its own case.
            case  LAYOUT_ADAPTERTRAINLOG: {
                if ("layout/adapter_train_log_0".equals(tag)) {
                    return new AdapterTrainLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_log is invalid. Received: " + tag);
            }
            // Local id 135, block 2. "layout/adapter_train_log_details_0" is accepted and maps
            // back through getLayoutId.
            case  LAYOUT_ADAPTERTRAINLOGDETAILS: {
                if ("layout/adapter_train_log_details_0".equals(tag)) {
                    return new AdapterTrainLogDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_log_details is invalid. Received: " + tag);
            }
            // Local id 136 (block 2): a view tagged "layout/adapter_train_teacher_0" yields a
            // binding; any other tag throws.
            case  LAYOUT_ADAPTERTRAINTEACHER: {
                if ("layout/adapter_train_teacher_0".equals(tag)) {
                    return new AdapterTrainTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_train_teacher is invalid. Received: " + tag);
            }
            // Local id 137: (137 - 1) / 50 = 2, the last adapter_ layout. The tag must be
            // "layout/adapter_upload_img_0".
            case  LAYOUT_ADAPTERUPLOADIMG: {
                if ("layout/adapter_upload_img_0".equals(tag)) {
                    return new AdapterUploadImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_upload_img is invalid. Received: " + tag);
            }
            // Reached for local id 138, since (138 - 1) / 50 = 2. The tag must equal
            // "layout/custom_dialog_layout_0".
            case  LAYOUT_CUSTOMDIALOGLAYOUT: {
                if ("layout/custom_dialog_layout_0".equals(tag)) {
                    return new CustomDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
            }
            // Local id 139, block 2. The tag "layout/fragmant_square_0" must match that spelling,
            // and it is this layout's InnerLayoutIdLookup key.
            case  LAYOUT_FRAGMANTSQUARE: {
                if ("layout/fragmant_square_0".equals(tag)) {
                    return new FragmantSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragmant_square is invalid. Received: " + tag);
            }
            // Local id 140 (block 2): the tag "layout/fragment_angle_0" yields a binding; others
            // throw.
            case  LAYOUT_FRAGMENTANGLE: {
                if ("layout/fragment_angle_0".equals(tag)) {
                    return new FragmentAngleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_angle is invalid. Received: " + tag);
            }
            // Local id 141: (141 - 1) / 50 = 2. Only "layout/fragment_baby_test_order_0" is
            // accepted.
            case  LAYOUT_FRAGMENTBABYTESTORDER: {
                if ("layout/fragment_baby_test_order_0".equals(tag)) {
                    return new FragmentBabyTestOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_baby_test_order is invalid. Received: " + tag);
            }
            // Reached for local id 142, since (142 - 1) / 50 = 2. The tag must be
            // "layout/fragment_book_list_0".
            case  LAYOUT_FRAGMENTBOOKLIST: {
                if ("layout/fragment_book_list_0".equals(tag)) {
                    return new FragmentBookListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
            }
            // Local id 143, block 2. The tag "layout/fragment_book_player_0" is accepted and maps
            // back through getLayoutId.
            case  LAYOUT_FRAGMENTBOOKPLAYER: {
                if ("layout/fragment_book_player_0".equals(tag)) {
                    return new FragmentBookPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_player is invalid. Received: " + tag);
            }
            // Local id 144 (block 2): a view tagged "layout/fragment_books_0" yields a binding;
            // any other tag throws.
            case  LAYOUT_FRAGMENTBOOKS: {
                if ("layout/fragment_books_0".equals(tag)) {
                    return new FragmentBooksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
            }
            // Local id 145: (145 - 1) / 50 = 2. The tag must equal
            // "layout/fragment_check_course_0".
            case  LAYOUT_FRAGMENTCHECKCOURSE: {
                if ("layout/fragment_check_course_0".equals(tag)) {
                    return new FragmentCheckCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_course is invalid. Received: " + tag);
            }
            // Reached for local id 146, since (146 - 1) / 50 = 2. Only
            // "layout/fragment_course_details_0" passes.
            case  LAYOUT_FRAGMENTCOURSEDETAILS: {
                if ("layout/fragment_course_details_0".equals(tag)) {
                    return new FragmentCourseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
            }
            // Local id 147, block 2. "layout/fragment_course_group_0" is both the accepted tag and
            // the InnerLayoutIdLookup key.
            case  LAYOUT_FRAGMENTCOURSEGROUP: {
                if ("layout/fragment_course_group_0".equals(tag)) {
                    return new FragmentCourseGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_group is invalid. Received: " + tag);
            }
            // Local id 148 (block 2): the tag "layout/fragment_device_audit_0" yields a binding; a
            // wrong tag throws IllegalArgumentException.
            case  LAYOUT_FRAGMENTDEVICEAUDIT: {
                if ("layout/fragment_device_audit_0".equals(tag)) {
                    return new FragmentDeviceAuditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_audit is invalid. Received: " + tag);
            }
            // Local id 149: (149 - 1) / 50 = 2. The tag must be
            // "layout/fragment_device_manager_0"; the item variant is the next case.
            case  LAYOUT_FRAGMENTDEVICEMANAGER: {
                if ("layout/fragment_device_manager_0".equals(tag)) {
                    return new FragmentDeviceManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_manager is invalid. Received: " + tag);
            }
            // Local id 150, last of this block: (150 - 1) / 50 = 2. The tag must equal
            // "layout/fragment_device_manager_item_0".
            case  LAYOUT_FRAGMENTDEVICEMANAGERITEM: {
                if ("layout/fragment_device_manager_item_0".equals(tag)) {
                    return new FragmentDeviceManagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_manager_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 150. Ids routed here by getDataBinder always match
        // a case first.
        return null;
    }

    /**
     * Handles local ids 151 to 200, selected by getDataBinder when (id - 1) / 50 = 3, the highest
     * index its switch has a case for.
     */
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Local id 151, first of this block: (151 - 1) / 50 = 3. Only
            // "layout/fragment_goods_0" builds a binding.
            case  LAYOUT_FRAGMENTGOODS: {
                if ("layout/fragment_goods_0".equals(tag)) {
                    return new FragmentGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
            }
            // Reached for local id 152, since (152 - 1) / 50 = 3. The tag must equal
            // "layout/fragment_goods_details_0".
            case  LAYOUT_FRAGMENTGOODSDETAILS: {
                if ("layout/fragment_goods_details_0".equals(tag)) {
                    return new FragmentGoodsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
            }
            // Local id 153, block 3. The tag "layout/fragment_home_0" is accepted and maps back
            // through getLayoutId.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Local id 154 (block 3): a view tagged "layout/fragment_list_0" yields a binding; any
            // other tag throws.
            case  LAYOUT_FRAGMENTLIST: {
                if ("layout/fragment_list_0".equals(tag)) {
                    return new FragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
            }
            // Local id 155: (155 - 1) / 50 = 3. Only "layout/fragment_live_0" is accepted; the
            // longer live tags have their own cases.
            case  LAYOUT_FRAGMENTLIVE: {
                if ("layout/fragment_live_0".equals(tag)) {
                    return new FragmentLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
            }
            // Reached for local id 156, since (156 - 1) / 50 = 3. The tag must be
            // "layout/fragment_live_home_0".
            case  LAYOUT_FRAGMENTLIVEHOME: {
                if ("layout/fragment_live_home_0".equals(tag)) {
                    return new FragmentLiveHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
            }
            // Local id 157, block 3. The tag "layout/fragment_live_list_0" is accepted and is its
            // InnerLayoutIdLookup key.
            case  LAYOUT_FRAGMENTLIVELIST: {
                if ("layout/fragment_live_list_0".equals(tag)) {
                    return new FragmentLiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
            }
            // Local id 158 (block 3): the tag "layout/fragment_live_order_0" yields a binding;
            // others throw.
            case  LAYOUT_FRAGMENTLIVEORDER: {
                if ("layout/fragment_live_order_0".equals(tag)) {
                    return new FragmentLiveOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_order is invalid. Received: " + tag);
            }
            // Local id 159: (159 - 1) / 50 = 3. The tag must equal "layout/fragment_mine_0".
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Reached for local id 160, since (160 - 1) / 50 = 3. Only "layout/fragment_order_0"
            // passes.
            case  LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                    return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
            }
            // Local id 161, block 3. "layout/fragment_school_0" is accepted and maps back through
            // getLayoutId. The school_info tag belongs to the next case.
            case  LAYOUT_FRAGMENTSCHOOL: {
                if ("layout/fragment_school_0".equals(tag)) {
                    return new FragmentSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
            }
            // Local id 162 (block 3): a view tagged "layout/fragment_school_info_0" yields a
            // binding; any other tag throws.
            case  LAYOUT_FRAGMENTSCHOOLINFO: {
                if ("layout/fragment_school_info_0".equals(tag)) {
                    return new FragmentSchoolInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_school_info is invalid. Received: " + tag);
            }
            // Local id 163: (163 - 1) / 50 = 3. The tag must be
            // "layout/fragment_train_add_info_0".
            case  LAYOUT_FRAGMENTTRAINADDINFO: {
                if ("layout/fragment_train_add_info_0".equals(tag)) {
                    return new FragmentTrainAddInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_train_add_info is invalid. Received: " + tag);
            }
            // Reached for local id 164, since (164 - 1) / 50 = 3. The tag must equal
            // "layout/fragment_train_add_school_0".
            case  LAYOUT_FRAGMENTTRAINADDSCHOOL: {
                if ("layout/fragment_train_add_school_0".equals(tag)) {
                    return new FragmentTrainAddSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_train_add_school is invalid. Received: " + tag);
            }
            // Local id 165, block 3. The tag "layout/fragment_train_apply_0" is accepted and is
            // this layout's InnerLayoutIdLookup key.
            case  LAYOUT_FRAGMENTTRAINAPPLY: {
                if ("layout/fragment_train_apply_0".equals(tag)) {
                    return new FragmentTrainApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_train_apply is invalid. Received: " + tag);
            }
            // Local id 166 (block 3): the tag "layout/fragment_train_log_0" yields a binding; a
            // wrong tag throws IllegalArgumentException.
            case  LAYOUT_FRAGMENTTRAINLOG: {
                if ("layout/fragment_train_log_0".equals(tag)) {
                    return new FragmentTrainLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_train_log is invalid. Received: " + tag);
            }
            // Local id 167: (167 - 1) / 50 = 3. Only "layout/fragment_video_img_0" is accepted.
            case  LAYOUT_FRAGMENTVIDEOIMG: {
                if ("layout/fragment_video_img_0".equals(tag)) {
                    return new FragmentVideoImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_img is invalid. Received: " + tag);
            }
            // Reached for local id 168, the last fragment_ layout, since (168 - 1) / 50 = 3. The
            // tag must be "layout/fragment_web_0".
            case  LAYOUT_FRAGMENTWEB: {
                if ("layout/fragment_web_0".equals(tag)) {
                    return new FragmentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            // Local id 169, block 3. The tag "layout/include_details_bottom_0" is accepted and
            // maps back through getLayoutId.
            case  LAYOUT_INCLUDEDETAILSBOTTOM: {
                if ("layout/include_details_bottom_0".equals(tag)) {
                    return new IncludeDetailsBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_details_bottom is invalid. Received: " + tag);
            }
            // Local id 170 (block 3): a view tagged "layout/include_empty_0" yields a binding;
            // others throw.
            case  LAYOUT_INCLUDEEMPTY: {
                if ("layout/include_empty_0".equals(tag)) {
                    return new IncludeEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
            }
            // Local id 171: (171 - 1) / 50 = 3. The tag must equal "layout/include_login_bg_0".
            case  LAYOUT_INCLUDELOGINBG: {
                if ("layout/include_login_bg_0".equals(tag)) {
                    return new IncludeLoginBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_login_bg is invalid. Received: " + tag);
            }
            // Reached for local id 172, since (172 - 1) / 50 = 3. Only "layout/include_search_0"
            // passes.
            case  LAYOUT_INCLUDESEARCH: {
                if ("layout/include_search_0".equals(tag)) {
                    return new IncludeSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
            }
            // Local id 173, block 3. "layout/include_web_title_0" is both the accepted tag and the
            // InnerLayoutIdLookup key.
            case  LAYOUT_INCLUDEWEBTITLE: {
                if ("layout/include_web_title_0".equals(tag)) {
                    return new IncludeWebTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_web_title is invalid. Received: " + tag);
            }
            // Local id 174 (block 3): the tag "layout/layout_banner_0" yields a binding; any other
            // tag throws.
            case  LAYOUT_LAYOUTBANNER: {
                if ("layout/layout_banner_0".equals(tag)) {
                    return new LayoutBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
            }
            // Local id 175: (175 - 1) / 50 = 3, the middle of the last block. The tag must be
            // "layout/layout_refresh_0".
            case  LAYOUT_LAYOUTREFRESH: {
                if ("layout/layout_refresh_0".equals(tag)) {
                    return new LayoutRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
            }
            // Reached for local id 176, since (176 - 1) / 50 = 3. The tag must equal
            // "layout/loading_layout_0".
            case  LAYOUT_LOADINGLAYOUT: {
                if ("layout/loading_layout_0".equals(tag)) {
                    return new LoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
            }
            // Local id 177, block 3, the first pop_ layout. The tag
            // "layout/pop_again_open_course_0" is accepted and maps back through getLayoutId.
            case  LAYOUT_POPAGAINOPENCOURSE: {
                if ("layout/pop_again_open_course_0".equals(tag)) {
                    return new PopAgainOpenCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_again_open_course is invalid. Received: " + tag);
            }
            // Local id 178 (block 3): a view tagged "layout/pop_attr_0" yields a binding; a wrong
            // tag throws IllegalArgumentException.
            case  LAYOUT_POPATTR: {
                if ("layout/pop_attr_0".equals(tag)) {
                    return new PopAttrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_attr is invalid. Received: " + tag);
            }
            // Local id 179: (179 - 1) / 50 = 3. Only "layout/pop_audit_school_0" is accepted.
            case  LAYOUT_POPAUDITSCHOOL: {
                if ("layout/pop_audit_school_0".equals(tag)) {
                    return new PopAuditSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_audit_school is invalid. Received: " + tag);
            }
            // Reached for local id 180, since (180 - 1) / 50 = 3. The tag must be
            // "layout/pop_change_num_0".
            case  LAYOUT_POPCHANGENUM: {
                if ("layout/pop_change_num_0".equals(tag)) {
                    return new PopChangeNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_change_num is invalid. Received: " + tag);
            }
            // Local id 181, block 3. The tag "layout/pop_check_class_0" is accepted and is its
            // InnerLayoutIdLookup key.
            case  LAYOUT_POPCHECKCLASS: {
                if ("layout/pop_check_class_0".equals(tag)) {
                    return new PopCheckClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_check_class is invalid. Received: " + tag);
            }
            // Local id 182 (block 3): the tag "layout/pop_close_course_0" yields a binding; others
            // throw.
            case  LAYOUT_POPCLOSECOURSE: {
                if ("layout/pop_close_course_0".equals(tag)) {
                    return new PopCloseCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_close_course is invalid. Received: " + tag);
            }
            // Local id 183: (183 - 1) / 50 = 3. The tag must equal "layout/pop_complaint_0".
            case  LAYOUT_POPCOMPLAINT: {
                if ("layout/pop_complaint_0".equals(tag)) {
                    return new PopComplaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_complaint is invalid. Received: " + tag);
            }
            // Reached for local id 184, since (184 - 1) / 50 = 3. Only "layout/pop_device_num_0"
            // passes.
            case  LAYOUT_POPDEVICENUM: {
                if ("layout/pop_device_num_0".equals(tag)) {
                    return new PopDeviceNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_device_num is invalid. Received: " + tag);
            }
            // Local id 185, block 3. "layout/pop_download_0" is accepted and maps back through
            // getLayoutId.
            case  LAYOUT_POPDOWNLOAD: {
                if ("layout/pop_download_0".equals(tag)) {
                    return new PopDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_download is invalid. Received: " + tag);
            }
            // Local id 186 (block 3): a view tagged "layout/pop_have_school_0" yields a binding;
            // any other tag throws.
            case  LAYOUT_POPHAVESCHOOL: {
                if ("layout/pop_have_school_0".equals(tag)) {
                    return new PopHaveSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_have_school is invalid. Received: " + tag);
            }
            // Local id 187: (187 - 1) / 50 = 3. The tag must be "layout/pop_img_0".
            case  LAYOUT_POPIMG: {
                if ("layout/pop_img_0".equals(tag)) {
                    return new PopImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_img is invalid. Received: " + tag);
            }
            // Reached for local id 188, since (188 - 1) / 50 = 3. The tag must equal
            // "layout/pop_loading_0".
            case  LAYOUT_POPLOADING: {
                if ("layout/pop_loading_0".equals(tag)) {
                    return new PopLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_loading is invalid. Received: " + tag);
            }
            // Local id 189, block 3. The tag "layout/pop_not_pass_0" is accepted and is this
            // layout's InnerLayoutIdLookup key.
            case  LAYOUT_POPNOTPASS: {
                if ("layout/pop_not_pass_0".equals(tag)) {
                    return new PopNotPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_not_pass is invalid. Received: " + tag);
            }
            // Local id 190 (block 3): the tag "layout/pop_part_pass_0" yields a binding; a wrong
            // tag throws IllegalArgumentException.
            case  LAYOUT_POPPARTPASS: {
                if ("layout/pop_part_pass_0".equals(tag)) {
                    return new PopPartPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_part_pass is invalid. Received: " + tag);
            }
            // Local id 191: (191 - 1) / 50 = 3. Only "layout/pop_pass_reson_0", spelled as it
            // stands, is accepted.
            case  LAYOUT_POPPASSRESON: {
                if ("layout/pop_pass_reson_0".equals(tag)) {
                    return new PopPassResonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_pass_reson is invalid. Received: " + tag);
            }
            // Reached for local id 192, since (192 - 1) / 50 = 3. The tag must be
            // "layout/pop_pay_error_0".
            case  LAYOUT_POPPAYERROR: {
                if ("layout/pop_pay_error_0".equals(tag)) {
                    return new PopPayErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_pay_error is invalid. Received: " + tag);
            }
            // Local id 193, block 3. The tag "layout/pop_pay_type_0" is accepted and maps back
            // through getLayoutId.
            case  LAYOUT_POPPAYTYPE: {
                if ("layout/pop_pay_type_0".equals(tag)) {
                    return new PopPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_pay_type is invalid. Received: " + tag);
            }
            // Local id 194 (block 3): a view tagged "layout/pop_paying_0" yields a binding; others
            // throw.
            case  LAYOUT_POPPAYING: {
                if ("layout/pop_paying_0".equals(tag)) {
                    return new PopPayingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_paying is invalid. Received: " + tag);
            }
            // Local id 195: (195 - 1) / 50 = 3. The tag must equal "layout/pop_prompt_0".
            case  LAYOUT_POPPROMPT: {
                if ("layout/pop_prompt_0".equals(tag)) {
                    return new PopPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_prompt is invalid. Received: " + tag);
            }
            // Reached for local id 196, since (196 - 1) / 50 = 3. Only "layout/pop_psw_0" passes.
            case  LAYOUT_POPPSW: {
                if ("layout/pop_psw_0".equals(tag)) {
                    return new PopPswBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_psw is invalid. Received: " + tag);
            }
            // Local id 197, block 3. "layout/pop_report_0" is both the accepted tag and the
            // InnerLayoutIdLookup key.
            case  LAYOUT_POPREPORT: {
                if ("layout/pop_report_0".equals(tag)) {
                    return new PopReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
            }
            // Local id 198 (block 3): the tag "layout/pop_share_0" yields a binding; any other tag
            // throws.
            case  LAYOUT_POPSHARE: {
                if ("layout/pop_share_0".equals(tag)) {
                    return new PopShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
            }
            // Local id 199: (199 - 1) / 50 = 3. The tag must be "layout/pop_update_0".
            case  LAYOUT_POPUPDATE: {
                if ("layout/pop_update_0".equals(tag)) {
                    return new PopUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
            }
            // Local id 200, the highest id: (200 - 1) / 50 = 3. The tag must equal
            // "layout/pop_xy_0".
            case  LAYOUT_POPXY: {
                if ("layout/pop_xy_0".equals(tag)) {
                    return new PopXyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_xy is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 200, which getDataBinder does not send here.
        return null;
    }

    /**
     * Entry point for a single root view. It goes from resource id to local id, to block index, to
     * case, and the last step either returns a new binding or throws. Null means the layout id is
     * not in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, for example a layout id from
        // outside this mapper's table. The next check rejects it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local ids go on; 0 skips to the final return null without reading the tag.
        if(localizedLayoutId > 0) {
            // The tag is read once, before dispatch, so every known layout requires one. The
            // chosen case then compares its value.
            final Object tag = view.getTag();
            // A known layout on an untagged view is an error here, not a null result, since
            // without a tag the case cannot confirm which layout the view came from.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in blocks of 50 per method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Example: local id 57 gives (57 - 1) / 50 = 1, so internalGetViewDataBinding1 runs
            // and matches LAYOUT_ACTIVITYSETTING. Ids 1 to 200 give indices 0 to 3 only; an index
            // of 4 or more matches no case and falls through.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a block index with
        // no case.
        return null;
    }

    /**
     * Overload taking an array of root views instead of one view. It shares the lookup and the tag
     * check with the single-view form but builds no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read from an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form; 0 means the layout is unknown and leads straight to
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other array elements are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout with an untagged first view still throws here, even though the
                // switch that follows would return null anyway.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every known layout this method returns null after
            // the tag check. None of the 200 layouts gets a binding through the array form.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Inverse of the tag checks: turns a tag string such as "layout/activity_main_0" into the
     * R.layout resource id stored in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0. An unknown tag also returns 0, so a caller cannot tell the two
        // cases apart from the result.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not a key, for example a tag whose suffix
        // differs from the "_0" used by every key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, since unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name InnerBrLookup stores for localId, for example 10 gives "dataVm". An id
     * outside 0 to 33 gives null, since SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding one new mapper instance, so callers share no list
     * between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add that follows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that library class has the same simple name,
        // DataBinderMapperImpl, as this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to their names. Ids run from 0 to 33 with no gaps, and the names
     * rise in character-code order, with "_all" first because '_' sorts before lower-case letters.
     */
    public static class InnerBrLookup {
        /**
         * A capacity of 34 equals the number of puts in the static block that follows, ids 0
         * through 33.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            // Id 0 maps to "_all" and is the only name that does not start with a letter.
            sKeys.put(0, "_all");
            sKeys.put(1, "about");
            sKeys.put(2, "addSchool");
            sKeys.put(3, "addmeetlink");
            sKeys.put(4, "allot");
            sKeys.put(5, "base");
            sKeys.put(6, "buylive");
            sKeys.put(7, "checkSchool");
            sKeys.put(8, "confrim");
            sKeys.put(9, "createschool");
            sKeys.put(10, "dataVm");
            sKeys.put(11, "editSchool");
            sKeys.put(12, "fragment");
            sKeys.put(13, "home");
            sKeys.put(14, "liveDetails");
            sKeys.put(15, "liveHome");
            sKeys.put(16, "main");
            sKeys.put(17, "manager");
            sKeys.put(18, "mapads");
            sKeys.put(19, "opencourse");
            sKeys.put(20, "pay");
            sKeys.put(21, "push");
            sKeys.put(22, "school");
            sKeys.put(23, "schoolAudit");
            sKeys.put(24, "set");
            sKeys.put(25, "singleConclusion");
            sKeys.put(26, "trainAddSchool");
            sKeys.put(27, "trainApplyDetails");
            sKeys.put(28, "trainCpmplete");
            sKeys.put(29, "trainData");
            sKeys.put(30, "trainInfo");
            sKeys.put(31, "trainTeacher");
            sKeys.put(32, "userinfo");
            // Id 33, "vm", is the highest key. convertBrIdToString returns null for 34 or more.
            sKeys.put(33, "vm");
        }
    }

    /**
     * Maps each tag string to its R.layout resource id: 200 entries, one for each key of
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the literal compared in the matching case.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag text, including the "layout/" prefix and "_0" suffix, so
         * getLayoutId needs the exact string a case would accept.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(200);

        static {
            // Adding a layout takes four matching edits: a LAYOUT_ constant, its put in
            // INTERNAL_LAYOUT_ID_LOOKUP, a case in the method its block selects, and a key here.
            // Without the key, getLayoutId returns 0 for a tag that getDataBinder accepts.
            sKeys.put("layout/activity_about_0", com.drametia.fangcaodealers.R.layout.activity_about);
            sKeys.put("layout/activity_account_0", com.drametia.fangcaodealers.R.layout.activity_account);
            sKeys.put("layout/activity_add_meet_link_0", com.drametia.fangcaodealers.R.layout.activity_add_meet_link);
            sKeys.put("layout/activity_add_train_0", com.drametia.fangcaodealers.R.layout.activity_add_train);
            sKeys.put("layout/activity_agnle_details_0", com.drametia.fangcaodealers.R.layout.activity_agnle_details);
            sKeys.put("layout/activity_album_confrim_order_0", com.drametia.fangcaodealers.R.layout.activity_album_confrim_order);
            sKeys.put("layout/activity_album_details_0", com.drametia.fangcaodealers.R.layout.activity_album_details);
            sKeys.put("layout/activity_allot_0", com.drametia.fangcaodealers.R.layout.activity_allot);
            sKeys.put("layout/activity_allot_teacher_0", com.drametia.fangcaodealers.R.layout.activity_allot_teacher);
            sKeys.put("layout/activity_base_0", com.drametia.fangcaodealers.R.layout.activity_base);
            sKeys.put("layout/activity_big_img_0", com.drametia.fangcaodealers.R.layout.activity_big_img);
            sKeys.put("layout/activity_book_confrim_order_0", com.drametia.fangcaodealers.R.layout.activity_book_confrim_order);
            sKeys.put("layout/activity_book_details_0", com.drametia.fangcaodealers.R.layout.activity_book_details);
            sKeys.put("layout/activity_book_order_details_0", com.drametia.fangcaodealers.R.layout.activity_book_order_details);
            sKeys.put("layout/activity_book_pay_0", com.drametia.fangcaodealers.R.layout.activity_book_pay);
            sKeys.put("layout/activity_book_player_0", com.drametia.fangcaodealers.R.layout.activity_book_player);
            sKeys.put("layout/activity_borrow_0", com.drametia.fangcaodealers.R.layout.activity_borrow);
            sKeys.put("layout/activity_buyed_book_0", com.drametia.fangcaodealers.R.layout.activity_buyed_book);
            sKeys.put("layout/activity_call_phone_0", com.drametia.fangcaodealers.R.layout.activity_call_phone);
            sKeys.put("layout/activity_cancellation_0", com.drametia.fangcaodealers.R.layout.activity_cancellation);
            sKeys.put("layout/activity_check_city_0", com.drametia.fangcaodealers.R.layout.activity_check_city);
            sKeys.put("layout/activity_check_dealers_0", com.drametia.fangcaodealers.R.layout.activity_check_dealers);
            sKeys.put("layout/activity_check_school_0", com.drametia.fangcaodealers.R.layout.activity_check_school);
            sKeys.put("layout/activity_course_group_details_0", com.drametia.fangcaodealers.R.layout.activity_course_group_details);
            sKeys.put("layout/activity_create_school_0", com.drametia.fangcaodealers.R.layout.activity_create_school);
            sKeys.put("layout/activity_device_audit_0", com.drametia.fangcaodealers.R.layout.activity_device_audit);
            sKeys.put("layout/activity_directory_0", com.drametia.fangcaodealers.R.layout.activity_directory);
            sKeys.put("layout/activity_edit_school_0", com.drametia.fangcaodealers.R.layout.activity_edit_school);
            sKeys.put("layout/activity_good_details_0", com.drametia.fangcaodealers.R.layout.activity_good_details);
            sKeys.put("layout/activity_good_spec_0", com.drametia.fangcaodealers.R.layout.activity_good_spec);
            sKeys.put("layout/activity_live_confrim_order_0", com.drametia.fangcaodealers.R.layout.activity_live_confrim_order);
            sKeys.put("layout/activity_live_details_0", com.drametia.fangcaodealers.R.layout.activity_live_details);
            sKeys.put("layout/activity_live_order_0", com.drametia.fangcaodealers.R.layout.activity_live_order);
            sKeys.put("layout/activity_live_pay_0", com.drametia.fangcaodealers.R.layout.activity_live_pay);
            sKeys.put("layout/activity_login_0", com.drametia.fangcaodealers.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.drametia.fangcaodealers.R.layout.activity_main);
            sKeys.put("layout/activity_map_address_0", com.drametia.fangcaodealers.R.layout.activity_map_address);
            sKeys.put("layout/activity_map_seach_0", com.drametia.fangcaodealers.R.layout.activity_map_seach);
            sKeys.put("layout/activity_my_live_0", com.drametia.fangcaodealers.R.layout.activity_my_live);
            sKeys.put("layout/activity_my_return_0", com.drametia.fangcaodealers.R.layout.activity_my_return);
            sKeys.put("layout/activity_my_return_details_0", com.drametia.fangcaodealers.R.layout.activity_my_return_details);
            sKeys.put("layout/activity_open_course_0", com.drametia.fangcaodealers.R.layout.activity_open_course);
            sKeys.put("layout/activity_pay_issue_0", com.drametia.fangcaodealers.R.layout.activity_pay_issue);
            sKeys.put("layout/activity_prepare_lesson_0", com.drametia.fangcaodealers.R.layout.activity_prepare_lesson);
            sKeys.put("layout/activity_prepare_list_0", com.drametia.fangcaodealers.R.layout.activity_prepare_list);
            sKeys.put("layout/activity_prepare_list_item_0", com.drametia.fangcaodealers.R.layout.activity_prepare_list_item);
            sKeys.put("layout/activity_prepare_theme_0", com.drametia.fangcaodealers.R.layout.activity_prepare_theme);
            sKeys.put("layout/activity_return_0", com.drametia.fangcaodealers.R.layout.activity_return);
            sKeys.put("layout/activity_school_audit_0", com.drametia.fangcaodealers.R.layout.activity_school_audit);
            sKeys.put("layout/activity_school_audit_details_0", com.drametia.fangcaodealers.R.layout.activity_school_audit_details);
            sKeys.put("layout/activity_school_course_details_0", com.drametia.fangcaodealers.R.layout.activity_school_course_details);
            sKeys.put("layout/activity_school_details_0", com.drametia.fangcaodealers.R.layout.activity_school_details);
            sKeys.put("layout/activity_search_buyed_book_0", com.drametia.fangcaodealers.R.layout.activity_search_buyed_book);
            sKeys.put("layout/activity_search_course_0", com.drametia.fangcaodealers.R.layout.activity_search_course);
            sKeys.put("layout/activity_series_details_0", com.drametia.fangcaodealers.R.layout.activity_series_details);
            sKeys.put("layout/activity_set_psw_0", com.drametia.fangcaodealers.R.layout.activity_set_psw);
            sKeys.put("layout/activity_setting_0", com.drametia.fangcaodealers.R.layout.activity_setting);
            sKeys.put("layout/activity_single_conclusion_0", com.drametia.fangcaodealers.R.layout.activity_single_conclusion);
            sKeys.put("layout/activity_take_list_0", com.drametia.fangcaodealers.R.layout.activity_take_list);
            sKeys.put("layout/activity_top_up_0", com.drametia.fangcaodealers.R.layout.activity_top_up);
            sKeys.put("layout/activity_train_add_school_0", com.drametia.fangcaodealers.R.layout.activity_train_add_school);
            sKeys.put("layout/activity_train_apply_0", com.drametia.fangcaodealers.R.layout.activity_train_apply);
            sKeys.put("layout/activity_train_apply_details_0", com.drametia.fangcaodealers.R.layout.activity_train_apply_details);
            sKeys.put("layout/activity_train_ckeck_course_0", com.drametia.fangcaodealers.R.layout.activity_train_ckeck_course);
            sKeys.put("layout/activity_train_complete_0", com.drametia.fangcaodealers.R.layout.activity_train_complete);
            sKeys.put("layout/activity_train_data_0", com.drametia.fangcaodealers.R.layout.activity_train_data);
            sKeys.put("layout/activity_train_data_list_0", com.drametia.fangcaodealers.R.layout.activity_train_data_list);
            sKeys.put("layout/activity_train_log_details_0", com.drametia.fangcaodealers.R.layout.activity_train_log_details);
            sKeys.put("layout/activity_train_search_angle_0", com.drametia.fangcaodealers.R.layout.activity_train_search_angle);
            sKeys.put("layout/activity_train_search_course_0", com.drametia.fangcaodealers.R.layout.activity_train_search_course);
            sKeys.put("layout/activity_train_teacher_0", com.drametia.fangcaodealers.R.layout.activity_train_teacher);
            sKeys.put("layout/activity_user_info_0", com.drametia.fangcaodealers.R.layout.activity_user_info);
            sKeys.put("layout/activity_video_img_0", com.drametia.fangcaodealers.R.layout.activity_video_img);
            sKeys.put("layout/activity_video_player_0", com.drametia.fangcaodealers.R.layout.activity_video_player);
            sKeys.put("layout/activity_vis_code_0", com.drametia.fangcaodealers.R.layout.activity_vis_code);
            sKeys.put("layout/activity_web_0", com.drametia.fangcaodealers.R.layout.activity_web);
            sKeys.put("layout/adapter_add_school_0", com.drametia.fangcaodealers.R.layout.adapter_add_school);
            sKeys.put("layout/adapter_add_train_school_0", com.drametia.fangcaodealers.R.layout.adapter_add_train_school);
            sKeys.put("layout/adapter_album_confrim_order_0", com.drametia.fangcaodealers.R.layout.adapter_album_confrim_order);
            sKeys.put("layout/adapter_allot_0", com.drametia.fangcaodealers.R.layout.adapter_allot);
            sKeys.put("layout/adapter_attr_0", com.drametia.fangcaodealers.R.layout.adapter_attr);
            sKeys.put("layout/adapter_audit_0", com.drametia.fangcaodealers.R.layout.adapter_audit);
            sKeys.put("layout/adapter_audit_item_0", com.drametia.fangcaodealers.R.layout.adapter_audit_item);
            sKeys.put("layout/adapter_baby_test_order_0", com.drametia.fangcaodealers.R.layout.adapter_baby_test_order);
            sKeys.put("layout/adapter_book_details_0", com.drametia.fangcaodealers.R.layout.adapter_book_details);
            sKeys.put("layout/adapter_book_list_0", com.drametia.fangcaodealers.R.layout.adapter_book_list);
            sKeys.put("layout/adapter_book_order_0", com.drametia.fangcaodealers.R.layout.adapter_book_order);
            sKeys.put("layout/adapter_book_series_0", com.drametia.fangcaodealers.R.layout.adapter_book_series);
            sKeys.put("layout/adapter_borrow_0", com.drametia.fangcaodealers.R.layout.adapter_borrow);
            sKeys.put("layout/adapter_buyed_books_0", com.drametia.fangcaodealers.R.layout.adapter_buyed_books);
            sKeys.put("layout/adapter_byte_0", com.drametia.fangcaodealers.R.layout.adapter_byte);
            sKeys.put("layout/adapter_check_adapter_0", com.drametia.fangcaodealers.R.layout.adapter_check_adapter);
            sKeys.put("layout/adapter_check_class_0", com.drametia.fangcaodealers.R.layout.adapter_check_class);
            sKeys.put("layout/adapter_check_dealers_0", com.drametia.fangcaodealers.R.layout.adapter_check_dealers);
            sKeys.put("layout/adapter_city_0", com.drametia.fangcaodealers.R.layout.adapter_city);
            sKeys.put("layout/adapter_city_item_0", com.drametia.fangcaodealers.R.layout.adapter_city_item);
            sKeys.put("layout/adapter_course_0", com.drametia.fangcaodealers.R.layout.adapter_course);
            sKeys.put("layout/adapter_course_group_0", com.drametia.fangcaodealers.R.layout.adapter_course_group);
            sKeys.put("layout/adapter_device_audit_0", com.drametia.fangcaodealers.R.layout.adapter_device_audit);
            sKeys.put("layout/adapter_device_manager_0", com.drametia.fangcaodealers.R.layout.adapter_device_manager);
            sKeys.put("layout/adapter_device_num_0", com.drametia.fangcaodealers.R.layout.adapter_device_num);
            sKeys.put("layout/adapter_goods_0", com.drametia.fangcaodealers.R.layout.adapter_goods);
            sKeys.put("layout/adapter_goods_details_img_0", com.drametia.fangcaodealers.R.layout.adapter_goods_details_img);
            sKeys.put("layout/adapter_have_school_0", com.drametia.fangcaodealers.R.layout.adapter_have_school);
            sKeys.put("layout/adapter_issue_0", com.drametia.fangcaodealers.R.layout.adapter_issue);
            sKeys.put("layout/adapter_lable_0", com.drametia.fangcaodealers.R.layout.adapter_lable);
            sKeys.put("layout/adapter_lesson_tab_0", com.drametia.fangcaodealers.R.layout.adapter_lesson_tab);
            sKeys.put("layout/adapter_live_0", com.drametia.fangcaodealers.R.layout.adapter_live);
            sKeys.put("layout/adapter_live_home_class_0", com.drametia.fangcaodealers.R.layout.adapter_live_home_class);
            sKeys.put("layout/adapter_live_interact_0", com.drametia.fangcaodealers.R.layout.adapter_live_interact);
            sKeys.put("layout/adapter_live_order_0", com.drametia.fangcaodealers.R.layout.adapter_live_order);
            sKeys.put("layout/adapter_live_report_0", com.drametia.fangcaodealers.R.layout.adapter_live_report);
            sKeys.put("layout/adapter_map_ads_0", com.drametia.fangcaodealers.R.layout.adapter_map_ads);
            sKeys.put("layout/adapter_my_return_0", com.drametia.fangcaodealers.R.layout.adapter_my_return);
            sKeys.put("layout/adapter_open_course_0", com.drametia.fangcaodealers.R.layout.adapter_open_course);
            sKeys.put("layout/adapter_order_0", com.drametia.fangcaodealers.R.layout.adapter_order);
            sKeys.put("layout/adapter_order_item_0", com.drametia.fangcaodealers.R.layout.adapter_order_item);
            sKeys.put("layout/adapter_prepare_list_0", com.drametia.fangcaodealers.R.layout.adapter_prepare_list);
            sKeys.put("layout/adapter_prepare_list_item_0", com.drametia.fangcaodealers.R.layout.adapter_prepare_list_item);
            sKeys.put("layout/adapter_school_0", com.drametia.fangcaodealers.R.layout.adapter_school);
            sKeys.put("layout/adapter_school_audit_0", com.drametia.fangcaodealers.R.layout.adapter_school_audit);
            sKeys.put("layout/adapter_school_course_0", com.drametia.fangcaodealers.R.layout.adapter_school_course);
            sKeys.put("layout/adapter_series_details_0", com.drametia.fangcaodealers.R.layout.adapter_series_details);
            sKeys.put("layout/adapter_spec_0", com.drametia.fangcaodealers.R.layout.adapter_spec);
            sKeys.put("layout/adapter_spec_item_0", com.drametia.fangcaodealers.R.layout.adapter_spec_item);
            sKeys.put("layout/adapter_take_list_0", com.drametia.fangcaodealers.R.layout.adapter_take_list);
            sKeys.put("layout/adapter_top_up_0", com.drametia.fangcaodealers.R.layout.adapter_top_up);
            sKeys.put("layout/adapter_train_apply_0", com.drametia.fangcaodealers.R.layout.adapter_train_apply);
            sKeys.put("layout/adapter_train_apply_details_process_0", com.drametia.fangcaodealers.R.layout.adapter_train_apply_details_process);
            sKeys.put("layout/adapter_train_apply_details_school_0", com.drametia.fangcaodealers.R.layout.adapter_train_apply_details_school);
            sKeys.put("layout/adapter_train_check_course_0", com.drametia.fangcaodealers.R.layout.adapter_train_check_course);
            sKeys.put("layout/adapter_train_complete_0", com.drametia.fangcaodealers.R.layout.adapter_train_complete);
            sKeys.put("layout/adapter_train_data_0", com.drametia.fangcaodealers.R.layout.adapter_train_data);
            sKeys.put("layout/adapter_train_log_0", com.drametia.fangcaodealers.R.layout.adapter_train_log);
            sKeys.put("layout/adapter_train_log_details_0", com.drametia.fangcaodealers.R.layout.adapter_train_log_details);
            sKeys.put("layout/adapter_train_teacher_0", com.drametia.fangcaodealers.R.layout.adapter_train_teacher);
            sKeys.put("layout/adapter_upload_img_0", com.drametia.fangcaodealers.R.layout.adapter_upload_img);
            sKeys.put("layout/custom_dialog_layout_0", com.drametia.fangcaodealers.R.layout.custom_dialog_layout);
            sKeys.put("layout/fragmant_square_0", com.drametia.fangcaodealers.R.layout.fragmant_square);
            sKeys.put("layout/fragment_angle_0", com.drametia.fangcaodealers.R.layout.fragment_angle);
            sKeys.put("layout/fragment_baby_test_order_0", com.drametia.fangcaodealers.R.layout.fragment_baby_test_order);
            sKeys.put("layout/fragment_book_list_0", com.drametia.fangcaodealers.R.layout.fragment_book_list);
            sKeys.put("layout/fragment_book_player_0", com.drametia.fangcaodealers.R.layout.fragment_book_player);
            sKeys.put("layout/fragment_books_0", com.drametia.fangcaodealers.R.layout.fragment_books);
            sKeys.put("layout/fragment_check_course_0", com.drametia.fangcaodealers.R.layout.fragment_check_course);
            sKeys.put("layout/fragment_course_details_0", com.drametia.fangcaodealers.R.layout.fragment_course_details);
            sKeys.put("layout/fragment_course_group_0", com.drametia.fangcaodealers.R.layout.fragment_course_group);
            sKeys.put("layout/fragment_device_audit_0", com.drametia.fangcaodealers.R.layout.fragment_device_audit);
            sKeys.put("layout/fragment_device_manager_0", com.drametia.fangcaodealers.R.layout.fragment_device_manager);
            sKeys.put("layout/fragment_device_manager_item_0", com.drametia.fangcaodealers.R.layout.fragment_device_manager_item);
            sKeys.put("layout/fragment_goods_0", com.drametia.fangcaodealers.R.layout.fragment_goods);
            sKeys.put("layout/fragment_goods_details_0", com.drametia.fangcaodealers.R.layout.fragment_goods_details);
            sKeys.put("layout/fragment_home_0", com.drametia.fangcaodealers.R.layout.fragment_home);
            sKeys.put("layout/fragment_list_0", com.drametia.fangcaodealers.R.layout.fragment_list);
            sKeys.put("layout/fragment_live_0", com.drametia.fangcaodealers.R.layout.fragment_live);
            sKeys.put("layout/fragment_live_home_0", com.drametia.fangcaodealers.R.layout.fragment_live_home);
            sKeys.put("layout/fragment_live_list_0", com.drametia.fangcaodealers.R.layout.fragment_live_list);
            sKeys.put("layout/fragment_live_order_0", com.drametia.fangcaodealers.R.layout.fragment_live_order);
            sKeys.put("layout/fragment_mine_0", com.drametia.fangcaodealers.R.layout.fragment_mine);
            sKeys.put("layout/fragment_order_0", com.drametia.fangcaodealers.R.layout.fragment_order);
            sKeys.put("layout/fragment_school_0", com.drametia.fangcaodealers.R.layout.fragment_school);
            sKeys.put("layout/fragment_school_info_0", com.drametia.fangcaodealers.R.layout.fragment_school_info);
            sKeys.put("layout/fragment_train_add_info_0", com.drametia.fangcaodealers.R.layout.fragment_train_add_info);
            sKeys.put("layout/fragment_train_add_school_0", com.drametia.fangcaodealers.R.layout.fragment_train_add_school);
            sKeys.put("layout/fragment_train_apply_0", com.drametia.fangcaodealers.R.layout.fragment_train_apply);
            sKeys.put("layout/fragment_train_log_0", com.drametia.fangcaodealers.R.layout.fragment_train_log);
            sKeys.put("layout/fragment_video_img_0", com.drametia.fangcaodealers.R.layout.fragment_video_img);
            sKeys.put("layout/fragment_web_0", com.drametia.fangcaodealers.R.layout.fragment_web);
            sKeys.put("layout/include_details_bottom_0", com.drametia.fangcaodealers.R.layout.include_details_bottom);
            sKeys.put("layout/include_empty_0", com.drametia.fangcaodealers.R.layout.include_empty);
            sKeys.put("layout/include_login_bg_0", com.drametia.fangcaodealers.R.layout.include_login_bg);
            sKeys.put("layout/include_search_0", com.drametia.fangcaodealers.R.layout.include_search);
            sKeys.put("layout/include_web_title_0", com.drametia.fangcaodealers.R.layout.include_web_title);
            sKeys.put("layout/layout_banner_0", com.drametia.fangcaodealers.R.layout.layout_banner);
            sKeys.put("layout/layout_refresh_0", com.drametia.fangcaodealers.R.layout.layout_refresh);
            sKeys.put("layout/loading_layout_0", com.drametia.fangcaodealers.R.layout.loading_layout);
            sKeys.put("layout/pop_again_open_course_0", com.drametia.fangcaodealers.R.layout.pop_again_open_course);
            sKeys.put("layout/pop_attr_0", com.drametia.fangcaodealers.R.layout.pop_attr);
            sKeys.put("layout/pop_audit_school_0", com.drametia.fangcaodealers.R.layout.pop_audit_school);
            sKeys.put("layout/pop_change_num_0", com.drametia.fangcaodealers.R.layout.pop_change_num);
            sKeys.put("layout/pop_check_class_0", com.drametia.fangcaodealers.R.layout.pop_check_class);
            sKeys.put("layout/pop_close_course_0", com.drametia.fangcaodealers.R.layout.pop_close_course);
            sKeys.put("layout/pop_complaint_0", com.drametia.fangcaodealers.R.layout.pop_complaint);
            sKeys.put("layout/pop_device_num_0", com.drametia.fangcaodealers.R.layout.pop_device_num);
            sKeys.put("layout/pop_download_0", com.drametia.fangcaodealers.R.layout.pop_download);
            sKeys.put("layout/pop_have_school_0", com.drametia.fangcaodealers.R.layout.pop_have_school);
            sKeys.put("layout/pop_img_0", com.drametia.fangcaodealers.R.layout.pop_img);
            sKeys.put("layout/pop_loading_0", com.drametia.fangcaodealers.R.layout.pop_loading);
            sKeys.put("layout/pop_not_pass_0", com.drametia.fangcaodealers.R.layout.pop_not_pass);
            sKeys.put("layout/pop_part_pass_0", com.drametia.fangcaodealers.R.layout.pop_part_pass);
            sKeys.put("layout/pop_pass_reson_0", com.drametia.fangcaodealers.R.layout.pop_pass_reson);
            sKeys.put("layout/pop_pay_error_0", com.drametia.fangcaodealers.R.layout.pop_pay_error);
            sKeys.put("layout/pop_pay_type_0", com.drametia.fangcaodealers.R.layout.pop_pay_type);
            sKeys.put("layout/pop_paying_0", com.drametia.fangcaodealers.R.layout.pop_paying);
            sKeys.put("layout/pop_prompt_0", com.drametia.fangcaodealers.R.layout.pop_prompt);
            sKeys.put("layout/pop_psw_0", com.drametia.fangcaodealers.R.layout.pop_psw);
            sKeys.put("layout/pop_report_0", com.drametia.fangcaodealers.R.layout.pop_report);
            sKeys.put("layout/pop_share_0", com.drametia.fangcaodealers.R.layout.pop_share);
            sKeys.put("layout/pop_update_0", com.drametia.fangcaodealers.R.layout.pop_update);
            // Last of the 200 entries, matching the final case, LAYOUT_POPXY, in
            // internalGetViewDataBinding3.
            sKeys.put("layout/pop_xy_0", com.drametia.fangcaodealers.R.layout.pop_xy);
        }
    }
}
