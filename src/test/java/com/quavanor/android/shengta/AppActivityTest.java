package com.quavanor.android.shengta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Process;

import com.quavanor.zyj.yijie.AndroidUtils;
import com.quavanor.zyj.yijie.CommonSDK_Utils;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private static final String LOGOUT = "local uc=require'SDKfunction';uc:Logout();";

	private ActivityController<AppActivity> controller;

	@Before
	public void launch() {
		// The bridge's statics outlive a test under Robolectric: start each one as a fresh process.
		CommonSDK_Utils.isLogin = false;
		CommonSDK_Utils.isLoginRef = true;
		CommonSDK_Utils.isInited = false;
		CommonSDK_Utils.submited = false;
		CommonSDK_Utils.isNewRole = false;
		CommonSDK_Utils.beforeLv = 1;
		CommonSDK_Utils.uid = "";
		System.setProperty("sdk.channelId", "styj");
		System.setProperty("sdk.userId", "u1");
		System.setProperty("sdk.token", "tok");
		controller = Robolectric.buildActivity(AppActivity.class).setup();
	}

	// The messages logged under a tag: "SFOnlineHelper" for the SDK stand-in, "Lua" for the engine.
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	// The SDK calls made, each by its name alone.
	private static List<String> sdkCalls() {
		List<String> calls = new ArrayList<>();
		for (String message : log("SFOnlineHelper")) {
			calls.add(message.split(" ")[0]);
		}
		return calls;
	}

	private static void tap() {
		CommonSDK_Utils.BtnChannelLogin();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String loginCB(String channelId, String token, String userId) {
		return "local uc=require'AndroidSDK_common';uc:YIJIELoginCB(\"" + channelId + "\",\"" + token + "\",\""
				+ userId + "\",\"" + Build.VERSION.RELEASE + "\");";
	}

	private static boolean killed() {
		return ShadowProcess.wasKilled(Process.myPid());
	}

	@Test
	public void startInitsTheSdkAndRegistersTheLoginListener() {
		assertEquals(Arrays.asList("onCreate", "setLoginListener", "onResume"), sdkCalls());
		assertTrue(CommonSDK_Utils.getIsinit());
	}

	@Test
	public void lifecycleReachesTheSdkAndDestroyEndsTheProcess() {
		ShadowLog.clear();
		controller.pause().stop().restart().resume();
		assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onResume"), sdkCalls());
		assertFalse(killed());
		controller.pause().stop().destroy();
		assertEquals("onDestroy", sdkCalls().get(6));
		assertTrue(killed());
	}

	@Test
	public void networkStTellsWifiFromMobileFromNone() {
		ConnectivityManager manager = controller.get().getSystemService(ConnectivityManager.class);
		int[][] typeAndState = { { ConnectivityManager.TYPE_WIFI, 2 }, { ConnectivityManager.TYPE_MOBILE, 1 },
				{ ConnectivityManager.TYPE_ETHERNET, 0 } };
		for (int[] expected : typeAndState) {
			shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
					expected[0], 0, true, NetworkInfo.State.CONNECTED));
			assertEquals(expected[1], AndroidUtils.NetworkSt());
		}
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals(0, AndroidUtils.NetworkSt());
	}

	@Test
	public void restartGameLaunchesAppActivityOnTopAndEndsTheProcess() {
		AndroidUtils.RestartGame();
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(killed());
	}

	@Test
	public void quitEndsTheProcess() {
		AndroidUtils.SystemExit();
		assertTrue(killed());
		ShadowProcess.reset();
		CommonSDK_Utils.SDKexit();
		assertEquals("exit", sdkCalls().get(3));
		assertTrue(killed());
	}

	@Test
	public void loginSendsTheAccountToLua() {
		System.setProperty("sdk.token", "a\"b\\c");
		CommonSDK_Utils.BtnChannelLogin();
		assertTrue(log("Lua").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(loginCB("styj", "a¥b+c", "u1")), log("Lua"));
	}

	@Test
	public void luaEscapeEscapesQuotesBackslashesAndControlCharacters() {
		CommonSDK_Utils.LoginCB("\"\\'", "t", "\n\r\u0001\u007f");
		assertEquals(loginCB("\\\"\\\\\\'", "t", "\\n\\r\\001\\127"), log("Lua").get(0));
	}

	@Test
	public void loginGuardsIgnoreRepeatedTapsAndLetATapFollowAFailure() {
		System.clearProperty("sdk.userId");
		tap();
		assertTrue(log("Lua").isEmpty());
		System.setProperty("sdk.userId", "u1");
		CommonSDK_Utils.BtnChannelLogin();
		tap();
		tap();
		assertEquals(Arrays.asList("onCreate", "setLoginListener", "onResume", "login", "login"), sdkCalls());
		assertEquals(Arrays.asList(loginCB("styj", "tok", "u1")), log("Lua"));
	}

	@Test
	public void loginAsAnotherUserLogsOutAndLetsTheNextTapLogIn() {
		CommonSDK_Utils.uid = "u0";
		tap();
		assertEquals(Arrays.asList(LOGOUT), log("Lua"));
		assertEquals("", CommonSDK_Utils.uid);
		tap();
		assertEquals(Arrays.asList(LOGOUT, loginCB("styj", "tok", "u1")), log("Lua"));
	}

	@Test
	public void sdkLogoutSendsLogoutAndLetsTheNextTapLogIn() {
		tap();
		SFOnlineHelper.loginListener.onLogout(null);
		tap();
		assertEquals(Arrays.asList(loginCB("styj", "tok", "u1"), LOGOUT, loginCB("styj", "tok", "u1")), log("Lua"));
	}

	@Test
	public void roleReportsCreateThenEnterThenLevelUpOnlyWhenTheLevelRises() {
		CommonSDK_Utils.CreateRole("hero");
		for (String level : new String[] { "1", "1", "2", "2" }) {
			CommonSDK_Utils.UserInformation19("r1", "hero", level, 7, "zone7", "0", "5");
		}
		List<String> calls = log("SFOnlineHelper");
		assertEquals(7, calls.size());
		assertTrue(calls.get(3).startsWith("setData createrole {\"roleId\":\"r1\",\"roleName\":\"hero\",\"roleLevel\":\"1\",\"zoneId\":\"7\""));
		assertEquals("setRoleData r1 hero 1 7 zone7", calls.get(4));
		assertTrue(calls.get(5).startsWith("setData enterServer {\"roleId\":\"r1\",\"roleName\":\"hero\",\"roleLevel\":\"1\""));
		assertTrue(calls.get(6).startsWith("setData levelup {\"roleId\":\"r1\",\"roleName\":\"hero\",\"roleLevel\":\"2\""));
	}

	@Test
	public void payChargesThePriceInFenAndCancelsLoadingWhenUnpaid() {
		CommonSDK_Utils.Pay("order-1", 19.99f, "gems", "100 gems");
		assertEquals(3, sdkCalls().size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("pay 1999 gems 1 order-1 " + CommonSDK_Utils.callbackUrl, log("SFOnlineHelper").get(3));
		assertEquals(Arrays.asList("local uiqueue=require'uiqueue';uiqueue.setresponsetoui({type=116,cancel = true});"),
				log("Lua"));
		// 2.1f * 100 is just below 210 as a float: the fen are rounded, not cut.
		CommonSDK_Utils.Pay("order-2", 2.1f, "gems", "10 gems");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("SFOnlineHelper").get(4).startsWith("pay 210 "));
	}
}
