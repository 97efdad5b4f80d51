package com.snowfish.cn.ganga.helper;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the channel's sign-in and billing SDK, which is not rebuilt: each call logs what it
 * was given. login signs in the account named by the system properties sdk.channelId, sdk.userId
 * and sdk.token, or fails when no sdk.userId is named; pay always answers unpaid; exit reports the
 * exit done.
 */
public class SFOnlineHelper {
	private static final String TAG = "SFOnlineHelper";
	// The listener given to setLoginListener; a test may call its onLogout as the SDK would.
	public static SFOnlineLoginListener loginListener;

	public static void onCreate(Activity activity) {
		Log.d(TAG, "onCreate " + activity);
	}

	public static void onPause(Activity activity) {
		Log.d(TAG, "onPause " + activity);
	}

	public static void onResume(Activity activity) {
		Log.d(TAG, "onResume " + activity);
	}

	public static void onStop(Activity activity) {
		Log.d(TAG, "onStop " + activity);
	}

	public static void onRestart(Activity activity) {
		Log.d(TAG, "onRestart " + activity);
	}

	public static void onDestroy(Activity activity) {
		Log.d(TAG, "onDestroy " + activity);
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		Log.d(TAG, "setLoginListener " + listener);
		loginListener = listener;
	}

	public static void login(Activity activity, Object customParams) {
		String userId = System.getProperty("sdk.userId");
		Log.d(TAG, "login " + customParams + " userId " + userId);
		if (userId == null) {
			loginListener.onLoginFailed("no account named", customParams);
		} else {
			loginListener.onLoginSuccess(new SFOnlineUser(System.getProperty("sdk.channelId"), userId,
					System.getProperty("sdk.token")), customParams);
		}
	}

	public static void setRoleData(Activity activity, String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName) {
		Log.d(TAG, "setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
	}

	public static void setData(Activity activity, String key, String value) {
		Log.d(TAG, "setData " + key + " " + value);
	}

	public static void pay(Activity activity, int unitPrice, String itemName, int count, String cpOrderId,
			String callBackUrl, SFOnlinePayResultListener listener) {
		Log.d(TAG, "pay " + unitPrice + " " + itemName + " " + count + " " + cpOrderId + " " + callBackUrl);
		listener.onFailed("unpaid");
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		Log.d(TAG, "exit " + activity);
		listener.onExited();
	}
}
