package org.cocos2dx.lib;

import android.util.Log;

import com.quavanor.zyj.yijie.AndroidUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the engine's side of the native AndroidUtils.excuteLuaCode: a Robolectric shadow,
 * listed in robolectric.properties, that logs the Lua code under the tag "Lua". Lua is not run.
 */
@Implements(AndroidUtils.class)
public class ShadowAndroidUtils {

	@Implementation
	protected static void excuteLuaCode(String luacode) {
		Log.d("Lua", luacode);
	}
}
