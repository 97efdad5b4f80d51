/*
 * Connects the game to SFOnlineHelper for login, payment, role reporting and lifecycle events.
 * init must run first, because it stores the ACTIVITY and mainHandler that every other method
 * uses. Login and pay requests are posted to mainHandler and run there. Login results and logouts
 * go back to Lua through AndroidUtils.excuteLuaCode. The static flags are shared between the
 * request methods and the SDK callbacks, and Logout resets them all so a new login can start.
 */
package com.quavanor.zyj.yijie;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineLoginListener;
import com.snowfish.cn.ganga.helper.SFOnlinePayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonSDK_Utils {

	public static boolean isLogin = false;
	public static boolean isLoginRef = true;
	public static boolean isInited = false;
	public static boolean submited = false;
	public static boolean isbackKey = false;
	private static String TAG = "圣泰 易接------";
	public static Activity ACTIVITY;
	public static Handler mainHandler;
	/**
	 * Channel user id of the current session; empty means no user has been accepted yet.
	 */
	public static String uid = "";

	// 是否是创建角色状态
	public static boolean isNewRole = false;
	/**
	 * Level from the previous UserInformation19 call; a larger new level counts as a level-up.
	 */
	public static int beforeLv = 1;
	public static String callbackUrl="http://203.0.113.10:10012/yijie/styj";
	
	
	/**
	 * SDKonCreate runs before initCPInfo, so the login listener is registered after the SDK's
	 * onCreate.
	 */
	public static void init(Activity activity, Handler handler) {
		Log.d(TAG, TAG + "init");
		ACTIVITY = activity;
		mainHandler = handler;
		CommonSDK_Utils.SDKonCreate();
		initCPInfo();
	}

	// 是否已初始化
	public static boolean getIsinit() {
		Log.d(TAG, TAG + "isInited = " + isInited);
		return isInited;
	}

	public static void SDKexit() {
		Log.d(TAG, TAG + TAG + "SDKexit");
		SFOnlineHelper.exit(ACTIVITY, new SFOnlineExitListener() {

			@Override
			public void onNo3rdExiterProvide() {
				// 渠道没有支持第三方退出功能
			}

			// Only this callback ends the process; in the other callback exiting is left to the
			// game.
			@Override
			public void onExited() {
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}

	public static void SDKonPause() {
		SFOnlineHelper.onPause(ACTIVITY);
	}

	public static void SDKonStop() {
		SFOnlineHelper.onStop(ACTIVITY);
	}

	public static void SDKonResume() {
		SFOnlineHelper.onResume(ACTIVITY);
	}

	public static void SDKonCreate() {
		SFOnlineHelper.onCreate(ACTIVITY);
	}

	public static void SDKdestory() {
		SFOnlineHelper.onDestroy(ACTIVITY);
		android.os.Process.killProcess(android.os.Process.myPid()) ;
		Log.d(TAG, TAG + "SDKdestory");
	}

	public static void SDKonRestart() {
		SFOnlineHelper.onRestart(ACTIVITY);
	}

	public static void BtnChannelLogin() {
		Log.d(TAG, TAG + "BtnChannelLogin ");
		// Guards against repeated taps. It becomes true again through onLoginFailed, onLogout or
		// Logout.
		if (isLoginRef) {
			isLoginRef = false;
			Login();
		}
	}

	/**
	 * Posting to mainHandler makes the SDK login call run on the handler's thread, not the
	 * caller's.
	 */
	public static void Login() {
		Log.d(TAG, TAG + "Login1");
		mainHandler.post(loginRun);
	}

	public static Runnable loginRun = new Runnable() {
		@Override
		public void run() {
			Log.d(TAG, TAG + "sendRun");
			Login2();
		}
	};

	public static void Login2() {
		Log.d(TAG, TAG + "Login2");
		// A second guard: isLogin stays true until a login failure or a logout clears it.
		if (!isLogin) {
			isLogin = true;
			SFOnlineHelper.login(ACTIVITY, "login");
		}
	}

	public static void initCPInfo() {
		Log.d(TAG, TAG + "initCPInfo");
		isInited = true;
		// 登录结果回调
		SFOnlineHelper.setLoginListener(ACTIVITY, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object msg) {
				Log.d(TAG, TAG + "onLoginSuccess");
				String channelId = user.getChannelId();
				String channelUserId = user.getChannelUserId();
				String token = user.getToken();
				
				// A success for a different user while one is stored logs out instead of
				// reporting. For example, if uid is "a" and "b" arrives, Logout clears uid, and
				// the next success for "b" is reported.
				if (uid.equals("") == false && uid.equals(channelUserId) == false) {
					Logout();
				} else {
					LoginCB(channelId, token, channelUserId);
					Log.d(TAG, TAG + "  ChannelId:" + channelId
							+ " ChannelUserId:" + channelUserId);
					uid = channelUserId;
				}
			}

			@Override
			public void onLoginFailed(String msg, Object object) {
				isLogin = false;
				isLoginRef = true;
			}

			@Override
			public void onLogout(Object msg) {
				Log.d(TAG, TAG + "initCPInfo logout");
				Logout();
				isLogin = false;
				isLoginRef = true;
			}
		});

	}

	public static void LoginCB(String channelId, String token,
			String channelUserId) {
		Log.d(TAG, TAG + "loginCB");

		Cocos2dxActivity.setSystemUI();

		// Quotes and backslashes in the token are swapped for fixed characters before escaping, so
		// a"b\c becomes a¥b+c.
		token=token.replace('"', '¥');
		Log.d(TAG, TAG + "loginCB @uid");
		token=token.replace('\\', '+');
		Log.d(TAG, TAG + "loginCB \\uid");
		
		// Every value goes through luaEscape so it stays inside its double-quoted Lua string
		// literal; the fourth value is the Android release string.
		AndroidUtils.excuteLuaCode(String.format(
				"local uc=require'AndroidSDK_common';uc:YIJIELoginCB(\"%s\",\"%s\",\"%s\",\"%s\");",
				luaEscape(channelId), luaEscape(token), luaEscape(channelUserId), luaEscape(Build.VERSION.RELEASE)));
		Log.d(TAG, TAG + "loginCB uuid");
	}

	/**
	 * Backslash, both quote kinds, newline and carriage return get Lua escapes. Other control
	 * characters get a three-digit decimal escape, so char 1 becomes \001. A null value becomes
	 * the text null through String.valueOf.
	 */
	private static String luaEscape(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 8);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\') {
				sb.append("\\\\");
			} else if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\'') {
				sb.append("\\'");
			} else if (c == '\n') {
				sb.append("\\n");
			} else if (c == '\r') {
				sb.append("\\r");
			} else if (c < 0x20 || c == 0x7f) {
				sb.append(String.format("\\%03d", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Tells Lua first, then resets the flags so the next BtnChannelLogin starts a login and any
	 * user is accepted again.
	 */
	public static void Logout() {
		Log.d(TAG, TAG + "Logout");
		AndroidUtils
				.excuteLuaCode(String
						.format("local uc=require'SDKfunction';uc:Logout();"));
		isLogin = false;
		submited = false;
		isLoginRef = true;
		uid = "";
	}

	public static void ChangeUser() {
		Log.d(TAG, TAG + "ChangeUser");
	}
	
	/**
	 * Only sets the flag; the next UserInformation19 call reports the role creation.
	 */
	public static void CreateRole(String roleName) {
		isNewRole = true;
	}

	public static void CancelLoading() {
		Log.d(TAG, TAG + "CancelLoading");
		AndroidUtils.excuteLuaCode(String.format("local uiqueue=require'uiqueue';uiqueue.setresponsetoui({type=116,cancel = true});"));
	}

	/**
	 * Exactly one of three reports is chosen. A pending creation sends createrole. The first call
	 * after login sends setRoleData plus enterServer. Later calls send levelup only when the level
	 * rose: with beforeLv 5, a level of "6" reports, and "6" again does not. roleLevel must parse
	 * as an int, otherwise Integer.parseInt throws NumberFormatException.
	 */
	public static void UserInformation19(String roleId, String roleName,
			String roleLevel, int zoneId, String zoneName, String vip,
			String balance) {
		Log.d(TAG, TAG + "UserInformation--------");
		if (isNewRole) {
			Log.d(TAG, TAG + "UserInformation--------createRole");
			isNewRole = false;
			JSONObject extraInfo = new JSONObject();
			try {
				extraInfo.put("roleId", roleId);
				extraInfo.put("roleName", roleName);
				extraInfo.put("roleLevel", roleLevel);
				extraInfo.put("zoneId", zoneId + "");
				extraInfo.put("zoneName", zoneName);
				extraInfo.put("balance", balance);
				extraInfo.put("vip", vip);
				extraInfo.put("partyName", "无帮派");
				// Both time fields get the same current time in milliseconds.
				String now = String.valueOf(System.currentTimeMillis());
				extraInfo.put("roleCTime", now);// 角色创建时间
				extraInfo.put("roleLevelMTime", now); /**角色等级变化时间*/

				SFOnlineHelper.setData(ACTIVITY,"createrole", extraInfo.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			if (!submited) {
				Log.d(TAG, TAG + "UserInformation--------first submited");
				SFOnlineHelper.setRoleData(ACTIVITY, roleId, roleName,
						roleLevel, zoneId + "", zoneName);
				submited = true;
				
				JSONObject extraInfo = new JSONObject();
				try {
					extraInfo.put("roleId", roleId);
					extraInfo.put("roleName", roleName);
					extraInfo.put("roleLevel", roleLevel);
					extraInfo.put("zoneId", zoneId + "");
					extraInfo.put("zoneName", zoneName);
					extraInfo.put("balance", balance);
					extraInfo.put("vip", vip);
					extraInfo.put("partyName", "无帮派");
					String now = String.valueOf(System.currentTimeMillis());
					extraInfo.put("roleCTime", now);/**角色创建时间*/
					extraInfo.put("roleLevelMTime", now); /**角色等级变化时间*/
					SFOnlineHelper.setData(ACTIVITY,"enterServer", extraInfo.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.d(TAG, TAG + "UserInformation--------up ");
				if (beforeLv < Integer.parseInt(roleLevel)) {
					Log.d(TAG, TAG
							+ "UserInformation--------first submited success");

					submited = true;
					
					JSONObject extraInfo = new JSONObject();
					try {
						extraInfo.put("roleId", roleId);
						extraInfo.put("roleName", roleName);
						extraInfo.put("roleLevel", roleLevel);
						extraInfo.put("zoneId", zoneId + "");
						extraInfo.put("zoneName", zoneName);
						extraInfo.put("balance", balance);
						extraInfo.put("vip", vip);
						extraInfo.put("partyName", "无帮派");
						String now = String.valueOf(System.currentTimeMillis());
						extraInfo.put("roleCTime", now);/**角色创建时间*/
						extraInfo.put("roleLevelMTime", now); /**角色等级变化时间*/
						SFOnlineHelper.setData(ACTIVITY,"levelup", extraInfo.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

		}

		// Runs after every branch, including creation, so the next comparison uses this level.
		beforeLv = Integer.parseInt(roleLevel);
	}

	/**
	 * These hold one pay request between Pay and payRun; a second Pay before payRun runs
	 * overwrites them.
	 */
	public static String orderId="";
	public static String goodsName="";
	public static String goodsDesc="";
	public static float payAmount=0;
	public static void Pay(final String invoice,// 支付订单
			final float price,// 支付价格
			final String itemName,// 道具名称
			final String itemDescription// 道具描述
	) {
		Log.d(TAG, TAG + "Pay");
		
		orderId=invoice;
		goodsName=itemName;
		goodsDesc=itemDescription;
		payAmount=price;

		// The SDK pay call happens later on the handler's thread and reads these fields at that
		// time.
		mainHandler.post(payRun);
	}
	
	public static Runnable payRun = new Runnable() {
		@Override
		public void run() {
			Log.d(TAG, TAG + TAG + "sendRun2") ;
			Pay2();
		}
	} ;
	
	public static void Pay2() {
		Log.d(TAG, TAG + TAG + "sendRun2 paymount" + payAmount + " orderid:" + orderId + " goodsName:" + goodsName + " goodsDesc:" + goodsDesc) ;
		// Price is in yuan and is sent in cents through Math.round(payAmount*100), so 6.0 becomes
		// 600, and 0.99 becomes 99 even with float error. Quantity is fixed at 1, and callbackUrl
		// is passed along.
		final SFOnlinePayResultListener pl = new SFOnlinePayResultListener() {

			@Override
			public void onSuccess(String orderId) {
				Log.d(TAG, TAG + "Pay onSuccess:" + orderId);
			}

			@Override
			public void onOderNo(String oderNo) {
				Log.d(TAG, TAG + "Pay onOderNo:" + oderNo);
			}

			@Override
			public void onFailed(String error) {
				Log.d(TAG, TAG + "Pay onFailed:" + error);
				// Cancel the game's loading UI, since no success result will come for this order.
				CancelLoading();
			}
		};
		// 金额以分为单位
		SFOnlineHelper.pay(ACTIVITY, 
				Math.round(payAmount*100), 
				goodsName, 
				1, 
				orderId, 
				callbackUrl, 
				pl);
	}

	/**
	 * Only logs; nothing is sent.
	 */
	public static void PostGift(String giftInfo) {
		Log.d(TAG, TAG + "PostGift");
	}

}
