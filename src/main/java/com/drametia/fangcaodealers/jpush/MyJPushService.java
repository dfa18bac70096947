/*
 * Subclasses the push SDK's common service without overriding anything, so all its behaviour is
 * inherited unchanged.
 */
package com.drametia.fangcaodealers.jpush;

import cn.jpush.android.service.JCommonService;

public final class MyJPushService extends JCommonService {}
