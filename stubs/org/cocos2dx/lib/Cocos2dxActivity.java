package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt: a plain Activity that shows
 * no game.
 */
public class Cocos2dxActivity extends Activity {

	// The engine hides the system bars here; the stand-in has none to hide.
	public static void setSystemUI() {
	}
}
