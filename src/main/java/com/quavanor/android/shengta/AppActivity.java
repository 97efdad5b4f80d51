/*
 * Publishes itself in AndroidUtils.gActivity and initialises the CommonSDK_Utils bridge with a
 * main-thread Handler on creation. It then forwards pause, resume, stop, restart and destroy to
 * the bridge, each after the superclass step.
 */
package com.quavanor.android.shengta;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quavanor.zyj.yijie.AndroidUtils;
import com.quavanor.zyj.yijie.CommonSDK_Utils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidUtils.gActivity = this;
		// The Handler is tied to the main looper, so any work the bridge posts to it runs on the
		// UI thread.
		CommonSDK_Utils.init(this, new Handler(Looper.getMainLooper()));
	}

	@Override
	protected void onPause() {
		super.onPause();
		CommonSDK_Utils.SDKonPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CommonSDK_Utils.SDKonResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		CommonSDK_Utils.SDKonStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		CommonSDK_Utils.SDKonRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CommonSDK_Utils.SDKdestory();
	}
}
