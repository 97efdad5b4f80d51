package com.snowfish.cn.ganga.helper;

/**
 * Stand-in for the channel SDK's exit callback.
 */
public interface SFOnlineExitListener {
	void onNo3rdExiterProvide();

	void onExited();
}
