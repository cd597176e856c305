/*
 * Handles JPush callbacks. Custom messages and arriving notifications are only logged. Opening a
 * notification sets the static isShow flag, parses the notification's JSON extras into a
 * JPushExtrasBean and hands it to JplusMessageType to start the matching screen.
 */
package com.example.dishesdifferent.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.receiver.enums.JplusMessageType;
import com.google.gson.Gson;

/**
 * 自定义接收器
 */
public class MyJPlusReceiver extends JPushMessageReceiver {
	public static boolean isShow;
	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		super.onMessage(context, customMessage);
		Log.d("JponMessage",customMessage.message);

	}

	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage message) {
		super.onNotifyMessageArrived(context, message);
		Log.d("onNotifyMessageArrived",new Gson().toJson(message));
	}

	/**
	 * 用户点击推送消息时，触发
	 *
	 * @param context
	 * @param message
	 */
@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage message) {
		Log.i("返回信息",message.notificationExtras);
		// Set before the jump starts and never reset in this class.
		isShow=true;
	// JplusMessageType holds no state, so a fresh instance per tap is enough.
	new JplusMessageType().jumpPage(context, new Gson().fromJson(message.notificationExtras, JPushExtrasBean.class));
	}

}
