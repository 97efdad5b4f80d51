package com.snowfish.cn.ganga.helper;

/**
 * Stand-in for the channel SDK's login callback.
 */
public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object msg);

	void onLoginFailed(String msg, Object object);

	void onLogout(Object msg);
}
