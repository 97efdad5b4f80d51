package com.quavanor.android.shengta;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavanor.zyj.yijie.AndroidUtils;
import com.quavanor.zyj.yijie.CommonSDK_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, run by the README's start command and not by its test command: launches AppActivity
 * under Robolectric, then calls the bridge as the game's Lua scripts would. The log goes to
 * standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).setup();
		System.out.println("getIsinit " + CommonSDK_Utils.getIsinit());
		System.out.println("ChannelName " + AndroidUtils.ChannelName() + " ChannelID " + AndroidUtils.ChannelID());
		System.out.println("NetworkSt " + AndroidUtils.NetworkSt());
		CommonSDK_Utils.BtnChannelLogin();
		shadowOf(Looper.getMainLooper()).idle();
		CommonSDK_Utils.CreateRole("hero");
		CommonSDK_Utils.UserInformation19("1001", "hero", "1", 7, "zone7", "0", "0");
		CommonSDK_Utils.UserInformation19("1001", "hero", "2", 7, "zone7", "0", "0");
		CommonSDK_Utils.UserInformation19("1001", "hero", "3", 7, "zone7", "0", "100");
		CommonSDK_Utils.Pay("order-1", 19.99f, "gems", "100 gems");
		shadowOf(Looper.getMainLooper()).idle();
		CommonSDK_Utils.SDKexit();
	}
}
