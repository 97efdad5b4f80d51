/*
 * Static helpers the game calls for its channel name and id, process exit and restart, network
 * type, and for running Lua source through the native excuteLuaCode bridge. gActivity must be set
 * before RestartGame or NetworkSt is called, since both use it directly.
 */
package com.quavanor.zyj.yijie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 *   游戏相关
 */
public class AndroidUtils  {
	/**
	 * Plain mutable statics; ChannelName and ChannelID just return whatever these hold at call
	 * time.
	 */
	public static String channelName="styj" ;
	public static int channelID=2060;
	
	public static Activity gActivity = null;

	public static String ChannelName(){
		return channelName;
	}

	public static int  ChannelID(){
		return channelID;
	}	

	public static void SystemExit(){
		android.os.Process.killProcess(android.os.Process.myPid()) ;
	}
	
	/**
	 * Starts the app's launch activity with CLEAR_TOP and then kills the current process, so the
	 * game comes back up in a fresh process.
	 */
	public static void RestartGame(){
		android.content.pm.PackageManager pm = gActivity.getPackageManager();  
		Intent launchIntent = pm.getLaunchIntentForPackage(gActivity.getPackageName());  
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		gActivity.startActivity(launchIntent);  
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	/**
	 * Implemented in native code; CommonSDK_Utils sends complete Lua statements through it.
	 */
	public static native void excuteLuaCode(String luacode);

	/**
	 * Holds the last value computed by NetworkSt.
	 */
	public static int networkSt=0;
	
	// 2 = WIFI, 1 = 移动网络, 0 = 无网络/其他
    public static int NetworkSt(){
        // When no network is active this is null, and the result is 0; any network type other than
        // WIFI or mobile also gives 0.
        NetworkInfo info = ((ConnectivityManager) gActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();  
        if(info != null && info.getType() == ConnectivityManager.TYPE_WIFI)
        {
            networkSt = 2;
        }
        else if(info != null && info.getType() == ConnectivityManager.TYPE_MOBILE)
        {
            networkSt = 1;
        }
        else
        {
            networkSt = 0;
        }
    	return networkSt;
    }
    
	//----------------------------------MI------------------------------------
	public static void MiPush_setAlias(String str) {
		// Only logs; the two push methods make no other call.
		Log.d("mipush", "MiPushClient.setAlias " + str);
	}

	public static void MiPush_subscribe(String str) {
		Log.d("mipush", "MiPushClient.subscribe " + str);
	}
	
}
