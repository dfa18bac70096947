/*
 * Handles a tapped push notification by sending the user to a screen. When no login token is
 * stored, it opens the login screen. Otherwise it parses the notification's extras JSON into a
 * PushBean and switches on its type string to pick a target activity and the id extra that
 * activity gets. Types with no case, and any exception while parsing or dispatching, fall back to
 * starting the main screen as a fresh task.
 */
package com.drametia.fangcaodealers.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.drametia.fangcaodealers.activity.MainActivity;
import com.drametia.fangcaodealers.activity.books.BookDetailsActivity;
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity;
import com.drametia.fangcaodealers.activity.login.LoginActivity;
import com.drametia.fangcaodealers.activity.mine.CourseAuditActivity;
import com.drametia.fangcaodealers.activity.mine.setting.MyReturnActivity;
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity;
import com.drametia.fangcaodealers.activity.school.SchoolDetailsActivity;
import com.drametia.fangcaodealers.activity.square.AngleDetailsActivity;
import com.drametia.fangcaodealers.activity.square.CourseDetailsActivity;
import com.drametia.fangcaodealers.activity.square.GoodDetailsActivity;
import com.drametia.fangcaodealers.model.PushBean;
import com.drametia.fangcaodealers.utils.MMKVUtils;
import com.drametia.fangcaodealers.utils.StaticData;
import com.drametia.fangcaodealers.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.Nullable;

public final class MyJPushReceiver extends JPushMessageService {

    @Override
    public void onNotifyMessageOpened(@Nullable Context context, @Nullable NotificationMessage msg) {
        // Calls the base implementation first, so its handling is kept alongside the routing
        // below.
        super.onNotifyMessageOpened(context, msg);
        // Reads the saved token through MMKVUtils; a null or empty result is treated as logged
        // out.
        CharSequence token = MMKVUtils.INSTANCE.getStringData(StaticData.INSTANCE.getToken());
        if(token == null || token.length() == 0) {
            // FLAG_ACTIVITY_NEW_TASK is needed because this starts an activity from a service
            // context, not an activity; with a null context nothing is opened.
            if(context != null) context.startActivity(new Intent(context, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }else {
            try{
                // A null message passes null to Gson, which returns null, so bean.getType() below
                // throws and the catch block opens the main screen; malformed JSON reaches the
                // same catch.
                PushBean bean = new Gson().fromJson(msg == null ? null : msg.notificationExtras,
                        new TypeToken<PushBean>() {}.getType());
                // A null type matches no case: switching on a null String throws
                // NullPointerException, which the catch below also handles.
                String type = bean.getType();
                switch (type) {
                    // Types 1 and 6 both open MainActivity with a toHomeOrder extra of 1 or 2 and
                    // clear the existing task; every case breaks without starting anything when
                    // context is null.
                    case "1":
                        if(context == null) break;
                        context.startActivity(new Intent(context, MainActivity.class)
                                .putExtra("toHomeOrder", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;
                    case "2":
                        if(context == null) break;
                        // Types 2 to 5 each pass their own id field from the bean under a matching
                        // extra key.
                        context.startActivity(new Intent(context, TrainApplyDetailsActivity.class)
                                .putExtra("trainingApplicationGid", bean.getTrainingApplicationGid() )
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    case "3":
                        if(context == null) break;
                        context.startActivity(new Intent(context, LiveDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("liveId",
                                        bean.getLiveId()));
                        break;
                    case "4":
                        if(context == null) break;
                        context.startActivity(new Intent(context, CourseAuditActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("auditId",
                                        bean.getAuditId()));
                        break;
                    case "5":
                        if(context == null) break;
                        context.startActivity(new Intent(context, SchoolDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("schoolId",
                                        bean.getSchoolId()));
                        break;
                    case "6":
                        if(context == null) break;
                        context.startActivity(new Intent(context, MainActivity.class)
                                .putExtra("toHomeOrder", 2).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;
                    // Types 9, 11, 12 and 13 all pass the same getId value and differ only in the
                    // target activity and extra key; for example, type 11 sends it as
                    // curriculumId.
                    case "9":
                        if(context == null) break;
                        context.startActivity(new Intent(context, BookDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("bookId",
                                        bean.getId()));
                        break;
                    case "11":
                        if(context == null) break;
                        context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("curriculumId",
                                        bean.getId()));
                        break;
                    case "12":
                        if(context == null) break;
                        context.startActivity(new Intent(context, AngleDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("aeraId",
                                        bean.getId()));
                        break;
                    case "13":
                        if(context == null) break;
                        context.startActivity(new Intent(context, GoodDetailsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("goodsId",
                                        bean.getId()));
                        break;
                    // Type 19 opens MyReturnActivity with no extra.
                    case "19":
                        if(context == null) break;
                        context.startActivity(new Intent(context, MyReturnActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    // Any other type string, such as "7", starts MainActivity as a new task,
                    // clearing the old one, without a toHomeOrder extra.
                    default:
                        if(context != null) context.startActivity(new Intent(context,
                                MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }catch (Exception e){
                // Catches parse failures and the null cases above, logs a message, then falls back
                // to the same fresh MainActivity start as the default case.
                Utils.INSTANCE.Log("onMessage1    解析失败");
                if(context != null) context.startActivity(new Intent(context,
                        MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }
}
